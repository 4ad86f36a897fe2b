/*
 * Binds the row_sel_dis_rtgs layout: inflate builds the tree and passes it to bind, which reuses
 * the root for one field and finds four children by id. A missing child raises a
 * NullPointerException naming its id, so a returned holder has every public field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class RowSelDisRtgsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout linBill;

  public final ImageView osImages;

  public final TextView osTexts;

  public final TextView txCat;

  /**
   * Typed only as View, so any widget class under v_one_login binds here without a type mismatch.
   */
  public final View vOneLogin;

  private RowSelDisRtgsBinding(LinearLayout rootView, LinearLayout linBill,
      ImageView osImages, TextView osTexts, TextView txCat,
      View vOneLogin) {
    this.rootView = rootView;
    this.linBill = linBill;
    this.osImages = osImages;
    this.osTexts = osTexts;
    this.txCat = txCat;
    this.vOneLogin = vOneLogin;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RowSelDisRtgsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowSelDisRtgsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_sel_dis_rtgs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowSelDisRtgsBinding bind(View rootView) {
    int id;
    missingId: {
      // linBill is the root cast directly, before any id is assigned. A root that is not a
      // LinearLayout throws ClassCastException here, before the missing-id path can run.
      LinearLayout linBill = (LinearLayout) rootView;

      // From here on, each step sets id before its lookup, so a break leaves id naming the view
      // that was not found.
      id = R.id.os_images;
      ImageView osImages = ViewBindings.findChildViewById(rootView, id);
      if (osImages == null) {
        break missingId;
      }

      id = R.id.os_texts;
      TextView osTexts = ViewBindings.findChildViewById(rootView, id);
      if (osTexts == null) {
        break missingId;
      }

      id = R.id.tx_cat;
      TextView txCat = ViewBindings.findChildViewById(rootView, id);
      if (txCat == null) {
        break missingId;
      }

      id = R.id.v_one_login;
      View vOneLogin = ViewBindings.findChildViewById(rootView, id);
      if (vOneLogin == null) {
        break missingId;
      }

      return new RowSelDisRtgsBinding((LinearLayout) rootView, linBill, osImages, osTexts, txCat,
          vOneLogin);
    }
    // Only a break reaches this point. getResourceName turns the failing id into its name, which
    // is appended to the decoded message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiVn").concat(missingId));
  }
}
