/*
 * Wraps the views of the IDTP default-account row layout, whose root is a LinearLayout, in one
 * object with a public field per child. inflate creates the layout and defers to bind. bind finds
 * nine descendants by id, in order from card_view to tx_virtual_id. The constructor runs only when
 * all nine are present, so each field is non-null once an instance exists. A missing child makes
 * bind throw a NullPointerException carrying that child's resource name, and a root of the wrong
 * type makes the final cast throw ClassCastException.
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

public final class IdtpDefaultAccountRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final TextView infoText;

  /**
   * This is a separate descendant found by the id linTopView, not the root itself.
   */
  @NonNull
  public final LinearLayout linTopView;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView txDefaultDebit;

  @NonNull
  public final TextView txGlobalDefCreditAccount;

  @NonNull
  public final TextView txReceiverAccountNo;

  @NonNull
  public final TextView txVirtualId;

  /**
   * Private: instances come only from bind, which has already checked every argument for null.
   */
  private IdtpDefaultAccountRowBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView imgCopy, @NonNull TextView infoText,
      @NonNull LinearLayout linTopView, @NonNull TextView textView20,
      @NonNull TextView txDefaultDebit, @NonNull TextView txGlobalDefCreditAccount,
      @NonNull TextView txReceiverAccountNo, @NonNull TextView txVirtualId) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgCopy = imgCopy;
    this.infoText = infoText;
    this.linTopView = linTopView;
    this.textView20 = textView20;
    this.txDefaultDebit = txDefaultDebit;
    this.txGlobalDefCreditAccount = txGlobalDefCreditAccount;
    this.txReceiverAccountNo = txReceiverAccountNo;
    this.txVirtualId = txVirtualId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdtpDefaultAccountRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdtpDefaultAccountRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater from attaching, so it returns the row itself rather than the
    // parent. Attaching is done below only when asked, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.row_idtp_default_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdtpDefaultAccountRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step records its id before the lookup. A break therefore leaves id pointing at the
    // first child found missing, and later lookups are skipped.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.img_copy;
      ImageView imgCopy = ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.linTopView;
      LinearLayout linTopView = ViewBindings.findChildViewById(rootView, id);
      if (linTopView == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.tx_default_debit;
      TextView txDefaultDebit = ViewBindings.findChildViewById(rootView, id);
      if (txDefaultDebit == null) {
        break missingId;
      }

      id = R.id.tx_global_def_credit_account;
      TextView txGlobalDefCreditAccount = ViewBindings.findChildViewById(rootView, id);
      if (txGlobalDefCreditAccount == null) {
        break missingId;
      }

      id = R.id.tx_receiver_account_no;
      TextView txReceiverAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (txReceiverAccountNo == null) {
        break missingId;
      }

      id = R.id.tx_virtual_id;
      TextView txVirtualId = ViewBindings.findChildViewById(rootView, id);
      if (txVirtualId == null) {
        break missingId;
      }

      // The root cast happens here, after all lookups. A non-LinearLayout root passes every child
      // check and then fails with ClassCastException.
      return new IdtpDefaultAccountRowBinding((LinearLayout) rootView, cardView, imgCopy, infoText,
          linTopView, textView20, txDefaultDebit, txGlobalDefCreditAccount, txReceiverAccountNo,
          txVirtualId);
    }
    // getResourceName maps the failing id to package:type/name. It throws
    // Resources.NotFoundException if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCrypt.decode("BiiaB").concat(missingId));
  }
}
