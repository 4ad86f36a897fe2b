/*
 * Shows the confirmation screen for a mobile-wallet top-up that has already been initialised, then
 * sends the user's confirm or cancel decision to a `TopUpPresenter`. `open` serialises the init
 * response, contact, optional OTP response and wallet type into Intent extras with Gson, and
 * `initView` reads them back before filling the views. Confirming sends a signed
 * `OtpVerificationRequest`; the presenter answers through `onConfirm`, which shows a success
 * animation whose completion opens `SuccessActivity`. Cancelling, by button, back key or home
 * arrow, goes through a confirmation dialog and a signed `LoginSession`, and
 * `onCancel(TransferResponse)` closes the screen.
 */
package app.beneficiary.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import app.util.StringDecoder;
import app.core.ActivityTracker;

import java.util.List;

import javax.inject.Inject;

import app.resources.R;
import app.success.ui.SuccessActivity;
import app.success.ui.TransactionRecord;
import app.bkash.topup.TopUpView;
import app.bkash.topup.TopUpPresenter;
import app.session.MainApplication;
import app.transfer.model.TransactionHistoryResponse;
import app.msisdn.model.MsisdnStatusResponse;
import app.statement.model.StatementResponse;
import app.statement.model.OtpVerificationRequest;
import app.model.transfer.TransferResponse;
import app.model.transfer.LoginSession;
import account.response.AccountDetails;
import app.api.account.AccountDetailListResponse;
import app.model.otp3.OtpResponse;
import app.model.contact.Contact;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import com.banking.mobile.app.base.BaseActivity;
import app.ui.dialog.LottieSuccessDialog;
import app.analytics.AnalyticsLogger;
import app.analytics.EventNames;
import app.validation.AppConfig;

/**
 * Acts as the presenter's view callback, the success dialog's completion listener and the watcher
 * of the name field, so several flows return to this one object.
 */
public class BkashTopUpConfirmActivity extends BaseActivity implements LottieSuccessDialog.CompletionListener, TopUpView, BaseView<Object>, TextWatcher {
    @BindView(R.id.tie_beni_name)
    TextInputEditText tie_beni_name;
    @BindView(R.id.til_beni_name)
    TextInputLayout til_beni_name;
    @BindView(R.id.tx_checkbox)
    CheckBox txCheckbox;
    @BindView(R.id.tx_amount)
    TextView txAmount;
    @BindView(R.id.tx_balance)
    TextView txBalance;
    @BindView(R.id.tx_bank_title)
    TextView txBankTitle;
    @BindView(R.id.tx_bank_account_no)
    TextView txBankAccountNo;
    @BindView(R.id.tx_bkash_name)
    TextView txBkashName;
    @BindView(R.id.tx_bkash_account_number)
    TextView txBkashAccountNumber;
    @BindView(R.id.tx_confirm_button)
    TextView txConfirmButton;
    @BindView(R.id.tx_cancel_button)
    TextView txCancelButton;
    @BindView(R.id.img_person)
    ImageView imgPerson;
    @BindView(R.id.lin_number_click)
    LinearLayout linNumberClick;
    @BindView(R.id.conf_bottom)
    LinearLayout confBottom;
    @BindView(R.id.card_login)
    CardView cardLogin;
    @BindView(R.id.tx_top_info)
    TextView tx_top_info;
    @BindView(R.id.img_mfs)
    ImageView img_mfs;
    @BindView(R.id.tx_mfs_title)
    TextView tx_mfs_title;
    @BindView(R.id.tx_mfs_name)
    TextView tx_mfs_name;
    @BindView(R.id.tx_chk_bok)
    TextView tx_chk_bok;
    @BindView(R.id.lin_my_number)
    LinearLayout linMyNumber;
    /**
     * Created and attached in `initView`, so any confirm or cancel must happen after that.
     */
    TopUpPresenter bkashNewPresenter;
    /**
     * Set by `onConfirm` and read later by `onCompletedShow`, so it stays null until the presenter
     * answers.
     */
    StatementResponse resConfBkash;

    @Inject
    PreferenceStore sharedData;

    private Contact contactBkash;
    String mfsType;

