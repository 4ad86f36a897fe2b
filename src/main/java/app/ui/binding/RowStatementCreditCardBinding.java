/*
 * Binds one credit-card account row with several parts: a card showing the account title, number,
 * type and balance; icons for copying and for creating an event; and two card-style buttons for
 * the full and mini statements. The inflate overloads load the row and delegate to bind, which
 * walks the twelve child ids in a fixed order and then builds the binding. The balance background
 * relBackBal is not a child; it is the RelativeLayout root itself. When any child is missing, bind
 * stops at that child and throws a NullPointerException built from its resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class RowStatementCreditCardBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Typed as CardView, so the view under btn_full_statement must be a CardView or its lookup fails
   * with a ClassCastException.
   */
  public final CardView btnFullStatement;

  public final CardView btnMiniSatement;

  public final CardView cardView;

  public final ImageView copyIcon;

  public final ImageView imgCreateEventIcon;

  public final ImageView imgLeftMini;

  public final TextView lblCreateEvent;

  public final LinearLayout linTop;

  public final RelativeLayout relBackBal;

  public final TextView tvAccountTypes;

  public final TextView txAccountNo;

  public final TextView txAccountTitle;

  public final TextView txBalance;

  private RowStatementCreditCardBinding(RelativeLayout rootView,
      CardView btnFullStatement, CardView btnMiniSatement,
      CardView cardView, ImageView copyIcon,
      ImageView imgCreateEventIcon, ImageView imgLeftMini,
      TextView lblCreateEvent, LinearLayout linTop,
      RelativeLayout relBackBal, TextView tvAccountTypes,
      TextView txAccountNo, TextView txAccountTitle, TextView txBalance) {
    this.rootView = rootView;
    this.btnFullStatement = btnFullStatement;
    this.btnMiniSatement = btnMiniSatement;
    this.cardView = cardView;
    this.copyIcon = copyIcon;
    this.imgCreateEventIcon = imgCreateEventIcon;
    this.imgLeftMini = imgLeftMini;
    this.lblCreateEvent = lblCreateEvent;
    this.linTop = linTop;
    this.relBackBal = relBackBal;
    this.tvAccountTypes = tvAccountTypes;
    this.txAccountNo = txAccountNo;
    this.txAccountTitle = txAccountTitle;
    this.txBalance = txBalance;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static RowStatementCreditCardBinding inflate(LayoutInflater inflater) {
    // With no parent, the row's XML layout params are not applied and the caller must attach the
    // row.
    return inflate(inflater, null, false);
  }

  public static RowStatementCreditCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated row as the returned view; a parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.row_statement_credit_card, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowStatementCreditCardBinding bind(View rootView) {
    // Stops at the first missing view; its id names the error.
    int id;
    // Lookups run in the order of the constructor's parameters; each stores its id first, so a
    // break leaves id pointing at the absent view.
    missingId: {
      id = R.id.btn_full_statement;
      CardView btnFullStatement = ViewBindings.findChildViewById(rootView, id);
      if (btnFullStatement == null) {
        break missingId;
      }

      id = R.id.btn_mini_satement;
      CardView btnMiniSatement = ViewBindings.findChildViewById(rootView, id);
      if (btnMiniSatement == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.copy_icon;
      ImageView copyIcon = ViewBindings.findChildViewById(rootView, id);
      if (copyIcon == null) {
        break missingId;
      }

      id = R.id.img_create_event_icon;
      ImageView imgCreateEventIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCreateEventIcon == null) {
        break missingId;
      }

      id = R.id.img_left_mini;
      ImageView imgLeftMini = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftMini == null) {
        break missingId;
      }

      // lbl_createEvent mixes snake and camel case; the id must match the layout exactly, or bind
      // stops at this step.
      id = R.id.lbl_createEvent;
      TextView lblCreateEvent = ViewBindings.findChildViewById(rootView, id);
      if (lblCreateEvent == null) {
        break missingId;
      }

      id = R.id.lin_top;
      LinearLayout linTop = ViewBindings.findChildViewById(rootView, id);
      if (linTop == null) {
        break missingId;
      }

      // The root layout itself is the balance background.
      RelativeLayout relBackBal = (RelativeLayout) rootView;

      // The root was cast just above this lookup, so a root that is not a RelativeLayout fails
      // before tv_account_types is searched.
      id = R.id.tv_account_types;
      TextView tvAccountTypes = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTypes == null) {
        break missingId;
      }

      id = R.id.tx_account_no;
      TextView txAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (txAccountNo == null) {
        break missingId;
      }

      id = R.id.tx_account_title;
      TextView txAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (txAccountTitle == null) {
        break missingId;
      }

      id = R.id.tx_balance;
      TextView txBalance = ViewBindings.findChildViewById(rootView, id);
      if (txBalance == null) {
        break missingId;
      }

      // rootView and relBackBal refer to the same view, passed both as the root and as the balance
      // background field.
      return new RowStatementCreditCardBinding((RelativeLayout) rootView, btnFullStatement,
          btnMiniSatement, cardView, copyIcon, imgCreateEventIcon, imgLeftMini, lblCreateEvent,
          linTop, relBackBal, tvAccountTypes, txAccountNo, txAccountTitle, txBalance);
    }
    // The id left from the failed step becomes the resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded prefix is joined with that name and thrown as a NullPointerException, whichever
    // of the twelve views is missing.
    throw new NullPointerException(StringDecoder.decode("Biik0").concat(missingId));
  }
}
