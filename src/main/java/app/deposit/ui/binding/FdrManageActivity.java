/*
 * Lets a customer view one fixed deposit account and change its auto-renewal settings. initView
 * injects dependencies, reads the account item passed in the launching intent and calls
 * initDataView, which sends API 139 and fills the form from the reply, keeping that reply in
 * myresp. Submitting runs validate and then saveManageData, which reads the choices from the radio
 * buttons and tenure field, signs part of the request and sends API 140; on success a dialog
 * closes the screen. A separate image tap sends API 141 through fetchFDRBlock. The isIslamic flag,
 * set from the reply's business type, hides the renewal tenure and skips its validation.
 */
package app.deposit.ui.binding;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;

import app.util.StringCrypt;
import app.core.ActivityTracker;

import java.util.ArrayList;

import javax.inject.Inject;

import app.resources.R;
import app.terms2.ApiRequestHelper;
import app.session.MainApplication;
import app.fd.response.FdrListResponse;
import app.fd.response.BlockDownloadResponse;
import app.fd.response.FdrListResponse2;
import app.fd.response.FdRequest;
import app.fd.response.FdrSaveResponse;
import app.network.api.callback.ProgressApiListener;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import com.banking.mobile.app.base.BaseActivity;
import app.validation.DialogHelper;
import app.validation.NumberToWords;
import app.validation.AppConfig;

import retrofit2.Retrofit;
import com.banking.mobile.app.base.BaseActivity.ItemClickListener;

public class FdrManageActivity extends BaseActivity {
    /**
     * Last reply from the API 139 call; saveManageData returns early while it is null, and the
     * tenure picker searches its period list.
     */
    FdrListResponse2 myresp;
    @BindView(R.id.tx_maturity_date)
    TextView txMaturityDate;
    @BindView(R.id.tx_interest_rate)
    TextView txInterestRate;
    @BindView(R.id.tx_tenure)
    TextView txTenure;
    @BindView(R.id.rb_auto_yes)
    RadioButton rbAutoYes;
    @BindView(R.id.rb_auto_no)
    RadioButton rbAutoNo;
    @BindView(R.id.card_login)
    CardView cardLogin;
    @BindView(R.id.tx_source_account)
    TextView txSourceAccount;
    @BindView(R.id.lin_renew_method)
    LinearLayout linRenewMethod;
    @BindView(R.id.lin_main_form)
    LinearLayout linMainForm;
    @BindView(R.id.radioButtonprincipal)
    RadioButton radioButtonprincipal;
    @BindView(R.id.radioButtonboth)
    RadioButton radioButtonboth;
    @BindView(R.id.tia_auto_renewal_tenure)
    AutoCompleteTextView tiaAutoRenewalTenure;
    @BindView(R.id.til_auto_renewal_tenure)
    TextInputLayout tilAutoRenewalTenure;
    @BindView(R.id.tx_debt_amount)
    TextView txDebtAmount;
    @BindView(R.id.tx_ammount_word)
    TextView txAmmountWord;
    @BindView(R.id.tx_rate_interenst)
    TextView tx_rate_interenst;
    @BindView(R.id.tx_sender_account_no)
    TextView txSenderAccountNo;
    /**
     * Account item taken from the launching intent; its account number keys all three requests.
     */
    FdrListResponse.FdrListItem dataDetails;
    /**
     * Entry last picked from the tenure dropdown. It stays null until a pick is made and is not
     * reset when the text is edited afterwards, so an earlier pick wins over typed text at save
     * time.
     */
    FdrListResponse2.FdrEntry mySelectedmodelForAutoRenewal;
    /**
     * Set from the business type in the API 139 reply; while true the renewal tenure stays hidden
     * and validate skips the empty-tenure check.
     */
    boolean isIslamic = false;

    /**
     * Holds the reply of the API 141 call made by fetchFDRBlock.
     */
    BlockDownloadResponse blockResponse;
    /**
     * Filled by the network component injection in initView; it must be set before any request
     * method runs.
     */
    @Inject
    Retrofit retrofit;
    @Inject
    PreferenceStore sharedData;

    @BindView(R.id.id_source_account_spinner)
    Spinner idSourceAccountSpinner;

    @BindView(R.id.tx_account_title)
    TextView txAccountTitle;


