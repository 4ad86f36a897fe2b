/*
 * Binds the row_view_item_merchant layout: two images, a phone text and a name text under a
 * LinearLayout root. inflate builds the views and passes the root to bind. bind finds the four
 * children in order and constructs the binding only when none is missing.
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

public final class RowViewItemMerchantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final TextView txPhone;

  @NonNull
  public final TextView txtName;

  /**
   * Reached only from bind after all four views are found.
   */
  private RowViewItemMerchantBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCall,
      @NonNull ImageView imgLocation, @NonNull TextView txPhone, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imgCall = imgCall;
    this.imgLocation = imgLocation;
    this.txPhone = txPhone;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowViewItemMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowViewItemMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The root is added to parent by hand only when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.row_view_item_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowViewItemMerchantBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // The first missing child breaks out with its id still in id. If img_call is found but
    // img_location is not, id is R.id.img_location.
    missingId: {
      id = R.id.img_call;
      ImageView imgCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.img_location;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.tx_phone;
      TextView txPhone = ViewBindings.findChildViewById(rootView, id);
      if (txPhone == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Runs once all four views are found. The cast throws ClassCastException if the root is not
      // a LinearLayout.
      return new RowViewItemMerchantBinding((LinearLayout) rootView, imgCall, imgLocation, txPhone,
          txtName);
    }
    // Reached only after a break. It names the missing id in the message after a decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiRR").concat(missingId));
  }
}
