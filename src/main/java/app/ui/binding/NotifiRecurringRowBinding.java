/*
 * Exposes the views of the row_notifi_recurring layout as typed fields: two images, three texts
 * and the LinearLayout root. inflate builds the row and hands it to bind. bind finds five children
 * by id in a fixed order and throws on the first missing one. It reuses the root as
 * linEncashmentMaturity. A returned binding therefore has every field filled, and rebinding the
 * same root yields a new object pointing at the same views.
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

public final class NotifiRecurringRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView12;

  /**
   * Refers to the root view itself, not to a separate child.
   */
  @NonNull
  public final LinearLayout linEncashmentMaturity;

  @NonNull
  public final TextView txChangePassword;

  /**
   * Despite its tx_ prefix this is an ImageView, found via R.id.tx_corss_temp_noti; code that
   * treats it as text must use the ImageView API.
   */
  @NonNull
  public final ImageView txCorssTempNoti;

  @NonNull
  public final TextView txDetails;

  @NonNull
  public final TextView txTitle;

  private NotifiRecurringRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView12, @NonNull LinearLayout linEncashmentMaturity,
      @NonNull TextView txChangePassword, @NonNull ImageView txCorssTempNoti,
      @NonNull TextView txDetails, @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.imageView12 = imageView12;
    this.linEncashmentMaturity = linEncashmentMaturity;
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
  public static NotifiRecurringRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row; a list adapter or container must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifiRecurringRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; it is added to only when attachToParent is true, and
    // then it must not be null.
    View root = inflater.inflate(R.layout.row_notifi_recurring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifiRecurringRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;

    // Lookups run in the written order, so when several children are absent only the first one,
    // e.g. R.id.imageView12, is reported.
    missingId: {
      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      // Taken straight from the root with no id check, so it never triggers the missing-view
      // error.
      LinearLayout linEncashmentMaturity = (LinearLayout) rootView;

      id = R.id.tx_change_password;
      TextView txChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (txChangePassword == null) {
        break missingId;
      }

      id = R.id.tx_corss_temp_noti;
      // The generic findChildViewById infers ImageView from this variable's type; a different
      // widget under this id fails with ClassCastException rather than the missing-view error.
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

      // All five lookups passed by now, so each constructor argument is non-null.
      return new NotifiRecurringRowBinding((LinearLayout) rootView, imageView12,
          linEncashmentMaturity, txChangePassword, txCorssTempNoti, txDetails, txTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the error from a fixed decoded prefix plus the package:id/entry name of the view that
    // was not found.
    throw new NullPointerException(StringDecoder.decode("Biikx").concat(missingId));
  }
}