    @BindView(R.id.imageView5)
    ImageView imageView5;
    @BindView(R.id.imageView14)
    ImageView imageView14;
    @BindView(R.id.tx_submit)
    TextView txSubmit;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTracker.logCreate(FdrManageActivity.this, savedInstanceState);
    }

    @Override
    public void onPause() {
        // The tracker is notified before the base class handles pause, and likewise for resume
        // below.
        ActivityTracker.logPause(FdrManageActivity.this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityTracker.logResume(FdrManageActivity.this);
        super.onResume();
    }

    /**
     * Sends API 141 for the given account with the stored auth value, showing the base progress
     * dialog during the call. A successful reply is kept in blockResponse and a fixed message is
     * shown; failure and error both show the text they receive.
     */
    protected void fetchFDRBlock(String fdrAccount) {

        FdRequest cusRequest = new FdRequest(sharedData);
        cusRequest.setApiId(141);
        FdRequest.FdRequestBody body = new FdRequest.FdRequestBody();
        body.setFdrAcNo(fdrAccount);
        cusRequest.setRequestBody(body);

        ApiRequestHelper.enqueueApiCall(retrofit.create(BankingApi.class)
                .funrManagement141(cusRequest, sharedData.getAuthDT()), new ProgressApiListener() {
            @Override
            public void onStartProgress() {
                showProgressDialogBase();
            }

            @Override
            public void success(Object response) {
                blockResponse = (BlockDownloadResponse) response;

                showSnakeBar(StringCrypt.decrypt("BVkBa"), false);

            }

            @Override
            public void failure(String msg) {
                showSnakeBar(msg, false);
            }

            @Override
            public void error(String msg) {
                showSnakeBar(msg, false);
            }

            @Override
            public void onStopProgress() {
                hidePrggressDialogBase();
            }
        });
    }


    /**
     * Linear search over the reply's period list using equals, so a match must be exact and
     * case-sensitive. The first matching entry is returned, or null when none matches. Used both
     * by the dropdown click listener and as the save-time fallback for typed text.
     */
    public FdrListResponse2.FdrEntry getFdrPeriodIntrListByTxt(String periodtext,FdrListResponse2 list) {
        FdrListResponse2.FdrEntry resp = null;
        for (FdrListResponse2.FdrEntry ent : list.getResponseBody().getData().getFdrList()) {
            if (ent.getFdrPeriodTxt().equals(periodtext)) {
                resp = ent;

                break;
            }
        }
        return resp;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fm_manage;
    }


    /**
     * Loads the account's current settings through API 139 and binds them to the form; failure and
     * error only show a snackbar and leave myresp as it was.
     */
    public void initDataView(String fdrAccount) {

        FdRequest cusRequest = new FdRequest(sharedData);
        cusRequest.setApiId(139);
        FdRequest.FdRequestBody body = new FdRequest.FdRequestBody();
        body.setFdrAcNo(fdrAccount);
        cusRequest.setRequestBody(body);

        ApiRequestHelper.enqueueApiCall(retrofit.create(BankingApi.class)
                .funrManagement139(cusRequest, sharedData.getAuthDT()), new ProgressApiListener() {
            @Override
            public void onStartProgress() {
                // Any exception from the progress dialog is rethrown unchecked rather than
                // swallowed.
                try {
                    showProgressDialogBase();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }

            @Override
            public void success(Object response) {


                // Raised on every reply, before the status is checked.
                AppConfig.IS_REFRESH = true;
                // Stored before the status check; saveManageData and the tenure picker read this
                // object later.
                myresp = (FdrListResponse2) response;

               if (! myresp.getResponseBody().getStatus().equalsIgnoreCase(StringCrypt.decrypt("BVkJ"))) {
                   showSnakeBar(myresp.getResponseBody().getMessage(), false);
                } else {


                    // The amount is shown twice, once as given and once spelled out by
                    // NumberToWords, each wrapped with fixed decrypted text.
                    txDebtAmount.setText(StringCrypt.decrypt("BVkr")+myresp.getResponseBody().getData().getFdrAmount() );
                    txAmmountWord.setText(StringCrypt.decrypt("BVk1")+NumberToWords.toWords(myresp.getResponseBody().getData().getFdrAmount() )+StringCrypt.decrypt("BVkT"));
                    txSenderAccountNo.setText(myresp.getResponseBody().getData().getFdrAccount());

                    txTenure.setText(myresp.getResponseBody().getData().getPeriodTxt());
                    // A missing business type counts as not Islamic, as in the later check on the
                    // same business type.
                    if(StringCrypt.decrypt("BVkg").equalsIgnoreCase(myresp.getResponseBody().getData().getBusinesstype())){
                        tx_rate_interenst.setText(StringCrypt.decrypt("BVk0"));
                        isIslamic = true;
                    } else {
                        tx_rate_interenst.setText(StringCrypt.decrypt("BVkC"));
                        isIslamic = false;
                    }

                    txMaturityDate.setText(myresp.getResponseBody().getData().getMaturityDate());
                    txInterestRate.setText(myresp.getResponseBody().getData().getInterestRate());
                    txSourceAccount.setText(myresp.getResponseBody().getData().getSourceAccount());

                    String autoRenewal = myresp.getResponseBody().getData().getIsRenewable();


                    String businesstype = myresp.getResponseBody().getData().getBusinesstype();
                    // This second business type check only changes the label of the both option;
                    // isIslamic was already set above.
                    if (businesstype != null) {
                        if (businesstype.equalsIgnoreCase(StringCrypt.decrypt("BVkg"))) {
                            radioButtonboth.setText(StringCrypt.decrypt("BVkd"));
                            isIslamic = true;
                        }
                    }

                    // The same decrypted marker is compared against both the renewable flag and
                    // the principal-only flag; only a match turns auto-renewal on and reveals its
                    // options.
                    if (autoRenewal.equalsIgnoreCase(StringCrypt.decrypt("BVk2"))) {
                        rbAutoYes.setChecked(true);
                        rbAutoNo.setChecked(false);


                        linRenewMethod.setVisibility(View.VISIBLE);
                        tilAutoRenewalTenure.setVisibility(View.VISIBLE);

                        // A reply that does not match the marker selects the both option, so one
                        // of the pair is checked whenever renewal is on.
                        if (myresp.getResponseBody().getData().getIsPrincipalOnly().equalsIgnoreCase(StringCrypt.decrypt("BVk2"))) {
                            radioButtonprincipal.setChecked(true);
                            radioButtonboth.setChecked(false);
                        } else {
                            radioButtonprincipal.setChecked(false);
                            radioButtonboth.setChecked(true);
                        }


                        // Pre-fills the tenure with the current renewal period text;
                        // mySelectedmodelForAutoRenewal stays null, so a save resolves this text
                        // through getFdrPeriodIntrListByTxt.
                        tiaAutoRenewalTenure.setText(myresp.getResponseBody().getData().getRenPeriodTxt());

                    } else {
                        rbAutoYes.setChecked(false);
                        rbAutoNo.setChecked(true);
                        linRenewMethod.setVisibility(View.GONE);
                        tilAutoRenewalTenure.setVisibility(View.GONE);

                    }


                    // Dropdown choices are the period texts in reply order; a click maps the
                    // chosen text back to its entry.
                    ArrayList<String> arrayList = new ArrayList<>();

                    for (FdrListResponse2.FdrEntry fd_entry : myresp.getResponseBody().getData().getFdrList()) {
                        arrayList.add(fd_entry.getFdrPeriodTxt());
                    }

                    setupAutoCompleteTextView(tiaAutoRenewalTenure, arrayList, new ItemClickListener() {
                        @Override
                        public void onItemClicked(String text) {
                            mySelectedmodelForAutoRenewal = getFdrPeriodIntrListByTxt(text, myresp);
                        }
                    });

                    // Islamic deposits have no renewal tenure to choose
                    if (isIslamic) {
                        tilAutoRenewalTenure.setVisibility(View.GONE);
                    }

                }
            }

            @Override
            public void failure(String msg) {
                showSnakeBar(msg, false);
            }

            @Override
            public void error(String msg) {
                showSnakeBar(msg, false);
            }

            @Override
            public void onStopProgress() {
                try {
                    hidePrggressDialogBase();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });


    }

    @Override
    public void initView() {

        super.initView();

        MainApplication app = (MainApplication) getApplication();
        // Injection must come before initDataView because that request reads the injected Retrofit
        // and PreferenceStore.
        app.getNetComponent().inject(FdrManageActivity.this);
        // The intent must carry this item; its account number drives the first load.
        dataDetails = getExtraObject(getIntent(), FdrListResponse.FdrListItem.class);
        initDataView(dataDetails.getFdrAccount());

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(StringCrypt.decrypt("BVkBk"));
        }


        // Checking yes clears no and shows the renewal method and tenure, then hides the tenure
        // again for Islamic deposits so the rule applied in initDataView still holds after the
        // user toggles.
        rbAutoYes.setOnCheckedChangeListener((b, istru) -> {
            if (istru) {
                rbAutoNo.setChecked(false);
                linRenewMethod.setVisibility(View.VISIBLE);
                tilAutoRenewalTenure.setVisibility(View.VISIBLE);
                if (isIslamic) {
                    tilAutoRenewalTenure.setVisibility(View.GONE);
                }

                hideKeyboardUpdated();

            }

        });

        // Checking no clears yes and hides both renewal controls.
        rbAutoNo.setOnCheckedChangeListener((b, istru) -> {
            if (istru) {
                rbAutoYes.setChecked(false);
                linRenewMethod.setVisibility(View.GONE);
                tilAutoRenewalTenure.setVisibility(View.GONE);
                hideKeyboardUpdated();

            }
        });


    }


    /**
     * Saving only starts when validate passes; validate shows its own messages otherwise.
     */
    @OnClick(R.id.tx_submit)
    public void onSubmitSave() {

        if (validate()) {
            saveManageData();
        }
    }

    /**
     * Builds and sends the API 140 update. The account comes from the intent item and the current
     * period from the loaded reply, resent unchanged; the renewable and principal-only flags are
     * each one of two decrypted values chosen by the radio buttons.
     */
    public void saveManageData() {
        if (myresp == null) {
            return;
        }
        FdRequest cusRequest = new FdRequest(sharedData);
        cusRequest.setApiId(140);

        FdRequest.FdRequestBody body = new FdRequest.FdRequestBody();
        body.setFdrAccount(dataDetails.getFdrAccount());
        body.setPeriod(myresp.getResponseBody().getData().getPeriod());


        body.setIsRenewable(rbAutoYes.isChecked() ? StringCrypt.decrypt("BVkBB") : StringCrypt.decrypt("BVkBV"));

        // With no list pick, the tenure text is matched against the list. If nothing matches,
        // the renewal period falls back to the current period.
        FdrListResponse2.FdrEntry renewalEntry = mySelectedmodelForAutoRenewal;
        // Example: with current period P and no pick, a typed text naming entry E sends E's
        // period, while an empty field matches nothing and sends P.
        if (renewalEntry == null) {
            renewalEntry = getFdrPeriodIntrListByTxt(tiaAutoRenewalTenure.getText().toString(), myresp);
        }
        if (renewalEntry == null) {
            body.setRenewalPeriod(body.getPeriod());
        } else {
            body.setRenewalPeriod(renewalEntry.getFdrPeriod());

        }

        body.setIsPrincipalOnly( radioButtonprincipal.isChecked() ? StringCrypt.decrypt("BVkBB") : StringCrypt.decrypt("BVkBV"));

        // Sign account, period and renewal flag
        String append = body.getFdrAccount() + body.getPeriod() + body.getIsRenewable();
        // The fields are joined without separators in account, period, renewable order; the
        // base-class helper turns the string into the datasign value.
        String digitalSignature = getHMACForFundManagement(append);

        body.setDatasign(digitalSignature);
        cusRequest.setRequestBody(body);

        ApiRequestHelper.enqueueApiCall(retrofit.create(BankingApi.class)
                .funrManagement140(cusRequest, sharedData.getAuthDT()), new ProgressApiListener() {
            @Override
            public void onStartProgress() {
                try {
                    showProgressDialogBase();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }

            @Override
            public void success(Object response) {

                FdrSaveResponse resp = (FdrSaveResponse) response;

                // Success is judged against a different decrypted status value than the load reply
                // uses.
                if (! resp.getResponseBody().getStatus().equalsIgnoreCase(StringCrypt.decrypt("BVkkz"))) {
                    showSnakeBar(resp.getResponseBody().getMessage(), false);
                } else {


                        // The dialog cannot be cancelled by back or outside taps, so its button,
                        // which finishes the activity, is the only way out.
                        DialogHelper.createSingleButtonDialog(FdrManageActivity.this, StringCrypt.decrypt("BVkkp"), StringCrypt.decrypt("BVkke"), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                finish();
                            }
                        }).setCancelable(false).show();
                    }

            }

            @Override
            public void failure(String msg) {
                showSnakeBar(msg, false);
            }

            @Override
            public void error(String msg) {
                showSnakeBar(msg, false);
            }

            @Override
            public void onStopProgress() {
                try {
                    hidePrggressDialogBase();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });


    }

    /**
     * Tapping this image only sends the API 141 request for the same account.
     */
    @OnClick(R.id.imageView14)
    public void onSentEmail() {

        fetchFDRBlock(dataDetails.getFdrAccount());

    }


    /**
     * Returns true only when a renewal choice is made and, for yes, a method is chosen and, for
     * non-Islamic deposits, tenure text is present. Both yes-checks run, so a missing method and
     * an empty tenure are reported together. Example: yes checked, no method, empty tenure on a
     * non-Islamic deposit gives a snackbar, a field error and false.
     */
    public boolean validate() {
        boolean flag = false;
        if (rbAutoYes.isChecked() || rbAutoNo.isChecked()) {
            flag = true;

            if(rbAutoYes.isChecked()) {
                 if(!radioButtonprincipal.isChecked()&&!radioButtonboth.isChecked()) {
                    showSnakeBar(StringCrypt.decrypt("BVkBi"), false);
                    flag = false;
                }

                if(!isIslamic) {
                    if (tiaAutoRenewalTenure.getText().toString().length() == 0) {
                        tilAutoRenewalTenure.setError(StringCrypt.decrypt("BVkBR"));
                        flag = false;
                    }
                }
            }
        } else {
            // With neither choice made, flag stays false.
            showSnakeBar(StringCrypt.decrypt("BVkBy"), false);
        }
        return flag;
    }

}
