/*
 * Inflates the activity_add_account_confirm layout and gathers its views into typed final fields,
 * so callers reach them without repeated lookups. inflate builds the view tree and passes it to
 * bind. bind checks each required child id in a fixed order, then either returns a filled holder
 * or throws naming the first id it could not find. The root card is both returned by getRoot and
 * exposed as cardView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class AddAccountConfirmBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final LinearLayout linBot;

  @NonNull
  public final RecyclerView listList;

  @NonNull
  public final TextView txCancel;

  @NonNull
  public final TextView txConfirm;

  private AddAccountConfirmBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView infoText, @NonNull LinearLayout linBot, @NonNull RecyclerView listList,
      @NonNull TextView txCancel, @NonNull TextView txConfirm) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.infoText = infoText;
    this.linBot = linBot;
    this.listList = listList;
    this.txCancel = txCancel;
    this.txConfirm = txConfirm;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddAccountConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddAccountConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root rather than the parent,
    // while passing parent still lets the root's layout parameters be resolved against it.
    // Attaching is then done by hand, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_add_account_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddAccountConfirmBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      // The root is cast rather than looked up, so this step cannot break out. A view that is not
      // a CardView throws ClassCastException here, and the same object ends up in both rootView
      // and cardView.
      CardView cardView = (CardView) rootView;

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.lin_bot;
      LinearLayout linBot = ViewBindings.findChildViewById(rootView, id);
      if (linBot == null) {
        break missingId;
      }

      id = R.id.list_list;
      RecyclerView listList = ViewBindings.findChildViewById(rootView, id);
      if (listList == null) {
        break missingId;
      }

      id = R.id.tx_cancel;
      TextView txCancel = ViewBindings.findChildViewById(rootView, id);
      if (txCancel == null) {
        break missingId;
      }

      id = R.id.tx_confirm;
      TextView txConfirm = ViewBindings.findChildViewById(rootView, id);
      if (txConfirm == null) {
        break missingId;
      }

      return new AddAccountConfirmBinding((CardView) rootView, cardView, infoText, linBot, listList,
          txCancel, txConfirm);
    }
    // This is reached only through a break, with id still holding the lookup that failed. For
    // example, if info_text is present but lin_bot is absent, the message carries lin_bot's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("Biiil").concat(missingId));
  }
}
