/*
 * Binds activity_ck_req_confirm, a CardView root holding infoText, the LinearLayout linBot, the
 * RecyclerView listList, and the TextViews txCancel and txConfirm. Both inflate overloads inflate
 * the layout and finish in bind, which resolves five children by id in a fixed order and stops at
 * the first one absent. The root itself is exposed twice, through getRoot() and through the
 * cardView field.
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

public final class CkReqConfirmBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: bind fills it with the cast root instead of looking up a child.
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

  private CkReqConfirmBinding(@NonNull CardView rootView, @NonNull CardView cardView,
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
  public static CkReqConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CkReqConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the CardView root itself. Attachment happens
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ck_req_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CkReqConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView raises
      // ClassCastException even when children are also missing.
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

      return new CkReqConfirmBinding((CardView) rootView, cardView, infoText, linBot, listList,
          txCancel, txConfirm);
    }
    // id holds the last id assigned before the break. If info_text and lin_bot exist but list_list
    // does not, the message names list_list and neither cancel nor confirm is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiyM").concat(missingId));
  }
}
