/*
 * Binds a LinearLayout row with title, details and change-password texts and two images, one of
 * which is stored as txCorssTempNoti. linUpdatePasswordTemporary is not looked up, so that field
 * and getRoot return the same view. inflate reads row_notifi_temp and always ends in bind. bind
 * throws an exception naming the first child id it cannot find.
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

public final class RowNotifiTempBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView12;

  /**
   * Holds the same object as rootView; it is set in bind.
   */
  @NonNull
  public final LinearLayout linUpdatePasswordTemporary;

  @NonNull
  public final TextView txChangePassword;

  /**
   * An ImageView despite the tx prefix; the lookup in bind assigns the result to an ImageView, so
   * the layout child must be one.
   */
  @NonNull
  public final ImageView txCorssTempNoti;

  @NonNull
  public final TextView txDetails;

  @NonNull
  public final TextView txTitle;

  private RowNotifiTempBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView12,
      @NonNull LinearLayout linUpdatePasswordTemporary, @NonNull TextView txChangePassword,
      @NonNull ImageView txCorssTempNoti, @NonNull TextView txDetails, @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.imageView12 = imageView12;
    this.linUpdatePasswordTemporary = linUpdatePasswordTemporary;
    this.txChangePassword = txChangePassword;
    this.txCorssTempNoti = txCorssTempNoti;
    this.txDetails = txDetails;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNotifiTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNotifiTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for the layout params and never attaches. addView does that
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_notifi_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNotifiTempBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child that is not found.
    int id;
    // Five id lookups run, each setting id first; a null result breaks out with id naming that
    // child.
    missingId: {
      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      // The root layout itself is the lin_update_password_temporary view.
      LinearLayout linUpdatePasswordTemporary = (LinearLayout) rootView;

      // The lookups resume here. findChildViewById searches the views below the root, which is why
      // the root-backed field above needed no lookup.
      id = R.id.tx_change_password;
      TextView txChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (txChangePassword == null) {
        break missingId;
      }

      id = R.id.tx_corss_temp_noti;
      ImageView txCorssTempNoti = ViewBindings.findChildViewById(rootView, id);
      if (txCorssTempNoti == null) {
        break missingId;
      }

      id = R.id.tx_details;
      TextView txDetails = ViewBindings.findChildViewById(rootView, id);
      if (txDetails == null) {
        break missingId;
      }

      id = R.id.tx_title;
      TextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      // The root appears twice here: once cast as rootView and once as the
      // linUpdatePasswordTemporary field.
      return new RowNotifiTempBinding((LinearLayout) rootView, imageView12,
          linUpdatePasswordTemporary, txChangePassword, txCorssTempNoti, txDetails, txTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCrypt.decode("BiiBQ").concat(missingId));
  }
}
