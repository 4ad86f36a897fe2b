/*
 * Binds the shohoz_transaction layout and exposes its animation view, two buttons, card, frame,
 * image, row containers and text views as typed fields. inflate builds the tree from that layout
 * and passes the root to bind. bind looks up 26 children by id in a fixed order and returns an
 * instance only when every one is present; otherwise it throws, naming the first missing id.
 * linShohozTransaction is not looked up: it is the root cast to LinearLayout, so it and getRoot
 * return the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import app.util.StringCrypt;

import app.resources.R;

/**
 * The class implements ViewBinding, and getRoot returns the LinearLayout given to bind. All other
 * fields are views inside that root, or the root itself in the case of linShohozTransaction.
 */
public final class ShohozTransactionBinding implements ViewBinding {

  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  /**
   * The field's type comes from the Lottie library, so the view with id animation_view must be a
   * LottieAnimationView. Otherwise the generic lookup in bind fails with a ClassCastException.
   */
  @androidx.annotation.NonNull
  public final LottieAnimationView animationView;

  @androidx.annotation.NonNull
  public final Button buttonDownload;

  @androidx.annotation.NonNull
  public final Button buttonMiniStatement;

  @androidx.annotation.NonNull
  public final CardView cardView;

  @androidx.annotation.NonNull
  public final FrameLayout frmAvailable;

  @androidx.annotation.NonNull
  public final ImageView imgBal;

  /**
   * This field is typed as RelativeLayout, unlike the other lin fields, which are LinearLayout.
   * The view with id lin_anim must match that type.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout linAnim;

  @androidx.annotation.NonNull
  public final LinearLayout linCharge;

  @androidx.annotation.NonNull
  public final LinearLayout linCopyTnxId;

  @androidx.annotation.NonNull
  public final LinearLayout linCopyTnxRemarks;

  @androidx.annotation.NonNull
  public final LinearLayout linCurrentBalance;

  /**
   * This is the same object as rootView, not a separate child. Hiding it or changing its padding
   * affects the whole inflated layout.
   */
  @androidx.annotation.NonNull
  public final LinearLayout linShohozTransaction;

  @androidx.annotation.NonNull
  public final LinearLayout linTranAmount;

  @androidx.annotation.NonNull
  public final LinearLayout linTranTime;

  @androidx.annotation.NonNull
  public final LinearLayout linTransectionId;

  @androidx.annotation.NonNull
  public final LinearLayout linTransectionRemarks;

  /**
   * The numbered text views are bound like the tx fields. The binding sets no text on them; it
   * only exposes the references.
   */
  @androidx.annotation.NonNull
  public final TextView textView17;

  @androidx.annotation.NonNull
  public final TextView textView21;

  @androidx.annotation.NonNull
  public final TextView txCharge;

  @androidx.annotation.NonNull
  public final TextView txCurrentBalance;

  @androidx.annotation.NonNull
  public final TextView txHide;

  @androidx.annotation.NonNull
  public final TextView txLoading;

  @androidx.annotation.NonNull
  public final TextView txRemarksTitle;

  @androidx.annotation.NonNull
  public final TextView txTranAmount;

  @androidx.annotation.NonNull
  public final TextView txTranTime;

  @androidx.annotation.NonNull
  public final TextView txTransectionId;

  @androidx.annotation.NonNull
  public final TextView txTransectionRemarks;

