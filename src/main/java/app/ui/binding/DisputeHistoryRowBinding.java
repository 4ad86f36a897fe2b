/*
 * Binds the row_dispute_history layout: a RelativeLayout root plus ten descendants, among them a
 * CardView, eight TextViews and a plain View. inflate builds the tree and passes it to bind, which
 * looks up each descendant in a fixed order and throws on the first one not found. The root does
 * double duty as relBackBal, so that field and getRoot return the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringCrypt;

import app.resources.R;

public final class DisputeHistoryRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView disModule;

  @NonNull
  public final TextView receiveracc;

  /**
   * This is not a child: bind stores the root itself here, so any change made through it also
   * shows through getRoot.
   */
  @NonNull
  public final RelativeLayout relBackBal;

  @NonNull
  public final TextView srcAccount;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tranamount;

  @NonNull
  public final TextView trandate;

  @NonNull
  public final TextView tranid;

  /**
   * Typed as plain View, so a widget of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  private DisputeHistoryRowBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull TextView description, @NonNull TextView disModule, @NonNull TextView receiveracc,
      @NonNull RelativeLayout relBackBal, @NonNull TextView srcAccount, @NonNull TextView status,
      @NonNull TextView tranamount, @NonNull TextView trandate, @NonNull TextView tranid,
      @NonNull View view) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.description = description;
    this.disModule = disModule;
    this.receiveracc = receiveracc;
    this.relBackBal = relBackBal;
    this.srcAccount = srcAccount;
    this.status = status;
    this.tranamount = tranamount;
    this.trandate = trandate;
    this.tranid = tranid;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisputeHistoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisputeHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given. The view is attached only by the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_dispute_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisputeHistoryRowBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.dis_module;
      TextView disModule = ViewBindings.findChildViewById(rootView, id);
      if (disModule == null) {
        break missingId;
      }

      id = R.id.receiveracc;
      TextView receiveracc = ViewBindings.findChildViewById(rootView, id);
      if (receiveracc == null) {
        break missingId;
      }

      // The root layout itself is the rel_back_bal view.
      RelativeLayout relBackBal = (RelativeLayout) rootView;

      // The cast above sets no id, so if src_account is absent the message names src_account. The
      // root itself is never looked up by id, because findChildViewById searches only beneath it.
      id = R.id.src_account;
      TextView srcAccount = ViewBindings.findChildViewById(rootView, id);
      if (srcAccount == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tranamount;
      TextView tranamount = ViewBindings.findChildViewById(rootView, id);
      if (tranamount == null) {
        break missingId;
      }

      id = R.id.trandate;
      TextView trandate = ViewBindings.findChildViewById(rootView, id);
      if (trandate == null) {
        break missingId;
      }

      id = R.id.tranid;
      TextView tranid = ViewBindings.findChildViewById(rootView, id);
      if (tranid == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // relBackBal appears twice because the same RelativeLayout fills both the root and the
      // field. The earlier cast throws ClassCastException if the root is any other type, even when
      // every child exists.
      return new DisputeHistoryRowBinding(relBackBal, cardView, description,
          disModule, receiveracc, relBackBal, srcAccount, status, tranamount, trandate, tranid,
          view);
    }
    // For example, if card_view through tranamount are present but trandate is absent, id is
    // R.id.trandate here and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a prefix from StringCrypt.decrypt with that resource name appended.
    throw new NullPointerException(StringCrypt.decrypt("BiiRG").concat(missingId));
  }
}
