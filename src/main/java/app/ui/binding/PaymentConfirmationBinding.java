package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.util.StringDecoder;

import app.resources.R;

/**
 * A view {@code binding} object that stores references
 * to the views defined in the layout {@code shohoz_payment_confirmation}.
 */
public final class PaymentConfirmationBinding implements ViewBinding {
 /**
   * The root view of the inflated layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  private PaymentConfirmationBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }


  /**
   * Inflate and bind the layout, optionally attaching it to a parent.
   * @param inflater    the inflater used to create the views
   * @param parent      the parent the inflated layout may be attached to
   * @param attachToParent Whether the inflated hierarchy should be attached to the
   *     parent view.
   *
   * @return a new instance of {@code PaymentConfirmationBinding}
   */
  @NonNull
  public static PaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so this is always the layout's own RelativeLayout root.
    View root = inflater.inflate(R.layout.shohoz_payment_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflate and bind the layout without a parent.
   * @param inflater {@link LayoutInflater}
   */
  @NonNull
  public static PaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * @param rootView represents the rootView of the binding.
   * @return a binding object with view attached
   */
  @NonNull
  public static PaymentConfirmationBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null argument is reported here with a decoded
    // message rather than failing later.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("Biikt"));
    }

    // The layout binds no child views, so this cast is the only check. A root that is not a
    // RelativeLayout throws ClassCastException.
    return new PaymentConfirmationBinding((RelativeLayout) rootView);
  }
}
