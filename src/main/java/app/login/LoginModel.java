/*
 * Sends the login, user-activation and reactivation requests through Retrofit and turns each
 * asynchronous outcome into calls on two collaborators. The BasePresenter handles progress and
 * snack-bar messages, and LoginCallbacks handles results and errors. The constructor injects
 * retrofit through the application's component, and each request method does nothing if retrofit
 * is still null. Each request shows the progress bar first and hides it in every callback branch.
 * A login reply with HTTP 400 takes its own path: parseString reads the error body as JSON, and
 * the message and failed-try count go to loginFailedTry.
 */
package app.login;

import android.app.Activity;
import android.util.Base64;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import app.util.StringDecoder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import javax.inject.Inject;

import org.json.JSONObject;

import app.session.MainApplication;
import app.login.data.DeviceInfo;
import app.login.data.LoginResponse;
import app.network.api.BankingApi;
import app.base.BasePresenter;
import app.registration2.OtpSetupResponse;
import app.registration2.SessionRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import app.bank.session.DataResponse;
import app.bank.session.SessionInfo;

public class LoginModel {
    Activity activity;
    BasePresenter<LoginResponse> basePresenter;
    LoginCallbacks iLogin;
    @Inject
    Retrofit retrofit;

    /**
     * Injection runs here, before basePresenter and iLogin are set, so activity must already be
     * assigned. getApplication() is cast to MainApplication, so any other Application type throws
     * ClassCastException.
     */
    public LoginModel(BasePresenter basePresenter, Activity activity, LoginCallbacks iLogin) {
        this.activity = activity;
        ((MainApplication) activity.getApplication()).getNetComponent().inject(this);
        this.basePresenter = basePresenter;
        this.iLogin = iLogin;
    }

    /**
     * Posts the session request as a JSON string together with pKey. It reports through
     * onUserActivationResponse only when the reply is 2xx and its status equals the expected
     * decoded value.
     */
    public void loadDinamicUiQues(SessionRequest sessionRequest, String pKey) {
        if (this.retrofit != null) {
            this.basePresenter.showProgressBar();
            this.retrofit.create(BankingApi.class).getUserDinamicQues(new Gson().toJson(sessionRequest), pKey).enqueue(new Callback<OtpSetupResponse>() {
            @Override
            public void onFailure(Call<OtpSetupResponse> call, Throwable t) {
                // An IOException means no reply arrived, for example no connection or a timeout,
                // so it gets its own message. Any other throwable, such as a body that could not
                // be converted, gets the second message.
                if (t instanceof IOException) {
                    LoginModel.this.basePresenter.showSnakeBarMessage(StringDecoder.decode("ByHk"));
                } else {
                    LoginModel.this.basePresenter.showSnakeBarMessage(StringDecoder.decode("ByHB"));
                }
                LoginModel.this.basePresenter.hideProgressBar();
            }

            @Override
            public void onResponse(Call<OtpSetupResponse> call, Response<OtpSetupResponse> response) {
                // The progress bar is hidden before any branch, so it never stays on screen
                // whatever the outcome.
                LoginModel.this.basePresenter.hideProgressBar();
                if (response.isSuccessful()) {
                    OtpSetupResponse body = response.body();
                    // A null body yields a null status, which fails the equals check below instead
                    // of throwing, because the constant is the receiver.
                    String status = body != null ? body.getStatus() : null;
                    if (StringDecoder.decode("ByHy").equals(status)) {
                        LoginModel.this.iLogin.onUserActivationResponse(body);
                        return;
                    }
                    // With a body, the server's message follows the prefix; without one, the HTTP
                    // code does. For example, a 204 with no body appends 204.
                    LoginModel.this.iLogin.errorMessage(StringDecoder.decode("ByHV") + (body != null ? body.getMessage() : response.code()));
                    return;
                }
                // Non-2xx replies, such as 500, report the same prefix followed by the code.
                LoginModel.this.iLogin.errorMessage(StringDecoder.decode("ByHV") + response.code());
            }
        });
        }
    }

    /**
     * Same flow as loadDinamicUiQues, but it serialises a SessionInfo, calls the reactivation
     * endpoint and reports success through onReactivationResponse.
     */
    public void loadReActivationReq(SessionInfo sessionInfo, String pKey) {
        if (this.retrofit != null) {
            this.basePresenter.showProgressBar();
            this.retrofit.create(BankingApi.class).getReActivationResponse(new Gson().toJson(sessionInfo), pKey).enqueue(new Callback<DataResponse>() {
            @Override
            public void onFailure(Call<DataResponse> call, Throwable t) {
                if (t instanceof IOException) {
                    LoginModel.this.basePresenter.showSnakeBarMessage(StringDecoder.decode("ByHp"));
                } else {
                    LoginModel.this.basePresenter.showSnakeBarMessage(StringDecoder.decode("ByHe"));
                }
                LoginModel.this.basePresenter.hideProgressBar();
            }

            @Override
            public void onResponse(Call<DataResponse> call, Response<DataResponse> response) {
                LoginModel.this.basePresenter.hideProgressBar();
                if (response.isSuccessful()) {
                    DataResponse body = response.body();
                    String status = body != null ? body.getStatus() : null;
                    if (StringDecoder.decode("ByHK").equals(status)) {
                        LoginModel.this.iLogin.onReactivationResponse(body);
                        return;
                    }
                    LoginModel.this.iLogin.errorMessage(StringDecoder.decode("ByHu") + (body != null ? body.getMessage() : response.code()));
                    return;
                }
                LoginModel.this.iLogin.errorMessage(StringDecoder.decode("ByHu") + response.code());
            }
        });
        }
    }

