/*
 * Binds the layout inflated from activity_trusted_confirm, whose root is a CardView holding two
 * TextViews, a LinearLayout, a RecyclerView and one more TextView. inflate builds the tree and
 * passes its root to bind, which reuses the root as cardView and looks up the other five children
 * in order. If any is missing, bind throws a NullPointerException naming that id, so a returned
 * binding has every field set.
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

public final class QuameTixBinding implements ViewBinding {

  /**
   * The CardView root returned by getRoot; the public cardView field refers to this same object.
   */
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

  private QuameTixBinding(@NonNull CardView rootView, @NonNull CardView cardView,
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
  public static QuameTixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuameTixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout parameters; the addView below attaches, and requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_trusted_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuameTixBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the failure message can name it; the root needs no
    // id because it is not looked up.
    int id;
    // cardView comes from the root, not from a lookup, so it can never be the missing id; a root
    // that is not a CardView throws ClassCastException before any lookup runs.
    missingId: {
      // The root view itself is the card view.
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

      // The first two arguments are the same object, so getRoot() and cardView return the same
      // view.
      return new QuameTixBinding((CardView) rootView, cardView, infoText, linBot, listList,
          txCancel, txConfirm);
    }
    // Reached only through a break, so id is the first of the five lookups that found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiiT").concat(missingId));
  }
}
