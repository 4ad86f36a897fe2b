package app.forgotusername.validate;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds AccountValidateActivity's account, mobile, date-of-birth and account-type views. It also
 * wires two click targets: the calendar field and the submit button.
 */
public class AccountValidateActivity_ViewBinding implements Unbinder {
  private AccountValidateActivity target;

  private View submitClickView;

  private View calenderClickView;

  public AccountValidateActivity_ViewBinding(AccountValidateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountValidateActivity_ViewBinding(final AccountValidateActivity target, View source) {
    this.target = target;
    // The calendar field is both a bound field and a click target. The same View is cast into the
    // field and kept for its listener, so a tap calls onclickCalender.
    View view = Utils.findRequiredView(source, R.id.edt_calender, StringDecoder.decode("By0kB"));
    target.edt_calender = Utils.castView(view, R.id.edt_calender, StringDecoder.decode("By0kV"), TextInputEditText.class);
    calenderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickCalender();
      }
    });

    target.til_mobile_operator = Utils.findRequiredViewAsType(source, R.id.til_mobile_operator, StringDecoder.decode("By0ky"), TextInputLayout.class);

    target.txil_account = Utils.findRequiredViewAsType(source, R.id.txil_account, StringDecoder.decode("By0ki"), TextInputLayout.class);

    target.til_dob = Utils.findRequiredViewAsType(source, R.id.til_dob, StringDecoder.decode("By0kR"), TextInputLayout.class);

    target.txil_mobile = Utils.findRequiredViewAsType(source, R.id.txil_mobile, StringDecoder.decode("By0ka"), TextInputLayout.class);

    target.et_acc_number = Utils.findRequiredViewAsType(source, R.id.et_acc_number, StringDecoder.decode("By0kE"), TextInputEditText.class);

    target.tia_account_type = Utils.findRequiredViewAsType(source, R.id.tia_account_type, StringDecoder.decode("By0kN"), AutoCompleteTextView.class);

    target.et_mobile_number = Utils.findRequiredViewAsType(source, R.id.et_mobile_number, StringDecoder.decode("By0kc"), TextInputEditText.class);
    // The local view is reused for the submit button. calenderClickView must already hold the
    // calendar view before this reassignment.
    view = Utils.findRequiredView(source, R.id.tx_submit_information, StringDecoder.decode("By0kn"));
    target.tx_submit_information = Utils.castView(view, R.id.tx_submit_information, StringDecoder.decode("By0kU"), TextView.class);
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    AccountValidateActivity target = this.target;
    // unbind is single-use: a second call finds target null and throws.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("By0kY"));
    this.target = null;

    target.edt_calender = null;
    target.til_mobile_operator = null;
    target.txil_account = null;
    target.til_dob = null;
    target.txil_mobile = null;
    target.et_acc_number = null;
    target.tia_account_type = null;
    target.et_mobile_number = null;
    target.tx_submit_information = null;

    // Both listeners are cleared so that the views no longer hold the click callbacks, which
    // reference the activity.
    calenderClickView.setOnClickListener(null);
    calenderClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
  }
}
