package app.forgotusername;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources.R;
import app.util.StringDecoder;

/**
 * Binds the forgot-username form views onto the activity's fields and sends calendar and submit
 * clicks to it. unbind() reverses every binding.
 */
public class ForgotUsernameActivity_ViewBinding implements Unbinder {
  private ForgotUsernameActivity target;

  private View edtCalenderView;

  private View submitInformationView;

  public ForgotUsernameActivity_ViewBinding(ForgotUsernameActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public ForgotUsernameActivity_ViewBinding(final ForgotUsernameActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not in the layout, so a missing view fails at bind
    // time instead of at first use.
    view = Utils.findRequiredView(source, R.id.edt_calender, StringDecoder.decode("BB3G"));
    target.edt_calender = Utils.castView(view, R.id.edt_calender, StringDecoder.decode("BB3Q"), TextInputEditText.class);
    edtCalenderView = view;
    // DebouncingOnClickListener drops a second click posted before the first is handled, so quick
    // taps open the calendar once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickCalender();
      }
    });
    target.txil_account = Utils.findRequiredViewAsType(source, R.id.txil_account, StringDecoder.decode("BB3L"), TextInputLayout.class);
    target.til_dob = Utils.findRequiredViewAsType(source, R.id.til_dob, StringDecoder.decode("BB3q"), TextInputLayout.class);
    target.txil_mobile = Utils.findRequiredViewAsType(source, R.id.txil_mobile, StringDecoder.decode("BB3H"), TextInputLayout.class);
    target.et_acc_number = Utils.findRequiredViewAsType(source, R.id.et_acc_number, StringDecoder.decode("BB3W"), TextInputEditText.class);
    target.et_mobile_number = Utils.findRequiredViewAsType(source, R.id.et_mobile_number, StringDecoder.decode("BB34"), TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.tx_submit_information, StringDecoder.decode("BB3x"));
    target.tx_submit_information = Utils.castView(view, R.id.tx_submit_information, StringDecoder.decode("BB3S"), TextView.class);
    submitInformationView = view;
    // The same debouncing keeps a double tap from submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    ForgotUsernameActivity target = this.target;
    // A second call throws instead of passing silently, because target is cleared on the first.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BB3M"));
    this.target = null;

    target.edt_calender = null;
    target.txil_account = null;
    target.til_dob = null;
    target.txil_mobile = null;
    target.et_acc_number = null;
    target.et_mobile_number = null;
    target.tx_submit_information = null;

    // Listeners are removed from the kept views so they no longer hold the activity.
    edtCalenderView.setOnClickListener(null);
    edtCalenderView = null;
    submitInformationView.setOnClickListener(null);
    submitInformationView = null;
  }
}
