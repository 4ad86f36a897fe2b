/*
 * Wraps the fund_transfer_confirmation_bangla_qr layout and exposes only its RelativeLayout root,
 * since no child views are looked up; both inflate methods end in bind, which checks and casts
 * that root.
 */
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

public final class FundTransferQrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FundTransferQrBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundTransferQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundTransferQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fund_transfer_confirmation_bangla_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundTransferQrBinding bind(@NonNull View rootView) {
    // With no child ids to check, a null root is the only failure tested here, and it throws with
    // a decoded message. A root that is not a RelativeLayout fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("Biiiq"));
    }

    return new FundTransferQrBinding((RelativeLayout) rootView);
  }
}
