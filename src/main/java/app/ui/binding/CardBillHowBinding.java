/*
 * Binds the children of the cardbillhow_layout resource, whose root is a CardView, to typed final
 * fields. Both inflate overloads build the view tree and pass its root to bind. bind can also wrap
 * a tree inflated elsewhere. It looks up five children by id in a fixed order and constructs the
 * binding only when every one is found. Otherwise it throws, so no partly filled binding is ever
 * returned.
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

public final class CardBillHowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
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

  private CardBillHowBinding(@NonNull CardView rootView, @NonNull CardView cardView,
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
  public static CardBillHowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardBillHowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.cardbillhow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardBillHowBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view's id, e.g.
    // R.id.lin_bot if that child is absent.
    missingId: {
      // The cast has no type check, so a root that is not a CardView throws ClassCastException
      // here.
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

      return new CardBillHowBinding((CardView) rootView, cardView, infoText, linBot, listList,
          txCancel, txConfirm);
    }
    // Reached only by a break; the message is a StringDecoder prefix followed by the missing id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("Biiku").concat(missingId));
  }
}
