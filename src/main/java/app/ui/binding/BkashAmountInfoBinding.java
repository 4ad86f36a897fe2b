/*
 * Gives typed, non-null access to the views of the row_bkash_amount_info layout. Both inflate
 * overloads inflate that layout and pass the new tree to bind. bind looks up each child by id in a
 * fixed order, then either builds the binding or throws on the first id it cannot find. An
 * instance only holds references: callers read the final public fields and use getRoot to place
 * the tree on screen.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.StringCrypt;

import app.resources.R;

public final class BkashAmountInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView actSourceAccount;

  @NonNull
  public final CardView cardLogin;

  @NonNull
  public final ConstraintLayout conlist;

  @NonNull
  public final EditText edAmount;

  @NonNull
  public final TextInputEditText etPaymentDescription;

  @NonNull
  public final ImageView imgPerson;

  @NonNull
  public final LinearLayout linDesShow;

  /**
   * This is not looked up by id: bind assigns the root LinearLayout here, so this is the same view
   * as getRoot() and not a child.
   */
  @NonNull
  public final LinearLayout linMyNumber;

  @NonNull
  public final LinearLayout linNumberClick;

  @NonNull
  public final LinearLayout linQm;

  @NonNull
  public final ProgressBar myProgressBar;

  @NonNull
  public final TextInputLayout tilPaymentDescription;

  @NonNull
  public final TextInputLayout tilSource;

  @NonNull
  public final TextView txAmountWord;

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
  public final TextView txReset;

  @NonNull
  public final TextView txSubmit;

  @NonNull
  public final TextView txTitleAmount;

  @NonNull
  public final TextView txTp;

  /**
   * The constructor is private, so instances come only from bind, which passes a non-null view for
   * every argument; the fields are final and never reassigned.
   */
  private BkashAmountInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView actSourceAccount, @NonNull CardView cardLogin,
      @NonNull ConstraintLayout conlist, @NonNull EditText edAmount,
      @NonNull TextInputEditText etPaymentDescription, @NonNull ImageView imgPerson,
      @NonNull LinearLayout linDesShow, @NonNull LinearLayout linMyNumber,
      @NonNull LinearLayout linNumberClick, @NonNull LinearLayout linQm,
      @NonNull ProgressBar myProgressBar, @NonNull TextInputLayout tilPaymentDescription,
      @NonNull TextInputLayout tilSource, @NonNull TextView txAmountWord, @NonNull TextView txQFour,
      @NonNull TextView txQOne, @NonNull TextView txQThree, @NonNull TextView txQTwo,
      @NonNull TextView txQm, @NonNull TextView txReset, @NonNull TextView txSubmit,
      @NonNull TextView txTitleAmount, @NonNull TextView txTp) {
    this.rootView = rootView;
    this.actSourceAccount = actSourceAccount;
    this.cardLogin = cardLogin;
    this.conlist = conlist;
    this.edAmount = edAmount;
    this.etPaymentDescription = etPaymentDescription;
    this.imgPerson = imgPerson;
    this.linDesShow = linDesShow;
    this.linMyNumber = linMyNumber;
    this.linNumberClick = linNumberClick;
    this.linQm = linQm;
    this.myProgressBar = myProgressBar;
    this.tilPaymentDescription = tilPaymentDescription;
    this.tilSource = tilSource;
    this.txAmountWord = txAmountWord;
    this.txQFour = txQFour;
    this.txQOne = txQOne;
    this.txQThree = txQThree;
    this.txQTwo = txQTwo;
    this.txQm = txQm;
    this.txReset = txReset;
    this.txSubmit = txSubmit;
    this.txTitleAmount = txTitleAmount;
    this.txTp = txTp;
  }

  /**
   * Typed as LinearLayout rather than View, matching the cast bind applies to the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BkashAmountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BkashAmountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a non-null parent still supplies
    // layout params. Attaching is done explicitly below so that bind receives the layout's own
    // root rather than the parent, which inflate would return if it attached.
    View root = inflater.inflate(R.layout.row_bkash_amount_info, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw, so a layout out of step with these fields fails here
    // rather than at a later field access.
    return bind(root);
  }

  @NonNull
  public static BkashAmountInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child can be named in the exception.
    int id;
    // The labelled block lets every failed lookup jump straight to the error code after it, and
    // reaching the return means all lookups succeeded. Lookups stop at the first miss, so only
    // that id is reported even when several are absent.
    missingId: {
      id = R.id.act_source_account;
      // findChildViewById searches beneath rootView, so a view with this id anywhere in the
      // subtree matches, but the root itself is not checked.
      AutoCompleteTextView actSourceAccount = ViewBindings.findChildViewById(rootView, id);
      if (actSourceAccount == null) {
        break missingId;
      }

      id = R.id.card_login;
      CardView cardLogin = ViewBindings.findChildViewById(rootView, id);
      if (cardLogin == null) {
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

      id = R.id.et_payment_description;
      TextInputEditText etPaymentDescription = ViewBindings.findChildViewById(rootView, id);
      if (etPaymentDescription == null) {
        break missingId;
      }

      id = R.id.img_person;
      ImageView imgPerson = ViewBindings.findChildViewById(rootView, id);
      if (imgPerson == null) {
        break missingId;
      }

      id = R.id.lin_des_show;
      LinearLayout linDesShow = ViewBindings.findChildViewById(rootView, id);
      if (linDesShow == null) {
        break missingId;
      }

      // The root is cast rather than searched for, and id is not updated. A root that is not a
      // LinearLayout throws ClassCastException here instead of the NullPointerException below.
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

      id = R.id.my_progressBar;
      ProgressBar myProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (myProgressBar == null) {
        break missingId;
      }

      id = R.id.til_payment_description;
      TextInputLayout tilPaymentDescription = ViewBindings.findChildViewById(rootView, id);
      if (tilPaymentDescription == null) {
        break missingId;
      }

      id = R.id.til_source;
      TextInputLayout tilSource = ViewBindings.findChildViewById(rootView, id);
      if (tilSource == null) {
        break missingId;
      }

      id = R.id.tx_amount_word;
      TextView txAmountWord = ViewBindings.findChildViewById(rootView, id);
      if (txAmountWord == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of id name, so tx_q_four is checked before tx_q_one. The
      // order decides only which id is reported when more than one is missing.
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

      id = R.id.tx_reset;
      TextView txReset = ViewBindings.findChildViewById(rootView, id);
      if (txReset == null) {
        break missingId;
      }

      id = R.id.tx_submit;
      TextView txSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txSubmit == null) {
        break missingId;
      }

      id = R.id.tx_title_amount;
      TextView txTitleAmount = ViewBindings.findChildViewById(rootView, id);
      if (txTitleAmount == null) {
        break missingId;
      }

      id = R.id.tx_tp;
      TextView txTp = ViewBindings.findChildViewById(rootView, id);
      if (txTp == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field; it and linMyNumber end up as the
      // same object.
      return new BkashAmountInfoBinding((LinearLayout) rootView, actSourceAccount, cardLogin,
          conlist, edAmount, etPaymentDescription, imgPerson, linDesShow, linMyNumber,
          linNumberClick, linQm, myProgressBar, tilPaymentDescription, tilSource, txAmountWord,
          txQFour, txQOne, txQThree, txQTwo, txQm, txReset, txSubmit, txTitleAmount, txTp);
    }
    // id still holds the lookup that failed. For example, if act_source_account is found but
    // card_login is absent, id was last set to R.id.card_login, so getResourceName gives a name of
    // the form package:id/card_login.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException carries a fixed prefix from StringCrypt.decrypt joined with
    // that resource name.
    throw new NullPointerException(StringCrypt.decrypt("BiikX").concat(missingId));
  }
}
