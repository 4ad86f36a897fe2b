/*
 * Binds the layout inflated from R.layout.success_tran. It resolves forty-four child views by id
 * and takes the root itself as topLin, storing all of them with the root in final fields. Both
 * inflate overloads end in bind, which walks the ids in a fixed order and constructs the binding
 * only when every lookup succeeds. The first absent id stops the walk and is reported by resource
 * name in a NullPointerException. Fields are assigned once in the private constructor and never
 * change afterwards.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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

public final class TransactionSuccessBinding implements ViewBinding {
  /**
   * Root of the hierarchy passed to bind, exposed through getRoot; the same instance is also
   * published as topLin.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billTitleF;

  @NonNull
  public final Button buttonDownload;

  @NonNull
  public final Button buttonMiniStatement;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout frmAvailable;

  @NonNull
  public final FrameLayout frmBkash;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imgBal;

  @NonNull
  public final ImageView imgBkash;

  @NonNull
  public final ImageView imgMfs;

  @NonNull
  public final ImageView imgSuc;

  @NonNull
  public final LinearLayout linCharge;

  @NonNull
  public final LinearLayout linCopyTnxId;

  @NonNull
  public final LinearLayout linCopyTnxIdBkash;

  @NonNull
  public final LinearLayout linCopyTnxRemarks;

  @NonNull
  public final LinearLayout linCurrentBalance;

  @NonNull
  public final LinearLayout linReceiverAccount;

  @NonNull
  public final LinearLayout linSourceAccount;

  @NonNull
  public final LinearLayout linStudentInfo;

  /**
   * A descendant found by the id lin_top; it is a different view from topLin, which is the root.
   */
  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final LinearLayout linTranAmount;

  @NonNull
  public final LinearLayout linTranTime;

  @NonNull
  public final LinearLayout linTransectionId;

  @NonNull
  public final LinearLayout linTransectionIdBkash;

  @NonNull
  public final LinearLayout linTransectionRemarks;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView21;

  /**
   * Holds the root itself rather than a looked-up child, so topLin and getRoot() return one object
   * and a change to either shows in both.
   */
  @NonNull
  public final LinearLayout topLin;

  @NonNull
  public final TextView trnxIdView;

  @NonNull
  public final TextView txCharge;

  @NonNull
  public final TextView txCurrentBalance;

  @NonNull
  public final TextView txDevelopedBy;

  @NonNull
  public final TextView txHide;

  @NonNull
  public final TextView txInfoMessage;

  @NonNull
  public final TextView txNote;

  @NonNull
  public final TextView txReceiverAccount;

  @NonNull
  public final TextView txRemarksTitle;

  @NonNull
  public final TextView txSourceAccount;

  @NonNull
  public final TextView txStudentInfo;

  @NonNull
  public final TextView txTranAmount;

  @NonNull
  public final TextView txTranTime;

  @NonNull
  public final TextView txTransectionId;

  @NonNull
  public final TextView txTransectionIdBkash;

  @NonNull
  public final TextView txTransectionRemarks;

  /**
   * Arguments are positional, so bind must pass them in exactly this order. There are fifteen
   * LinearLayout and twenty TextView parameters, and swapping two of one type still compiles while
   * storing the wrong view in a field.
   */
  private TransactionSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView billTitleF,
      @NonNull Button buttonDownload, @NonNull Button buttonMiniStatement,
      @NonNull CardView cardView, @NonNull FrameLayout frmAvailable,
      @NonNull FrameLayout frmBkash, @NonNull ImageView imageView8, @NonNull ImageView imgBal,
      @NonNull ImageView imgBkash, @NonNull ImageView imgMfs, @NonNull ImageView imgSuc,
      @NonNull LinearLayout linCharge, @NonNull LinearLayout linCopyTnxId,
      @NonNull LinearLayout linCopyTnxIdBkash, @NonNull LinearLayout linCopyTnxRemarks,
      @NonNull LinearLayout linCurrentBalance, @NonNull LinearLayout linReceiverAccount,
      @NonNull LinearLayout linSourceAccount, @NonNull LinearLayout linStudentInfo,
      @NonNull LinearLayout linTop, @NonNull LinearLayout linTranAmount,
      @NonNull LinearLayout linTranTime, @NonNull LinearLayout linTransectionId,
      @NonNull LinearLayout linTransectionIdBkash, @NonNull LinearLayout linTransectionRemarks,
      @NonNull TextView textView14, @NonNull TextView textView17, @NonNull TextView textView21,
      @NonNull LinearLayout topLin, @NonNull TextView trnxIdView, @NonNull TextView txCharge,
      @NonNull TextView txCurrentBalance, @NonNull TextView txDevelopedBy, @NonNull TextView txHide,
      @NonNull TextView txInfoMessage, @NonNull TextView txNote,
      @NonNull TextView txReceiverAccount, @NonNull TextView txRemarksTitle,
      @NonNull TextView txSourceAccount, @NonNull TextView txStudentInfo,
      @NonNull TextView txTranAmount, @NonNull TextView txTranTime,
      @NonNull TextView txTransectionId, @NonNull TextView txTransectionIdBkash,
      @NonNull TextView txTransectionRemarks) {
    // Plain assignments with no null checks; the non-null guarantee rests on bind having already
    // rejected any missing view.
    this.rootView = rootView;
    this.billTitleF = billTitleF;
    this.buttonDownload = buttonDownload;
    this.buttonMiniStatement = buttonMiniStatement;
    this.cardView = cardView;
    this.frmAvailable = frmAvailable;
    this.frmBkash = frmBkash;
    this.imageView8 = imageView8;
    this.imgBal = imgBal;
    this.imgBkash = imgBkash;
    this.imgMfs = imgMfs;
    this.imgSuc = imgSuc;
    this.linCharge = linCharge;
    this.linCopyTnxId = linCopyTnxId;
    this.linCopyTnxIdBkash = linCopyTnxIdBkash;
    this.linCopyTnxRemarks = linCopyTnxRemarks;
    this.linCurrentBalance = linCurrentBalance;
    this.linReceiverAccount = linReceiverAccount;
    this.linSourceAccount = linSourceAccount;
    this.linStudentInfo = linStudentInfo;
    this.linTop = linTop;
    this.linTranAmount = linTranAmount;
    this.linTranTime = linTranTime;
    this.linTransectionId = linTransectionId;
    this.linTransectionIdBkash = linTransectionIdBkash;
    this.linTransectionRemarks = linTransectionRemarks;
    this.textView14 = textView14;
    this.textView17 = textView17;
    this.textView21 = textView21;
    this.topLin = topLin;
    this.trnxIdView = trnxIdView;
    this.txCharge = txCharge;
    this.txCurrentBalance = txCurrentBalance;
    this.txDevelopedBy = txDevelopedBy;
    this.txHide = txHide;
    this.txInfoMessage = txInfoMessage;
    this.txNote = txNote;
    this.txReceiverAccount = txReceiverAccount;
    this.txRemarksTitle = txRemarksTitle;
    this.txSourceAccount = txSourceAccount;
    this.txStudentInfo = txStudentInfo;
    this.txTranAmount = txTranAmount;
    this.txTranTime = txTranTime;
    this.txTransectionId = txTransectionId;
    this.txTransectionIdBkash = txTransectionIdBkash;
    this.txTransectionRemarks = txTransectionRemarks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same instance as topLin, so callers may use either.
    return rootView;
  }

  @NonNull
  public static TransactionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, because attaching through the inflater would return the
    // parent instead of the layout root that bind needs. Passing parent still lets the inflater
    // build matching layout params. With attachToParent true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.success_tran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.bill_title_f;
      // Lookups run top to bottom and stop at the first null. When several ids are absent, only
      // the earliest in this order is reported, and supplying it may expose the next on a later
      // run.
      TextView billTitleF = ViewBindings.findChildViewById(rootView, id);
      if (billTitleF == null) {
        break missingId;
      }

      id = R.id.button_download;
      // The declared Button type acts as a check. A view of an unrelated class under this id
      // throws ClassCastException on assignment instead of reaching the missing-id message.
      Button buttonDownload = ViewBindings.findChildViewById(rootView, id);
      if (buttonDownload == null) {
        break missingId;
      }

      id = R.id.button_mini_statement;
      Button buttonMiniStatement = ViewBindings.findChildViewById(rootView, id);
      if (buttonMiniStatement == null) {
        break missingId;
      }

      id = R.id.card_view;
      // CardView here is the androidx class, so the layout must declare that class or a subclass
      // under card_view for the assignment to succeed.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.frm_available;
      FrameLayout frmAvailable = ViewBindings.findChildViewById(rootView, id);
      if (frmAvailable == null) {
        break missingId;
      }

      id = R.id.frm_bkash;
      FrameLayout frmBkash = ViewBindings.findChildViewById(rootView, id);
      if (frmBkash == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.img_bal;
      ImageView imgBal = ViewBindings.findChildViewById(rootView, id);
      if (imgBal == null) {
        break missingId;
      }

      id = R.id.img_bkash;
      ImageView imgBkash = ViewBindings.findChildViewById(rootView, id);
      if (imgBkash == null) {
        break missingId;
      }

      id = R.id.img_mfs;
      ImageView imgMfs = ViewBindings.findChildViewById(rootView, id);
      if (imgMfs == null) {
        break missingId;
      }

      id = R.id.img_suc;
      ImageView imgSuc = ViewBindings.findChildViewById(rootView, id);
      if (imgSuc == null) {
        break missingId;
      }

      id = R.id.lin_charge;
      // findChildViewById searches each direct child's subtree in order and returns the first
      // match. If an id such as lin_charge appears twice, the view under the earlier child wins.
      LinearLayout linCharge = ViewBindings.findChildViewById(rootView, id);
      if (linCharge == null) {
        break missingId;
      }

      id = R.id.lin_copy_tnx_id;
      LinearLayout linCopyTnxId = ViewBindings.findChildViewById(rootView, id);
      if (linCopyTnxId == null) {
        break missingId;
      }

      id = R.id.lin_copy_tnx_id_bkash;
      LinearLayout linCopyTnxIdBkash = ViewBindings.findChildViewById(rootView, id);
      if (linCopyTnxIdBkash == null) {
        break missingId;
      }

      id = R.id.lin_copy_tnx_remarks;
      LinearLayout linCopyTnxRemarks = ViewBindings.findChildViewById(rootView, id);
      if (linCopyTnxRemarks == null) {
        break missingId;
      }

      id = R.id.lin_current_balance;
      LinearLayout linCurrentBalance = ViewBindings.findChildViewById(rootView, id);
      if (linCurrentBalance == null) {
        break missingId;
      }

      id = R.id.lin_receiver_account;
      LinearLayout linReceiverAccount = ViewBindings.findChildViewById(rootView, id);
      if (linReceiverAccount == null) {
        break missingId;
      }

      id = R.id.lin_source_account;
      LinearLayout linSourceAccount = ViewBindings.findChildViewById(rootView, id);
      if (linSourceAccount == null) {
        break missingId;
      }

      id = R.id.lin_student_info;
      LinearLayout linStudentInfo = ViewBindings.findChildViewById(rootView, id);
      if (linStudentInfo == null) {
        break missingId;
      }

      id = R.id.lin_top;
      // The root is excluded from the search, so lin_top must sit on a descendant; an id placed
      // only on the root would be reported missing here.
      LinearLayout linTop = ViewBindings.findChildViewById(rootView, id);
      if (linTop == null) {
        break missingId;
      }

      id = R.id.lin_tran_amount;
      LinearLayout linTranAmount = ViewBindings.findChildViewById(rootView, id);
      if (linTranAmount == null) {
        break missingId;
      }

      id = R.id.lin_tran_time;
      LinearLayout linTranTime = ViewBindings.findChildViewById(rootView, id);
      if (linTranTime == null) {
        break missingId;
      }

      id = R.id.lin_transection_id;
      LinearLayout linTransectionId = ViewBindings.findChildViewById(rootView, id);
      if (linTransectionId == null) {
        break missingId;
      }

      id = R.id.lin_transection_id_bkash;
      LinearLayout linTransectionIdBkash = ViewBindings.findChildViewById(rootView, id);
      if (linTransectionIdBkash == null) {
        break missingId;
      }

      id = R.id.lin_transection_remarks;
      LinearLayout linTransectionRemarks = ViewBindings.findChildViewById(rootView, id);
      if (linTransectionRemarks == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      // Taken without a lookup. If the root is not a LinearLayout, this throws ClassCastException
      // here, after the first twenty-eight lookups passed and before the remaining sixteen run.
      LinearLayout topLin = (LinearLayout) rootView;

      id = R.id.trnx_id_view;
      // From here on, lookups happen only once the root cast has succeeded.
      TextView trnxIdView = ViewBindings.findChildViewById(rootView, id);
      if (trnxIdView == null) {
        break missingId;
      }

      id = R.id.tx_charge;
      TextView txCharge = ViewBindings.findChildViewById(rootView, id);
      if (txCharge == null) {
        break missingId;
      }

      id = R.id.tx_current_balance;
      TextView txCurrentBalance = ViewBindings.findChildViewById(rootView, id);
      if (txCurrentBalance == null) {
        break missingId;
      }

      id = R.id.tx_developed_by;
      TextView txDevelopedBy = ViewBindings.findChildViewById(rootView, id);
      if (txDevelopedBy == null) {
        break missingId;
      }

      id = R.id.tx_hide;
      TextView txHide = ViewBindings.findChildViewById(rootView, id);
      if (txHide == null) {
        break missingId;
      }

      id = R.id.tx_info_message;
      TextView txInfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (txInfoMessage == null) {
        break missingId;
      }

      id = R.id.tx_note;
      TextView txNote = ViewBindings.findChildViewById(rootView, id);
      if (txNote == null) {
        break missingId;
      }

      id = R.id.tx_receiver_account;
      TextView txReceiverAccount = ViewBindings.findChildViewById(rootView, id);
      if (txReceiverAccount == null) {
        break missingId;
      }

      id = R.id.tx_remarks_title;
      TextView txRemarksTitle = ViewBindings.findChildViewById(rootView, id);
      if (txRemarksTitle == null) {
        break missingId;
      }

      id = R.id.tx_source_account;
      TextView txSourceAccount = ViewBindings.findChildViewById(rootView, id);
      if (txSourceAccount == null) {
        break missingId;
      }

      id = R.id.tx_student_info;
      TextView txStudentInfo = ViewBindings.findChildViewById(rootView, id);
      if (txStudentInfo == null) {
        break missingId;
      }

      id = R.id.tx_tran_amount;
      TextView txTranAmount = ViewBindings.findChildViewById(rootView, id);
      if (txTranAmount == null) {
        break missingId;
      }

      id = R.id.tx_tran_time;
      TextView txTranTime = ViewBindings.findChildViewById(rootView, id);
      if (txTranTime == null) {
        break missingId;
      }

      id = R.id.tx_transection_id;
      TextView txTransectionId = ViewBindings.findChildViewById(rootView, id);
      if (txTransectionId == null) {
        break missingId;
      }

      id = R.id.tx_transection_id_bkash;
      TextView txTransectionIdBkash = ViewBindings.findChildViewById(rootView, id);
      if (txTransectionIdBkash == null) {
        break missingId;
      }

      id = R.id.tx_transection_remarks;
      // Last required view; reaching the constructor call means all forty-four lookups returned
      // non-null.
      TextView txTransectionRemarks = ViewBindings.findChildViewById(rootView, id);
      if (txTransectionRemarks == null) {
        break missingId;
      }

      // The root is cast again for the first argument, so rootView and topLin receive the same
      // object.
      return new TransactionSuccessBinding((LinearLayout) rootView, billTitleF, buttonDownload,
          buttonMiniStatement, cardView, frmAvailable, frmBkash, imageView8, imgBal, imgBkash,
          imgMfs, imgSuc, linCharge, linCopyTnxId, linCopyTnxIdBkash, linCopyTnxRemarks,
          linCurrentBalance, linReceiverAccount, linSourceAccount, linStudentInfo, linTop,
          linTranAmount, linTranTime, linTransectionId, linTransectionIdBkash,
          linTransectionRemarks, textView14, textView17, textView21, topLin, trnxIdView, txCharge,
          txCurrentBalance, txDevelopedBy, txHide, txInfoMessage, txNote, txReceiverAccount,
          txRemarksTitle, txSourceAccount, txStudentInfo, txTranAmount, txTranTime, txTransectionId,
          txTransectionIdBkash, txTransectionRemarks);
    }
    // Reached only by a break, with id left at the failing lookup. For example, if tx_note is
    // absent while every earlier id exists, id equals R.id.tx_note and getResourceName returns its
    // full name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded prefix goes in front of that name; the exception type marks a required view that
    // came back null, not a null argument.
    throw new NullPointerException(StringCrypt.decode("BiiB3").concat(missingId));
  }
}
