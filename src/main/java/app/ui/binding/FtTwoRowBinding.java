/*
 * Binds the row_ft_two layout, whose RelativeLayout root holds three image views, four
 * LinearLayouts and four text views, all required. inflate creates the tree from that layout and
 * passes the root to bind, which looks the eleven children up by id in a fixed order. The holder
 * is built only when every lookup succeeds. The first missing child ends binding with an exception
 * naming its resource, so callers can rely on every public field being non-null.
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

public final class FtTwoRowBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; none of the public fields refers to the root itself.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBeftn;

  @NonNull
  public final ImageView imgNpsb;

  @NonNull
  public final ImageView imgRtgs;

  @NonNull
  public final LinearLayout linBeftn;

  @NonNull
  public final LinearLayout linLow;

  @NonNull
  public final LinearLayout linNpsb;

  @NonNull
  public final LinearLayout linRtgs;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView txBeftn;

  @NonNull
  public final TextView txNpsb;

  @NonNull
  public final TextView txRtgs;

  private FtTwoRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBeftn,
      @NonNull ImageView imgNpsb, @NonNull ImageView imgRtgs, @NonNull LinearLayout linBeftn,
      @NonNull LinearLayout linLow, @NonNull LinearLayout linNpsb, @NonNull LinearLayout linRtgs,
      @NonNull TextView textView10, @NonNull TextView txBeftn, @NonNull TextView txNpsb,
      @NonNull TextView txRtgs) {
    this.rootView = rootView;
    this.imgBeftn = imgBeftn;
    this.imgNpsb = imgNpsb;
    this.imgRtgs = imgRtgs;
    this.linBeftn = linBeftn;
    this.linLow = linLow;
    this.linNpsb = linNpsb;
    this.linRtgs = linRtgs;
    this.textView10 = textView10;
    this.txBeftn = txBeftn;
    this.txNpsb = txNpsb;
    this.txRtgs = txRtgs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtTwoRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_* attributes on the root are not applied as layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtTwoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the root is added with
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.row_ft_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtTwoRowBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required child view is missing.
    int id;
    // The eleven checks run images first, then layouts, then text views; with both img_npsb and
    // tx_rtgs missing, the break happens at img_npsb and only that id is reported.
    missingId: {
      id = R.id.img_beftn;
      // findChildViewById returns null when no view below the root carries the id, and the null
      // check turns that into the break.
      ImageView imgBeftn = ViewBindings.findChildViewById(rootView, id);
      if (imgBeftn == null) {
        break missingId;
      }

      id = R.id.img_npsb;
      ImageView imgNpsb = ViewBindings.findChildViewById(rootView, id);
      if (imgNpsb == null) {
        break missingId;
      }

      id = R.id.img_rtgs;
      ImageView imgRtgs = ViewBindings.findChildViewById(rootView, id);
      if (imgRtgs == null) {
        break missingId;
      }

      id = R.id.lin_beftn;
      LinearLayout linBeftn = ViewBindings.findChildViewById(rootView, id);
      if (linBeftn == null) {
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

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.tx_beftn;
      TextView txBeftn = ViewBindings.findChildViewById(rootView, id);
      if (txBeftn == null) {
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

      // The root is cast last; a non-RelativeLayout root throws ClassCastException rather than the
      // missing-id exception.
      return new FtTwoRowBinding((RelativeLayout) rootView, imgBeftn, imgNpsb, imgRtgs, linBeftn,
          linLow, linNpsb, linRtgs, textView10, txBeftn, txNpsb, txRtgs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Message text is the decoded prefix followed by the resource name from the previous line.
    throw new NullPointerException(StringDecoder.decode("BiiBa").concat(missingId));
  }
}
