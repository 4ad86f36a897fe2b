/*
 * Binds the row_about_idtp layout, a RelativeLayout root with seven children, to typed fields.
 * inflate creates the tree and calls bind, which finds each child by id in a fixed order and
 * passes them to the private constructor. A missing child stops binding with a
 * NullPointerException naming that id. Each instance only references views from its own inflated
 * tree.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;
import app.util.StringCrypt;

public final class RowAboutIdtpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frmTop;

  @NonNull
  public final ImageView imgFour;

  @NonNull
  public final ImageView imgThree;

  @NonNull
  public final LinearLayout linBills;

  @NonNull
  public final LinearLayout linLow;

  @NonNull
  public final LinearLayout linPendingRtp;

  @NonNull
  public final TextView txThree;

  private RowAboutIdtpBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout frmTop,
      @NonNull ImageView imgFour, @NonNull ImageView imgThree, @NonNull LinearLayout linBills,
      @NonNull LinearLayout linLow, @NonNull LinearLayout linPendingRtp,
      @NonNull TextView txThree) {
    this.rootView = rootView;
    this.frmTop = frmTop;
    this.imgFour = imgFour;
    this.imgThree = imgThree;
    this.linBills = linBills;
    this.linLow = linLow;
    this.linPendingRtp = linPendingRtp;
    this.txThree = txThree;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAboutIdtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAboutIdtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the returned view is the row root
    // rather than the parent; the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.row_about_idtp, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAboutIdtpBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on the first null result, it still holds the id that was
    // not found.
    int id;
    missingId: {
      id = R.id.frm_top;
      FrameLayout frmTop = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frmTop == null) {
        break missingId;
      }

      id = R.id.img_four;
      ImageView imgFour = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFour == null) {
        break missingId;
      }

      id = R.id.img_three;
      ImageView imgThree = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgThree == null) {
        break missingId;
      }

      id = R.id.lin_bills;
      LinearLayout linBills = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linBills == null) {
        break missingId;
      }

      id = R.id.lin_low;
      LinearLayout linLow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linLow == null) {
        break missingId;
      }

      id = R.id.lin_pending_rtp;
      LinearLayout linPendingRtp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linPendingRtp == null) {
        break missingId;
      }

      id = R.id.tx_three;
      TextView txThree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txThree == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new RowAboutIdtpBinding((RelativeLayout) rootView, frmTop, imgFour, imgThree, linBills,
          linLow, linPendingRtp, txThree);
    }
    // Converts the failing id to its full resource name and appends it to the decoded prefix to
    // build the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCrypt.decode("BiiL").concat(missingId));
  }
}
