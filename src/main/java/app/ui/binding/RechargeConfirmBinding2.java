/*
 * Binds the views of row_recharge_confirm to fourteen public fields. inflate creates the tree and
 * passes its root to bind, which resolves thirteen children by id one after another, reuses the
 * root itself as linMyNumber, and hands all of them to the private constructor. A binding is
 * returned only when every lookup succeeds; otherwise bind throws with the resource name of the
 * first id not found, so no field is left null. getRoot and linMyNumber return the same
 * LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class RechargeConfirmBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgOperator;

  @NonNull
  public final ImageView imgPerson;

  @NonNull
  public final LinearLayout linMyNumber;

  @NonNull
  public final LinearLayout linNumberClick;

  @NonNull
  public final TextView txAmount;

  @NonNull
  public final TextView txBalance;

  @NonNull
  public final TextView txBankAccountNo;

  @NonNull
  public final TextView txBankTitle;

  /**
   * Typed as CheckBox rather than TextView, so its checked state and listeners are available
   * directly; txChkBok next to it is a TextView.
   */
  @NonNull
  public final CheckBox txCheckbox;

  @NonNull
  public final TextView txChkBok;

  @NonNull
  public final TextView txOperator;

  @NonNull
  public final TextView txOwnName;

  @NonNull
  public final TextView txRechageMobNo;

  @NonNull
  public final TextView txRechageName;

  private RechargeConfirmBinding2(@NonNull LinearLayout rootView,
      @NonNull ImageView imgOperator, @NonNull ImageView imgPerson,
      @NonNull LinearLayout linMyNumber, @NonNull LinearLayout linNumberClick,
      @NonNull TextView txAmount, @NonNull TextView txBalance, @NonNull TextView txBankAccountNo,
      @NonNull TextView txBankTitle, @NonNull CheckBox txCheckbox, @NonNull TextView txChkBok,
      @NonNull TextView txOperator, @NonNull TextView txOwnName, @NonNull TextView txRechageMobNo,
      @NonNull TextView txRechageName) {
    this.rootView = rootView;
    this.imgOperator = imgOperator;
    this.imgPerson = imgPerson;
    this.linMyNumber = linMyNumber;
    this.linNumberClick = linNumberClick;
    this.txAmount = txAmount;
    this.txBalance = txBalance;
    this.txBankAccountNo = txBankAccountNo;
    this.txBankTitle = txBankTitle;
    this.txCheckbox = txCheckbox;
    this.txChkBok = txChkBok;
    this.txOperator = txOperator;
    this.txOwnName = txOwnName;
    this.txRechageMobNo = txRechageMobNo;
    this.txRechageName = txRechageName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeConfirmBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeConfirmBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching afterwards ensures bind receives the layout's own root; with
    // true, inflate would return the parent instead. A null parent with attachToParent true makes
    // addView throw.
    View root = inflater.inflate(R.layout.row_recharge_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeConfirmBinding2 bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run in field order, and each stores its id first. If tx_amount and tx_operator were
    // both missing, the break after tx_amount leaves id at R.id.tx_amount, and the message names
    // it.
    missingId: {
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

      // linMyNumber is not searched for: it is the root cast to LinearLayout, so it is the same
      // object getRoot returns. The cast throws ClassCastException if the root is another type.
      LinearLayout linMyNumber = (LinearLayout) rootView;

      id = R.id.lin_number_click;
      LinearLayout linNumberClick = ViewBindings.findChildViewById(rootView, id);
      if (linNumberClick == null) {
        break missingId;
      }

      id = R.id.tx_amount;
      TextView txAmount = ViewBindings.findChildViewById(rootView, id);
      if (txAmount == null) {
        break missingId;
      }

      id = R.id.tx_balance;
      TextView txBalance = ViewBindings.findChildViewById(rootView, id);
      if (txBalance == null) {
        break missingId;
      }

      id = R.id.tx_bank_account_no;
      TextView txBankAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (txBankAccountNo == null) {
        break missingId;
      }

      id = R.id.tx_bank_title;
      TextView txBankTitle = ViewBindings.findChildViewById(rootView, id);
      if (txBankTitle == null) {
        break missingId;
      }

      id = R.id.tx_checkbox;
      // A view with this id that is not a CheckBox fails here with a ClassCastException from the
      // generic lookup, not with the missing-id exception at the end of the method.
      CheckBox txCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (txCheckbox == null) {
        break missingId;
      }

      id = R.id.tx_chk_bok;
      TextView txChkBok = ViewBindings.findChildViewById(rootView, id);
      if (txChkBok == null) {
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

      id = R.id.tx_rechage_mob_no;
      TextView txRechageMobNo = ViewBindings.findChildViewById(rootView, id);
      if (txRechageMobNo == null) {
        break missingId;
      }

      id = R.id.tx_rechage_name;
      TextView txRechageName = ViewBindings.findChildViewById(rootView, id);
      if (txRechageName == null) {
        break missingId;
      }

      // This cast repeats the one already done for linMyNumber, so it cannot fail once that one
      // has passed.
      return new RechargeConfirmBinding2((LinearLayout) rootView, imgOperator, imgPerson,
          linMyNumber, linNumberClick, txAmount, txBalance, txBankAccountNo, txBankTitle,
          txCheckbox, txChkBok, txOperator, txOwnName, txRechageMobNo, txRechageName);
    }
    // Only reached through a break; getResourceName converts the failed id into its
    // package-qualified name, which follows a decoded prefix in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("Biiib").concat(missingId));
  }
}