    /**
     * The first entry of its data list supplies the source account, amounts and the request
     * references that both confirm and cancel send back.
     */
    private TransactionHistoryResponse requestBkashInit;
    /**
     * Stays null when the caller passed no OTP response, and the confirm request then carries no
     * OTP reference.
     */
    private OtpResponse otpResponse;

    /**
     * Every object is written as a Gson JSON string extra and parsed back with Gson in `initView`.
     * A null `otpResponse` adds no extra at all.
     */
    public static void open(Activity activity, Contact contact, TransactionHistoryResponse transactionResponse, OtpResponse otpResponse, String mfsType) {
        Intent intent = new Intent(activity, BkashTopUpConfirmActivity.class);

        Gson gson = new Gson();
        String json = gson.toJson(transactionResponse);
        intent.putExtra(StringDecoder.decode("BBHR"), json);

        String jsonContact = gson.toJson(contact);

        intent.putExtra(StringDecoder.decode("BBHa"), jsonContact);

        if (otpResponse != null) {
            String jsonOtpResponse = gson.toJson(otpResponse);
            intent.putExtra(StringDecoder.decode("BBHE"), jsonOtpResponse);
        }
        intent.putExtra(StringDecoder.decode("BBHN"), mfsType);

        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bkash_confirm;
    }

    @Override
    public void initView() {
        // The base class runs first. The injection on the next line must come before
        // `bKashThresholdCheck` and the click handlers, because those read `sharedData`.
        super.initView();

        ((MainApplication) getApplication()).getNetComponent().inject(this);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(StringDecoder.decode("BBH6"));
        }

        mfsType = getIntent().getStringExtra(StringDecoder.decode("BBHh"));
        // Runs before the intent objects are parsed and calls `equalsIgnoreCase` on the value, so
        // the wallet-type extra has to be present.
        setMfsTypeData(mfsType);
        bkashNewPresenter = new TopUpPresenter(this);

        bkashNewPresenter.attachView(this, this);

        // A missing JSON extra leaves the field null, and `populateViews` then skips filling the
        // views.
        if (getIntent() != null) {
            requestBkashInit = new Gson().fromJson(getIntent().getStringExtra(StringDecoder.decode("BBH9")), TransactionHistoryResponse.class);
            contactBkash = new Gson().fromJson(getIntent().getStringExtra(StringDecoder.decode("BBH8")), Contact.class);

            // The OTP extra is optional, so it is parsed only when present.
            if (getIntent().getStringExtra(StringDecoder.decode("BBHb")) != null) {
                otpResponse = new Gson().fromJson(getIntent().getStringExtra(StringDecoder.decode("BBHb")), OtpResponse.class);
            }
        }

        tie_beni_name.addTextChangedListener(this);
        populateViews();

