/*
 * Runs a two-phase cheque stop-payment form. The user picks a source account and enters a cheque
 * range, reason and status, and onSubmit sends them through StopPaymentPresenter, whose reply
 * arrives in RequestCompletedInit and is kept in responseStoppayment. Depending on the reply's OTP
 * flag, the form is locked either at once or after OtpVerifyActivity returns under request code
 * 11. Locking swaps the button tags, which decide whether the next clicks confirm with an
 * OtpRequest or cancel with a LoginRequest, both built from the stored reply. initView must run
 * first, since it injects sharedData and creates the presenter.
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

import com.google.android.material.textfield.TextInputEditText;

import app.util.StringDecoder;
import app.core.ActivityTracker;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.resources.R;
import app.otp.OtpVerifyActivity;
import app.session.MainApplication;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.accountaction.ChequeBookResponse;
import account.response.AccountDetails;
import app.cheque.LoginRequest;
import app.cheque.OtpRequest;
import app.cheque.OtpChequeListResponse;
import app.cheque.ChequeListResponse;
import app.cheque.DrameNia;
import app.cheque.ChequeHistoryResponse;
import user.dto.UserDataResponse;
import app.model.otp3.OtpParams;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import com.banking.mobile.app.base.BaseActivity;
import app.validation.InputValidatorHelper;
import app.validation.ConfigStrings;

public class StopPaymentActivity2 extends BaseActivity implements BaseView<OtpChequeListResponse>, StopPaymentView {
    /**
     * Starts this screen with the menu title passed as an intent extra.
     */
    public static void open(Activity context, String menuTitle) {
        Intent it = new Intent(context, StopPaymentActivity2.class);

        it.putExtra(StringDecoder.decode("BVpr"), menuTitle);
        context.startActivity(it);
    }

    /**
     * Views injected by ButterKnife from the activity_stopepayment_new layout; et_chq_to is filled
     * by the text watchers as well as by the user.
     */
    @BindView(R.id.et_chq_from)
    TextInputEditText et_chq_from;
    @BindView(R.id.et_chq_prefix)
    TextInputEditText et_chq_prefix;
    @BindView(R.id.et_chq_to)
    TextInputEditText et_chq_to;
    @BindView(R.id.et_number_pages)
    TextInputEditText et_number_pages;
    @BindView(R.id.et_reason)
    TextInputEditText et_reason;
    @BindView(R.id.id_source_account_spinner)
    Spinner id_source_account_spinner;
    @BindView(R.id.spn_status)
    Spinner spn_status;
    @BindView(R.id.tx_reset)
    TextView tx_reset;
    @BindView(R.id.tx_submit)
    TextView tx_submit;
    @BindView(R.id.info_text)
    TextView info_text;
    @BindView(R.id.lin_main_form)
    LinearLayout lin_main_form;
    @BindView(R.id.tx_account_title)
    TextView tx_account_title;
    /**
     * Injected in initView through the application's net component. Its first user data entry
     * supplies the login token, user id and info texts used on this screen.
     */
    @Inject
    PreferenceStore sharedData;

    @Inject
    InputValidatorHelper inputValidatorHelper;


    /**
     * Accounts from the last successful account-list load, in the same order as the spinner
     * entries after the placeholder. It is null until then, and while it is null
     * spinnerItemSelected does nothing.
     */
    private List<AccountDetails> accountList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stopepayment_new;
    }

    /**
     * Created in initView; every server call on this screen goes through it.
     */
    StopPaymentPresenter stopPaymentPresenter;
    /**
     * Reply to the initial stop-payment request. The confirm branch of onSubmit and the cancel
     * dialog read its registration and request references, so both need RequestCompletedInit to
     * have run first.
     */
    OtpChequeListResponse responseStoppayment;

    /**
     * Required by StopPaymentView; this screen does nothing with it.
     */
    @Override
    public void initResponse(app.cheque.model.ChequeListResponse chequeBookResponse) {

    }


    @Override
    public void initView() {
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);

        // Sets info_text to the configured text for the initial stop-payment step. Each hero whose
        // name matches and has text overwrites it, so the last match wins.
        for (UserDataResponse.Hero hero : sharedData.getUserResponse().getDatas().get(0).getHeros()) {

            if (hero.getHeroname().contentEquals(ConfigStrings.basicstoppayinit) && hero.getHerotext() != null) {
                info_text.setText(hero.getHerotext());
            }

        }

        // The presenter is attached and asked for the account list; the reply comes back through
        // loadMyAccountList, which fills the source account spinner.
        stopPaymentPresenter = new StopPaymentPresenter(this);
        stopPaymentPresenter.attachView(this, this);
        stopPaymentPresenter.getTransectionAccountList();


        // Keeps the last cheque number in step with the first number and page count: last = first
        // + pages - 1, so first 1001 with 10 pages gives 1010, followed by a suffix. Nothing
        // changes while either field is empty or the count is not above zero.
        et_chq_from.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                if (et_chq_from.getText().toString().trim().length() > 0
                        && et_number_pages.getText().toString().trim().length() > 0
                        && Integer.parseInt(et_number_pages.getText().toString().trim()) > 0) {
                    long lastChequeNo = Long.parseLong(et_chq_from.getText().toString().trim()) + Long.parseLong(et_number_pages.getText().toString().trim()) - 1;
                    et_chq_to.setText(lastChequeNo + StringDecoder.decode("BVpk"));
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });

        // Same calculation when the page count changes. Otherwise the last cheque field copies the
        // first number, so an empty or zero count collapses the range to the first cheque.
        et_number_pages.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                if (et_chq_from.getText().toString().trim().length() > 0
                        && et_number_pages.getText().toString().trim().length() > 0
                        && Integer.parseInt(et_number_pages.getText().toString().trim()) > 0) {
                    long lastChequeNo = Long.parseLong(et_chq_from.getText().toString().trim()) + Long.parseLong(et_number_pages.getText().toString().trim()) - 1;
                    et_chq_to.setText(lastChequeNo + StringDecoder.decode("BVpB1"));
                } else {
                    et_chq_to.setText(et_chq_from.getText().toString().trim());
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });

        // These tags put both buttons in their first-phase roles. onSubmit and onResetClick branch
        // on them, and changeMyButtonText replaces them.
        tx_submit.setTag(StringDecoder.decode("BVpv"));
        tx_reset.setTag(StringDecoder.decode("BVpf"));

        // The title comes from the intent extra when one is present; otherwise a default text is
        // used.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            if (getIntent() != null) {
                if (getIntent().getStringExtra(StringDecoder.decode("BVpks")) != null) {
                    getSupportActionBar().setTitle(getIntent().getStringExtra(StringDecoder.decode("BVpks")));
                } else {
                    getSupportActionBar().setTitle(StringDecoder.decode("BVpkk"));
                }
            } else {
                getSupportActionBar().setTitle(StringDecoder.decode("BVpkk"));
            }
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }


    }

    void setupAccountSpinner(List<AccountDetails> accountList) {
        // Entries come from buildAccountNumberList, so entry 0 is a placeholder and entry n is
        // account n - 1.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, buildAccountNumberList(accountList));
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        id_source_account_spinner.setAdapter(dataAdapter);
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
    public void hideEmptyView() {

    }

    @Override
    public void showSnakeMessage(String message, boolean completed) {
        showSnakeBar(message, completed);
    }

    @Override
    public void onStopPaymentLoaded(OtpChequeListResponse book) {

    }

    @Override
    public void loadMyAccountList(boolean completed, List<AccountDetails> accountList) {
        // Only a successful load fills the spinner and stores the list; after a failed load both
        // stay as they were.
        if (completed) {
            setupAccountSpinner(accountList);
            setAccountList(accountList);
        }

    }

    @Override
    public void onChequeLoaded(ChequeBookResponse chequeBookResponse) {

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // On create, ActivityTracker is notified after super; on pause and resume it is notified
        // before super.
        ActivityTracker.onCreate(this, bundle);
    }

    @Override
    public void onPause() {
        ActivityTracker.onPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityTracker.onResume(this);
        super.onResume();
    }

    /*
     * The submit button's tag tells whether the form is sent for the first time
     * or the stop payment is being confirmed.
     */
    @OnClick(R.id.tx_submit)
    public void onSubmit() {

        String tag = tx_submit.getTag().toString();

        if (tag.equals(StringDecoder.decode("BVpkN"))) {
            // Sends nothing and shows a fill-all-fields message unless every text field is
            // non-empty, an account other than the placeholder is selected, and a status is
            // selected.
            if (inputValidatorHelper.isNullOrEmpty(et_chq_from.getText().toString().trim())
                    || inputValidatorHelper.isNullOrEmpty(et_chq_prefix.getText().toString().trim())
                    || inputValidatorHelper.isNullOrEmpty(et_number_pages.getText().toString().trim())
                    || inputValidatorHelper.isNullOrEmpty(et_reason.getText().toString().trim())
                    || inputValidatorHelper.isNullOrEmpty(et_chq_to.getText().toString().trim())
                    || id_source_account_spinner == null || id_source_account_spinner.getSelectedItem() == null
                    || id_source_account_spinner.getSelectedItem().equals(myArrayList.get(0)) || spn_status == null || spn_status.getSelectedItem() == null
            ) {
                showSnakeBar(getString(R.string.please_fill_all_field), false);
            } else {

                // Status codes are picked by the status spinner's position, so status_payment_code
                // must list its codes in the same order as the spinner's entries.
                String[] arrStatusCode = getResources().getStringArray(R.array.status_payment_code);
                DrameNia prequest = new DrameNia();
                prequest.setChequefrom(et_chq_from.getText().toString().trim());
                prequest.setChequeto(et_chq_to.getText().toString().trim());
                prequest.setCprefix(et_chq_prefix.getText().toString().trim());
                prequest.setReason(et_reason.getText().toString().trim());
                prequest.setTotalpage(et_number_pages.getText().toString().trim());
                // The source account is sent as the selected full account number text, not as an
                // index into accountList.
                prequest.setSourceac(id_source_account_spinner.getSelectedItem().toString());
                prequest.setCstatus(arrStatusCode[(int) spn_status.getSelectedItemPosition()]);

                // Login token and user id come from the first user data entry. The presenter's
                // reply arrives in RequestCompletedInit.
                prequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
                prequest.setRequestref(StringDecoder.decode("BVpkn"));
                prequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
                stopPaymentPresenter.initStopPayment(prequest);


            }
        } else if (tag.equals(StringDecoder.decode("BVpkc"))) {
            // Confirmation reuses the registration and request references from the stored initial
            // reply; the result arrives in RequestCompletedConfirm.
            OtpRequest oreq = new OtpRequest();
            oreq.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
            oreq.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
            oreq.setRegiref(responseStoppayment.getDatas().get(0).getRegiref());
            oreq.setRequestref(responseStoppayment.getDatas().get(0).getRequestref());
            oreq.setRequestref(responseStoppayment.getDatas().get(0).getRequestref());
            stopPaymentPresenter.confStopPayment(oreq);
        }


    }

    @Override
    public void RequestCompletedConfirm(ChequeListResponse coresponse) {
        // The dialog cannot be cancelled, and its only button closes the screen, so the user must
        // acknowledge the result before leaving.
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setTitle(StringDecoder.decode("BVp1"));
        builder1.setCancelable(false);
        builder1.setMessage(StringDecoder.decode("BVpT"));

        DialogInterface.OnClickListener backOnClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                StopPaymentActivity2.this.finish();
            }
        };

        builder1.setPositiveButton(StringDecoder.decode("BVpg"), backOnClickListener);
        builder1.show();
    }

    @Override
    public void RequestCompletedInit(OtpChequeListResponse response) {
        // Stored before any branching so that the later confirm and cancel paths can read it.
        responseStoppayment = response;
        // The OTP parameters are copied from the reply's first data entry and handed to
        // OtpVerifyActivity.
        OtpParams otpParam = new OtpParams();
        otpParam.setOtpflag(response.getDatas().get(0).getOtpflag());
        otpParam.setDaltetia(response.getDatas().get(0).getDaltetia());
        otpParam.setRegref(response.getDatas().get(0).getRegiref());
        otpParam.setOtptime(response.getDatas().get(0).getOtptime());
        // next_response serves only as the non-null check in onActivityResult before the form is
        // locked.
        next_response = response;
        String otpflag = response.getDatas().get(0).getOtpflag();
        // One flag value locks the form at once, but only when the reply status also matches. The
        // other value starts OTP verification, and any other flag leaves the form unchanged.
        if (otpflag.equals(StringDecoder.decode("BVp0"))) {
            if (responseStoppayment.getStatus().equals(StringDecoder.decode("BVpd")))
                confirmingStoppayment();
        } else if (otpflag.equals(StringDecoder.decode("BVpC"))) {
            // 11 is the request code checked in onActivityResult
            OtpVerifyActivity.startOtpVerification(otpParam, 11, this);
        }

    }

    private OtpChequeListResponse next_response;

    /**
     * Moves the form into its confirm phase: it shows a message, disables every input, recolours
     * the info text and submit button, and gives the buttons their second-phase roles.
     */
    public void confirmingStoppayment() {
        showSnakeBar(StringDecoder.decode("BVpo"), false);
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

    public void changeBackgroundColor(TextView vTextView) {
        // Both recoloured views get the same fixed colour.
        vTextView.setBackgroundColor(Color.parseColor(StringDecoder.decode("BVp2")));
    }

    /**
     * The new tags route the next clicks to confirmation and cancellation instead of sending the
     * form again.
     */
    public void changeMyButtonText() {
        tx_submit.setText(getString(R.string.confirm));
        tx_submit.setTag(StringDecoder.decode("BVpl"));
        tx_reset.setText(getString(R.string.close));
        tx_reset.setTag(StringDecoder.decode("BVp3"));

        // Replaces the info text with the configured confirm-step text, using the same last-match
        // rule as initView.
        for (UserDataResponse.Hero hero : sharedData.getUserResponse().getDatas().get(0).getHeros()) {

            if (hero.getHeroname().contentEquals(ConfigStrings.basicstoppayconf) && hero.getHerotext() != null) {
                info_text.setText(hero.getHerotext());
            }

        }

    }

    /**
     * One overload per view type, so that confirmingStoppayment can disable each field with the
     * same call name.
     */
    public void setDisableView(EditText vEditText) {
        vEditText.setEnabled(false);
    }

    public void setDisableView(TextView vTextView) {
        vTextView.setEnabled(false);
    }

    public void setDisableView(Spinner vSpinner) {
        vSpinner.setEnabled(false);
    }

    @OnClick(R.id.tx_reset)
    public void onResetClick() {
        // In the confirm phase the reset button asks before cancelling; in the first phase it
        // clears the form.
        String tag = tx_reset.getTag().toString();

        if (tag.equals(StringDecoder.decode("BVpkB"))) {

            AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
            builder1.setTitle(StringDecoder.decode("BVpki"));
            builder1.setCancelable(false);
            builder1.setMessage(StringDecoder.decode("BVpkR"));

            DialogInterface.OnClickListener backOnClickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Cancelling uses the references from the stored initial reply, so this branch
                    // needs RequestCompletedInit to have run. The presenter reports back through
                    // RequestCancelFinish.
                    LoginRequest logReq = new LoginRequest();
                    logReq.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
                    logReq.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
                    logReq.setRegref(responseStoppayment.getDatas().get(0).getRegiref());
                    logReq.setReqref(responseStoppayment.getDatas().get(0).getRequestref());
                    stopPaymentPresenter.cancelStopPayment(logReq);


                }
            };
            builder1.setPositiveButton(StringDecoder.decode("BVpka"), backOnClickListener);
            // The negative button only dismisses the dialog.
            builder1.setNegativeButton(StringDecoder.decode("BVpkE"), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            builder1.show();

        } else if (tag.equals(StringDecoder.decode("BVpkV"))) {
            // Clearing the page count fires its watcher, which copies the already cleared first
            // number into the last cheque field; that field is then cleared explicitly.
            String resetText = StringDecoder.decode("BVpky");
            et_chq_from.setText(resetText);
            et_chq_prefix.setText(resetText);
            et_number_pages.setText(resetText);
            et_reason.setText(resetText);
            et_chq_from.setText(resetText);
            et_chq_to.setText(resetText);
        }

    }

    @Override
    public void RequestCancelFinish(ChequeHistoryResponse response) {
        // Closes the screen once the presenter reports that the cancellation is done.
        this.finish();

    }


    public void setAccountList(List<AccountDetails> accountList) {
        this.accountList = accountList;
    }


    public List<AccountDetails> getAccountList() {
        return accountList;
    }


    /**
     * Position 0 is the placeholder, so position n shows the title of accountList entry n - 1; for
     * example, position 2 shows entry 1.
     */
    public void spinnerItemSelected(Spinner parent, int position) {
        if (getAccountList() != null) {
            if (position == 0) {
                tx_account_title.setText(StringDecoder.decode("BVpkU"));
            } else {

                tx_account_title.setText(getAccountList().get(position - 1).getActitle());
            }

        }

    }

    /**
     * Backing list of the account spinner; onSubmit compares the selection with its first element
     * to reject the placeholder.
     */
    ArrayList<String> myArrayList = new ArrayList<String>();

    /**
     * Adds a placeholder and then each account's full number in accountList order, so spinner
     * positions run one ahead of accountList indexes. It appends to the existing field and returns
     * that same list.
     */
    public List<String> buildAccountNumberList(List<AccountDetails> accountList) {
        myArrayList.add(StringDecoder.decode("BVpt"));
        for (AccountDetails account : accountList) {
            myArrayList.add(account.getFullacno());
        }
        return myArrayList;
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // A result under request code 1212 closes the screen whatever its result code.
            case 1212:
                finish();
                break;
            // result of the OTP verification started in RequestCompletedInit
            case 11:
                // A failed or cancelled verification leaves the form editable and shows an error.
                // Success locks the form only when an initial reply is stored and result data came
                // back.
                if (resultCode != RESULT_OK)
                    showSnakeBar(getString(R.string.error_otp), false);
                else if (next_response != null && data != null) {
                    confirmingStoppayment();
                }
                break;
        }
    }
}
