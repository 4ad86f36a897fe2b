/*
 * Gives typed access to the fourteen child views of R.layout.success_online_account under a
 * LinearLayout root. The inflate overloads create the view tree and pass its root to bind. bind
 * resolves each child id in turn and constructs the binding only when all of them are found. The
 * first unresolved id stops bind and is reported by resource name in a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class SuccessOnlineAccountBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonClose;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final LinearLayout linCurrentBalance;

  @NonNull
  public final LinearLayout linReceiverAccount;

  @NonNull
  public final LinearLayout linSourceAccount;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final LinearLayout linTransectionId;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView txInfoMessage;

  @NonNull
  public final TextView txNote;

  @NonNull
  public final TextView txReceiverAccount;

  @NonNull
  public final TextView txSourceAccount;

  /**
   * Private, so a binding exists only after bind has found all fourteen children and no public
   * field is null.
   */
  private SuccessOnlineAccountBinding(@NonNull LinearLayout rootView, @NonNull Button buttonClose,
      @NonNull CardView cardView, @NonNull ImageView imageView7, @NonNull ImageView imageView8,
      @NonNull LinearLayout linCurrentBalance, @NonNull LinearLayout linReceiverAccount,
      @NonNull LinearLayout linSourceAccount, @NonNull LinearLayout linTop,
      @NonNull LinearLayout linTransectionId, @NonNull TextView textView14,
      @NonNull TextView txInfoMessage, @NonNull TextView txNote,
      @NonNull TextView txReceiverAccount, @NonNull TextView txSourceAccount) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root comes back unattached and without layout params from a
   * container.
   */
  @NonNull
  public static SuccessOnlineAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessOnlineAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's root rather than parent, so bind
    // searches and casts the right view.
    View root = inflater.inflate(R.layout.success_online_account, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessOnlineAccountBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    // The block ends either in the return below or at the first null lookup; later ids are not
    // checked once one lookup fails.
    missingId: {
      id = R.id.button_close;
      Button buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      // Resource ids are app-wide ints, and card_view is also looked up by AccountOpenConfBinding;
      // the search here covers only views under this rootView, so it finds this layout's own card.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // If a view with this id exists but is not an ImageView, the assignment's cast throws
      // ClassCastException instead of breaking out.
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

      // The root cast throws ClassCastException unless the layout's root is a LinearLayout; it
      // runs only after every child has been found.
      return new SuccessOnlineAccountBinding((LinearLayout) rootView, buttonClose, cardView,
          imageView7, imageView8, linCurrentBalance, linReceiverAccount, linSourceAccount, linTop,
          linTransectionId, textView14, txInfoMessage, txNote, txReceiverAccount, txSourceAccount);
    }
    // id is the first id whose lookup returned null, for example R.id.tx_note if only that view
    // were absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is StringCrypt-decoded text followed by the resource name from
    // getResourceName.
    throw new NullPointerException(StringCrypt.decode("BiiiE").concat(missingId));
  }
}
