/*
 * Binds the sample_gridlayout_bill layout to an image, two text views and a plain View, with the
 * LinearLayout root also exposed as linBill. The three-argument inflate inflates the layout and
 * passes its root to bind. bind casts the root, then resolves the four children in order. The
 * result is either a complete binding or a NullPointerException that names the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;
import app.util.StringDecoder;

public final class BillGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, not a child: bind casts rootView into this field, so it and getRoot() are the
   * same view.
   */
  @NonNull
  public final LinearLayout linBill;

  @NonNull
  public final ImageView osImages;

  @NonNull
  public final TextView osTexts;

  @NonNull
  public final TextView txCat;

  /**
   * Declared as plain View, so a view of any class under v_one_login satisfies the lookup.
   */
  @NonNull
  public final View vOneLogin;

  /**
   * bind passes the root twice, as rootView and as linBill.
   */
  private BillGridBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linBill,
      @NonNull ImageView osImages, @NonNull TextView osTexts, @NonNull TextView txCat,
      @NonNull View vOneLogin) {
    this.rootView = rootView;
    this.linBill = linBill;
    this.osImages = osImages;
    this.osTexts = osTexts;
    this.txCat = txCat;
    this.vOneLogin = vOneLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not the parent, is returned because attachToRoot is false. parent is used
    // only for layout params and, if requested, for the manual addView that follows.
    View root = inflater.inflate(R.layout.sample_gridlayout_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillGridBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its resource name.
    int id;
    missingId: {
      // Runs before any id is assigned and needs none. A root that is not a LinearLayout throws
      // ClassCastException here before any child is checked.
      LinearLayout linBill = (LinearLayout) rootView;

      // The lookups run os_images, os_texts, tx_cat, v_one_login. The id assignment before each
      // lookup is what the error message below reports.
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

      return new BillGridBinding((LinearLayout) rootView, linBill, osImages, osTexts, txCat,
          vOneLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing tx_cat leaves id at R.id.tx_cat, so the message ends with its
    // resource name, in the form package:id/tx_cat.
    throw new NullPointerException(StringDecoder.decode("Biiiz").concat(missingId));
  }
}
