/*
 * Binds the pending_online_account layout to fourteen typed children and its LinearLayout root.
 * inflate builds the tree and hands it to bind, which checks each child in a fixed order. It
 * returns a holder only when all are found; otherwise it throws a NullPointerException whose
 * message ends with the resource name of the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class PendingOnlineAccountBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * As with every public field here, this is set once in the constructor and is never null on an
   * instance returned by bind.
   */
  public final Button buttonClose;

  public final CardView cardView;

  public final ImageView imageView7;

  public final ImageView imageView8;

  /**
   * The five LinearLayout fields from here through linTransectionId are containers inside the
   * root. Callers can show or hide them, but this class never changes their visibility.
   */
  public final LinearLayout linCurrentBalance;

  public final LinearLayout linReceiverAccount;

  public final LinearLayout linSourceAccount;

  public final LinearLayout linTop;

  public final LinearLayout linTransectionId;

  public final TextView textView14;

  /**
   * The TextView fields from here on are found by their own ids. The class never reads or writes
   * their text; callers fill them after binding.
   */
  public final TextView txInfoMessage;

  public final TextView txNote;

  public final TextView txReceiverAccount;

  public final TextView txSourceAccount;

  /**
   * Private; bind calls it only after all fourteen lookups return non-null. The arguments follow
   * field declaration order.
   */
  private PendingOnlineAccountBinding(LinearLayout rootView, Button buttonClose,
      CardView cardView, ImageView imageView7, ImageView imageView8,
      LinearLayout linCurrentBalance, LinearLayout linReceiverAccount,
      LinearLayout linSourceAccount, LinearLayout linTop,
      LinearLayout linTransectionId, TextView textView14,
      TextView txInfoMessage, TextView txNote, TextView txReceiverAccount,
      TextView txSourceAccount) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.cardView = cardView;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.linCurrentBalance = linCurrentBalance;
    this.linReceiverAccount = linReceiverAccount;
    this.linSourceAccount = linSourceAccount;
    this.linTop = linTop;
    this.linTransectionId = linTransectionId;
    this.textView14 = textView14;
    this.txInfoMessage = txInfoMessage;
    this.txNote = txNote;
    this.txReceiverAccount = txReceiverAccount;
    this.txSourceAccount = txSourceAccount;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no container layout parameters.
   */
  public static PendingOnlineAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself. Attaching is done by the explicit addView, which throws a
   * NullPointerException if attachToParent is true and parent is null.
   */
  public static PendingOnlineAccountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pending_online_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search below rootView. The root is cast to LinearLayout only when the holder is built,
   * so a root of another type fails late, with ClassCastException.
   */
  public static PendingOnlineAccountBinding bind(View rootView) {
    int id;
    // Each step sets id before its lookup. Breaking out leaves id on the failing view, and later
    // ids are never checked; for example, if imageView7 and tx_note were both absent, only
    // imageView7 is reported.
    missingId: {
      id = R.id.button_close;
      Button buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.card_view;
      // Lookups are generic, so a view of the wrong class under this id throws ClassCastException
      // at the assignment instead of reaching the missing-id path.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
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

      id = R.id.lin_top;
      LinearLayout linTop = ViewBindings.findChildViewById(rootView, id);
      if (linTop == null) {
        break missingId;
      }

      id = R.id.lin_transection_id;
      LinearLayout linTransectionId = ViewBindings.findChildViewById(rootView, id);
      if (linTransectionId == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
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

      id = R.id.tx_source_account;
      TextView txSourceAccount = ViewBindings.findChildViewById(rootView, id);
      if (txSourceAccount == null) {
        break missingId;
      }

      // Several parameters share a type, so swapping arguments would compile silently. Keep this
      // order aligned with the constructor.
      return new PendingOnlineAccountBinding((LinearLayout) rootView, buttonClose, cardView,
          imageView7, imageView8, linCurrentBalance, linReceiverAccount, linSourceAccount, linTop,
          linTransectionId, textView14, txInfoMessage, txNote, txReceiverAccount, txSourceAccount);
    }
    // Reached only through a break. The numeric id is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiV").concat(missingId));
  }
}
