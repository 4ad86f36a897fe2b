/*
 * Shows a mobile top-up for the user to confirm or cancel, using data that open() passes as JSON
 * strings in the Intent extras. initView parses those extras into the top-up response, the
 * operator info and an optional OTP response, then fills the labels and picks the operator logo.
 * Confirm and cancel both build a TransactionRequest from the stored user session and the first
 * entry of the top-up data, and hand it to TopupAccountPresenter, which answers through the
 * TopUpView callbacks. On a successful confirmation the reply is kept and a success animation
 * dialog is shown; when the dialog completes, SuccessActivity opens with a TransactionRecord and
 * this screen finishes.
 */
package app.cardflip.recharge;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import app.util.StringDecoder;
import app.core.ActivityLifecycleLogger;

import java.util.List;
import java.util.Objects;

import app.resources.R;
import taltaVo.fPKgf1.hn1J35.oNF7T7.e6E3z2.ry3V79.rted20.topup.TopUpView;
import taltaVo.fPKgf1.hn1J35.oNF7T7.e6E3z2.ry3V79.rted20.topup.TopupAccountPresenter;
import app.success.ui.SuccessActivity;
import app.success.ui.TransactionRecord;
import account.response.AccountDetails;
import app.model.topup.TopupResponse;
import app.transfer.history.TransactionRequest;
import app.transfer.history.TransactionHistoryResponse;
import app.model.otp3.OtpResponse;
import app.model.contact.SimInfo;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import com.banking.mobile.app.base.BaseActivity;
import app.ui.dialog.LottieSuccessDialog;
import app.analytics.AnalyticsLogger;
import app.analytics.EventNames;

public class RechargeConfirmActivity extends BaseActivity implements LottieSuccessDialog.CompletionListener, TopUpView, BaseView<TransactionHistoryResponse> {

    @BindView(R.id.lin_my_number)
    LinearLayout linMyNumber;
    @BindView(R.id.lin_number_click)
    LinearLayout linNumberClick;
    @BindView(R.id.img_person)
    ImageView imgPerson;
    @BindView(R.id.tx_own_name)
    TextView txOwnName;
    @BindView(R.id.tx_rechage_mob_no)
    TextView tx_rechage_mob_no;
    @BindView(R.id.tx_operator)
    TextView tx_operator;
    @BindView(R.id.tx_bank_account_no)
    TextView txBankAccountNo;
    @BindView(R.id.tx_bank_title)
    TextView txBankTitle;
    @BindView(R.id.tx_amount)
    TextView txAmount;
    @BindView(R.id.tx_balance)
    TextView txBalance;
    @BindView(R.id.tx_rechage_name)
    TextView tx_rechage_name;
    @BindView(R.id.img_operator)
    ImageView img_operator;
    /**
     * Top-up details parsed from the Intent. Every read uses only the first data entry, so the
     * list must hold at least one entry.
     */
    TopupResponse dataInitResponse;

    SimInfo contactOperatorAndType;

    TopupAccountPresenter rechargeNewPresenter;
    PreferenceStore sharedData;
    /**
     * Set only when open() received a non-null OTP response. confirmTopUpMain reads it when the
     * OTP branch is taken.
     */
    OtpResponse otpResponse;

    /**
     * Reply from a successful confirmation. onConfirmRecharge stores it before the dialog appears,
     * and completedAnimationShow reads it after the dialog reports completion.
     */
    private TransactionHistoryResponse responseConfrimData;

    /**
     * Serialises the top-up data and the operator with Gson so they travel as plain string extras,
     * and puts the number in as a raw string. It then starts this screen and finishes the caller,
     * so Back does not return to that screen.
     */
    public static void open(Activity mContext, TopupResponse saveBankDetails, SimInfo mSelectedOperator, OtpResponse stringResponse, String number) {
        Intent intent = new Intent(mContext, RechargeConfirmActivity.class);
        intent.putExtra(StringDecoder.decode("By1B"), number);
        String jsonString = new Gson().toJson(saveBankDetails);
        intent.putExtra(StringDecoder.decode("By1V"), jsonString);
        String jsonStringOper = new Gson().toJson(mSelectedOperator);
        intent.putExtra(StringDecoder.decode("By1y"), jsonStringOper);
        // The OTP extra is left out entirely when there is no OTP response, and initView checks
        // for it before parsing.
        if (stringResponse != null) {
            String jsonStringOtp = new Gson().toJson(stringResponse);
            intent.putExtra(StringDecoder.decode("By1i"), jsonStringOtp);
        }
        mContext.startActivity(intent);
        mContext.finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge_confirm;
    }