  /**
   * The constructor is private, so instances come only from bind, which calls it after all 26
   * lookups and the root cast have succeeded. That is what keeps every NonNull field non-null.
   */
  private ShohozTransactionBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull LottieAnimationView animationView,
      @androidx.annotation.NonNull Button buttonDownload,
      @androidx.annotation.NonNull Button buttonMiniStatement, @androidx.annotation.NonNull CardView cardView,
      @androidx.annotation.NonNull FrameLayout frmAvailable, @androidx.annotation.NonNull ImageView imgBal,
      @androidx.annotation.NonNull RelativeLayout linAnim, @androidx.annotation.NonNull LinearLayout linCharge,
      @androidx.annotation.NonNull LinearLayout linCopyTnxId,
      @androidx.annotation.NonNull LinearLayout linCopyTnxRemarks,
      @androidx.annotation.NonNull LinearLayout linCurrentBalance,
      @androidx.annotation.NonNull LinearLayout linShohozTransaction,
      @androidx.annotation.NonNull LinearLayout linTranAmount,
      @androidx.annotation.NonNull LinearLayout linTranTime,
      @androidx.annotation.NonNull LinearLayout linTransectionId,
      @androidx.annotation.NonNull LinearLayout linTransectionRemarks,
      @androidx.annotation.NonNull TextView textView17, @androidx.annotation.NonNull TextView textView21,
      @androidx.annotation.NonNull TextView txCharge,
      @androidx.annotation.NonNull TextView txCurrentBalance, @androidx.annotation.NonNull TextView txHide,
      @androidx.annotation.NonNull TextView txLoading, @androidx.annotation.NonNull TextView txRemarksTitle,
      @androidx.annotation.NonNull TextView txTranAmount,
      @androidx.annotation.NonNull TextView txTranTime,
      @androidx.annotation.NonNull TextView txTransectionId,
      @androidx.annotation.NonNull TextView txTransectionRemarks) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.buttonDownload = buttonDownload;
    this.buttonMiniStatement = buttonMiniStatement;
    this.cardView = cardView;
    this.frmAvailable = frmAvailable;
    this.imgBal = imgBal;
    this.linAnim = linAnim;
    this.linCharge = linCharge;
    this.linCopyTnxId = linCopyTnxId;
    this.linCopyTnxRemarks = linCopyTnxRemarks;
    this.linCurrentBalance = linCurrentBalance;
    this.linShohozTransaction = linShohozTransaction;
    this.linTranAmount = linTranAmount;
    this.linTranTime = linTranTime;
    this.linTransectionId = linTransectionId;
    this.linTransectionRemarks = linTransectionRemarks;
    this.textView17 = textView17;
    this.textView21 = textView21;
    this.txCharge = txCharge;
    this.txCurrentBalance = txCurrentBalance;
    this.txHide = txHide;
    this.txLoading = txLoading;
    this.txRemarksTitle = txRemarksTitle;
    this.txTranAmount = txTranAmount;
    this.txTranTime = txTranTime;
    this.txTransectionId = txTransectionId;
    this.txTransectionRemarks = txTransectionRemarks;
  }

  /**
   * Every call returns the same LinearLayout, the one that bind received and also stored as
   * linShohozTransaction.
   */
  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates without a parent, so the root's layout parameters are not resolved
   * against a container and the view is left detached.
   */
  @androidx.annotation.NonNull
  public static ShohozTransactionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ShohozTransactionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so that LayoutInflater returns the
    // inflated root and not the parent. parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.shohoz_transaction, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent. Passing null with attachToParent true fails here
      // with a NullPointerException, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind also accepts a tree inflated by other means, as long as its root is a LinearLayout and it
   * contains every id looked up below.
   */
  @androidx.annotation.NonNull
  public static ShohozTransactionBinding bind(@androidx.annotation.NonNull View rootView) {
    // The first child view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      // The lookups follow field order. For example, if lin_tran_amount is missing, the eleven
      // lookups before it and the root cast all succeed, and the block exits with id equal to
      // R.id.lin_tran_amount.
      id = R.id.animation_view;
      // findChildViewById searches the descendants of rootView and returns null when the id is
      // absent. A view with the right id but the wrong class throws a ClassCastException instead
      // of breaking out.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.button_download;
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
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.frm_available;
      FrameLayout frmAvailable = ViewBindings.findChildViewById(rootView, id);
      if (frmAvailable == null) {
        break missingId;
      }

      id = R.id.img_bal;
      ImageView imgBal = ViewBindings.findChildViewById(rootView, id);
      if (imgBal == null) {
        break missingId;
      }

      id = R.id.lin_anim;
      RelativeLayout linAnim = ViewBindings.findChildViewById(rootView, id);
      if (linAnim == null) {
        break missingId;
      }

      id = R.id.lin_charge;
      LinearLayout linCharge = ViewBindings.findChildViewById(rootView, id);
      if (linCharge == null) {
        break missingId;
      }

      id = R.id.lin_copy_tnx_id;
      LinearLayout linCopyTnxId = ViewBindings.findChildViewById(rootView, id);
      if (linCopyTnxId == null) {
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

      // The root cast sits between the lookups and does not set id. A root that is not a
      // LinearLayout therefore throws a ClassCastException here, not the named error, and the same
      // cast at the return cannot fail.
      LinearLayout linShohozTransaction = (LinearLayout) rootView;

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

      id = R.id.lin_transection_remarks;
      LinearLayout linTransectionRemarks = ViewBindings.findChildViewById(rootView, id);
      if (linTransectionRemarks == null) {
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

      id = R.id.tx_hide;
      TextView txHide = ViewBindings.findChildViewById(rootView, id);
      if (txHide == null) {
        break missingId;
      }

      id = R.id.tx_loading;
      TextView txLoading = ViewBindings.findChildViewById(rootView, id);
      if (txLoading == null) {
        break missingId;
      }

      id = R.id.tx_remarks_title;
      TextView txRemarksTitle = ViewBindings.findChildViewById(rootView, id);
      if (txRemarksTitle == null) {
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

      id = R.id.tx_transection_remarks;
      TextView txTransectionRemarks = ViewBindings.findChildViewById(rootView, id);
      if (txTransectionRemarks == null) {
        break missingId;
      }

      // This line is reached only after all 26 lookups returned a view. The arguments follow the
      // constructor's parameter order exactly, so reordering fields means changing both places.
      return new ShohozTransactionBinding((LinearLayout) rootView, animationView, buttonDownload,
          buttonMiniStatement, cardView, frmAvailable, imgBal, linAnim, linCharge, linCopyTnxId,
          linCopyTnxRemarks, linCurrentBalance, linShohozTransaction, linTranAmount, linTranTime,
          linTransectionId, linTransectionRemarks, textView17, textView21, txCharge,
          txCurrentBalance, txHide, txLoading, txRemarksTitle, txTranAmount, txTranTime,
          txTransectionId, txTransectionRemarks);
    }
    // The id left by the failed lookup is turned into its full resource name. If the id is not in
    // the view's resources, getResourceName itself throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the StringCrypt-decoded prefix followed by the resource name. A missing view
    // makes bind throw a NullPointerException rather than return an instance with a null field.
    throw new NullPointerException(StringCrypt.decode("BiiVU").concat(missingId));
  }
}
