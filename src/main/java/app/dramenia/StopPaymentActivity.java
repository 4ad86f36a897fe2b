/*
 * Collects a stop-payment request for a range of cheques, sends it through StopPaymentPresenter,
 * and then moves the form to a confirmation stage. The flow can go straight to that stage or first
 * pass through OtpVerifyActivity. The submit and reset buttons change what they do according to
 * the tag string each button holds. initView sets the starting tags, and changeMyButtonText
 * replaces them once the form is locked. The init response is stored in responseStoppayment and
 * next_response, and the later confirm, cancel and OTP-result paths read those fields. initView
 * must therefore run, injecting sharedData and creating the presenter, before any click or
 * callback arrives.
 */
package app.dramenia;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.util.StringCrypt;
import app.core.ActivityLifecycleLogger;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.resources.R;
import app.otp.OtpVerifyActivity;
import app.session.MainApplication;
import com.banking.mobile.app.base.BaseActivity;
import app.base.BaseView;
import app.model.otp3.OtpParams;
import app.prefs.PreferenceStore;
import app.validation.ConfigStrings;
import app.validation.InputValidatorHelper;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.accountaction.ChequeBookResponse;
import account.response.AccountDetails;
import app.cheque.ChequeHistoryResponse;
import app.cheque.ChequeListResponse;
import app.cheque.DrameNia;
import app.cheque.LoginRequest;
import app.cheque.OtpChequeListResponse;
import app.cheque.OtpRequest;
import user.dto.UserDataResponse.Hero;

public class StopPaymentActivity extends BaseActivity implements BaseView<OtpChequeListResponse>, StopPaymentView {
    @BindView(R.id.spn_status)
    Spinner spn_status;

    @BindView(R.id.et_chq_from)
    EditText et_chq_from;

    @BindView(R.id.et_chq_to)
    EditText et_chq_to;

    @BindView(R.id.et_chq_prefix)
    EditText et_chq_prefix;

    @BindView(R.id.et_number_pages)
    EditText et_number_pages;

    @BindView(R.id.et_reason)
    EditText et_reason;

    @BindView(R.id.id_source_account_spinner)
    Spinner id_source_account_spinner;

    @Inject
    PreferenceStore sharedData;

    @BindView(R.id.tx_account_title)
    TextView tx_account_title;

    @Inject
    InputValidatorHelper inputValidatorHelper;
    /**
     * Created and attached in initView, so it stays null until then, and every button handler and
     * account load goes through it.
     */
    StopPaymentPresenter stopPaymentPresenter;
    private List<AccountDetails> accountList;

    @BindView(R.id.lin_main_form)
    LinearLayout lin_main_form;

    @BindView(R.id.tx_submit)
    TextView tx_submit;

    @BindView(R.id.tx_reset)
    TextView tx_reset;


    @BindView(R.id.info_text)
    TextView info_text;

    /**
     * Holds the source-account spinner entries built by buildAccountList, with a leading
     * non-account entry at index 0. onSubmit compares the selection against that index-0 entry to
     * tell whether a real account was picked.
     */
    ArrayList<String> myArrayList = new ArrayList<>();


    /**
     * Set by RequestCompletedInit. The cancel (reset dialog) and confirm (OTP request) paths read
     * its first data entry for the registration and request references, so those paths depend on
     * an init response having arrived.
     */
    OtpChequeListResponse responseStoppayment;
    /**
     * Holds the same init response. onActivityResult only confirms after OTP when this field is
     * non-null.
     */
    private OtpChequeListResponse next_response;

