/*
 * Binds the row_notifi_fde layout, whose LinearLayout root is both the getRoot view and
 * linEncashmentMaturity, so those two refer to one object. Both inflate methods end in bind, which
 * can also be called on an existing tree. bind looks up five child ids and builds the binding only
 * when all are found; otherwise it throws, naming the absent id.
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

import app.util.StringDecoder;

import app.resources.R;

public final class NotifiFdeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView12;

  /**
   * Same object as rootView, so anything set on it, such as visibility, applies to the whole row.
   */
  @NonNull
  public final LinearLayout linEncashmentMaturity;

  @NonNull
  public final TextView txChangePassword;

  @NonNull
  public final ImageView txCorssTempNoti;

  @NonNull
  public final TextView txDetails;

  @NonNull
  public final TextView txTitle;

  /**
   * Expects linEncashmentMaturity and rootView to be one view; bind always passes the same cast
   * root for both.
   */
  private NotifiFdeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView12,
      @NonNull LinearLayout linEncashmentMaturity, @NonNull TextView txChangePassword,
      @NonNull ImageView txCorssTempNoti, @NonNull TextView txDetails, @NonNull TextView txTitle) {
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
  public static NotifiFdeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifiFdeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_notifi_fde, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: with imageView12 found but tx_change_password absent, id is R.id.tx_change_password
   * at the break, and the message names it.
   */
  @NonNull
  public static NotifiFdeBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, R.id.imageView12);
      if (imageView12 == null) {
        break missingId;
      }

      // The root layout itself is the encashment/maturity container.
      LinearLayout linEncashmentMaturity = (LinearLayout) rootView;

      // The root cast just above has no id and no null check, so it never takes the missing-id
      // path. A root of another type throws ClassCastException there, after imageView12 was found
      // and before this lookup.
      id = R.id.tx_change_password;
      TextView txChangePassword = ViewBindings.findChildViewById(rootView, R.id.tx_change_password);
      if (txChangePassword == null) {
        break missingId;
      }

      id = R.id.tx_corss_temp_noti;
      ImageView txCorssTempNoti = ViewBindings.findChildViewById(rootView, R.id.tx_corss_temp_noti);
      if (txCorssTempNoti == null) {
        break missingId;
      }

      id = R.id.tx_details;
      TextView txDetails = ViewBindings.findChildViewById(rootView, R.id.tx_details);
      if (txDetails == null) {
        break missingId;
      }

      id = R.id.tx_title;
      TextView txTitle = ViewBindings.findChildViewById(rootView, R.id.tx_title);
      if (txTitle == null) {
        break missingId;
      }

      return new NotifiFdeBinding((LinearLayout) rootView, imageView12, linEncashmentMaturity,
          txChangePassword, txCorssTempNoti, txDetails, txTitle);
    }
    // The message is a decoded prefix followed by the full resource name of the id that was
    // absent.
    throw new NullPointerException(StringDecoder.decode("BiiVd").concat(rootView.getResources().getResourceName(id)));
  }
}
