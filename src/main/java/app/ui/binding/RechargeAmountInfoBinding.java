/*
 * Gives typed access to the fifteen views of the row_recharge_amount_info layout under a
 * LinearLayout root: a card, two constraint layouts, an amount field, an image, four
 * clickable-style linear layouts and six texts. The inflate overloads create the tree and pass it
 * to bind. bind resolves fourteen children by id in a fixed order and aborts with the name of the
 * first missing one. linMyNumber is the root itself. Since every field is final and set only from
 * successful lookups, code using a binding can read any field without null checks.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;
import app.util.StringDecoder;

public final class RechargeAmountInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardLogin;

  @NonNull
  public final ConstraintLayout conPar;

  @NonNull
  public final ConstraintLayout conlist;

  /**
   * The editable amount input; its text is read from this view directly, as the binding keeps no
   * copy.
   */
  @NonNull
  public final EditText edAmount;

  @NonNull
  public final ImageView imgPerson;

  /**
   * Same object as rootView; bind assigns the root here instead of searching by id.
   */
  @NonNull
  public final LinearLayout linMyNumber;

  @NonNull
  public final LinearLayout linNumberClick;

  @NonNull
  public final LinearLayout linQm;

  @NonNull
  public final LinearLayout linSubmitAmount;

  @NonNull
  public final TextView txQFour;

  @NonNull
  public final TextView txQOne;

  @NonNull
  public final TextView txQThree;

  @NonNull
  public final TextView txQTwo;

  @NonNull
  public final TextView txQm;

  @NonNull
  public final TextView txTitleAmount;

  private RechargeAmountInfoBinding(@NonNull LinearLayout rootView, @NonNull CardView cardLogin,
      @NonNull ConstraintLayout conPar, @NonNull ConstraintLayout conlist,
      @NonNull EditText edAmount, @NonNull ImageView imgPerson, @NonNull LinearLayout linMyNumber,
      @NonNull LinearLayout linNumberClick, @NonNull LinearLayout linQm,
      @NonNull LinearLayout linSubmitAmount, @NonNull TextView txQFour, @NonNull TextView txQOne,
      @NonNull TextView txQThree, @NonNull TextView txQTwo, @NonNull TextView txQm,
      @NonNull TextView txTitleAmount) {
    this.rootView = rootView;
    this.cardLogin = cardLogin;
    this.conPar = conPar;
    this.conlist = conlist;
    this.edAmount = edAmount;
    this.imgPerson = imgPerson;
    this.linMyNumber = linMyNumber;
    this.linNumberClick = linNumberClick;
    this.linQm = linQm;
    this.linSubmitAmount = linSubmitAmount;
    this.txQFour = txQFour;
    this.txQOne = txQOne;
    this.txQThree = txQThree;
    this.txQTwo = txQTwo;
    this.txQm = txQm;
    this.txTitleAmount = txTitleAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeAmountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result; getRoot() still has to be added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeAmountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root correct layout params without attaching;
    // attachToParent true then calls addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_recharge_amount_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeAmountInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;

    // Each step sets id before its lookup, so a break carries the failing id out; e.g. if
    // card_login, con_par and conlist exist but ed_amount does not, the thrown message names
    // R.id.ed_amount.
    missingId: {
      id = R.id.card_login;
      CardView cardLogin = ViewBindings.findChildViewById(rootView, id);
      if (cardLogin == null) {
        break missingId;
      }

      id = R.id.con_par;
      // findChildViewById searches the root's descendants; a view with this id that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-view error.
      ConstraintLayout conPar = ViewBindings.findChildViewById(rootView, id);
      if (conPar == null) {
        break missingId;
      }

      id = R.id.conlist;
      ConstraintLayout conlist = ViewBindings.findChildViewById(rootView, id);
      if (conlist == null) {
        break missingId;
      }

      id = R.id.ed_amount;
      EditText edAmount = ViewBindings.findChildViewById(rootView, id);
      if (edAmount == null) {
        break missingId;
      }

      id = R.id.img_person;
      ImageView imgPerson = ViewBindings.findChildViewById(rootView, id);
      if (imgPerson == null) {
        break missingId;
      }

      // No lookup, so the root can never be the reported missing view; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout linMyNumber = (LinearLayout) rootView;

      id = R.id.lin_number_click;
      LinearLayout linNumberClick = ViewBindings.findChildViewById(rootView, id);
      if (linNumberClick == null) {
        break missingId;
      }

      id = R.id.lin_qm;
      LinearLayout linQm = ViewBindings.findChildViewById(rootView, id);
      if (linQm == null) {
        break missingId;
      }

      id = R.id.lin_submit_amount;
      LinearLayout linSubmitAmount = ViewBindings.findChildViewById(rootView, id);
      if (linSubmitAmount == null) {
        break missingId;
      }

      // The four tx_q_* texts are checked in the order four, one, three, two, so with several
      // absent the message names tx_q_four first.
      id = R.id.tx_q_four;
      TextView txQFour = ViewBindings.findChildViewById(rootView, id);
      if (txQFour == null) {
        break missingId;
      }

      id = R.id.tx_q_one;
      TextView txQOne = ViewBindings.findChildViewById(rootView, id);
      if (txQOne == null) {
        break missingId;
      }

      id = R.id.tx_q_three;
      TextView txQThree = ViewBindings.findChildViewById(rootView, id);
      if (txQThree == null) {
        break missingId;
      }

      id = R.id.tx_q_two;
      TextView txQTwo = ViewBindings.findChildViewById(rootView, id);
      if (txQTwo == null) {
        break missingId;
      }

      id = R.id.tx_qm;
      TextView txQm = ViewBindings.findChildViewById(rootView, id);
      if (txQm == null) {
        break missingId;
      }

      id = R.id.tx_title_amount;
      TextView txTitleAmount = ViewBindings.findChildViewById(rootView, id);
      if (txTitleAmount == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups, so the constructor never receives null.
      return new RechargeAmountInfoBinding((LinearLayout) rootView, cardLogin, conPar, conlist,
          edAmount, imgPerson, linMyNumber, linNumberClick, linQm, linSubmitAmount, txQFour,
          txQOne, txQThree, txQTwo, txQm, txTitleAmount);
    }
    // getResourceName turns the int id back into its package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is a fixed decoded prefix with the resource name appended.
    throw new NullPointerException(StringDecoder.decode("Biil").concat(missingId));
  }
}