        // Tapping the label next to the checkbox flips the checkbox. That flip fires
        // `onGenderSelected` just as a direct tap would.
        tx_chk_bok.setOnClickListener(v -> {
            txCheckbox.setChecked(!txCheckbox.isChecked());
        });
        // Runs last, after injection and view setup, since it reads stored preferences.
        bKashThresholdCheck();
    }

    @Override
    public void onResume() {
        ActivityTracker.trackResume(this);
        super.onResume();
    }

    /**
     * When the stored flag reports the configuration as finished, sends an in-process broadcast on
     * the session channel. Only receivers registered with `LocalBroadcastManager` in this app
     * receive it.
     */
    public void bKashThresholdCheck() {
        if (sharedData.isFinishedConf()) {
            Intent intent = new Intent(AppConfig.PBL_SESSION_BROADCASTER);
            intent.putExtra(StringDecoder.decode("BBHc"), StringDecoder.decode("BBHn"));
            intent.putExtra(StringDecoder.decode("BBHU"), StringDecoder.decode("BBHY"));
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        }
    }

    public void populateViews() {
        // Fills the views only when both the init response and the contact were parsed. Every
        // value comes from the first data entry, so that list must not be empty.
        if (requestBkashInit != null && contactBkash != null) {
            txBkashAccountNumber.setText(requestBkashInit.getDatas().get(0).getDestacno());
            txBkashName.setText(contactBkash.getBkashKYCName());

            txBankAccountNo.setText(requestBkashInit.getDatas().get(0).getSourceac());

            txBankTitle.setText(requestBkashInit.getDatas().get(0).getSourceactitle());

            // Prefers the contact's own name and falls back to the KYC name when the name is
            // empty. `getName()` must not be null here.
            if (contactBkash.getName().length() > 0) {
                tie_beni_name.setText(contactBkash.getName());
            } else {
                tie_beni_name.setText(contactBkash.getBkashKYCName());
            }

            // Builds one line with the amount and the charges, each after the currency sign, using
            // the decoded separators between them.
            txAmount.setText(getString(R.string.tk_sign) + StringDecoder.decode("BBHQ") + requestBkashInit.getDatas().get(0).getTrnamount()
                    + StringDecoder.decode("BBHL") + getString(R.string.tk_sign) + StringDecoder.decode("BBHQ") + requestBkashInit.getDatas().get(0).getCharges());

            txBalance.setText(getString(R.string.tk_sign) + StringDecoder.decode("BBHQ") + requestBkashInit.getDatas().get(0).getCbalance());

            // A trusted contact starts with the checkbox ticked and the name field shown but
            // locked. An untrusted one starts with the box clear and the field hidden and
            // editable.
            txCheckbox.setChecked(contactBkash.isTrusted());
            til_beni_name.setVisibility(contactBkash.isTrusted() ? View.VISIBLE : View.GONE);
            tie_beni_name.setEnabled(!contactBkash.isTrusted());
            // Only for the one wallet type that matches, a trusted contact whose name field is
            // still empty gets a fixed decoded default, so the confirm check does not reject it.
            if (mfsType.equalsIgnoreCase(StringDecoder.decode("BBHq")) && contactBkash.isTrusted() &&
                    tie_beni_name.getText().toString().length() == 0) {
                tie_beni_name.setText(StringDecoder.decode("BBHH"));
            }
        }
    }

    /**
     * Shows the short-name field whenever the box is ticked, because a ticked box makes a name
     * required in `onClickConfirm`.
     */
    @OnCheckedChanged(R.id.tx_checkbox)
    void onGenderSelected(CompoundButton button, boolean selected) {
        if (selected) {
            til_beni_name.setVisibility(View.VISIBLE);
        } else {
            til_beni_name.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.tx_cancel_button)
    public void onCancel() {
        onBackPressed();
    }

    /**
     * Does not call the superclass, so back never closes the screen directly. It always asks first
     * through `showCancelDialog`.
     */
    @Override
    public void onBackPressed() {
        showCancelDialog();
    }

    @Override
    public void onInitialize(TransactionHistoryResponse initResponse) {

    }

    @Override
    public void onTrusted(boolean save, AccountDetailListResponse savedTrust) {

    }

    /**
     * The response is stored before the dialog is shown, because the dialog's completion callback
     * builds the success record from it.
     */
    @Override
    public void onConfirm(StatementResponse resConfBkash) {
        this.resConfBkash = resConfBkash;
        // Clears the stored threshold state once a top-up succeeds.
        if (sharedData != null) {
            sharedData.resetAllbKashTreshold();
        }
        LottieSuccessDialog lottieSuccessDialog = new LottieSuccessDialog();
        lottieSuccessDialog.setOnShowSuccessDialog(this);

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        if (lottieSuccessDialog instanceof DialogFragment && !lottieSuccessDialog.isAdded()) {
            fragmentTransaction.add(lottieSuccessDialog, LottieSuccessDialog.class.getName());
            // Commits only while the activity is alive. It uses the state-loss-tolerant commit so
            // that a response arriving after state is saved does not throw.
            if (!isFinishing() && !isDestroyed()) {
                fragmentTransaction.commitAllowingStateLoss();
            }
        }
    }

    @Override
    public void onDataReceived(Object responseBkash) {

    }

    @OnClick(R.id.tx_confirm_button)
    public void onClickConfirm() {

        // When the user asks to save the contact as trusted, a non-blank short name is required.
        // The error shown here is cleared again by `afterTextChanged`.
        if (txCheckbox.isChecked() && tie_beni_name.getText().toString().trim().length() <= 0) {
            til_beni_name.setError(StringDecoder.decode("BBHA"));
            return;
        }

        OtpVerificationRequest confirmRequest = new OtpVerificationRequest();
        confirmRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        confirmRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());

        confirmRequest.setReqref(requestBkashInit.getDatas().get(0).getReqref());
        confirmRequest.setRegref(requestBkashInit.getDatas().get(0).getRegref());
        if (otpResponse != null) {
            confirmRequest.setOtpref(otpResponse.getDatas().get(0).getOtpref());
        }
        // The signature is computed from the request's string form at this point. Short name,
        // trust flags and wallet type are set afterwards, so they are not part of the signed
        // string, and moving those setters above this line would change the signature.
        confirmRequest.setDatasign(getHMAC(confirmRequest.toString()));

        confirmRequest.setShortname(tie_beni_name.getText().toString());

        // `trustflag` reports whether the contact was already trusted, and `maketrusted` reports
        // the checkbox. Each uses the same pair of decoded values.
        confirmRequest.setTrustflag(contactBkash.isTrusted ? StringDecoder.decode("BBHm") : StringDecoder.decode("BBH5"));
        confirmRequest.setMaketrusted(txCheckbox.isChecked() ? StringDecoder.decode("BBHm") : StringDecoder.decode("BBH5"));

        confirmRequest.setMfsType(mfsType);

        // Logs the analytics event right after sending the request, without waiting for the
        // result.
        bkashNewPresenter.confirmTopUp(confirmRequest);

        AnalyticsLogger analyticsLogger = new AnalyticsLogger(getApplicationContext());
        analyticsLogger.fireEventTransaction(EventNames.FUND_BKASH, EventNames.CONFIRM);
    }

    @Override
    public void onKYCReceive(MsisdnStatusResponse trustedMobile) {

    }

    /**
     * Runs when the success animation ends. It needs `resConfBkash` from `onConfirm` and the
     * source account from the init response, and it finishes so that back does not return to a
     * completed confirmation.
     */
    @Override
    public void onCompletedShow(boolean isCompleted) {
        if (isCompleted) {
            String successTitle = getString(R.string.bkash_transfer_successful);
            String txType = StringDecoder.decode("BBHD");

            // The destination text joins the destination account and its title using two decoded
            // separators. Amount, charges, balance and date come from the confirm response, not
            // from the init response.
            TransactionRecord successRecord = new TransactionRecord(successTitle,
                    txType,
                    requestBkashInit.getDatas().get(0).getSourceac(),
                    resConfBkash.getDatas().get(0).getDestacno() + StringDecoder.decode("BBHF")
                            + resConfBkash.getDatas().get(0).getDestiactitle() + StringDecoder.decode("BBHG"),
                    resConfBkash.getDatas().get(0).getCbalance(),
                    resConfBkash.getDatas().get(0).getTrnxid(),
                    mfsType,
                    resConfBkash.getDatas().get(0).getTrnamount(),
                    resConfBkash.getDatas().get(0).getSysdt(),
                    resConfBkash.getDatas().get(0).getCharges());
            // The wallet-side transaction id is not a constructor argument, so it is set
            // separately.
            successRecord.setBkash_tx_id(resConfBkash.getDatas().get(0).getBkashtrnxid());
            SuccessActivity.open(this, successRecord);
            finish();
        }
    }


    @Override
    public void showProgressDialog() {
        showProgressDialogBase();
    }

    @Override
    public void hideProgressDialog() {
        hidePrggressDialogBase();
    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void loadMyAccountList(boolean swipe, List<AccountDetails> responses) {

    }

    @Override
    public void hideEmptyView() {

    }

    @Override
    public void showSnakeMessage(String message, boolean isError) {
        showSnakeBar(message, isError);
    }

    /**
     * Reached after the presenter processes a cancel. It closes the screen without showing a
     * result.
     */
    @Override
    public void onCancel(TransferResponse canResponse) {
        finish();
    }

    /**
     * Builds the cancel prompt. The negative button does nothing beyond dismissing the dialog.
     */
    private void showCancelDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(StringDecoder.decode("BBHB"));
        // Not cancelable, so the user must choose one of the two buttons.
        builder.setCancelable(false);
        builder.setMessage(StringDecoder.decode("BBHV"));
        // Sends a cancel request carrying the same user, token and request references as a
        // confirm.
        builder.setPositiveButton(StringDecoder.decode("BBHy"), (dialog, which) -> {
            LoginSession cancelSession = new LoginSession();
            cancelSession.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
            cancelSession.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
            cancelSession.setReqref(requestBkashInit.getDatas().get(0).getReqref());
            cancelSession.setRegref(requestBkashInit.getDatas().get(0).getRegref());

            // As in confirm, the signature is taken before `mfsType` is set, so the wallet type is
            // not in the signed string.
            cancelSession.setDatasign(getHMAC(cancelSession.toString()));

            cancelSession.setMfsType(mfsType);

            bkashNewPresenter.cancelTopup(cancelSession);

            AnalyticsLogger analyticsLogger = new AnalyticsLogger(getApplicationContext());
            analyticsLogger.fireEventTransaction(EventNames.FUND_BKASH, EventNames.CANCEL);
        }).setNegativeButton(StringDecoder.decode("BBHi"), (dialog, which) -> {
        });
        builder.show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Sends the back key to the cancel prompt and returns false for every key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTracker.trackCreate(this, savedInstanceState);
    }

    @Override
    public void onPause() {
        ActivityTracker.trackPause(this);
        super.onPause();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar up arrow follows the same path as back, the cancel prompt, and does not
            // navigate up.
            case android.R.id.home:
                onBackPressed();
                return false;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Clears the required-name error only while the user is typing in the field, not when the
        // text is set in code.
        if (tie_beni_name.isFocused() && tie_beni_name.getText().toString().trim().length() > 0) {
            til_beni_name.setError(null);
        }
    }

    /**
     * Sets the header text, title, name label and logo for the wallet type. Two types have their
     * own fixed texts, and any other type builds its texts from the upper-cased type.
     */
    public void setMfsTypeData(String mfsType) {
        if (mfsType.equalsIgnoreCase(StringDecoder.decode("BBHW"))) {
            tx_top_info.setText(StringDecoder.decode("BBH4"));
            tx_mfs_title.setText(StringDecoder.decode("BBHx"));
            tx_mfs_name.setText(StringDecoder.decode("BBHS"));
            Glide.with(this).load(R.drawable.nagad_logo).into(img_mfs);
        } else if (mfsType.equalsIgnoreCase(StringDecoder.decode("BBHM"))) {
            tx_top_info.setText(StringDecoder.decode("BBHj"));
            tx_mfs_title.setText(StringDecoder.decode("BBHI"));
            tx_mfs_name.setText(StringDecoder.decode("BBHP"));
            Glide.with(this).load(R.drawable.rocket).into(img_mfs);
        } else {
            // For example, a type "xyz" shows "XYZ" after the decoded header prefix and before the
            // decoded title and name suffixes.
            tx_top_info.setText(StringDecoder.decode("BBHX") + mfsType.toUpperCase());
            tx_mfs_title.setText(mfsType.toUpperCase() + StringDecoder.decode("BBHO"));
            tx_mfs_name.setText(mfsType.toUpperCase() + StringDecoder.decode("BBHz"));
            // Pick the provider logo, falling back to the generic MFS icon
            String upperType = mfsType.toUpperCase();
            // Compares upper-cased values, so for example "abc" and "Abc" pick the same logo. Any
            // type that matches none of these gets the generic icon.
            if (upperType.equals(StringDecoder.decode("BBHK"))) {
                Glide.with(this).load(R.drawable.tappay).into(img_mfs);
            } else if (upperType.equals(StringDecoder.decode("BBHu"))) {
                Glide.with(this).load(R.drawable.upaypng).into(img_mfs);
            } else if (upperType.equals(StringDecoder.decode("BBHe"))) {
                Glide.with(this).load(R.drawable.bkash_logo).into(img_mfs);
            } else if (upperType.equals(StringDecoder.decode("BBHp"))) {
                Glide.with(this).load(R.drawable.okpay).into(img_mfs);
            } else {
                Glide.with(this).load(R.drawable.mfs_icon).into(img_mfs);
            }
        }
    }

}
