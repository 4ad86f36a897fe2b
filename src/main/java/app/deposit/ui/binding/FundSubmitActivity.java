/*
 * Confirmation screen for a deposit request. It shows the details of an FdRenewResponse passed in
 * the intent and lets the user confirm or cancel the request through two API calls. initView
 * injects PreferenceStore and Retrofit, looks up the views, reads the extra and fills the views,
 * in that order, because each step uses what the earlier ones set. Confirm sends a signed request
 * built from the regId, OTP reference and session id; on a matching status it opens
 * FdrSuccessActivity and finishes. Cancel, after a confirmation dialog, sends only the regId and
 * finishes on a matching status, and every other outcome is reported in a snackbar.
 */
package app.deposit.ui.binding;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.OnClick;

import app.core.ActivityTracker;
import app.resources.R;
import app.util.StringDecoder;

import javax.inject.Inject;

import app.session.MainApplication;
import app.terms2.ApiRequestHelper;
import app.fd.response.FdDetailsResponse;
import app.fd.response.FdEncashResponse;
import app.fd.response.FdRenewResponse;
import app.fd.response.FdRequest;
import app.network.api.callback.ProgressApiListener;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import com.banking.mobile.app.base.BaseActivity;
import app.validation.DialogHelper;

import retrofit2.Retrofit;

public class FundSubmitActivity extends BaseActivity {
    /**
     * These views are found with findViewById in the bind methods below, not by annotation
     * binding, so they stay null until bindButterKnife has run.
     */
    View vOneLogin;

    TextView txSenderAccountNo;
    TextView txTenure;
    TextView txMaturityDate;
    TextView txInterestRate;
    TextView txAutoRenewal;
    TextView txRenualTenure;
    TextView txRenewalWith;
    TextView txSenderCurrentBalance;
    ImageView imageView14;
    TextView txDebtAmount;
    TextView txAmmountWord;
    LinearLayout confBottom;
    CardView cardLogin;
    LinearLayout submitForm;
    TextView txCancelButton;
    TextView txConfirmButton;
    LinearLayout lin_ren_tenure;
    /**
     * Response from the intent; the displayed data and both requests are built from it, so it must
     * be set before bindDataintoView, cancelData or confirmData run.
     */
    FdRenewResponse myFundInitResponse;
    /**
     * This field and retrofit are filled by FundSubmitInjector when initView calls the network
     * component's inject.
     */
    @Inject
    PreferenceStore sharedData;
    @Inject
    Retrofit retrofit;

    /**
     * UI
     */
    private void bindButtonViews() {
        confBottom = findViewById(R.id.conf_bottom);
        cardLogin = findViewById(R.id.card_login);
        submitForm = findViewById(R.id.submit_form);
        txCancelButton = findViewById(R.id.tx_cancel_button);
        txConfirmButton = findViewById(R.id.tx_confirm_button);
        lin_ren_tenure = findViewById(R.id.lin_ren_tenure);
    }

    /**
     * Start of a chain: it finds the detail views, then bindAmountViews finds the amount views and
     * calls bindButtonViews, so this single call resolves every view field.
     */
    private void bindButterKnife() {
        vOneLogin = findViewById(R.id.v_one_login);

        txSenderAccountNo = findViewById(R.id.tx_sender_account_no);
        txTenure = findViewById(R.id.tx_tenure);
        txMaturityDate = findViewById(R.id.tx_maturity_date);
        txInterestRate = findViewById(R.id.tx_interest_rate);
        txAutoRenewal = findViewById(R.id.tx_auto_renewal);
        txRenualTenure = findViewById(R.id.tx_renual_tenure);
        txRenewalWith = findViewById(R.id.tx_renewal_with);
        txSenderCurrentBalance = findViewById(R.id.tx_sender_current_balance);

        bindAmountViews();
    }

    private void bindAmountViews() {
        imageView14 = findViewById(R.id.imageView14);
        txDebtAmount = findViewById(R.id.tx_debt_amount);
        txAmmountWord = findViewById(R.id.tx_ammount_word);

        bindButtonViews();
    }


    /**
     * Copies values from the response data into the views. It requires that the intent carried a
     * response whose body and data are present, and that the views were looked up first.
     */
    public void bindDataintoView() {
        txSenderAccountNo.setText(myFundInitResponse.getResponseBody().getData().getSourceAccount());
        txTenure.setText(myFundInitResponse.getResponseBody().getData().getPeriodTxt());
        txMaturityDate.setText(myFundInitResponse.getResponseBody().getData().getMaturityDate());
        txInterestRate.setText(myFundInitResponse.getResponseBody().getData().getIntrRate());
        txAutoRenewal.setText(myFundInitResponse.getResponseBody().getData().getAutoRenewal());
        txRenualTenure.setText(myFundInitResponse.getResponseBody().getData().getRenewalPeriodTxt());
        txRenewalWith.setText(myFundInitResponse.getResponseBody().getData().getRenewWith());
        // The amount is shown as received, with no currency formatting.
        txDebtAmount.setText(myFundInitResponse.getResponseBody().getData().getTrnAmount());
        txAmmountWord.setText(myFundInitResponse.getResponseBody().getData().getTrnAmountWords());
        // The renewal tenure row is hidden when the auto-renewal value matches a decoded constant,
        // ignoring case.
        if (myFundInitResponse.getResponseBody().getData().getAutoRenewal().equalsIgnoreCase(StringDecoder.decode("BVkl"))) {
            lin_ren_tenure.setVisibility(View.GONE);
        }

    }

    /**
     * Call Api
     */

