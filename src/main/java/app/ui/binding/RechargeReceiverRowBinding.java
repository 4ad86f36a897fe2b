/*
 * Gives non-null references to the sixteen views of a row layout: a card, four images, three
 * LinearLayouts and eight TextViews. linMyNumber is the LinearLayout root itself, while the other
 * fifteen views are found below it. inflate builds the root and passes it to bind; bind either
 * fills every field through the private constructor or throws on the first id it cannot find.
 * getRoot and linMyNumber therefore always return the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringCrypt;

import app.resources.R;

/** View binding for the {@code row_recharge_receiver_number} layout. */
public final class RechargeReceiverRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardLogin;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final ImageView imgOperator;

  @NonNull
  public final ImageView imgPerson;

  @NonNull
  public final ImageView imgUpdate;

  @NonNull
  public final LinearLayout linMyNumber;

  @NonNull
  public final LinearLayout linNumberClick;

  @NonNull
  public final LinearLayout linPolicy;

  @NonNull
  public final TextView txOperator;

  @NonNull
  public final TextView txOwnName;

  @NonNull
  public final TextView txOwnNumber;

  @NonNull
  public final TextView txPostpaid;

  @NonNull
  public final TextView txPrepaid;

  @NonNull
  public final TextView txPrivacyRecharge;

  @NonNull
  public final TextView txRecent;

  @NonNull
  public final TextView txSkitto;

  /**
   * Takes rootView and linMyNumber as separate arguments even though bind passes the same root for
   * both; the constructor itself performs no checks.
   */
  private RechargeReceiverRowBinding(@NonNull LinearLayout rootView, @NonNull CardView cardLogin,
      @NonNull ImageView imgCross, @NonNull ImageView imgOperator, @NonNull ImageView imgPerson,
      @NonNull ImageView imgUpdate, @NonNull LinearLayout linMyNumber,
      @NonNull LinearLayout linNumberClick, @NonNull LinearLayout linPolicy,
      @NonNull TextView txOperator, @NonNull TextView txOwnName, @NonNull TextView txOwnNumber,
      @NonNull TextView txPostpaid, @NonNull TextView txPrepaid,
      @NonNull TextView txPrivacyRecharge, @NonNull TextView txRecent, @NonNull TextView txSkitto) {
    this.rootView = rootView;
    this.cardLogin = cardLogin;
    this.imgCross = imgCross;
    this.imgOperator = imgOperator;
    this.imgPerson = imgPerson;
    this.imgUpdate = imgUpdate;
    this.linMyNumber = linMyNumber;
    this.linNumberClick = linNumberClick;
    this.linPolicy = linPolicy;
    this.txOperator = txOperator;
    this.txOwnName = txOwnName;
    this.txOwnNumber = txOwnNumber;
    this.txPostpaid = txPostpaid;
    this.txPrepaid = txPrepaid;
    this.txPrivacyRecharge = txPrivacyRecharge;
    this.txRecent = txRecent;
    this.txSkitto = txSkitto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeReceiverRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the root is returned detached and without layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeReceiverRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that root is the row's own view; attaching happens on the
    // next step and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_recharge_receiver_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeReceiverRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The lookups run in field order, and the first null breaks out with id still set to that
    // view's id; later views are not searched once one is missing.
    missingId: {
      id = R.id.card_login;
      CardView cardLogin = ViewBindings.findChildViewById(rootView, id);
      if (cardLogin == null) {
        break missingId;
      }

      id = R.id.img_cross;
      ImageView imgCross = ViewBindings.findChildViewById(rootView, id);
      if (imgCross == null) {
        break missingId;
      }

      id = R.id.img_operator;
      ImageView imgOperator = ViewBindings.findChildViewById(rootView, id);
      if (imgOperator == null) {
        break missingId;
      }

      id = R.id.img_person;
      ImageView imgPerson = ViewBindings.findChildViewById(rootView, id);
      if (imgPerson == null) {
        break missingId;
      }

      id = R.id.img_update;
      ImageView imgUpdate = ViewBindings.findChildViewById(rootView, id);
      if (imgUpdate == null) {
        break missingId;
      }

      // The root is reused instead of searched for, because the child search skips rootView
      // itself. id keeps img_update across this step, but no break follows before it is reassigned
      // to lin_number_click, so error reports stay correct.
      LinearLayout linMyNumber = (LinearLayout) rootView;

      id = R.id.lin_number_click;
      LinearLayout linNumberClick = ViewBindings.findChildViewById(rootView, id);
      if (linNumberClick == null) {
        break missingId;
      }

      id = R.id.lin_policy;
      LinearLayout linPolicy = ViewBindings.findChildViewById(rootView, id);
      if (linPolicy == null) {
        break missingId;
      }

      id = R.id.tx_operator;
      TextView txOperator = ViewBindings.findChildViewById(rootView, id);
      if (txOperator == null) {
        break missingId;
      }

      id = R.id.tx_own_name;
      TextView txOwnName = ViewBindings.findChildViewById(rootView, id);
      if (txOwnName == null) {
        break missingId;
      }

      id = R.id.tx_own_number;
      TextView txOwnNumber = ViewBindings.findChildViewById(rootView, id);
      if (txOwnNumber == null) {
        break missingId;
      }

      id = R.id.tx_postpaid;
      TextView txPostpaid = ViewBindings.findChildViewById(rootView, id);
      if (txPostpaid == null) {
        break missingId;
      }

      id = R.id.tx_prepaid;
      TextView txPrepaid = ViewBindings.findChildViewById(rootView, id);
      if (txPrepaid == null) {
        break missingId;
      }

      id = R.id.tx_privacy_recharge;
      TextView txPrivacyRecharge = ViewBindings.findChildViewById(rootView, id);
      if (txPrivacyRecharge == null) {
        break missingId;
      }

      id = R.id.tx_recent;
      TextView txRecent = ViewBindings.findChildViewById(rootView, id);
      if (txRecent == null) {
        break missingId;
      }

      id = R.id.tx_skitto;
      TextView txSkitto = ViewBindings.findChildViewById(rootView, id);
      if (txSkitto == null) {
        break missingId;
      }

      // rootView is cast twice, once for the private root and once earlier for linMyNumber, so
      // both fields hold the same LinearLayout; a root of another type would already have thrown
      // ClassCastException at the first cast.
      return new RechargeReceiverRowBinding((LinearLayout) rootView, cardLogin, imgCross,
          imgOperator, imgPerson, imgUpdate, linMyNumber, linNumberClick, linPolicy, txOperator,
          txOwnName, txOwnNumber, txPostpaid, txPrepaid, txPrivacyRecharge, txRecent, txSkitto);
    }
    // Only a break reaches here, so id is the first missing view in lookup order; getResourceName
    // reports it as a full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decrypted prefix followed by that name, and the failure is thrown as a
    // NullPointerException rather than returning a binding with a null field.
    throw new NullPointerException(StringCrypt.decrypt("BiiyZ").concat(missingId));
  }
}
