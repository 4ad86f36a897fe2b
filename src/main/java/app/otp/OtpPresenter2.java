/*
 * Connects the OTP screen, seen as a BaseView, to an OtpPresenter that sends the requests.
 * attachView must run before any request method, because it injects sharedData through the
 * application's network component, keeps the view and activity, and builds the OtpPresenter with
 * this object as its callback. Verify and resend methods forward a request object. The
 * authenticated variants also pass sharedData.getAuthDT(), while the "open" variants pass only the
 * request. Results return through the BasePresenter callbacks, which pass them on to the view.
 */
package app.otp;

import android.app.Activity;

import javax.inject.Inject;

import app.resources.R;
import app.session.MainApplication;
import app.model.otp3.OtpResponse;
import app.model.otp3.OtpVerifyRequest;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import app.base.BasePresenter;

public class OtpPresenter2 implements BasePresenter<OtpResponse> {

    OtpPresenter otPmodel;
    BaseView<OtpResponse> view;
    Activity activity;

    @Inject
    PreferenceStore sharedData;


    @Override
    public void LoadAccountListData(OtpResponse data) {
        // Shows the resent-code string as a snackbar without passing on any field of the data.
        view.showSnakeMessage(activity.getString(R.string.resent_code), false);
    }

    @Override
    public void attachView(BaseView<OtpResponse> mView, Activity context) {
        ((MainApplication) context.getApplication()).getNetComponent().inject(this);
        this.activity = context;
        this.view = mView;
        // The OtpPresenter receives the activity and this presenter, and it reports back through
        // the callback methods below.
        otPmodel = new OtpPresenter(this.activity, this);
    }

    @Override
    public void getMyResponseData(OtpResponse data) {
        view.onVerifyResponse(data);
    }

    @Override
    public void hideProgressBar() {
        view.hideProgressDialog();
    }

    public void requestResend(OtpVerifyRequest otpVerifyRequest) {
        // This depends on attachView having run, because both otPmodel and the injected sharedData
        // are null until then.
        otPmodel.checkOTPRecent(otpVerifyRequest, sharedData.getAuthDT());
    }

    public void requestResendopen(OtpVerifyRequest otpVerifyRequest) {
        otPmodel.checkOTPRecentOpen(otpVerifyRequest);
    }

    @Override
    public void showError(String errorM) {

    }

    public void requestVerify(OtpVerifyRequest otpVerifyRequest) {
        otPmodel.checkOTPstatusConnection(otpVerifyRequest, sharedData.getAuthDT());
    }

    @Override
    public void showProgressBar() {
        view.showProgressDialog();
    }

    public void requestVerifyopen(OtpVerifyRequest otpVerifyRequest) {
        otPmodel.checkOTPstatusConnectionOpen(otpVerifyRequest);
    }

    @Override
    public void showSnakeBarMessage(String message) {
        view.showSnakeMessage(message, false);
    }
}