    protected void cancelData() {

        // The request is built with the stored preferences, and its API id matches the number in
        // the endpoint method funrManagement138 used below.
        FdRequest fdRequest = new FdRequest(sharedData);

        fdRequest.setApiId(138);

        FdRequest.FdRequestBody fdRequestBody = new FdRequest.FdRequestBody();
        fdRequestBody.setRegId(myFundInitResponse.getResponseBody().getData().getRegId());

        fdRequest.setRequestBody(fdRequestBody);


        BankingApi bankingApi = retrofit.create(BankingApi.class);

        // The value from getAuthDT is sent with the request, and the progress callbacks show and
        // hide the base progress dialog around the call.
        ApiRequestHelper.enqueueApiCall(bankingApi.funrManagement138(fdRequest, sharedData.getAuthDT()), new ProgressApiListener() {
            @Override
            public void error(String message) {
                showSnakeBar(message, false);
            }

            @Override
            public void failure(String message) {
                showSnakeBar(message, false);
            }

            @Override
            public void onStartProgress() {
                showProgressDialogBase();
            }

            @Override
            public void onStopProgress() {
                hidePrggressDialogBase();
            }

            @Override
            public void success(Object data) {
                FdEncashResponse fdEncashResponse = (FdEncashResponse) data;

                // The screen closes only when the status matches a decoded constant, ignoring
                // case; otherwise the server's message is shown and the user stays here.
                if (fdEncashResponse.getResponseBody().getStatus().equalsIgnoreCase(StringDecoder.decode("BVku"))) {

                    showSnakeBar(StringDecoder.decode("BVkK"), false);

                    finish();

                } else {
                    showSnakeBar(fdEncashResponse.getResponseBody().getMessage(), false);
                }
            }
        });


    }

    /**
     * Sends the confirm request. The confirm button was disabled in onClickConfirm, and each path
     * below that does not leave the screen enables it again.
     */
    protected void confirmData() {

        FdRequest fdRequest = new FdRequest(sharedData);

        fdRequest.setApiId(131);

        FdRequest.FdRequestBody fdRequestBody = new FdRequest.FdRequestBody();
        fdRequestBody.setRegId(myFundInitResponse.getResponseBody().getData().getRegId());
        // The OTP reference comes from the top level of the response, while regId and session id
        // come from its body data.
        fdRequestBody.setOtpRef(myFundInitResponse.getOtpRef());
        fdRequestBody.setSessionId(myFundInitResponse.getResponseBody().getData().getSessionId());
        // The signature is computed by getHMACForFundManagement over regId followed directly by
        // session id; for example, "R1" and "S9" give the input "R1S9".
        fdRequestBody.setDatasign(getHMACForFundManagement(fdRequestBody.getRegId()+fdRequestBody.getSessionId()));

        fdRequest.setRequestBody(fdRequestBody);


        BankingApi bankingApi = retrofit.create(BankingApi.class);

        ApiRequestHelper.enqueueApiCall(bankingApi.funrManagement131(fdRequest, sharedData.getAuthDT()), new ProgressApiListener() {
            @Override
            public void error(String message) {
                // Enabling the button again on error or failure lets the user retry after the
                // disable in onClickConfirm.
                txConfirmButton.setEnabled(true);
                showSnakeBar(message, false);
            }

            @Override
            public void failure(String message) {
                txConfirmButton.setEnabled(true);
                showSnakeBar(message, false);
            }

            @Override
            public void onStartProgress() {
                showProgressDialogBase();
            }

            @Override
            public void onStopProgress() {
                hidePrggressDialogBase();
            }

            @Override
            public void success(Object data) {
                FdDetailsResponse fdDetailsResponse = (FdDetailsResponse) data;
                // Copies the regId onto the result so the success screen's response carries it.
                fdDetailsResponse.setRegId(myFundInitResponse.getResponseBody().getData().getRegId());

                if (fdDetailsResponse.getResponseBody().getStatus().equalsIgnoreCase(StringDecoder.decode("BVkv"))) {

                    // Opens the success screen with the response as its extra. finish removes this
                    // confirmation screen, so the success screen's back handling never returns
                    // here.
                    FdrSuccessActivity.open(FundSubmitActivity.this, FdrSuccessActivity.class, fdDetailsResponse);

                    finish();

                } else {

                    showSnakeBar(fdDetailsResponse.getResponseBody().getMessage(), false);
                    txConfirmButton.setEnabled(true);

                }
            }
        });


    }

    /**
     * INHERIT
     */

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fm_submit;
    }


    /**
     * Lifecycle
     */

    @Override
    public void initView() {
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        // Views must be found before bindDataintoView writes to them, and the extra must be read
        // before it is displayed.
        bindButterKnife();
        myFundInitResponse = getExtraObject(getIntent(), FdRenewResponse.class);
        bindDataintoView();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(StringDecoder.decode("BVk3"));
        }
    }

    /**
     * ACTIONS
     */
    // Cancel
    @OnClick(R.id.tx_cancel_button)
    public void onClickCancel() {

        // The listener passed to createConfirmDialog calls cancelData, so the cancel request is
        // sent only from that dialog's callback.
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                cancelData();
            }
        };

        DialogHelper.createConfirmDialog(this, StringDecoder.decode("BVko"), StringDecoder.decode("BVkt"), listener).show();


    }

    // Confirm
    @OnClick(R.id.tx_confirm_button)
    public void onClickConfirm() {

        // Disabling the button before the request starts blocks repeated taps from sending
        // duplicate confirmations while one is in flight.
        txConfirmButton.setEnabled(false);

        confirmData();


    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Logged after super.onCreate; pause and resume are logged before their super calls.
        ActivityTracker.logCreate(this,bundle);
    }

    @Override
    public void onPause() {
        ActivityTracker.logPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityTracker.logResume(this);
        super.onResume();
    }
}
