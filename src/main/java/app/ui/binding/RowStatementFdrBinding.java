/*
 * Binds the FDR statement row, whose root is a RelativeLayout, to twelve view fields: three
 * CardViews, three ImageViews, three TextViews, a LinearLayout, a further TextView and the root
 * again as relBackBal. The inflate overloads inflate the layout, optionally attach it, and pass it
 * to bind. bind runs eleven lookups in a fixed order and builds the binding only when all succeed.
 * relBackBal needs no lookup because it is the root. Any absent child produces a
 * NullPointerException naming its resource.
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

public final class RowStatementFdrBinding implements ViewBinding {
  /**
   * Unlike most of the row bindings here, this root is a RelativeLayout, so getRoot returns that
   * type.
   */
  private final RelativeLayout rootView;

  public final CardView btnFullStatement;

  public final CardView btnMiniSatement;

  public final CardView cardView;

  public final ImageView copyIcon;

  public final ImageView imgCreateEventIcon;

  public final ImageView imgLeftMini;

  public final TextView lblCreateEvent;

  public final LinearLayout linTop;

  public final RelativeLayout relBackBal;

  public final TextView txAccountTitle;

  public final TextView txBalance;

  public final TextView txFdrAccount;

  private RowStatementFdrBinding(RelativeLayout rootView, CardView btnFullStatement,
      CardView btnMiniSatement, CardView cardView, ImageView copyIcon,
      ImageView imgCreateEventIcon, ImageView imgLeftMini, TextView lblCreateEvent,
      LinearLayout linTop, RelativeLayout relBackBal, TextView txAccountTitle, TextView txBalance,
      TextView txFdrAccount) {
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
    this.txAccountTitle = txAccountTitle;
    this.txBalance = txBalance;
    this.txFdrAccount = txFdrAccount;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static RowStatementFdrBinding inflate(LayoutInflater inflater) {
    // A null parent means no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  public static RowStatementFdrBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes the layout params during inflation. Attachment happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_statement_fdr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowStatementFdrBinding bind(View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Every null result breaks to the throw, with id holding the lookup that failed. For example,
    // if copy_icon is missing, the three CardViews are found first, then id becomes copy_icon and
    // the message names it. Lookups after the first failure never run, so a later missing view is
    // only reported once the earlier one exists.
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
      // Each lookup result is assigned to the field's declared type, so a view of another type
      // under this id throws ClassCastException rather than being reported missing.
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

      // The root is reused as relBackBal without a lookup, so id still holds lin_top here, and
      // this field can never be the one reported. A root that is not a RelativeLayout throws
      // ClassCastException.
      RelativeLayout relBackBal = (RelativeLayout) rootView;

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

      id = R.id.tx_fdrAccount;
      TextView txFdrAccount = ViewBindings.findChildViewById(rootView, id);
      if (txFdrAccount == null) {
        break missingId;
      }

      // rootView and relBackBal end up as the same object, so changes made through either one
      // affect the same view.
      return new RowStatementFdrBinding((RelativeLayout) rootView, btnFullStatement, btnMiniSatement,
          cardView, copyIcon, imgCreateEventIcon, imgLeftMini, lblCreateEvent, linTop, relBackBal,
          txAccountTitle, txBalance, txFdrAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the failing id is appended to the decoded prefix for the exception
    // message.
    throw new NullPointerException(StringDecoder.decode("Biiyo").concat(missingId));
  }
}