    @Override
    public void initView() {
        super.initView();
        if (getSupportActionBar() != null) getSupportActionBar().setTitle(StringDecoder.decode("By1c"));
        sharedData = new PreferenceStore(this);
        // The presenter is created and attached with this activity as its view. Confirm and cancel
        // depend on this having happened.
        rechargeNewPresenter = new TopupAccountPresenter(this);
        rechargeNewPresenter.attachView(this, this);

        // The extras must be parsed before setDataIntoMainView and setOperator run, because both
        // read the parsed fields.
        if (getIntent() != null) {
            Gson gson = new Gson();
            dataInitResponse = gson.fromJson(getIntent().getStringExtra(StringDecoder.decode("By1V")), TopupResponse.class);
            contactOperatorAndType = gson.fromJson(getIntent().getStringExtra(StringDecoder.decode("By1y")), SimInfo.class);
            if (getIntent().getStringExtra(StringDecoder.decode("By1i")) != null)
                otpResponse = gson.fromJson(getIntent().getStringExtra(StringDecoder.decode("By1i")), OtpResponse.class);
            setDataIntoMainView();
            setOperator(contactOperatorAndType.getOperator_id());


        }

    }


    /**
     * Left empty because the account list plays no part in this screen.
     */
    @Override
    public void loadMyAccountList(boolean isForcefully, List<AccountDetails> myAccount) {

    }

    /**
     * Fills the summary labels from the first top-up entry and the operator name. The name label
     * is set from the extra under one key only when that extra exists and the number passed to
     * open() differs, ignoring case, from the entry's MSISDN. The number extra must then be
     * present, since requireNonNull throws otherwise.
     */
    public void setDataIntoMainView() {
        if (getIntent().getStringExtra(StringDecoder.decode("By1b")) != null) {
            if (!Objects.requireNonNull(getIntent().getStringExtra(StringDecoder.decode("By1B"))).equalsIgnoreCase(dataInitResponse.getDatas().get(0).getMsisdn()))
                tx_rechage_name.setText(getIntent().getStringExtra(StringDecoder.decode("By1b")));
        }

        tx_rechage_mob_no.setText(dataInitResponse.getDatas().get(0).getMsisdn());
        tx_operator.setText(contactOperatorAndType.getOperator_name());
        txBankAccountNo.setText(dataInitResponse.getDatas().get(0).getSourceac());
        txBankTitle.setText(dataInitResponse.getDatas().get(0).getSourceactitle());
        txAmount.setText(dataInitResponse.getDatas().get(0).getTopupamount());
        txBalance.setText(dataInitResponse.getDatas().get(0).getCbalance());

    }

