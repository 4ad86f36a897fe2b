/*
 * Binds the lin_payment_init_title layout, an image and two texts inside a LinearLayout, to typed
 * fields. The inflate overloads create the tree and delegate to bind. bind checks the children in
 * a fixed order and throws on the first absent one. linPaymentInitTitle is not looked up: it is
 * the root view itself, so the same object is reachable through both getRoot() and that field.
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

public final class LinPaymentInitTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView12;

  /**
   * Same object as rootView, since bind takes it from the root rather than by id lookup.
   */
  @NonNull
  public final LinearLayout linPaymentInitTitle;

  @NonNull
  public final TextView txDetails;

  @NonNull
  public final TextView txTitle;

  private LinPaymentInitTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView12, @NonNull LinearLayout linPaymentInitTitle,
      @NonNull TextView txDetails, @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.imageView12 = imageView12;
    this.linPaymentInitTitle = linPaymentInitTitle;
    this.txDetails = txDetails;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinPaymentInitTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is detached; the caller attaches getRoot() wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinPaymentInitTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent; false is passed here so addView below does
    // the attaching exactly once.
    View root = inflater.inflate(R.layout.lin_payment_init_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinPaymentInitTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;

    // id always holds the last id tried, so the error after the block names the first missing
    // child, e.g. R.id.tx_details when imageView12 exists but tx_details does not.
    missingId: {
      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      // No lookup and no id change here: the root cannot be missing, only fail the LinearLayout
      // cast.
      LinearLayout linPaymentInitTitle = (LinearLayout) rootView;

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

      // Reached only when all three lookups succeed, so every constructor argument is non-null.
      return new LinPaymentInitTitleBinding((LinearLayout) rootView, imageView12,
          linPaymentInitTitle, txDetails, txTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the missing id is joined to a fixed decoded prefix to form the
    // exception text.
    throw new NullPointerException(StringDecoder.decode("BiiyK").concat(missingId));
  }
}
