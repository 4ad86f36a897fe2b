/*
 * Binds the row_idtp_two layout, a RelativeLayout row with a top frame, three linear sections and
 * two icon and label pairs. inflate builds the tree and passes it to bind, which looks up all
 * eight children by id in declaration order and builds the holder only when all are found. The
 * first missing child ends the lookups and produces a NullPointerException carrying that child's
 * resource name, so the binding is either complete or not created.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class IdtpTwoRowBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final FrameLayout frmTop;

  public final ImageView imgFour;

  public final ImageView imgThree;

  public final LinearLayout linBills;

  public final LinearLayout linLow;

  public final LinearLayout linPendingRtp;

  public final TextView txFour;

  public final TextView txThree;

  private IdtpTwoRowBinding(RelativeLayout rootView, FrameLayout frmTop,
      ImageView imgFour, ImageView imgThree, LinearLayout linBills,
      LinearLayout linLow, LinearLayout linPendingRtp, TextView txFour,
      TextView txThree) {
    this.rootView = rootView;
    this.frmTop = frmTop;
    this.imgFour = imgFour;
    this.imgThree = imgThree;
    this.linBills = linBills;
    this.linLow = linLow;
    this.linPendingRtp = linPendingRtp;
    this.txFour = txFour;
    this.txThree = txThree;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static IdtpTwoRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  public static IdtpTwoRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_idtp_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block lets every failed lookup share one throw path. Because id is updated before
   * each search, the value left after a break identifies the failing view: if lin_low is missing,
   * id equals R.id.lin_low and the three lookups after it never run.
   */
  public static IdtpTwoRowBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.frm_top;
      FrameLayout frmTop = ViewBindings.findChildViewById(rootView, id);
      if (frmTop == null) {
        break missingId;
      }

      id = R.id.img_four;
      ImageView imgFour = ViewBindings.findChildViewById(rootView, id);
      if (imgFour == null) {
        break missingId;
      }

      id = R.id.img_three;
      ImageView imgThree = ViewBindings.findChildViewById(rootView, id);
      if (imgThree == null) {
        break missingId;
      }

      id = R.id.lin_bills;
      LinearLayout linBills = ViewBindings.findChildViewById(rootView, id);
      if (linBills == null) {
        break missingId;
      }

      id = R.id.lin_low;
      LinearLayout linLow = ViewBindings.findChildViewById(rootView, id);
      if (linLow == null) {
        break missingId;
      }

      id = R.id.lin_pending_rtp;
      LinearLayout linPendingRtp = ViewBindings.findChildViewById(rootView, id);
      if (linPendingRtp == null) {
        break missingId;
      }

      id = R.id.tx_four;
      TextView txFour = ViewBindings.findChildViewById(rootView, id);
      if (txFour == null) {
        break missingId;
      }

      id = R.id.tx_three;
      TextView txThree = ViewBindings.findChildViewById(rootView, id);
      if (txThree == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, matching the type getRoot
      // returns.
      return new IdtpTwoRowBinding((RelativeLayout) rootView, frmTop, imgFour, imgThree, linBills,
          linLow, linPendingRtp, txFour, txThree);
    }
    // getResourceName gives the full resource name of the id, which is appended to the decoded
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("Biiy9").concat(missingId));
  }
}