    @OnClick(R.id.tx_cancel_button)
    public void onClickCancel() {

        // The dialog cannot be cancelled, so the user has to pick one of its two buttons.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        // Setting Dialog Title
        alertDialog.setTitle(StringDecoder.decode("By16"));
        // Setting alertDialog message
        alertDialog.setCancelable(false);
        alertDialog.setMessage(StringDecoder.decode("By1h"));
        // Sends a cancel request with the session's login token and user ID plus the top-up's
        // regiref and tranref, then logs a cancel analytics event. The outcome comes back through
        // the presenter callbacks.
        alertDialog.setPositiveButton(StringDecoder.decode("By19"), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                TransactionRequest cancelTopUpRequest = new TransactionRequest();
                cancelTopUpRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
                cancelTopUpRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
                cancelTopUpRequest.setRegiref(dataInitResponse.getDatas().get(0).getRegiref());
                cancelTopUpRequest.setTranref(dataInitResponse.getDatas().get(0).getTranref());
                rechargeNewPresenter.cancelTopup(cancelTopUpRequest);
                AnalyticsLogger analyticsLogger = new AnalyticsLogger(getApplicationContext());
                analyticsLogger.fireEventTransaction(EventNames.FUND_RECHARGE, EventNames.CANCEL);
            }
        });
        // The negative button only dismisses the dialog.
        alertDialog.setNegativeButton(StringDecoder.decode("By18"), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        alertDialog.show();
    }


    @OnClick(R.id.tx_confirm_button)
    public void onClickConfirm() {

        confirmTopUpMain();
    }




    /**
     * Builds the same request as cancel, then branches on the top-up's otpflag. For one value the
     * request is sent as it is; for the other, the otpref from the first OTP entry is added first,
     * which needs otpResponse to be set. If otpflag matches neither value, no request is sent, yet
     * the confirm analytics event is still logged. otpflag must be non-null because equals is
     * called on it.
     */
    public void confirmTopUpMain() {
        TransactionRequest cancelTopUpRequest = new TransactionRequest();
        cancelTopUpRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        cancelTopUpRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        cancelTopUpRequest.setRegiref(dataInitResponse.getDatas().get(0).getRegiref());
        cancelTopUpRequest.setTranref(dataInitResponse.getDatas().get(0).getTranref());
        String otpflag = dataInitResponse.getDatas().get(0).getOtpflag();
        if (otpflag.equals(StringDecoder.decode("By1E"))) {
            rechargeNewPresenter.confirmTopUp(cancelTopUpRequest);
        } else if (otpflag.equals(StringDecoder.decode("By1N"))) {
            cancelTopUpRequest.setOtpref(otpResponse.getDatas().get(0).getOtpref());
            rechargeNewPresenter.confirmTopUp(cancelTopUpRequest);
        }
        AnalyticsLogger analyticsLogger = new AnalyticsLogger(getApplicationContext());
        analyticsLogger.fireEventTransaction(EventNames.FUND_RECHARGE, EventNames.CONFIRM);
    }


    /**
     * Maps the operator ID to its logo drawable by exact string match. An ID that matches none of
     * the checks leaves the image view as the layout set it.
     */
    public void setOperator(String OPERATOR_ID) {
        if (OPERATOR_ID.equals(StringDecoder.decode("By1F"))) {
            img_operator.setImageResource(R.drawable.grameenphone);
        } else if (OPERATOR_ID.equals(StringDecoder.decode("By1D"))) {
            img_operator.setImageResource(R.drawable.blink);
        } else if (OPERATOR_ID.equals(StringDecoder.decode("By15"))) {
            img_operator.setImageResource(R.drawable.robi);
        } else if (OPERATOR_ID.equals(StringDecoder.decode("By1m"))) {
            img_operator.setImageResource(R.drawable.teletalk);
        } else if (OPERATOR_ID.equals(StringDecoder.decode("By1A"))) {
            img_operator.setImageResource(R.drawable.airtel);
        }
    }


    /**
     * Left empty on this screen.
     */
    @Override
    public void onTopUpDataReceived(TransactionHistoryResponse responseData) {

    }

    /**
     * The reply is stored first because completedAnimationShow reads it later. If showing the
     * dialog throws, the exception goes to Crashlytics and the success screen opens directly, so
     * the flow still finishes.
     */
    @Override
    public void onConfirmRecharge(TransactionHistoryResponse responseData) {
        this.responseConfrimData = responseData;
        try {
            LottieSuccessDialog dialog = new LottieSuccessDialog();
            dialog.setOnShowSuccessDialog(this);
            dialog.show(getSupportFragmentManager(), "showView");
        } catch (Exception ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
            ex.printStackTrace();
            completedAnimationShow();
        }
    }

    /**
     * Only a successful completion moves on. A false result leaves the user on this screen.
     */
    @Override
    public void onCompletedShow(boolean success) {
        if (success) completedAnimationShow();

    }

    /**
     * Builds the receipt from the source account of the original top-up data and, from the first
     * entry of the confirmation reply, the MSISDN, balance, batch, amount, system date and
     * charges. It then opens SuccessActivity and finishes this screen. responseConfrimData must
     * already be set.
     */
    public void completedAnimationShow() {
        SuccessActivity.open(
                this,
                new TransactionRecord(
                        getString(R.string.recharge_fund_transfer_successful),
                        StringDecoder.decode("By1R"),
                        dataInitResponse.getDatas().get(0).getSourceac(),
                        responseConfrimData.getDatas().get(0).getMsisdn(),
                        responseConfrimData.getDatas().get(0).getCbalance(),
                        responseConfrimData.getDatas().get(0).getBatch(),
                        StringDecoder.decode("By1a"),
                        responseConfrimData.getDatas().get(0).getTrnamount(),
                        responseConfrimData.getDatas().get(0).getSysdt(),
                        responseConfrimData.getDatas().get(0).getCharges()
                )
        );
        finish();
    }

    /**
     * These view callbacks forward to the snackbar and progress dialog helpers of the base
     * activity.
     */
    @Override
    public void showSnakeMessage(String message, boolean isSental) {
        showSnakeBar(message, isSental);
    }

    @Override
    public void showEmptyView() {
        //stub
    }

    @Override
    public void showProgressDialog() {
        showProgressDialogBase();
    }

    @Override
    public void hideEmptyView() {
        //Not used here
    }

    @Override
    public void hideProgressDialog() {
        hidePrggressDialogBase();
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Logging runs after super.onCreate here, but in onResume and onPause it runs before the
        // super call.
        ActivityLifecycleLogger.onActivityCreated(this, savedInstanceState);
    }

    @Override
    public void onResume(){
        ActivityLifecycleLogger.onActivityResumed(this);
        super.onResume();
    }

    @Override
    public void onPause(){
        ActivityLifecycleLogger.onActivityPaused(this);
        super.onPause();
    }

}
