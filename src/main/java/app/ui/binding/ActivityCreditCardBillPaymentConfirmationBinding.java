/*
 * Wraps the credit-card bill payment confirmation layout, whose root is a ScrollView, and looks up
 * no child views. Both inflate overloads end in bind, which only casts the given view, so a root
 * of any other class fails with ClassCastException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.util.StringCrypt;

import app.resources.R;

public final class ActivityCreditCardBillPaymentConfirmationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private ActivityCreditCardBillPaymentConfirmationBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditCardBillPaymentConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditCardBillPaymentConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false and the view is added by hand, so the binding always holds the
    // inflated layout rather than the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_credit_card_bill_payment_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditCardBillPaymentConfirmationBinding bind(@NonNull View rootView) {
    // A null view is rejected with a NullPointerException whose message comes from
    // StringCrypt.decrypt.
    if (rootView == null) {
      throw new NullPointerException(StringCrypt.decrypt("BiikN"));
    }
    return new ActivityCreditCardBillPaymentConfirmationBinding((ScrollView) rootView);
  }
}
