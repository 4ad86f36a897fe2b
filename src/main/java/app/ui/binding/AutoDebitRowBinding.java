/*
 * Holds typed references to the views of the auto-debit row layout, so callers reach them without
 * repeated id lookups. Either inflate overload creates the layout and hands its root to bind. bind
 * looks up each child by id in a fixed order, casts the root to LinearLayout and builds the
 * instance; it can also be called on a root that was inflated elsewhere. If a required child is
 * missing, bind stops at the first absent id and throws a NullPointerException naming that
 * resource, so a partly filled binding is never returned.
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

public final class AutoDebitRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView12;

  /**
   * This is the same object as rootView: bind fills it by casting the root, not by looking up a
   * child id.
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

  private AutoDebitRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView12,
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
  public static AutoDebitRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoDebitRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater.inflate returns the parent rather
    // than the inflated view when it attaches. The parent still supplies layout params, and
    // attaching is done by hand below. With attachToParent true, parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.row_auto_debit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoDebitRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed.
    missingId: {
      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      LinearLayout linEncashmentMaturity = (LinearLayout) rootView;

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

      return new AutoDebitRowBinding((LinearLayout) rootView, imageView12, linEncashmentMaturity,
          txChangePassword, txCorssTempNoti, txDetails, txTitle);
    }
    // getResourceName turns the stored id into a package:type/name string. The message is
    // StringCrypt's decoding of a fixed string followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCrypt.decode("BiiI").concat(missingId));
  }
}
