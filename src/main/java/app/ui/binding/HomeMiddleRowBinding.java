/*
 * Binds the row_home_middle_three layout, a RelativeLayout root, to ten typed child views: three
 * image, text and LinearLayout groups plus lin_low. Either inflate overload inflates the layout
 * and passes its root to bind. bind checks every id in turn and either builds the binding with all
 * ten views or throws a NullPointerException naming the first missing one. The object only holds
 * these references, fixed at construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class HomeMiddleRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBranch;

  @NonNull
  public final ImageView imgFeedback;

  @NonNull
  public final ImageView imgTopup;

  @NonNull
  public final LinearLayout linBranch;

  @NonNull
  public final LinearLayout linFeedback;

  @NonNull
  public final LinearLayout linLow;

  @NonNull
  public final LinearLayout linTopUp;

  @NonNull
  public final TextView txBranch;

  @NonNull
  public final TextView txFeedback;

  @NonNull
  public final TextView txTopup;

  private HomeMiddleRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBranch,
      @NonNull ImageView imgFeedback, @NonNull ImageView imgTopup,
      @NonNull LinearLayout linBranch, @NonNull LinearLayout linFeedback,
      @NonNull LinearLayout linLow, @NonNull LinearLayout linTopUp,
      @NonNull TextView txBranch, @NonNull TextView txFeedback,
      @NonNull TextView txTopup) {
    this.rootView = rootView;
    this.imgBranch = imgBranch;
    this.imgFeedback = imgFeedback;
    this.imgTopup = imgTopup;
    this.linBranch = linBranch;
    this.linFeedback = linFeedback;
    this.linLow = linLow;
    this.linTopUp = linTopUp;
    this.txBranch = txBranch;
    this.txFeedback = txFeedback;
    this.txTopup = txTopup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMiddleRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMiddleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself, which bind casts to
    // RelativeLayout; attaching happens separately below.
    View root = inflater.inflate(R.layout.row_home_middle_three, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMiddleRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // The check order decides what gets reported: if both img_topup and tx_branch were absent,
      // only img_topup would appear in the exception.
      id = R.id.img_branch;
      ImageView imgBranch = ViewBindings.findChildViewById(rootView, id);
      if (imgBranch == null) {
        break missingId;
      }

      id = R.id.img_feedback;
      ImageView imgFeedback = ViewBindings.findChildViewById(rootView, id);
      if (imgFeedback == null) {
        break missingId;
      }

      id = R.id.img_topup;
      ImageView imgTopup = ViewBindings.findChildViewById(rootView, id);
      if (imgTopup == null) {
        break missingId;
      }

      id = R.id.lin_branch;
      LinearLayout linBranch = ViewBindings.findChildViewById(rootView, id);
      if (linBranch == null) {
        break missingId;
      }

      id = R.id.lin_feedback;
      LinearLayout linFeedback = ViewBindings.findChildViewById(rootView, id);
      if (linFeedback == null) {
        break missingId;
      }

      id = R.id.lin_low;
      LinearLayout linLow = ViewBindings.findChildViewById(rootView, id);
      if (linLow == null) {
        break missingId;
      }

      id = R.id.lin_top_up;
      LinearLayout linTopUp = ViewBindings.findChildViewById(rootView, id);
      if (linTopUp == null) {
        break missingId;
      }

      id = R.id.tx_branch;
      TextView txBranch = ViewBindings.findChildViewById(rootView, id);
      if (txBranch == null) {
        break missingId;
      }

      id = R.id.tx_feedback;
      TextView txFeedback = ViewBindings.findChildViewById(rootView, id);
      if (txFeedback == null) {
        break missingId;
      }

      id = R.id.tx_topup;
      TextView txTopup = ViewBindings.findChildViewById(rootView, id);
      if (txTopup == null) {
        break missingId;
      }

      // Every lookup succeeded here, so all ten fields are non-null; the cast fails with
      // ClassCastException if the root is not a RelativeLayout.
      return new HomeMiddleRowBinding((RelativeLayout) rootView, imgBranch, imgFeedback, imgTopup,
          linBranch, linFeedback, linLow, linTopUp, txBranch, txFeedback, txTopup);
    }
    // getResourceName turns the failing int id into its full resource name for the message, e.g.
    // the lin_low entry when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiBe").concat(missingId));
  }
}
