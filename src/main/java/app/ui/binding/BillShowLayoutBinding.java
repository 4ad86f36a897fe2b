/*
 * Binds the billshow_layout view tree to typed fields. The inflate overloads create the tree from
 * that layout and pass its root to bind, which resolves six child views by id and wraps them
 * together with the root. The root doubles as the card view, so rootView and cardView refer to the
 * same object. A missing child stops binding with a NullPointerException naming its resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringCrypt;

import app.resources.R;

public final class BillShowLayoutBinding implements ViewBinding {
  private final CardView rootView;

  public final CardView cardView;

  public final CheckBox ckIsSave;

  public final TextView infoText;

  public final LinearLayout linBot;

  public final RecyclerView listList;

  public final TextView txCancel;

  public final TextView txConfirm;

  private BillShowLayoutBinding(CardView rootView, CardView cardView, CheckBox ckIsSave,
      TextView infoText, LinearLayout linBot, RecyclerView listList, TextView txCancel,
      TextView txConfirm) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ckIsSave = ckIsSave;
    this.infoText = infoText;
    this.linBot = linBot;
    this.listList = listList;
    this.txCancel = txCancel;
    this.txConfirm = txConfirm;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static BillShowLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BillShowLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the card itself, which bind needs to cast;
    // attaching to the parent happens next, and only on request.
    View root = inflater.inflate(R.layout.billshow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BillShowLayoutBinding bind(View rootView) {
    int id;
    // The root is cast to CardView before any lookup, so a root of another type fails with
    // ClassCastException rather than with the missing-id error. findChildViewById searches only
    // below the root and could not return the root itself.
    missingId: {
      // The root view itself is the card view.
      CardView cardView = (CardView) rootView;
      id = R.id.ck_is_save;
      CheckBox ckIsSave = ViewBindings.findChildViewById(rootView, id);
      if (ckIsSave == null) {
        break missingId;
      }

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

      return new BillShowLayoutBinding((CardView) rootView, cardView, ckIsSave, infoText, linBot,
          listList, txCancel, txConfirm);
    }
    // getResourceName turns the id kept from the failed step into its full resource name, which is
    // appended after the decoded prefix in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCrypt.decode("BiiRF").concat(missingId));
  }
}
