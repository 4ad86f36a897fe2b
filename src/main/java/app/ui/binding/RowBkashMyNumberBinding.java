/*
 * Binds one row layout with a LinearLayout root to a CardView, an ImageView, two LinearLayouts and
 * three TextViews. inflate builds the row, optionally attaches it, and passes it to bind. bind
 * looks up each child in a fixed order and stops at the first missing one. Unlike the other
 * fields, linMyNumber is not looked up: it is the root view itself. So getRoot and linMyNumber
 * return the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class RowBkashMyNumberBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CardView cardMyNumber;

  public final ImageView imgPerson;

  public final LinearLayout linMyNumber;

  public final LinearLayout linNumberClickOwn;

  public final TextView txOwnName;

  public final TextView txOwnNumber;

  public final TextView txRecent;

  private RowBkashMyNumberBinding(LinearLayout rootView, CardView cardMyNumber, ImageView imgPerson,
      LinearLayout linMyNumber, LinearLayout linNumberClickOwn, TextView txOwnName,
      TextView txOwnNumber, TextView txRecent) {
    this.rootView = rootView;
    this.cardMyNumber = cardMyNumber;
    this.imgPerson = imgPerson;
    this.linMyNumber = linMyNumber;
    this.linNumberClickOwn = linNumberClickOwn;
    this.txOwnName = txOwnName;
    this.txOwnNumber = txOwnNumber;
    this.txRecent = txRecent;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RowBkashMyNumberBinding inflate(LayoutInflater inflater) {
    // With no parent, no parent layout params are applied and the row stays detached.
    return inflate(inflater, null, false);
  }

  public static RowBkashMyNumberBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params here. Attachment happens below, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_bkash_my_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowBkashMyNumberBinding bind(View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A null lookup breaks straight to the throw, with id naming the view just searched. For
    // example, if tx_own_name is missing, card_my_number, img_person and lin_number_click_own have
    // already been found, and the message names tx_own_name.
    missingId: {
      id = R.id.card_my_number;
      CardView cardMyNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardMyNumber == null) {
        break missingId;
      }

      id = R.id.img_person;
      ImageView imgPerson = ViewBindings.findChildViewById(rootView, id);
      if (imgPerson == null) {
        break missingId;
      }

      // The root itself is taken by cast instead of a lookup, so id is left unchanged and this
      // field can never be reported missing. A root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout linMyNumber = (LinearLayout) rootView;

      id = R.id.lin_number_click_own;
      LinearLayout linNumberClickOwn = ViewBindings.findChildViewById(rootView, id);
      if (linNumberClickOwn == null) {
        break missingId;
      }

      id = R.id.tx_own_name;
      TextView txOwnName = ViewBindings.findChildViewById(rootView, id);
      if (txOwnName == null) {
        break missingId;
      }

      id = R.id.tx_own_number;
      TextView txOwnNumber = ViewBindings.findChildViewById(rootView, id);
      if (txOwnNumber == null) {
        break missingId;
      }

      id = R.id.tx_recent;
      TextView txRecent = ViewBindings.findChildViewById(rootView, id);
      if (txRecent == null) {
        break missingId;
      }

      return new RowBkashMyNumberBinding((LinearLayout) rootView, cardMyNumber, imgPerson,
          linMyNumber, linNumberClickOwn, txOwnName, txOwnNumber, txRecent);
    }
    // The failing id is turned into its resource name and appended to the decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiBW").concat(missingId));
  }
}
