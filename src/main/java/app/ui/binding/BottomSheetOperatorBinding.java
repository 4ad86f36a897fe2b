/*
 * Binds the views of the bottom_sheet_operator layout to typed fields, following the same
 * inflate-then-bind path as the other bindings here. bind looks up eleven child views by id: five
 * ImageViews, five LinearLayouts and one TextView. It fills bottomSheet with the root itself, so
 * bottomSheet and getRoot return the same LinearLayout. A missing child stops binding with a
 * NullPointerException that names that child's resource.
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

import app.util.StringCrypt;

import app.resources.R;

public final class BottomSheetOperatorBinding implements ViewBinding {
  /**
   * Same object as bottomSheet; both come from the single cast of the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ImageView imgAirtel;

  @NonNull
  public final ImageView imgBl;

  @NonNull
  public final ImageView imgGp;

  @NonNull
  public final ImageView imgRobi;

  @NonNull
  public final ImageView imgTeletalk;

  @NonNull
  public final LinearLayout linAirtel;

  @NonNull
  public final LinearLayout linBl;

  @NonNull
  public final LinearLayout linGp;

  @NonNull
  public final LinearLayout linRobi;

  @NonNull
  public final LinearLayout linTeletalk;

  @NonNull
  public final TextView txCancel;

  /**
   * Called only from bind, which has already rejected every null child.
   */
  private BottomSheetOperatorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull ImageView imgAirtel, @NonNull ImageView imgBl,
      @NonNull ImageView imgGp, @NonNull ImageView imgRobi, @NonNull ImageView imgTeletalk,
      @NonNull LinearLayout linAirtel, @NonNull LinearLayout linBl, @NonNull LinearLayout linGp,
      @NonNull LinearLayout linRobi, @NonNull LinearLayout linTeletalk, @NonNull TextView txCancel) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.imgAirtel = imgAirtel;
    this.imgBl = imgBl;
    this.imgGp = imgGp;
    this.imgRobi = imgRobi;
    this.imgTeletalk = imgTeletalk;
    this.linAirtel = linAirtel;
    this.linBl = linBl;
    this.linGp = linGp;
    this.linRobi = linRobi;
    this.linTeletalk = linTeletalk;
    this.txCancel = txCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself; attaching, when asked,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_operator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetOperatorBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block below and is reported by its resource name.
    int id;
    missingId: {
      // The root is the bottom sheet itself, so no lookup is made for it and it can never be
      // reported missing. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      // id is updated before each lookup so that, after a break, it names the view that was not
      // found; lookups start with img_airtel and go on in field order.
      id = R.id.img_airtel;
      ImageView imgAirtel = ViewBindings.findChildViewById(rootView, id);
      if (imgAirtel == null) {
        break missingId;
      }

      id = R.id.img_bl;
      ImageView imgBl = ViewBindings.findChildViewById(rootView, id);
      if (imgBl == null) {
        break missingId;
      }

      id = R.id.img_gp;
      ImageView imgGp = ViewBindings.findChildViewById(rootView, id);
      if (imgGp == null) {
        break missingId;
      }

      id = R.id.img_robi;
      ImageView imgRobi = ViewBindings.findChildViewById(rootView, id);
      if (imgRobi == null) {
        break missingId;
      }

      id = R.id.img_teletalk;
      ImageView imgTeletalk = ViewBindings.findChildViewById(rootView, id);
      if (imgTeletalk == null) {
        break missingId;
      }

      id = R.id.lin_airtel;
      LinearLayout linAirtel = ViewBindings.findChildViewById(rootView, id);
      if (linAirtel == null) {
        break missingId;
      }

      id = R.id.lin_bl;
      LinearLayout linBl = ViewBindings.findChildViewById(rootView, id);
      if (linBl == null) {
        break missingId;
      }

      id = R.id.lin_gp;
      LinearLayout linGp = ViewBindings.findChildViewById(rootView, id);
      if (linGp == null) {
        break missingId;
      }

      id = R.id.lin_robi;
      LinearLayout linRobi = ViewBindings.findChildViewById(rootView, id);
      if (linRobi == null) {
        break missingId;
      }

      id = R.id.lin_teletalk;
      LinearLayout linTeletalk = ViewBindings.findChildViewById(rootView, id);
      if (linTeletalk == null) {
        break missingId;
      }

      id = R.id.tx_cancel;
      TextView txCancel = ViewBindings.findChildViewById(rootView, id);
      if (txCancel == null) {
        break missingId;
      }

      return new BottomSheetOperatorBinding((LinearLayout) rootView, bottomSheet, imgAirtel, imgBl,
          imgGp, imgRobi, imgTeletalk, linAirtel, linBl, linGp, linRobi, linTeletalk, txCancel);
    }
    // Reached only through a break; the name comes from the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded prefix joined to that resource name.
    throw new NullPointerException(StringCrypt.decode("BiikO").concat(missingId));
  }
}
