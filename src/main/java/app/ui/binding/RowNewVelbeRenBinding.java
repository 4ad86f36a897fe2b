/*
 * Gives typed access to a row inflated from the row_new_recent_biller layout: an image, two text
 * views and a plain View, with the LinearLayout root also exposed as linBill. bind looks up four
 * children by id, reuses the root for linBill, throws naming the first missing child, and
 * otherwise builds the object.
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

public final class RowNewVelbeRenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imOrg;

  /**
   * The same object as rootView; bind assigns the root here rather than searching for it.
   */
  @NonNull
  public final LinearLayout linBill;

  @NonNull
  public final TextView txAccountNo;

  @NonNull
  public final TextView txName;

  @NonNull
  public final View vOneLogin;

  private RowNewVelbeRenBinding(@NonNull LinearLayout rootView, @NonNull ImageView imOrg,
      @NonNull LinearLayout linBill, @NonNull TextView txAccountNo, @NonNull TextView txName,
      @NonNull View vOneLogin) {
    this.rootView = rootView;
    this.imOrg = imOrg;
    this.linBill = linBill;
    this.txAccountNo = txAccountNo;
    this.txName = txName;
    this.vOneLogin = vOneLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNewVelbeRenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.im_org;
      ImageView imOrg = ViewBindings.findChildViewById(rootView, id);
      if (imOrg == null) {
        break missingId;
      }

      // There is no lookup and no change to id here. The root is cast directly, because
      // findChildViewById would not match the root itself. A root that is not a LinearLayout fails
      // here with ClassCastException, before the remaining lookups run.
      LinearLayout linBill = (LinearLayout) rootView;

      id = R.id.tx_account_no;
      TextView txAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (txAccountNo == null) {
        break missingId;
      }

      id = R.id.tx_name;
      TextView txName = ViewBindings.findChildViewById(rootView, id);
      if (txName == null) {
        break missingId;
      }

      id = R.id.v_one_login;
      // Typed as a plain View, so any view class carrying v_one_login satisfies the lookup.
      View vOneLogin = ViewBindings.findChildViewById(rootView, id);
      if (vOneLogin == null) {
        break missingId;
      }

      // Both linBill and the first argument are the root, so the two fields share one instance.
      return new RowNewVelbeRenBinding((LinearLayout) rootView, imOrg, linBill, txAccountNo,
          txName, vOneLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiVL").concat(missingId));
  }

  @NonNull
  public static RowNewVelbeRenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNewVelbeRenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the row root that bind casts to LinearLayout.
    // When attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.row_new_recent_biller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
