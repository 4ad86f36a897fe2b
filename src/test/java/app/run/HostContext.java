package app.run;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;

/**
 * The host's side of system-service look-ups: the app asks for some services under its own hidden
 * names (its string hiders return them unchanged in this build), and the host answers them as it
 * answers the framework's names, as the stand-in bank answers the app's own tokens. One entry per
 * caller that a job cannot pass without the service.
 */
@Implements(className = "android.app.ContextImpl", isInAndroidSdk = false)
public class HostContext extends ShadowContextImpl {

    /** {name the app asks for, the service it means, the caller}. */
    static final String[][] SERVICES = {
            {"Bkvyv", Context.CONNECTIVITY_SERVICE, "app.validation.NetworkUtils.getActiveNetworkInfo2"},
            {"BkCW", Context.CONNECTIVITY_SERVICE, "app.di.module.NetworkAvailabilityInterceptor.isNetworkAvailable"},
            {"BkTQ", Context.LAYOUT_INFLATER_SERVICE, "com.banking.mobile.app.base.BaseActivity.prepareLoading"},
            {"BkTm", Context.INPUT_METHOD_SERVICE, "com.banking.mobile.app.base.BaseActivity (hides the keyboard)"},
            {"BkT4", Context.INPUT_METHOD_SERVICE, "com.banking.mobile.app.base.BaseActivity (hides the keyboard)"},
            {"ByH2", Context.WINDOW_SERVICE, "app.login.LoginActivity (screen size)"},
            {"ByHkl", Context.INPUT_METHOD_SERVICE, "app.login.LoginActivity (hides the keyboard)"},
            {"BywE", Context.INPUT_METHOD_SERVICE, "app.otp.OtpVerifyActivity (hides the keyboard)"},
            {"BV2M", Context.TELEPHONY_SERVICE, "app.activation.ui.UserActivationActivity.initView"},
            {"BV25", Context.INPUT_METHOD_SERVICE, "app.activation.ui.UserActivationActivity.hideKeyboard"},
            {"By0I", Context.INPUT_METHOD_SERVICE, "app.forgotusername.validate.AccountValidateActivity.hidekeyboard"},
            {"BywJ", Context.INPUT_METHOD_SERVICE, "app.otp.OtpVerifyActivity (shows the keyboard)"},
            {"BVb0", Context.INPUT_METHOD_SERVICE, "app.ui.account.reset.ChangePasswordActivity.openKeyboardOld"},
            {"BVbH", Context.INPUT_METHOD_SERVICE, "app.ui.account.reset.ChangePasswordActivity.hidekeyboard"},
            {"BB5kl", Context.LAYOUT_INFLATER_SERVICE, "app.billpay.presenter.BillerGridAdapter (biller grid)"},
            {"BBxkN", Context.LAYOUT_INFLATER_SERVICE, "app.billpay.confirm.BillsGridAdapter (card menu grid)"},
            {"BkviU", Context.LAYOUT_INFLATER_SERVICE, "app.validation.SpinnerImageAdapter.getView (top-up operator list)"},
            {"BVKks", Context.INPUT_METHOD_SERVICE, "app.topup.transaction.TopupActivity.hideKeyboard"},
            {"BVXW", Context.CLIPBOARD_SERVICE, "app.balance.statement.BalanceActivity (copies an account number)"},
    };

    @Implementation
    @Override
    protected Object getSystemService(String name) {
        for (String[] service : SERVICES) {
            if (service[0].equals(name)) {
                return super.getSystemService(service[1]);
            }
        }
        return super.getSystemService(name);
    }
}
