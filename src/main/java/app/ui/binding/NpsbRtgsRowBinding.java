/*
 * Binds row_mr_two, whose root is a RelativeLayout, to a holder of seven typed child views: two
 * images, three LinearLayouts and two TextViews. The inflate overloads create the tree and pass it
 * to bind. bind searches for each id in order and returns the holder only when none is missing,
 * throwing a NullPointerException with the missing resource name otherwise.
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

import app.resources.R;
import app.util.StringDecoder;

public final class NpsbRtgsRowBinding implements ViewBinding {
  /**
   * This holds the top RelativeLayout returned by getRoot, which is the view a caller adds to a
   * container or sets as content.
   */
  private final RelativeLayout rootView;

  public final ImageView imgNpsb;

  public final ImageView imgRtgs;

  public final LinearLayout linLow;

  public final LinearLayout linNpsb;

  public final LinearLayout linRtgs;

  public final TextView txNpsb;

  public final TextView txRtgs;

  private NpsbRtgsRowBinding(RelativeLayout rootView, ImageView imgNpsb,
      ImageView imgRtgs, LinearLayout linLow, LinearLayout linNpsb,
      LinearLayout linRtgs, TextView txNpsb, TextView txRtgs) {
    this.rootView = rootView;
    this.imgNpsb = imgNpsb;
    this.imgRtgs = imgRtgs;
    this.linLow = linLow;
    this.linNpsb = linNpsb;
    this.linRtgs = linRtgs;
    this.txNpsb = txNpsb;
    this.txRtgs = txRtgs;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static NpsbRtgsRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NpsbRtgsRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the row itself rather than the parent. Attaching
    // happens separately just below.
    View root = inflater.inflate(R.layout.row_mr_two, parent, false);
    if (attachToParent) {
      // This needs parent to be non-null, since addView is called on it whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static NpsbRtgsRowBinding bind(View rootView) {
    // Each lookup stores its id first so the error message can name the missing view.
    int id;
    // A failed lookup leaves this block early through break, carrying the id that was last
    // assigned.
    missingId: {
      id = R.id.img_npsb;
      // findChildViewById looks among rootView's descendants, and the ImageView type is cast at
      // this assignment. A wrong view class therefore throws ClassCastException here.
      ImageView imgNpsb = ViewBindings.findChildViewById(rootView, id);
      if (imgNpsb == null) {
        break missingId;
      }

      id = R.id.img_rtgs;
      ImageView imgRtgs = ViewBindings.findChildViewById(rootView, id);
      if (imgRtgs == null) {
        break missingId;
      }

      id = R.id.lin_low;
      LinearLayout linLow = ViewBindings.findChildViewById(rootView, id);
      if (linLow == null) {
        break missingId;
      }

      id = R.id.lin_npsb;
      LinearLayout linNpsb = ViewBindings.findChildViewById(rootView, id);
      if (linNpsb == null) {
        break missingId;
      }

      id = R.id.lin_rtgs;
      LinearLayout linRtgs = ViewBindings.findChildViewById(rootView, id);
      if (linRtgs == null) {
        break missingId;
      }

      id = R.id.tx_npsb;
      TextView txNpsb = ViewBindings.findChildViewById(rootView, id);
      if (txNpsb == null) {
        break missingId;
      }

      id = R.id.tx_rtgs;
      TextView txRtgs = ViewBindings.findChildViewById(rootView, id);
      if (txRtgs == null) {
        break missingId;
      }

      // All seven lookups have succeeded at this point. The root is cast to RelativeLayout, and
      // any other root type throws ClassCastException.
      return new NpsbRtgsRowBinding((RelativeLayout) rootView, imgNpsb, imgRtgs, linLow, linNpsb,
          linRtgs, txNpsb, txRtgs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if tx_npsb is absent, the message ends with that id's package:type/entry name,
    // and tx_rtgs is never looked up.
    throw new NullPointerException(StringDecoder.decode("BiiBw").concat(missingId));
  }
}
