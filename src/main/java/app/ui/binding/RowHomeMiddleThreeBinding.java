/*
 * Binds row_home_middle_three_new: a RelativeLayout root and ten children, three ImageViews, four
 * LinearLayouts and three TextViews. inflate creates the tree and calls bind, which looks up each
 * child and then calls the private constructor. The root is not exposed as a public field here; it
 * is reachable only through getRoot. A single absent id stops construction with an exception that
 * names it.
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

import app.util.StringCrypt;

import app.resources.R;

public final class RowHomeMiddleThreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBkash;

  @NonNull
  public final ImageView imgService;

  @NonNull
  public final ImageView imgTopup;

  @NonNull
  public final LinearLayout linBkash;

  @NonNull
  public final LinearLayout linLow;

  @NonNull
  public final LinearLayout linService;

  @NonNull
  public final LinearLayout linTopUp;

  @NonNull
  public final TextView txBkash;

  @NonNull
  public final TextView txService;

  @NonNull
  public final TextView txTopup;

  /**
   * The arguments must stay in the same order as the call in bind: runs of same-typed parameters
   * mean a swap would still compile but wire the wrong views.
   */
  private RowHomeMiddleThreeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBkash,
      @NonNull ImageView imgService, @NonNull ImageView imgTopup, @NonNull LinearLayout linBkash,
      @NonNull LinearLayout linLow, @NonNull LinearLayout linService,
      @NonNull LinearLayout linTopUp, @NonNull TextView txBkash, @NonNull TextView txService,
      @NonNull TextView txTopup) {
    this.rootView = rootView;
    this.imgBkash = imgBkash;
    this.imgService = imgService;
    this.imgTopup = imgTopup;
    this.linBkash = linBkash;
    this.linLow = linLow;
    this.linService = linService;
    this.linTopUp = linTopUp;
    this.txBkash = txBkash;
    this.txService = txService;
    this.txTopup = txTopup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHomeMiddleThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHomeMiddleThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_home_middle_three_new, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHomeMiddleThreeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its id.
    int id;
    // The lookups run img_bkash, img_service and img_topup, then the four layouts, then the three
    // texts. For example, with only tx_topup missing, nine lookups succeed and id holds
    // R.id.tx_topup at the break.
    missingId: {
      id = R.id.img_bkash;
      // findChildViewById searches the descendants of rootView and returns null for an absent id,
      // which the checks below rely on to take the break.
      ImageView imgBkash = ViewBindings.findChildViewById(rootView, id);
      if (imgBkash == null) {
        break missingId;
      }

      id = R.id.img_service;
      ImageView imgService = ViewBindings.findChildViewById(rootView, id);
      if (imgService == null) {
        break missingId;
      }

      id = R.id.img_topup;
      ImageView imgTopup = ViewBindings.findChildViewById(rootView, id);
      if (imgTopup == null) {
        break missingId;
      }

      id = R.id.lin_bkash;
      LinearLayout linBkash = ViewBindings.findChildViewById(rootView, id);
      if (linBkash == null) {
        break missingId;
      }

      id = R.id.lin_low;
      LinearLayout linLow = ViewBindings.findChildViewById(rootView, id);
      if (linLow == null) {
        break missingId;
      }

      id = R.id.lin_service;
      LinearLayout linService = ViewBindings.findChildViewById(rootView, id);
      if (linService == null) {
        break missingId;
      }

      id = R.id.lin_top_up;
      LinearLayout linTopUp = ViewBindings.findChildViewById(rootView, id);
      if (linTopUp == null) {
        break missingId;
      }

      id = R.id.tx_bkash;
      TextView txBkash = ViewBindings.findChildViewById(rootView, id);
      if (txBkash == null) {
        break missingId;
      }

      id = R.id.tx_service;
      TextView txService = ViewBindings.findChildViewById(rootView, id);
      if (txService == null) {
        break missingId;
      }

      id = R.id.tx_topup;
      TextView txTopup = ViewBindings.findChildViewById(rootView, id);
      if (txTopup == null) {
        break missingId;
      }

      // The root is cast only here, so a wrong root type produces a ClassCastException only when
      // all ten children were found.
      return new RowHomeMiddleThreeBinding((RelativeLayout) rootView, imgBkash, imgService,
          imgTopup, linBkash, linLow, linService, linTopUp, txBkash, txService, txTopup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The prefix comes from StringCrypt.decrypt, followed by the resource name of the first
    // missing id.
    throw new NullPointerException(StringCrypt.decrypt("BiiVx").concat(missingId));
  }
}
