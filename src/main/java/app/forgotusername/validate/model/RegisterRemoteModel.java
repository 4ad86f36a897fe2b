/*
 * Sends five onboarding and verification requests to the banking API and routes each outcome
 * either to the listener or to the view. Every public method follows the same path: show the
 * progress dialog, build a BankingApi from the injected Retrofit, enqueue the call, then in the
 * callback either forward the body with a tag to the listener or show a message on the view. A
 * body is forwarded only when the HTTP code is 200 and its status matches an expected value. The
 * constructor's injection must complete before any request method runs, because each one reads the
 * Retrofit field.
 */
package app.forgotusername.validate.model;

import android.app.Activity;

import com.google.gson.Gson;

import app.util.StringCrypt;

import javax.inject.Inject;

import app.forgotusername.validate.listener.RegisterConfirmListener;
import app.session.MainApplication;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.am6wG7.registration.AccountConfirmation;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.am6wG7.registration.CustomerRegistrationRequest;
import com.bank.mobile.app.model.onboarding.account.AccountRegistrationRequest;
import com.bank.mobile.app.model.onboarding.account.CustomerInfoResponse;
import app.registration.data.AccountResponse;
import app.registration.data.RegistrationData;
import app.otp.data.OtpResponse;
import app.otp.data.OtpRequest;
import app.profile.data.ProfileData;
import app.profile.data.ConfirmResponse;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import app.base.BaseView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class RegisterRemoteModel
{
    Activity activity;
    /**
     * Receives every progress-dialog and snackbar call; each request shows the dialog before
     * sending and hides it when its callback finishes.
     */
    BaseView<Object> baseView;
    /**
     * Receives only successful outcomes; transport errors, non-200 codes and unexpected statuses
     * go to baseView as messages instead.
     */
    RegisterConfirmListener allRegisterConfirmListener;
    /**
     * Null until the constructor's inject call runs; each request builds its BankingApi from it.
     */
    @Inject
    Retrofit retrofit;
    @Inject
    PreferenceStore sharedData;

    /**
     * Injection runs last, after the three fields are set; the Activity's Application must be a
     * MainApplication, otherwise the cast throws ClassCastException.
     */
    public RegisterRemoteModel(Activity activity, BaseView<Object> baseView, RegisterConfirmListener allRegisterConfirmListener)
    {
        this.activity = activity;
        this.baseView = baseView;
        this.allRegisterConfirmListener = allRegisterConfirmListener;
        ((MainApplication) activity.getApplication()).getNetComponent().inject(this);
    }

    /**
     * Opens an account from regData and the otp; on success the AccountResponse overload of the
     * listener is called. The method returns at once and the result arrives later through the
     * callback.
     */
    public void SelfAccountOpenAndVerify(RegistrationData regData, String otp)
    {
        baseView.showProgressDialog();
        // A new API proxy is created on every request rather than kept in a field; Retrofit builds
        // it from the interface's annotations.
        BankingApi bankingApi = retrofit.create(BankingApi.class);
        Call<AccountResponse> call = bankingApi.selfAccountOpeningByPassword(regData, otp);
        // enqueue runs the request asynchronously; with Retrofit on Android the callbacks below
        // are delivered on the main thread by default, so they can update the view.
        call.enqueue(new Callback<AccountResponse>()
        {
            // Called when no HTTP response could be used, such as a network or conversion error;
            // the message is a fixed prefix followed by the throwable's text.
            @Override
            public void onFailure(Call<AccountResponse> call, Throwable t)
            {
                baseView.showSnakeMessage(StringCrypt.crop91("BV98") + t.getLocalizedMessage() , false);
                baseView.hideProgressDialog();
            }

            @Override
            public void onResponse(Call<AccountResponse> call, Response<AccountResponse> response)
            {
                // body() is read before the code check; Retrofit returns null here for a non-2xx
                // response, so the body is used only inside the 200 branch.
                AccountResponse responseData = response.body();
                // Only exactly 200 counts as success: a 204 reply goes to the else branch and
                // shows the prefix followed by 204.
                if (response.code() == 200)
                {
                    // Even on HTTP 200 the status field decides the outcome; any other status
                    // shows the server's own message text.
                    if (responseData.getStatus().equals(StringCrypt.crop91("BV9b")))
                    {
                        // The listener is called before hideProgressDialog below, so it runs while
                        // the dialog is still visible.
                        allRegisterConfirmListener.onCompleteOneConfirm(responseData, StringCrypt.crop91("BV9A"));
                    }
                    else
                    {
                        baseView.showSnakeMessage(responseData.getMessage(), false);
                    }
                }
                else
                {
                    baseView.showSnakeMessage(StringCrypt.crop91("BV9m") + response.code(), false);
                }
                // Runs after the listener path, the status-message path and the non-200 path,
                // dismissing the dialog shown at the start.
                baseView.hideProgressDialog();
            }
        });
    }

    /**
     * Same flow as SelfAccountOpenAndVerify, but sends ProfileData as an object and delivers a
     * ConfirmResponse; its success status and listener tag are its own encoded constants.
     */
    public void eKYCVerify(ProfileData regData, String otp)
    {
        baseView.showProgressDialog();
        BankingApi bankingApi = retrofit.create(BankingApi.class);
        Call<ConfirmResponse> call = bankingApi.eKYCSelfVerify(regData, otp);
        call.enqueue(new Callback<ConfirmResponse>()
        {
            @Override
            public void onFailure(Call<ConfirmResponse> call, Throwable t)
            {
                baseView.showSnakeMessage(StringCrypt.crop91("BV9k") + t.getLocalizedMessage() , false);
                baseView.hideProgressDialog();
            }

            @Override
            public void onResponse(Call<ConfirmResponse> call, Response<ConfirmResponse> response)
            {
                ConfirmResponse responseData = response.body();
                if (response.code() == 200)
                {
                    if (responseData.getStatus().equals(StringCrypt.crop91("BV9B")))
                    {
                        allRegisterConfirmListener.onCompleteOneConfirm( responseData, StringCrypt.crop91("BV9V"));
                    }
                    else
                    {
                        baseView.showSnakeMessage(responseData.getMessage(), false);
                    }
                }
                else
                {
                    baseView.showSnakeMessage(StringCrypt.crop91("BV9y") + response.code(), false);
                }
                baseView.hideProgressDialog();
            }
        });
    }

    /**
     * Unlike the first two requests, the OtpRequest is serialized to a JSON string with a new Gson
     * instance and that string is what the API call receives.
     */
    public void initValidationAccount(OtpRequest requestData, String otp)
    {
        baseView.showProgressDialog();
        BankingApi bankingApi = retrofit.create(BankingApi.class);
        Call<OtpResponse> call = bankingApi.registerInit( new Gson().toJson(requestData), otp);
        call.enqueue(new Callback<OtpResponse>()
        {
            @Override
            public void onFailure(Call<OtpResponse> call, Throwable t)
            {
                baseView.showSnakeMessage(StringCrypt.crop91("BV9Y") + t.getLocalizedMessage() , false);
                baseView.hideProgressDialog();
            }

            @Override
            public void onResponse(Call<OtpResponse> call, Response<OtpResponse> response)
            {
                OtpResponse responseData = response.body();
                if (response.code() == 200)
                {
                    // On a matching status the OtpResponse overload is called with this request's
                    // tag; the tag lets one listener tell the requests apart.
                    if (responseData.getStatus().equals(StringCrypt.crop91("BV96")))
                    {
                        allRegisterConfirmListener.onCompleteOneConfirm(responseData, StringCrypt.crop91("BV9h"));
                    }
                    else
                    {
                        baseView.showSnakeMessage(responseData.getMessage(), false);
                    }
                }
                else
                {
                    baseView.showSnakeMessage(StringCrypt.crop91("BV99") + response.code(), false);
                }
                baseView.hideProgressDialog();
            }
        });
    }

    /**
     * Email step: serializes the AccountRegistrationRequest to a JSON string the same way as
     * initValidationAccount, and a success reaches the CustomerInfoResponse overload.
     */
    public void emailConfirm(AccountRegistrationRequest requestData, String otp)
    {
        baseView.showProgressDialog();
        BankingApi bankingApi = retrofit.create(BankingApi.class);
        Call<CustomerInfoResponse> call = bankingApi.registerEmail( new Gson().toJson(requestData), otp);
        call.enqueue(new Callback<CustomerInfoResponse>()
        {
            @Override
            public void onFailure(Call<CustomerInfoResponse> call, Throwable t)
            {
                baseView.showSnakeMessage(StringCrypt.crop91("BV9N") + t.getLocalizedMessage() , false);
                baseView.hideProgressDialog();
            }

            @Override
            public void onResponse(Call<CustomerInfoResponse> call, Response<CustomerInfoResponse> response)
            {
                CustomerInfoResponse responseData = response.body();
                if (response.code() == 200)
                {
                    if (responseData.getStatus().equals(StringCrypt.crop91("BV9c")))
                    {
                        allRegisterConfirmListener.onCompleteOneConfirm(responseData, StringCrypt.crop91("BV9n"));
                    }
                    else
                    {
                        baseView.showSnakeMessage(responseData.getMessage(), false);
                    }
                }
                else
                {
                    baseView.showSnakeMessage(StringCrypt.crop91("BV9U") + response.code(), false);
                }
                baseView.hideProgressDialog();
            }
        });
    }

    /**
     * Final registration step: serializes the CustomerRegistrationRequest to JSON and delivers an
     * AccountConfirmation. As in every request here, the otp argument is passed unchanged to the
     * API method.
     */
    public void submitForm(CustomerRegistrationRequest customerRegistrationRequest, String oTP)
    {
        baseView.showProgressDialog();
        BankingApi bankingApi = retrofit.create(BankingApi.class);
        Call<AccountConfirmation> call = bankingApi.registerFinal( new Gson().toJson(customerRegistrationRequest), oTP);
        call.enqueue(new Callback<AccountConfirmation>()
        {
            @Override
            public void onFailure(Call<AccountConfirmation> call, Throwable t)
            {
                baseView.showSnakeMessage(StringCrypt.crop91("BV9i") + t.getLocalizedMessage() , false);
                baseView.hideProgressDialog();
            }

            @Override
            public void onResponse(Call<AccountConfirmation> call, Response<AccountConfirmation> response)
            {
                AccountConfirmation responseData = response.body();
                if (response.code() == 200)
                {
                    if (responseData.getStatus().equals(StringCrypt.crop91("BV9R")))
                    {
                        allRegisterConfirmListener.onCompleteOneConfirm(responseData, StringCrypt.crop91("BV9a"));
                    }
                    else
                    {
                        baseView.showSnakeMessage(responseData.getMessage(), false);
                    }
                }
                else
                {
                    baseView.showSnakeMessage(StringCrypt.crop91("BV9E") + response.code(), false);
                }
                baseView.hideProgressDialog();
            }
        });
    }




}
