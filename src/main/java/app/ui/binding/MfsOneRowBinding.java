/*
 * Binds the views of the row_mfs_one layout, whose RelativeLayout root is exposed both through
 * getRoot and as the mfsSection field. bind looks up eleven children by id in a fixed order, three
 * ImageViews, four LinearLayouts and four TextViews, and aliases the root as mfsSection partway
 * through. The instance is built only after every lookup succeeds. The first missing id stops the
 * sequence and throws with that resource's name.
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

public final class MfsOneRowBinding implements ViewBinding {
  /**
   * After bind this holds the same RelativeLayout instance as mfsSection, so the two are
   * interchangeable.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBkash;

  @NonNull
  public final ImageView imgNagad;

  @NonNull
  public final ImageView imgRocket;

  @NonNull
  public final LinearLayout linBkash;

  @NonNull
  public final LinearLayout linLow;

  @NonNull
  public final LinearLayout linNagad;

  @NonNull
  public final LinearLayout linRocket;

  @NonNull
  public final RelativeLayout mfsSection;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView txBkash;

  @NonNull
  public final TextView txNagad;

  @NonNull
  public final TextView txRocket;

  /**
   * Private so that only bind, after checking every view, can create an instance.
   */
  private MfsOneRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBkash,
      @NonNull ImageView imgNagad, @NonNull ImageView imgRocket, @NonNull LinearLayout linBkash,
      @NonNull LinearLayout linLow, @NonNull LinearLayout linNagad, @NonNull LinearLayout linRocket,
      @NonNull RelativeLayout mfsSection, @NonNull TextView textView10,
      @NonNull TextView txBkash, @NonNull TextView txNagad, @NonNull TextView txRocket) {
    this.rootView = rootView;
    this.imgBkash = imgBkash;
    this.imgNagad = imgNagad;
    this.imgRocket = imgRocket;
    this.linBkash = linBkash;
    this.linLow = linLow;
    this.linNagad = linNagad;
    this.linRocket = linRocket;
    this.mfsSection = mfsSection;
    this.textView10 = textView10;
    this.txBkash = txBkash;
    this.txNagad = txNagad;
    this.txRocket = txRocket;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MfsOneRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not resolved until the caller adds the
    // view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfsOneRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as this layout's root; attaching, if requested, is
    // done below with addView.
    View root = inflater.inflate(R.layout.row_mfs_one, parent, false);
    // attachToParent must be true only when parent is non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfsOneRowBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw, with id left on the id that
    // failed; e.g. a missing lin_low reports lin_low even though the three image lookups before it
    // succeeded.
    missingId: {
      id = R.id.img_bkash;
      ImageView imgBkash = ViewBindings.findChildViewById(rootView, id);
      if (imgBkash == null) {
        break missingId;
      }

      id = R.id.img_nagad;
      ImageView imgNagad = ViewBindings.findChildViewById(rootView, id);
      if (imgNagad == null) {
        break missingId;
      }

      id = R.id.img_rocket;
      ImageView imgRocket = ViewBindings.findChildViewById(rootView, id);
      if (imgRocket == null) {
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

      id = R.id.lin_nagad;
      LinearLayout linNagad = ViewBindings.findChildViewById(rootView, id);
      if (linNagad == null) {
        break missingId;
      }

      id = R.id.lin_rocket;
      LinearLayout linRocket = ViewBindings.findChildViewById(rootView, id);
      if (linRocket == null) {
        break missingId;
      }

      // The root view itself is the mfsSection layout.
      RelativeLayout mfsSection = (RelativeLayout) rootView;

      // findChildViewById searches only below the root, which is why the root above is taken by a
      // cast rather than by id; if the root is not a RelativeLayout, that cast throws
      // ClassCastException before the four lookups that follow run.
      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.tx_bkash;
      TextView txBkash = ViewBindings.findChildViewById(rootView, id);
      if (txBkash == null) {
        break missingId;
      }

      id = R.id.tx_nagad;
      TextView txNagad = ViewBindings.findChildViewById(rootView, id);
      if (txNagad == null) {
        break missingId;
      }

      id = R.id.tx_rocket;
      TextView txRocket = ViewBindings.findChildViewById(rootView, id);
      if (txRocket == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView for getRoot and once as mfsSection.
      return new MfsOneRowBinding((RelativeLayout) rootView, imgBkash, imgNagad, imgRocket,
          linBkash, linLow, linNagad, linRocket, mfsSection, textView10, txBkash, txNagad,
          txRocket);
    }
    // getResourceName returns the package:type/entry form of the failing id; the message prefixes
    // it with a decoded fixed string.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiVe").concat(resourceName));
  }
}
