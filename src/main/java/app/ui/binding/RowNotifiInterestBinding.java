/*
 * Binds a notification row layout whose root LinearLayout also serves as one of its named fields,
 * alongside two image children and three text children. As in the other bindings, inflate leads to
 * bind. bind resolves each remaining child by id and throws on the first one missing, naming it by
 * its resource name.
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

public final class RowNotifiInterestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView12;

  /**
   * The same object as the one getRoot returns, not a separate child view.
   */
  @NonNull
  public final LinearLayout linCreditInterestAmount;

  @NonNull
  public final TextView txChangePassword;

  /**
   * Typed as ImageView rather than TextView, which matches the view type that bind looks up for
   * this id.
   */
  @NonNull
  public final ImageView txCorssTempNoti;

  @NonNull
  public final TextView txDetails;

  @NonNull
  public final TextView txTitle;

  private RowNotifiInterestBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView12, @NonNull LinearLayout linCreditInterestAmount,
      @NonNull TextView txChangePassword, @NonNull ImageView txCorssTempNoti,
      @NonNull TextView txDetails, @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.imageView12 = imageView12;
    this.linCreditInterestAmount = linCreditInterestAmount;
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
  public static RowNotifiInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNotifiInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params; attaching is left to addView below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.row_notifi_interest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNotifiInterestBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      // The root view itself serves as linCreditInterestAmount.
      LinearLayout linCreditInterestAmount = (LinearLayout) rootView;

      // The root-backed field needs no lookup, so id was not updated for it; any failure from here
      // on can only name one of the four remaining children.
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

      // The root is cast again here; both the rootView and linCreditInterestAmount arguments refer
      // to the same LinearLayout.
      return new RowNotifiInterestBinding((LinearLayout) rootView, imageView12,
          linCreditInterestAmount, txChangePassword, txCorssTempNoti, txDetails, txTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first id that was missing in lookup order, as its full resource name after the
    // decoded prefix.
    throw new NullPointerException(StringDecoder.decode("Biik1").concat(missingId));
  }
}
