package app.otp;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.resources.R;
import app.util.StringDecoder;

/**
 * Binds the OTP screen views of OtpVerifyActivity to its fields and handlers. unbind() may run
 * only once.
 */
public class OtpVerifyActivity_ViewBinding implements Unbinder {
  private OtpVerifyActivity target;

  private View txtVerifyView;

  private View etOtpOneView;

  /**
   * Kept so unbind() can remove this exact watcher. Removal matches the same instance, not an
   * equal one.
   */
  private TextWatcher etOtpOneWatcher;

  private View txRecentView;

  public OtpVerifyActivity_ViewBinding(OtpVerifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OtpVerifyActivity_ViewBinding(final OtpVerifyActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tx_verify, StringDecoder.decode("Byw0"));
    target.tx_verify = Utils.castView(view, R.id.tx_verify, StringDecoder.decode("BywC"), TextView.class);
    txtVerifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVerifyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.et_otp_one, StringDecoder.decode("Bywd"));
    target.et_otp_one = Utils.castView(view, R.id.et_otp_one, StringDecoder.decode("Byw2"), EditText.class);
    etOtpOneView = view;
    etOtpOneWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Runs on every edit, including programmatic text changes, and passes the full current
        // text.
        target.onTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etOtpOneWatcher);
    view = Utils.findRequiredView(source, R.id.tx_recent, StringDecoder.decode("Bywl"));
    target.tx_recent = Utils.castView(view, R.id.tx_recent, StringDecoder.decode("Byw3"), TextView.class);
    txRecentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRecentClick();
      }
    });
    // Display-only view with no listener, so unbind() has nothing to detach for it.
    target.tx_info_phone = Utils.findRequiredViewAsType(source, R.id.tx_info_phone, StringDecoder.decode("Bywo"), TextView.class);
  }

  @Override
  public void unbind() {
    OtpVerifyActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("Bywt"));
    this.target = null;

    target.tx_verify = null;
    target.et_otp_one = null;
    target.tx_recent = null;
    target.tx_info_phone = null;

    txtVerifyView.setOnClickListener(null);
    txtVerifyView = null;
    ((TextView) etOtpOneView).removeTextChangedListener(etOtpOneWatcher);
    etOtpOneWatcher = null;
    etOtpOneView = null;
    txRecentView.setOnClickListener(null);
    txRecentView = null;
  }
}
