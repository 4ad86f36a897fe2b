/*
 * Shows a summary of a recurring deposit that is waiting for confirmation, then submits the
 * confirmation to the server. initView injects dependencies, reads an AccountOpenResponse from the
 * intent and fills the rate label and the amount, maturity and interest fields from it. A tap on
 * confirm disables the button and calls callingCOnfirm. That method builds a request from the same
 * response's session id and OTP reference and sends it with the injected Retrofit instance. A
 * matching status opens RecurringSuccessActivity with the returned FdOpenResponse and closes this
 * screen, and every other outcome shows a message and re-enables confirm.
 */
package app.deposit.binding;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import app.util.StringDecoder;
import app.core.ActivityTracker;

import javax.inject.Inject;

import app.resources.R;
import app.terms2.ApiRequestHelper;
import app.session.MainApplication;
import app.fd.response.FdOpenResponse;
import app.fd.response.AccountOpenResponse;
import app.bank.response.ApiRequest;
import app.network.api.callback.ProgressApiListener;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import com.banking.mobile.app.base.BaseActivity;
import app.validation.NumberToWords;

import retrofit2.Retrofit;

/**
 * Confirmation Activity
 */
public class RecurringConfirmActivity extends BaseActivity {


    /**
     * Set once in initView from the intent extra and read again by buildFundInitRequest, so
     * initView must run before any confirm.
     */
    AccountOpenResponse myFundInitResponse;
    /**
     * Both injected fields are filled by the net component in initView; sharedData seeds each
     * ApiRequest and supplies the auth value sent with the call.
     */
    @Inject
    PreferenceStore sharedData;
    @Inject
    Retrofit retrofit;
    @BindView(R.id.tx_cancel_button)
     TextView txCancelButton;
    @BindView(R.id.tx_confirm_button)
     TextView txConfirmButton;
    @BindView(R.id.tx_view_rate)
     TextView tx_view_rate;
    @BindView(R.id.tx_debt_amount)
     TextView txDebtAmount;
    @BindView(R.id.tx_ammount_word)
     TextView txAmmountWord;
    @BindView(R.id.tx_maturity_date)
     TextView txMaturityDate;
    @BindView(R.id.tx_interest_rate)
     TextView txInterestRate;
    @BindView(R.id.textView20)
     TextView textView20;
    @BindView(R.id.tx_auto_renewal)
     TextView txAutoRenewal;
    @BindView(R.id.tx_renual_tenure)
     TextView txRenualTenure;
    @BindView(R.id.lin_ren_tenure)
     LinearLayout linRenTenure;
    @BindView(R.id.tx_renewal_with)
     TextView txRenewalWith;
    @BindView(R.id.tx_trnx_id)
     TextView txTrnxId;
    @BindView(R.id.tx_trnx_date)
     TextView txTrnxDate;
    @BindView(R.id.tx_sender_account_no)
     TextView txSenderAccountNo;
    @BindView(R.id.tx_sender_current_balance)
     TextView txSenderCurrentBalance;
    @BindView(R.id.submit_form)
    LinearLayout submitForm;
    @BindView(R.id.conf_bottom)
    LinearLayout confBottom;
    @BindView(R.id.v_one_login)
    View vOneLogin;
    @BindView(R.id.card_login)
    CardView cardLogin;
    @BindView(R.id.tx_tenure)
    TextView txTenure;
    @BindView(R.id.imageView14)
    ImageView imageView14;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fm_recurring_confirm;
    }

    @Override
    public void initView() {
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        // The extra must be present, because the next line calls into it without a null check.
        myFundInitResponse = getExtraObject(getIntent(), AccountOpenResponse.class);

        // The rate label text is picked by a case-insensitive match on the business type, with one
        // fixed text per branch.
        if (myFundInitResponse.getBusinesstype().equalsIgnoreCase(StringDecoder.decode("BVyBP"))) {
            tx_view_rate.setText(StringDecoder.decode("BVyBX"));
        } else {
            tx_view_rate.setText(StringDecoder.decode("BVyBO"));
        }

        // When data is null, the summary fields keep whatever the layout defines.
        AccountOpenResponse.AccountOpenData data = myFundInitResponse.getResponseBody().getData();
        if (data != null) {
            txSenderAccountNo.setText(data.getSourceAccountNumber());
            txDebtAmount.setText(StringDecoder.decode("BVyBz") + data.getInitalDeposit());
            // The deposit is turned into a string with toString, trimmed and passed to
            // NumberToWords, and the words sit between two fixed strings.
            txAmmountWord.setText(StringDecoder.decode("BVyBp") + NumberToWords.toWords(data.getInitalDeposit().toString().trim()) + StringDecoder.decode("BVyBe"));

            txMaturityDate.setText(data.getMaturityDate());
            txInterestRate.setText(data.getInterestRate());
        }
    }

    @OnClick(R.id.tx_cancel_button)
    public void onCancel() {
        finish();

    }

    @OnClick(R.id.tx_confirm_button)
    public void onConfirm() {

        // Disabled before the request so another tap cannot send a second confirmation while one
        // is running.
        txConfirmButton.setEnabled(false);
        callingCOnfirm();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each lifecycle callback reports to ActivityTracker; on pause and resume the tracker
        // hears before the superclass runs.
        ActivityTracker.onActivityCreated(this, savedInstanceState);
    }

    @Override
    public void onPause() {
        ActivityTracker.onActivityPaused(this);
        super.onPause();
    }


    @Override
    public void onResume() {
        ActivityTracker.onActivityResumed(this);
        super.onResume();
    }

    private ApiRequest buildFundInitRequest() {
        ApiRequest request = new ApiRequest(sharedData);
        // The api id 407 goes with the funrManagement407 endpoint that callingCOnfirm calls.
        request.setApiId(407);
        ApiRequest.ApiRequestBody body = new ApiRequest.ApiRequestBody();
        body.setSessionId(myFundInitResponse.getResponseBody().getData().getSessionId());
        // A null OTP reference is replaced by a fixed string, so the body always carries a value.
        if (myFundInitResponse.getResponseBody().getData().getOtpref() == null) {
            body.setOtpref(StringDecoder.decode("BVyBI"));
        } else {
            body.setOtpref(myFundInitResponse.getResponseBody().getData().getOtpref());
        }
        request.setRequestBody(body);
        return request;
    }
    public void callingCOnfirm() {

        ApiRequest request = buildFundInitRequest();
        BankingApi userService = retrofit.create(BankingApi.class);
        // The progress callbacks show and hide the base dialog around the call.
        ApiRequestHelper.enqueueApiCall(userService.funrManagement407(request, sharedData.getAuthDT()), new ProgressApiListener() {
            @Override
            public void onStartProgress() {

                showProgressDialogBase();

            }

            @Override
            public void onStopProgress() {
                hidePrggressDialogBase();

            }

            @Override
            public void success(Object object) {
                // This local hides the field of the same name; the server answers with an
                // FdOpenResponse, a different type from the intent extra.
                FdOpenResponse myFundInitResponse = (FdOpenResponse) object;

                    // The status is compared case-insensitively with a fixed string. On a match,
                    // the success screen gets this response and finish removes the confirm screen
                    // from the back stack.
                    if (myFundInitResponse.getResponseBody().getStatus().equalsIgnoreCase(StringDecoder.decode("BVyVe"))) {

                        RecurringSuccessActivity.open(RecurringConfirmActivity.this, RecurringSuccessActivity.class, myFundInitResponse);

                        finish();
                    } else {
                        // The server's own message is shown, and confirm is enabled again so the
                        // user can retry.
                        showSnakeBar(myFundInitResponse.getResponseBody().getMessage(), false);
                        txConfirmButton.setEnabled(true);
                    }

            }

            @Override
            public void failure(String msg) {
                // failure and error show the message and re-enable confirm so the user can retry.
                showSnakeBar(msg, false);
                txConfirmButton.setEnabled(true);
            }

            @Override
            public void error(String msg) {
                showSnakeBar(msg, false);
                txConfirmButton.setEnabled(true);
            }
        });

    }

}
