/*
 * Thin presenter that turns each registration step into a request on a RegisterRemoteModel it
 * builds itself. The constructor injects the presenter, stores the view and listener, then creates
 * the model with them. Every public method forwards its argument with a null otp and returns at
 * once, and the result arrives later through the listener or as a message on the view.
 */
package app.forgotusername.validate.presenter;

import android.app.Activity;

import app.forgotusername.validate.listener.RegisterConfirmListener;
import app.forgotusername.validate.model.RegisterRemoteModel;
import app.session.MainApplication;
import com.bank.mobile.app.model.onboarding.account.AccountRegistrationRequest;
import app.registration.data.RegistrationData;
import app.otp.data.OtpRequest;
import app.base.BaseView;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.am6wG7.registration.CustomerRegistrationRequest;
import app.profile.data.ProfileData;

public class RegisterPresenter
{
    Activity context;
    BaseView<Object> baseView;
    RegisterRemoteModel registerUsernameModel;
    RegisterConfirmListener allRegisterConfirmListener;

    public RegisterPresenter(Activity context, BaseView<Object> baseView, RegisterConfirmListener allRegisterConfirmListener)
    {
        this.context = context;
        this.baseView = baseView;
        ((MainApplication) context.getApplication()).getNetComponent().inject(this);
        this.allRegisterConfirmListener = allRegisterConfirmListener;
        // Must come after the assignment above: the model receives
        // this.allRegisterConfirmListener, which would still be null if the two lines were
        // swapped.
        registerUsernameModel = new RegisterRemoteModel(context, baseView, this.allRegisterConfirmListener);
    }

    /**
     * Each of the five forwarding methods passes null for the otp, and the model hands that null
     * unchanged to the API call.
     */
    public void SelfAccountOpenAndVerifyPresenter(RegistrationData requestData)
    {
        registerUsernameModel.SelfAccountOpenAndVerify(requestData, null);
    }

    public void ekycVerifyPresenter(ProfileData profileData)
    {
        registerUsernameModel.eKYCVerify(profileData, null);
    }

    public void initReg(OtpRequest otpRequest)
    {
        registerUsernameModel.initValidationAccount(otpRequest, null);
    }

    public void emailReg(AccountRegistrationRequest registrationRequest)
    {
        registerUsernameModel.emailConfirm(registrationRequest, null);
    }

    public void finalReg(CustomerRegistrationRequest customerRegistrationRequest)
    {
        registerUsernameModel.submitForm(customerRegistrationRequest, null);
    }
}