    /**
     * Its action depends on the button's current tag. One tag opens a non-cancelable dialog whose
     * positive button asks the presenter to cancel the pending request. Another tag blanks every
     * input field. Any other tag does nothing.
     */
    @OnClick(R.id.tx_reset)
    public void onResetClick() {
        String tag = tx_reset.getTag().toString();
        if (tag.equals(StringCrypt.decode("BVpBO"))) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            // set title
            alertDialogBuilder.setTitle(StringCrypt.decode("BVpBe"));
            // set dialog message
            alertDialogBuilder
                    .setCancelable(false)
                    .setMessage(StringCrypt.decode("BVpBu"))
                    .setPositiveButton(StringCrypt.decode("BVpBK"), new DialogInterface.OnClickListener() {
                        // Builds the cancel request from the logged-in user's first data entry and
                        // from the references in responseStoppayment. It then signs the request
                        // and hands it to the presenter, whose callback RequestCancelFinish closes
                        // the screen.
                        public void onClick(DialogInterface dialog, int id) {
                            LoginRequest loginRequest = new LoginRequest();
                            loginRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
                            loginRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
                            loginRequest.setRegref(responseStoppayment.getDatas().get(0).getRegiref());
                            loginRequest.setReqref(responseStoppayment.getDatas().get(0).getRequestref());
                            // The signature is computed from the request's string form after all
                            // other fields are set, so it has to stay the last setter before
                            // sending.
                            loginRequest.setDatasign(getHMAC(loginRequest.toString()));
                            stopPaymentPresenter.cancelStopPayment(loginRequest);
                        }
                    })
                    .setNegativeButton(StringCrypt.decode("BVpBZ"), new DialogInterface.OnClickListener() {
                        // Dismisses with no action. The dialog is not cancelable, so this button
                        // is the only way out without cancelling.
                        public void onClick(DialogInterface dialog, int id) {
                        }
                    });
            alertDialogBuilder.show();
        } else if (tag.equals(StringCrypt.decode("BVpBz"))) {
            // Writes the same decoded text into every editable field, which clears the form before
            // the request is sent.
            String resetText = StringCrypt.decode("BVpBp");
            et_chq_from.setText(resetText);
            et_chq_prefix.setText(resetText);
            et_number_pages.setText(resetText);
            et_reason.setText(resetText);
            et_chq_from.setText(resetText);
            et_chq_to.setText(resetText);
        }
    }

    /**
     * Its action also depends on the button's tag. One tag validates the form and sends the
     * initial stop-payment request. Another tag sends the confirmation request built from the
     * stored init response.
     */
    @OnClick(R.id.tx_submit)
    public void onSubmit() {
        String tag = tx_submit.getTag().toString();
        if (tag.equals(StringCrypt.decode("BVpB7"))) {

            // All five text fields must be non-blank after trimming. A real account must be
            // selected (anything other than the index-0 entry of myArrayList), and the status
            // spinner must have a selection. Each failure shows the same fill-all-fields message.
            if (inputValidatorHelper.isNullOrEmpty(et_chq_from.getText().toString().trim()) || inputValidatorHelper.isNullOrEmpty(et_chq_prefix
                    .getText().toString().trim()) || inputValidatorHelper.isNullOrEmpty(et_number_pages.getText().toString().trim())
                    || inputValidatorHelper.isNullOrEmpty(et_reason.getText().toString().trim())) {
                showSnakeBar(getString(R.string.please_fill_all_field), false);
            } else if (inputValidatorHelper.isNullOrEmpty(et_chq_to.getText().toString().trim())) {
                showSnakeBar(getString(R.string.please_fill_all_field), false);
            } else if (id_source_account_spinner != null && id_source_account_spinner.getSelectedItem() != null &&
                    !id_source_account_spinner.getSelectedItem().equals(myArrayList.get(0))) {
                if (spn_status != null && spn_status.getSelectedItem() != null) {
                    // The status spinner's position indexes into this resource array, so the array
                    // needs an entry for each position the spinner can show.
                    String[] items = getResources().getStringArray(R.array.status_payment_code);
                    DrameNia payAnyRequest = new DrameNia();
                    payAnyRequest.setChequefrom(et_chq_from.getText().toString().trim());
                    payAnyRequest.setChequeto(et_chq_to.getText().toString().trim());
                    payAnyRequest.setCprefix(et_chq_prefix.getText().toString().trim());
                    payAnyRequest.setReason(et_reason.getText().toString().trim());
                    payAnyRequest.setTotalpage(et_number_pages.getText().toString().trim());
                    payAnyRequest.setSourceac(id_source_account_spinner.getSelectedItem().toString());
                    payAnyRequest.setCstatus(items[spn_status.getSelectedItemPosition()]);
                    payAnyRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
                    payAnyRequest.setRequestref(StringCrypt.decode("BVpBJ"));
                    payAnyRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
                    // As with the cancel request, the signature is taken after every other field
                    // is filled.
                    payAnyRequest.setDatasign(getHMAC(payAnyRequest.toString()));
                    stopPaymentPresenter.initStopPayment(payAnyRequest);

                } else {
                    showSnakeBar(getString(R.string.please_fill_all_field), false);
                }
            } else {
                showSnakeBar(getString(R.string.please_fill_all_field), false);
            }

        } else if (tag.equals(StringCrypt.decode("BVpBw"))) {
            // Confirmation request reusing the registration and request references from the init
            // response. The presenter's callback is RequestCompletedConfirm.
            OtpRequest otpRequest = new OtpRequest();
            otpRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
            otpRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
            otpRequest.setRegiref(responseStoppayment.getDatas().get(0).getRegiref());
            otpRequest.setRequestref(responseStoppayment.getDatas().get(0).getRequestref());
            otpRequest.setRequestref(responseStoppayment.getDatas().get(0).getRequestref());
            otpRequest.setDatasign(getHMAC(otpRequest.toString()));
            stopPaymentPresenter.confStopPayment(otpRequest);
        }


    }

    @Override
    public void onChequeLoaded(ChequeBookResponse x) {
    }

    /**
     * Shows a non-cancelable success dialog whose only button finishes the activity, so the user
     * has to acknowledge it before leaving.
     */
    @Override
    public void RequestCompletedConfirm(ChequeListResponse otpChequeListResponse) {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(StopPaymentActivity.this);
        alertDialogBuilder.setTitle(StringCrypt.decode("BVpBG"));
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setMessage(StringCrypt.decode("BVpBQ"));
        DialogInterface.OnClickListener positiveButtonClick = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        };
        alertDialogBuilder.setPositiveButton(StringCrypt.decode("BVpBL"), positiveButtonClick);
        alertDialogBuilder.show();
    }

    /**
     * Handles the presenter's reply to the initial request. It stores the response and copies the
     * first data entry's OTP flag, reference, OTP time and the daltetia value into OtpParams. The
     * OTP flag then decides what happens next: one value, together with a matching status, locks
     * the form at once, and another value launches OTP verification. Any other flag, or the first
     * value with a non-matching status, leaves the form unchanged.
     */
    @Override
    public void RequestCompletedInit(OtpChequeListResponse otpChequeListResponse) {
        responseStoppayment = otpChequeListResponse;
        OtpParams otpParams = new OtpParams();
        otpParams.setOtpflag(otpChequeListResponse.getDatas().get(0).getOtpflag());
        otpParams.setDaltetia(otpChequeListResponse.getDatas().get(0).getDaltetia());
        otpParams.setRegref(otpChequeListResponse.getDatas().get(0).getRegiref());
        otpParams.setOtptime(otpChequeListResponse.getDatas().get(0).getOtptime());
        next_response = otpChequeListResponse;
        String otpflag = otpChequeListResponse.getDatas().get(0).getOtpflag();
        if (otpflag.equals(StringCrypt.decode("BVpBq"))) {
            if (responseStoppayment.getStatus().equals(StringCrypt.decode("BVpBW"))) {
                confirmingStoppayment();
            }
        } else if (otpflag.equals(StringCrypt.decode("BVpBH"))) {
            // Request code 11 ties this launch to the matching case in onActivityResult.
            OtpVerifyActivity.startOtpVerification(otpParams, 11, StopPaymentActivity.this);
        }
    }

    /**
     * Called when a launched activity returns; request code 11 is the OTP verification started
     * above. Code 1212 closes this screen whatever the result. Any other code is ignored.
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 1212:

                finish();
                break;
            case 11:
                // An OK result locks the form only when the returned Intent is non-null and an
                // init response is stored. An OK result with null data does nothing and shows no
                // message. Any other result code shows the OTP error.
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        if (next_response != null) {
                            confirmingStoppayment();
                        }

                    }
                } else {
                    showSnakeBar(getString(R.string.error_otp), false);
                }

                break;
        }

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_stopepayment;
    }


    @Override
    public void initView() {
        super.initView();

        ((MainApplication) getApplication()).getNetComponent().inject(this);

        // sharedData is injected just above, so this lookup must stay after the inject call. The
        // info text is taken from the hero entry whose name matches the init key and that has
        // non-null text. If several entries match, the last one wins.
        for (Hero hero : sharedData.getUserResponse().getDatas().get(0).getHeros()) {
            if (hero.getHeroname().contentEquals(ConfigStrings.basicstoppayinit)) {
                if (hero.getHerotext() != null) info_text.setText(hero.getHerotext());
            }

        }


        // The presenter must exist before the account-list request, because its result comes back
        // through loadMyAccountList and fills the source-account spinner.
        stopPaymentPresenter = new StopPaymentPresenter(this);
        stopPaymentPresenter.attachView(this, this);
        stopPaymentPresenter.getTransectionAccountList();

        et_chq_from.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Recomputes the last cheque number whenever the first number changes, but only
                // when both the first number and the page count are non-blank. Otherwise cheque-to
                // keeps its previous text.
                if (et_chq_from.getText().toString().trim().length() > 0 && et_number_pages.getText().toString().trim().length() > 0) {
                    long chequefrom_no = Long.parseLong(et_chq_from.getText().toString().trim());
                    long numberofpage = Long.parseLong(et_number_pages.getText().toString().trim());
                    // A range of N pages starting at F ends at F + N - 1. For example, first
                    // cheque 1001 with 10 pages gives 1010, which is written as text by
                    // concatenating it with a decoded suffix.
                    long totalcheque = (chequefrom_no + numberofpage) - 1;
                    et_chq_to.setText(totalcheque + StringCrypt.decode("BVpA"));
                }

            }


        });

        et_number_pages.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Same range rule as the cheque-from watcher, with one difference: when either
                // field is blank, cheque-to is set to the trimmed cheque-from text instead of
                // being left as it was.
                if (et_chq_from.getText().toString().trim().length() > 0 && et_number_pages.getText().toString().trim().length() > 0) {
                    long chequefrom_no = Long.parseLong(et_chq_from.getText().toString().trim());
                    long numberofpage = Long.parseLong(et_number_pages.getText().toString().trim());
                    long totalcheque = (chequefrom_no + numberofpage) - 1;
                    et_chq_to.setText(totalcheque + StringCrypt.decode("BVpBU"));
                } else {
                    et_chq_to.setText(et_chq_from.getText().toString().trim());
                }

            }
        });


        // Starting tags for both buttons, read by onSubmit and onResetClick. changeMyButtonText
        // later overwrites them.
        tx_submit.setTag(StringCrypt.decode("BVpBj"));
        tx_reset.setTag(StringCrypt.decode("BVpBI"));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            // The action-bar title comes from a string extra when the Intent carries one.
            // Otherwise a decoded default is used, which is also the case when there is no Intent
            // at all.
            if (getIntent() != null) {
                String titleKey = StringCrypt.decode("BVpBP");
                if (getIntent().getStringExtra(titleKey) != null) {
                    getSupportActionBar().setTitle(getIntent().getStringExtra(titleKey));
                } else {
                    getSupportActionBar().setTitle(StringCrypt.decode("BVpBX"));
                }

            } else {
                getSupportActionBar().setTitle(StringCrypt.decode("BVpBX"));
            }
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        }
    }

    /**
     * The lifecycle logger is called after super.onCreate here, and in onPause and onResume it is
     * called before the super call.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityLifecycleLogger.onActivityCreate(this, bundle);
    }

    @Override
    public void onPause() {
        ActivityLifecycleLogger.onActivityPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityLifecycleLogger.onActivityResume(this);
        super.onResume();
    }

    /**
     * Builds a simple spinner adapter over the entries from buildAccountList, so the index-0 entry
     * is shown above the accounts.
     */
    void populateAccountSpinner(List<AccountDetails> action) {
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(StopPaymentActivity.this,
                android.R.layout.simple_spinner_item, buildAccountList(action));
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        id_source_account_spinner.setAdapter(spinnerArrayAdapter);

    }

    /**
     * Only a successful load fills the spinner and stores the list. After a failed load the
     * spinner has no entries and accountList stays null, so spinnerItemSelected does nothing.
     */
    @Override
    public void loadMyAccountList(boolean success, List<AccountDetails> accountList) {

        if (success) {
            populateAccountSpinner(accountList);
            setAccountList(accountList);
        }
    }

    @Override
    public void hideEmptyView() {

    }

    @Override
    public void hideProgressDialog() {
        hidePrggressDialogBase();
    }

    @Override
    public void initResponse(app.cheque.model.ChequeListResponse response) {

    }

    @Override
    public void onStopPaymentResponse(OtpChequeListResponse body) {

    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void showProgressDialog() {
        showProgressDialogBase();
    }

    @Override
    public void showSnakeMessage(String message, boolean x) {
        showSnakeBar(message, x);
    }

    public void setDisableView(EditText editText) {

        editText.setEnabled(false);
    }

    public void setDisableView(TextView textView) {

        textView.setEnabled(false);
    }

    public void setDisableView(Spinner mySpinner) {

        mySpinner.setEnabled(false);
    }

    public void changeBackgroundColor(TextView setColorGray) {

        setColorGray.setBackgroundColor(Color.parseColor(StringCrypt.decode("BVpB4")));
    }
    /**
     * Relabels the buttons and sets new tags on them, so the next submit sends the confirmation
     * and the next reset opens the cancel dialog. It also replaces the info text using the
     * confirmation hero key.
     */
    public void changeMyButtonText() {

        tx_submit.setText(getString(R.string.confirm));
        tx_submit.setTag(StringCrypt.decode("BVpBx"));
        tx_reset.setText(getString(R.string.close));
        tx_reset.setTag(StringCrypt.decode("BVpBS"));


        // Same lookup as in initView, but keyed on the confirmation name. If no entry matches, the
        // info text is left unchanged.
        for (Hero hero : sharedData.getUserResponse().getDatas().get(0).getHeros()) {
            if (hero.getHeroname().contentEquals(ConfigStrings.basicstoppayconf)) {
                if (hero.getHerotext() != null) info_text.setText(hero.getHerotext());
            }

        }

    }

    /**
     * Locks the form after the init step by disabling every input and both spinners and greying
     * the info text and submit button. It then switches the buttons to their confirmation
     * behaviour. Called directly from RequestCompletedInit, or after a successful OTP result.
     */
    public void confirmingStoppayment() {
        setDisableView(et_chq_from);
        setDisableView(et_chq_to);
        setDisableView(et_chq_prefix);
        setDisableView(et_reason);
        setDisableView(et_chq_to);
        setDisableView(id_source_account_spinner);
        setDisableView(spn_status);
        setDisableView(et_number_pages);
        changeBackgroundColor(info_text);
        changeBackgroundColor(tx_submit);
        changeMyButtonText();
    }


    public List<AccountDetails> getAccountList() {
        return accountList;
    }

    public void setAccountList(List<AccountDetails> accountList) {
        this.accountList = accountList;
    }

    /**
     * Shows the title of the selected account. Spinner positions are offset by one from
     * accountList because buildAccountList puts one extra entry first.
     */
    public void spinnerItemSelected(Spinner spinner, int position) {

        if (getAccountList() != null) {
            // Position 0 is that leading non-account entry, so it gets fixed text instead of an
            // account title.
            if (position == 0) {

                tx_account_title.setText(StringCrypt.decode("BVpBr"));
            } else {
                // For example, spinner position 3 reads accountList.get(2).
                tx_account_title.setText(getAccountList().get(position - 1).getActitle());
            }
        }
    }

    @Override
    public void RequestCancelFinish(ChequeHistoryResponse otpChequeListResponse) {
        finish();
    }

    /**
     * Appends the leading entry and then each account's full number to the shared myArrayList
     * field, so index 0 is always the entry that onSubmit treats as "no account chosen".
     */
    public List<String> buildAccountList(List<AccountDetails> listdata) {
        myArrayList.add(StringCrypt.decode("BVpBM"));
        for (AccountDetails account : listdata) {
            myArrayList.add(account.getFullacno());
        }
        return myArrayList;
    }


    /**
     * Starts this activity from another activity, passing the title as a string extra.
     */
    public static void open(Activity service, String title) {
        Intent intent = new Intent(service, StopPaymentActivity.class);
        intent.putExtra(StringCrypt.decode("BVpBF"), title);
        service.startActivity(intent);
    }

}