    /**
     * Declared native, so the credential string comes from native code rather than Java.
     */
    public native String getBasicUserAuth();

    public void loginReqData(DeviceInfo deviceInfo) {
        // Built before the retrofit check, so the native call runs even when no request is sent.
        // Base64 flag 2 is NO_WRAP, which keeps the encoded credentials on one line as a header
        // value needs.
        String authorization = new StringBuilder(StringDecoder.decode("ByHZ")).append(Base64.encodeToString(getBasicUserAuth().getBytes(), 2)).toString();
        if (this.retrofit != null) {
            this.basePresenter.showProgressBar();
            // Kept in a local so the request URL can be logged after enqueue.
            Call<LoginResponse> loginResponseModel = this.retrofit.create(BankingApi.class).getLoginResponseModel(deviceInfo, authorization);
            loginResponseModel.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                if (t instanceof IOException) {
                    LoginModel.this.basePresenter.showSnakeBarMessage(StringDecoder.decode("ByHa"));
                } else {
                    LoginModel.this.basePresenter.showSnakeBarMessage(StringDecoder.decode("ByHE"));
                }
                LoginModel.this.basePresenter.hideProgressBar();
            }

            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                LoginModel.this.basePresenter.hideProgressBar();
                if (response.isSuccessful()) {
                    LoginResponse body = response.body();
                    // A null body on a 2xx reply reports a fixed message. Otherwise the status
                    // picks either success or the server's own message.
                    if (body != null) {
                        String status = body.getStatus();
                        if (status.equals(StringDecoder.decode("ByHc"))) {
                            LoginModel.this.iLogin.onLoginResponse(body);
                            return;
                        }
                        LoginModel.this.iLogin.errorMessage(body.getMessage());
                        return;
                    }
                    LoginModel.this.iLogin.errorMessage(StringDecoder.decode("ByHN"));
                } else if (response.code() == 400) {
                    LoginError parseString = LoginModel.this.parseString(response);
                    LoginModel.this.iLogin.loginFailedTry(parseString.getMessage(), parseString.getLoginCount());
                } else {
                    // Every other non-2xx code, such as 503, is reported as a prefix followed by
                    // the number.
                    LoginModel.this.iLogin.errorMessage(StringDecoder.decode("ByHn") + response.code());
                }
            }
        });
            // enqueue returns at once, so this log runs before any reply arrives; request() still
            // exposes the built URL.
            String tag = StringDecoder.decode("ByHw");
            Log.d(tag, StringDecoder.decode("ByH7") + loginResponseModel.request().url());
        }
    }

    // Reads the error body and extracts the message and the login attempt count from it.
    public LoginError parseString(Response<LoginResponse> response) {
        // Key looked up in the error JSON for the attempt count.
        String logCount = StringDecoder.decode("ByHJ");
        LoginError loginError = new LoginError();
        // These defaults stay if the body cannot be read or parsed, so the caller always gets a
        // LoginError with preset values.
        loginError.setMessage(StringDecoder.decode("ByHr"));
        loginError.setLoginCount(StringDecoder.decode("ByH1"));
        String separator = StringDecoder.decode("ByHT");
        // Each line read is appended followed by the separator, starting from the separator
        // itself, so the collected text begins and ends with it.
        String patientDataString = separator;
        try {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(response.errorBody().byteStream()));
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                patientDataString = patientDataString + readLine + separator;
            }
            bufferedReader.close();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            StringBuilder sb = new StringBuilder();
            sb.append(patientDataString);
            patientDataString = sb.append(e.getMessage()).toString();
        }
        Log.e(StringDecoder.decode("ByHg"), patientDataString);
        try {
            // getString("message") throws if the key is absent, which also skips the count lookup.
            // The count is optional and keeps its default when missing.
            JSONObject jsonObject = new JSONObject(patientDataString);
            loginError.setMessage(jsonObject.getString("message"));
            if (jsonObject.has(logCount)) {
                loginError.setLoginCount(jsonObject.getString(logCount));
            }
        } catch (Exception e2) {
            FirebaseCrashlytics.getInstance().recordException(e2);
            e2.printStackTrace();
        }
        return loginError;
    }

    /**
     * Holder for the two strings parseString extracts. It is an inner (non-static) class, so each
     * instance needs an enclosing LoginModel.
     */
    class LoginError {
        String loginCount;
        String message;

        LoginError() {
        }

        public String getLoginCount() {
            return this.loginCount;
        }

        public String getMessage() {
            return this.message;
        }

        public void setLoginCount(String loginCount) {
            this.loginCount = loginCount;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
