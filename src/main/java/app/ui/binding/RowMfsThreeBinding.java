/*
 * Gives typed access to the row_mfs_three layout: three image views, three text views, four linear
 * layouts and the root RelativeLayout, which is also exposed as mfsThirdSection. inflate builds
 * the tree and passes its root to bind. bind finds the ten children in a fixed order and builds
 * the binding only if all are present. The first missing id ends binding with a
 * NullPointerException that names it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringCrypt;

import app.resources.R;

public final class RowMfsThreeBinding implements ViewBinding {
  /**
   * The same object as mfsThirdSection; both come from the one root passed to bind.
   */
  private final RelativeLayout rootView;

  public final ImageView imgOkey;

  public final ImageView imgTap;

  public final ImageView imgUpay;

  public final LinearLayout linLowThird;

  public final LinearLayout linOkey;

  public final LinearLayout linTap;

  public final LinearLayout linUpay;

  /**
   * Never looked up by id; bind assigns the root to it, so layout or visibility changes made
   * through it apply to the whole row.
   */
  public final RelativeLayout mfsThirdSection;

  public final TextView txOkey;

  public final TextView txTap;

  public final TextView txUpay;

  private RowMfsThreeBinding(RelativeLayout rootView, ImageView imgOkey, ImageView imgTap,
      ImageView imgUpay, LinearLayout linLowThird, LinearLayout linOkey, LinearLayout linTap,
      LinearLayout linUpay, RelativeLayout mfsThirdSection, TextView txOkey, TextView txTap,
      TextView txUpay) {
    this.rootView = rootView;
    this.imgOkey = imgOkey;
    this.imgTap = imgTap;
    this.imgUpay = imgUpay;
    this.linLowThird = linLowThird;
    this.linOkey = linOkey;
    this.linTap = linTap;
    this.linUpay = linUpay;
    this.mfsThirdSection = mfsThirdSection;
    this.txOkey = txOkey;
    this.txTap = txTap;
    this.txUpay = txUpay;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static RowMfsThreeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowMfsThreeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the RelativeLayout that bind casts, rather than
    // the parent.
    View root = inflater.inflate(R.layout.row_mfs_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowMfsThreeBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.img_okey;
      ImageView imgOkey = ViewBindings.findChildViewById(rootView, id);
      if (imgOkey == null) {
        break missingId;
      }

      id = R.id.img_tap;
      ImageView imgTap = ViewBindings.findChildViewById(rootView, id);
      if (imgTap == null) {
        break missingId;
      }

      id = R.id.img_upay;
      ImageView imgUpay = ViewBindings.findChildViewById(rootView, id);
      if (imgUpay == null) {
        break missingId;
      }

      id = R.id.lin_low_third;
      LinearLayout linLowThird = ViewBindings.findChildViewById(rootView, id);
      if (linLowThird == null) {
        break missingId;
      }

      id = R.id.lin_okey;
      LinearLayout linOkey = ViewBindings.findChildViewById(rootView, id);
      if (linOkey == null) {
        break missingId;
      }

      id = R.id.lin_tap;
      LinearLayout linTap = ViewBindings.findChildViewById(rootView, id);
      if (linTap == null) {
        break missingId;
      }

      id = R.id.lin_upay;
      LinearLayout linUpay = ViewBindings.findChildViewById(rootView, id);
      if (linUpay == null) {
        break missingId;
      }

      // The root view itself is the third section container.
      RelativeLayout mfsThirdSection = (RelativeLayout) rootView;

      // Lookups resume after the root is taken as mfsThirdSection. That cast does not touch id, so
      // a break from here on still reports the right resource. A root of another type throws
      // ClassCastException only after the seven lookups above succeed.
      id = R.id.tx_okey;
      TextView txOkey = ViewBindings.findChildViewById(rootView, id);
      if (txOkey == null) {
        break missingId;
      }

      id = R.id.tx_tap;
      TextView txTap = ViewBindings.findChildViewById(rootView, id);
      if (txTap == null) {
        break missingId;
      }

      id = R.id.tx_upay;
      TextView txUpay = ViewBindings.findChildViewById(rootView, id);
      if (txUpay == null) {
        break missingId;
      }

      return new RowMfsThreeBinding((RelativeLayout) rootView, imgOkey, imgTap, imgUpay,
          linLowThird, linOkey, linTap, linUpay, mfsThirdSection, txOkey, txTap, txUpay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If, say, tx_tap alone were absent, id would hold R.id.tx_tap, and the decoded prefix would
    // be followed by that id's full resource name.
    throw new NullPointerException(StringCrypt.decode("BiiyU").concat(missingId));
  }
}
