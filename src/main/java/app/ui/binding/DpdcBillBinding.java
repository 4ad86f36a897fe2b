/*
 * Binds a layout whose LinearLayout root holds one card looked up by id. bind checks only that
 * card and reuses the root itself as the second field. Both inflate overloads inflate without
 * attaching, add the view to the parent only on request, then call bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringCrypt;

import app.resources.R;

public final class DpdcBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardLogin;

  @NonNull
  public final LinearLayout linTotalBillReceipt;

  private DpdcBillBinding(@NonNull LinearLayout rootView, @NonNull CardView cardLogin,
      @NonNull LinearLayout linTotalBillReceipt) {
    this.rootView = rootView;
    this.cardLogin = cardLogin;
    this.linTotalBillReceipt = linTotalBillReceipt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DpdcBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DpdcBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false means bind receives this layout's root; with attachToParent true
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.dpdc_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DpdcBillBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.card_login;
      CardView cardLogin = ViewBindings.findChildViewById(rootView, id);
      if (cardLogin == null) {
        break missingId;
      }

      // No lookup is done for this field because the root is the view it refers to, so
      // linTotalBillReceipt and getRoot return the same object and no id check can fail for it.
      LinearLayout linTotalBillReceipt = (LinearLayout) rootView;

      return new DpdcBillBinding((LinearLayout) rootView, cardLogin, linTotalBillReceipt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only card_login is ever assigned to id, so this message always ends with that resource's
    // name.
    throw new NullPointerException(StringCrypt.decrypt("BiikB").concat(missingId));
  }
}
