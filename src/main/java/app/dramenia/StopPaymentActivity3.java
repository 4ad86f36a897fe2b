/*
 * Runs a cheque stop-payment form in two phases, with the submit and reset views' tags acting as
 * the mode flag. On start it loads the user's accounts into a dropdown. Picking an account
 * requests that account's cheque leaves, which the user ticks in a multi-choice dialog. Submitting
 * the validated form sends an initiation request, and initResponse either switches straight to
 * confirm mode or first runs OTP verification under request code 11. In confirm mode the form is
 * frozen, submit sends the confirmation and reset offers to cancel the request, and both outcomes
 * end by finishing the activity.
 */
package app.dramenia;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import app.util.StringDecoder;
import app.core.ActivityTracker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import app.resources.R;
import app.otp.OtpVerifyActivity;
import app.session.MainApplication;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.accountaction.AccountActionRequest;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.accountaction.ChequeBookResponse;
import account.response.AccountDetails;
import app.cheque.ChequeHistoryResponse;
import app.cheque.ChequeListResponse;
import app.cheque.LoginRequest;
import app.cheque.OtpChequeListResponse;
import app.cheque.OtpRequest;
import app.cheque.model.ChequeStatusRequest;
import com.banking.mobile.app.base.BaseActivity;
import app.base.BaseView;
import app.model.otp3.OtpParams;
import app.model.otp3.OtpResponse;
import app.prefs.PreferenceStore;
import app.validation.IdGenerator;
import app.validation.InputValidatorHelper;

/**
 * Acts as the presenter's view: StopPaymentPresenter calls back into loadMyAccountList,
 * onChequeLoaded, initResponse and the RequestCompleted/RequestCancelFinish methods, and this
 * class turns user actions into presenter requests.
 */
public class StopPaymentActivity3 extends BaseActivity implements BaseView<OtpChequeListResponse>, StopPaymentView {
    /**
     * Set only after a successful account load; dropdown positions are used as indexes into it
     * when an account is picked.
     */
    private List<AccountDetails> accountList;
    /**
     * Concatenated leaf list built by setChequePrefix on the last confirmed dialog choice, and
     * sent as the request's cheque list.
     */
    String chequeListWord = null;
    /**
     * Holds the code from status_payment_code at the same position as the label picked from
     * status_of_the_stop, so the two arrays must stay in parallel order; for example, picking the
     * third label (position 2) stores chequeStatus[2].
     */
    String resonDecline = null;
    ArrayList<String> myArrayList = new ArrayList<>();
    /**
     * Maps a leaf serial number to its prefix, a separator and the serial again, filled in
     * onChequeLoaded and read in setChequePrefix.
     */
    HashMap<String, String> chequeHash = new HashMap<>();
    /**
     * Positions into myListForChequeList that the user confirmed in the leaf dialog, in the order
     * they were ticked; an empty list blocks submission in validate.
     */
    ArrayList<Integer> selectedItems = new ArrayList<>();
    StopPaymentPresenter stopPaymentPresenter;
    ArrayList<HashMap<String, String>> myChequeList;
    ArrayList<String> myListForChequeList;
    @BindView(R.id.filled_exposed_dropdown)
    AutoCompleteTextView filledExposedDropdown;
    @BindView(R.id.tact_status)
    AutoCompleteTextView tactStatus;
    @BindView(R.id.chipsPrograms)
    ChipGroup chipsPrograms;
    @BindView(R.id.lin_select_cheq_leaf)
    LinearLayout linSelectCheqLeaf;
    @Inject
    InputValidatorHelper inputValidatorHelper;
    @BindView(R.id.bt_text)
    TextView btText;
    @BindView(R.id.textView13)
    TextView textView13;
    @BindView(R.id.tx_reset)
    TextView txReset;
    @BindView(R.id.tx_submit)
    TextView txSubmit;
    @BindView(R.id.tie_remark)
    TextInputLayout tie_remark;
    @BindView(R.id.til_source)
    TextInputLayout tilSource;
    @BindView(R.id.til_reason)
    TextInputLayout tilReason;
    @BindView(R.id.imageView9)
    ImageView imageView9;
    @BindView(R.id.info_text)
    TextView infoText;
    @BindView(R.id.card_view)
    CardView cardView;
    @BindView(R.id.lin_new_row)
    LinearLayout linNewRow;
    @BindView(R.id.lin_main_form)
    LinearLayout linMainForm;
    @BindView(R.id.bt_view_instruction)
    Button btViewInstruction;
    @BindView(R.id.bt_sample_cheque)
    Button btSampleCheque;
    @BindView(R.id.rel_notice)
    RelativeLayout relNotice;
    @BindView(R.id.im_crs)
    ImageView imCrs;

    @BindView(R.id.et_reason)
    TextInputEditText etReason;
    /**
     * Kept only when the initiation status matches; its first data entry supplies the registration
     * and request references that confirm and cancel both need.
     */
    app.cheque.model.ChequeListResponse responseStoppayment;
    /**
     * Stays null when initResponse switches to confirm mode without OTP, and is sent as-is in the
     * confirm request.
     */
    String otpRef = null;
    @Inject
    PreferenceStore sharedData;
    /**
     * Null until an account is chosen, which validate reports as a source-account error.
     */
    String sourceAccount = null;

    /**
     * Starts this screen with the given name stored under the same extra key that initView reads
     * for the action-bar title.
     */
    public static void open(Activity activity, String name) {
        Intent intent = new Intent(activity, StopPaymentActivity3.class);
        intent.putExtra(StringDecoder.decode("BVpkI"), name);
        activity.startActivity(intent);
    }

    public List<AccountDetails> getAccountList() {
        return accountList;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stopepayment_ultra;
    }

    @Override
    public void hideEmptyView() {

    }

    @Override
    public void hideProgressDialog() {
        hidePrggressDialogBase();
    }

    /**
     * Called with the initiation result; nothing changes unless the status matches, and the
     * otpflag of the first data entry then picks between confirming directly and verifying an OTP
     * first.
     */
    @Override
    public void initResponse(app.cheque.model.ChequeListResponse responseStoppayment) {
        if (responseStoppayment.getStatus().equals(StringDecoder.decode("BVpkS"))) {
            StopPaymentActivity3.this.responseStoppayment = responseStoppayment;
            // Reads entry 0 directly, so a matching status with no data entries would throw here.
            String otpflag = responseStoppayment.getDatas().get(0).getOtpflag();

            // If otpflag matches neither value, the form stays in initial mode and submit would
            // initiate again.
            if (otpflag.equals(StringDecoder.decode("BVpkJ"))) {
                changeMyButtonText(null);
            } else if (otpflag.equals(StringDecoder.decode("BVpkr"))) {
                OtpParams otpParams = new OtpParams();
                otpParams.setOtpflag(responseStoppayment.getDatas().get(0).getOtpflag());
                otpParams.setDaltetia(responseStoppayment.getDatas().get(0).getDaltetia());
                otpParams.setRegref(responseStoppayment.getDatas().get(0).getRegiref());
                otpParams.setOtptime(responseStoppayment.getDatas().get(0).getOtptime());
                // Request code 11 is the one onActivityResult checks to pick up the OTP reference.
                OtpVerifyActivity.startOtpVerification(otpParams, 11, this);
            }
        }
    }

    /*initialization of view */
    @Override
    public void initView() {
        // Injection must precede everything below, because sharedData is read in the listeners and
        // in the notice check.
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(StopPaymentActivity3.this);
        // These tags are the initial-mode values that onSubmitData and reset compare against;
        // changeMyButtonText replaces them with the confirm-mode values.
        txSubmit.setTag(StringDecoder.decode("BVpk1"));
        txReset.setTag(StringDecoder.decode("BVpkT"));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            if (getIntent() != null) {
                // Uses the name passed to open() as the title, and falls back to a fixed title
                // when there is no intent or no such extra.
                String titleKey = StringDecoder.decode("BVpkI");
                if (getIntent().getStringExtra(titleKey) != null) {
                    getSupportActionBar().setTitle(getIntent().getStringExtra(titleKey));
                } else {
                    getSupportActionBar().setTitle(StringDecoder.decode("BVpk0"));
                }
            } else {
                getSupportActionBar().setTitle(StringDecoder.decode("BVpk0"));
            }
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        populateLostStatus();
        stopPaymentPresenter = new StopPaymentPresenter(this);
        stopPaymentPresenter.attachView(this, this);
        // The account list arrives asynchronously through loadMyAccountList, so the dropdown stays
        // empty until then.
        stopPaymentPresenter.getTransectionAccountList();


        filledExposedDropdown.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                filledExposedDropdown.showDropDown();
                // Returning true consumes the touch, so any touch opens the full list instead of
                // starting text entry.
                return true;
            }
        });

        final String[] chequeStatus = getResources().getStringArray(R.array.status_payment_code);
        tactStatus.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                resonDecline = chequeStatus[position];
            }
        });

        // Selecting an account resets the leaf selection and asks for that account's cheque
        // leaves; the result comes back in onChequeLoaded.
        filledExposedDropdown.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (getAccountList() != null) {
                    tilSource.setHelperText(getAccountList().get(position).getActitle());

                    sourceAccount = getAccountList().get(position).getFullacno();
                    // remove all chip data
                    chipsPrograms.removeAllViews();
                    selectedItems.clear();
                    linSelectCheqLeaf.setVisibility(View.GONE);

                    AccountActionRequest accountRequest = new AccountActionRequest();
                    accountRequest.setAccountno(sourceAccount);// sending of account number
                    accountRequest.setActiontype(StringDecoder.decode("BVpB5"));
                    accountRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
                    accountRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
                    accountRequest.setReqref(IdGenerator.generateId());
                    accountRequest.setProduct(StringDecoder.decode("BVpBD"));
                    // The signature is computed after the other fields are set, from the request's
                    // string form.
                    accountRequest.setDatasign(getHMAC(accountRequest.toString()));
                    stopPaymentPresenter.loadChequeList(accountRequest);
                }

            }
        });

        // show the notice until the user has dismissed it
        if (!sharedData.isPressedPStopPay()) {
            relNotice.setVisibility(View.VISIBLE);
        } else {
            relNotice.setVisibility(View.GONE);
        }

    }

    /**
     * Fills the account dropdown with full account numbers, one item for each entry in the list.
     */
    void populateAccountDropdown(List<AccountDetails> lstMyAccount) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                this, R.layout.dropdown_menu_popup_item, collectAccountNumbers(lstMyAccount));

        filledExposedDropdown.setAdapter(adapter);
    }

    /**
     * On failure nothing is shown or stored, so the dropdown stays empty and account picks do
     * nothing.
     */
    @Override
    public void loadMyAccountList(boolean isSuccess, List<AccountDetails> mAccoutList) {
        if (isSuccess) {

            populateAccountDropdown(mAccoutList);
            setAccountList(mAccoutList);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 11) {
            if (resultCode == RESULT_OK) {
                // The OTP screen returns its response as a JSON string extra, which Gson parses;
                // the reference in its first data entry is what the confirm request carries.
                OtpResponse otpResponse = new Gson().fromJson(data.getStringExtra(StringDecoder.decode("BywY")), OtpResponse.class);
                // The OTP reference is only applied when an initiation response is held, since
                // confirm mode relies on its references.
                if (responseStoppayment != null)
                    changeMyButtonText(otpResponse.getDatas().get(0).getOtpref());
            } else {
                // Any result other than RESULT_OK, including backing out of the OTP screen, leaves
                // the form in initial mode with an error message.
                showSnakeBar(getString(R.string.error_otp), false);
            }
        }
    }

    /*cancel the stop payment request*/
    public void onCancelLormeDorRequest() {
        if (txReset.getTag().toString().equals(StringDecoder.decode("BVpk7"))) {
            AlertDialog.Builder builder = new AlertDialog.Builder(StopPaymentActivity3.this);
            builder.setTitle(StringDecoder.decode("BVpk2"));
            builder.setCancelable(false);
            builder.setMessage(StringDecoder.decode("BVpkl"));

            builder.setPositiveButton(StringDecoder.decode("BVpk3"),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            LoginRequest loginRequest = new LoginRequest();
                            loginRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
                            loginRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
                            // Both references come from the held initiation response, so this path
                            // is only reachable after initResponse stored one.
                            loginRequest.setRegref(responseStoppayment.getDatas().get(0).getRegiref());
                            loginRequest.setReqref(responseStoppayment.getDatas().get(0).getRequestref());
                            loginRequest.setDatasign(getHMAC(loginRequest.toString()));
                            loginRequest.setProduct(StringDecoder.decode("BVpR"));
                            stopPaymentPresenter.cancelStopPayment(loginRequest);
                        }
                    });
            builder.setNegativeButton(StringDecoder.decode("BVpko"),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                        }
                    });
            builder.show();
        } else {
            StopPaymentActivity3.this.finish();
        }
    }

    /*show cheque image*/
    @OnClick(R.id.bt_sample_cheque)
    public void onChecquePress() {
        showCheque();
    }

    /**
     * Builds the leaf list for the picker from the response; a null or empty response changes
     * nothing, and the leaf section stays hidden after an account switch. For example, prefix "A"
     * and serial "1001" add the map entry ("1001" → "A" + separator + "1001") and put "1001" in
     * the picker list.
     */
    @Override
    public void onChequeLoaded(ChequeBookResponse response) {
        if (response != null && response.getDatas() != null && response.getDatas().size() > 0) {
            linSelectCheqLeaf.setVisibility(View.VISIBLE);
            myChequeList = new ArrayList<HashMap<String, String>>();
            for (ChequeBookResponse.ChequeEntry mData : response.getDatas()) {
                HashMap<String, String> map = new HashMap<String, String>();
                map.put(StringDecoder.decode("BVpkt"), mData.getChqslno());
                map.put(StringDecoder.decode("BVpkv"), mData.getChqprefix());
                myChequeList.add(map);
                chequeHash.put(mData.getChqslno(), mData.getChqprefix() + StringDecoder.decode("BVpkf") + mData.getChqslno());
            }

            myListForChequeList = new ArrayList<String>();
            for (HashMap<String, String> str : myChequeList) {
                myListForChequeList.add(str.get(StringDecoder.decode("BVpkt")));
            }
        }

    }

    /**
     * Opens the leaf picker only when leaves have been loaded; a loaded but empty list does
     * nothing, and no list at all shows a message.
     */
    @OnClick(2131362629)
    public void onClickCheckList() {
        if (myListForChequeList != null) {
            if (myListForChequeList.size() > 0) {
                showMultipleItemForCheque(myListForChequeList);
            }
        } else {
            showSnakeMessage(StringDecoder.decode("BVpBs"), false);
        }
    }

    @OnClick(R.id.tx_reset)
    public void onClickReset() {
        reset();
    }

    /**
     * ActivityTracker is told about create, resume and pause so it sees this screen's lifecycle
     * alongside the base activity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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

    /*submit the entrie data*/
    @OnClick(R.id.tx_submit)
    public void onSubmitData() {
        // Clears old field errors first, so only failures from this attempt are shown.
        resetTil();
        // Validation also runs in confirm mode; the frozen fields keep their values, so it passes
        // as it did for the initiation.
        if (validate()) {
            String submitTag = txSubmit.getTag().toString();
            if (submitTag.equals(StringDecoder.decode("BVpk1"))) {
                ChequeStatusRequest chequeStatusRequest = new ChequeStatusRequest();
                chequeStatusRequest.setProduct(StringDecoder.decode("BVpBB"));
                chequeStatusRequest.setReqref(IdGenerator.generateId());
                chequeStatusRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
                chequeStatusRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
                chequeStatusRequest.setSourceac(sourceAccount);
                chequeStatusRequest.setPrefix(StringDecoder.decode("BVpBy"));
                chequeStatusRequest.setChequelist(chequeListWord);
                chequeStatusRequest.setCstatus(resonDecline);
                chequeStatusRequest.setReason(etReason.getText().toString());
                stopPaymentPresenter.initStopPay(chequeStatusRequest);
            } else if (submitTag.equals(StringDecoder.decode("BVpkZ"))) { // confirm the stop payment
                OtpRequest otpRequest = new OtpRequest();
                otpRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
                otpRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
                otpRequest.setRegiref(responseStoppayment.getDatas().get(0).getRegiref());
                otpRequest.setRequestref(responseStoppayment.getDatas().get(0).getRequestref());
                otpRequest.setOtpref(otpRef);
                otpRequest.setProduct(StringDecoder.decode("BVpBB"));
                otpRequest.setRequestref(responseStoppayment.getDatas().get(0).getRequestref());
                stopPaymentPresenter.confStopPayment(otpRequest);
            }
        }
    }

    /*show stop instruction*/
    @OnClick(R.id.bt_view_instruction)
    public void onstopInstruction() {
        showStopPayment();
    }

    /*status on cheque*/
    void populateLostStatus() {
        List<String> myStrings = Arrays.asList(getResources().getStringArray(R.array.status_of_the_stop));

        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                this, R.layout.dropdown_menu_popup_item, myStrings);

        tactStatus.setAdapter(adapter);
    }

    /*reload the data*/
    public void reload() {
        Intent intent = getIntent();
        overridePendingTransition(0, 0);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        finish();
        overridePendingTransition(0, 0);
        startActivity(intent);
    }

    /*reset the entrie data*/
    public void reset() {
        String resetTag = txReset.getTag().toString();
        if (resetTag.equals(StringDecoder.decode("BVpk7"))) {
            onCancelLormeDorRequest();
        } else if (resetTag.equals(StringDecoder.decode("BVpkT"))) {
            reload();
        }
    }

    public void resetTil() {
        tilReason.setError(null);
        tilSource.setError(null);
        tie_remark.setError(null);
    }

    /*set the account list */
    public void setAccountList(List<AccountDetails> accountList) {
        this.accountList = accountList;
    }

    /**
     * Adds one display chip per label; the listener does nothing, so selection is changed only
     * through the dialog. The 10dp padding becomes pixels for the screen density, e.g. 20px at
     * density 2.0, with the float truncated by the cast.
     */
    public void setChequeLeaf(ArrayList<String> labels) {

        for (String label : labels) {
            Chip chip = (Chip) getLayoutInflater().inflate(
                    R.layout.item_chip_category, null, false);
            chip.setText(label);
            int paddingDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    10, getResources().getDisplayMetrics());
            chip.setPadding(paddingDp, 0, paddingDp, 0);
            chip.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                }
            });
            chipsPrograms.addView(chip);
        }
    }

    /**
     * Joins the full prefix-and-serial text for each chosen serial, each followed by the
     * separator; for example, "1001" and "1002" give their two chequeHash values, each ending in
     * the separator.
     */
    public void setChequePrefix(ArrayList<String> labels) {
        StringBuilder sb = new StringBuilder();
        for (String label : labels) {
            sb.append(chequeHash.get(label)).append(StringDecoder.decode("BVpBa"));
        }
        chequeListWord = sb.toString();
        System.out.println(StringDecoder.decode("BVpBE") + chequeListWord);

    }

    /*view the sample cheque*/
    public void showCheque() {
        AlertDialog.Builder imageDialog = new AlertDialog.Builder(this, R.style.myFullscreenAlertDialogStyle);
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.inflate_photo_view, null);
        PhotoView image = (PhotoView) layout.findViewById(R.id.photo_view);
        ImageView crosses = (ImageView) layout.findViewById(R.id.im_cross);
        image.setImageResource(R.drawable.cheque_page);
        imageDialog.setView(layout);
        final AlertDialog dialog = imageDialog.create();
        dialog.show();

        crosses.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    @Override
    public void showEmptyView() {

    }

    /**
     * Shows the loaded leaves as a multi-choice list, pre-ticked from selectedItems. Edits go into
     * the pendingItems copy, so cancelling leaves the earlier selection untouched.
     */
    public void showMultipleItemForCheque(final ArrayList<String> checkItem) {
        final CharSequence[] items = checkItem.toArray(new CharSequence[checkItem.size()]);

        final boolean[] checkedItems = new boolean[items.length];
        final ArrayList<Integer> pendingItems = new ArrayList<>(selectedItems);

        for (int i = 0; i < items.length; i++) {
            // Positions are matched by value, so a position is ticked only if it was confirmed in
            // an earlier dialog.
            if (selectedItems.contains(i)) {
                checkedItems[i] = true;
            } else {
                checkedItems[i] = false;
            }
        }


        // Creating a alert dialog builder
        androidx.appcompat.app.AlertDialog.Builder dialog = new androidx.appcompat.app.AlertDialog.Builder(this);
        // Set the dialog title
        dialog.setTitle(StringDecoder.decode("BVpBN"));
        // Create a multiple choice list dialog
        dialog
                .setMultiChoiceItems(
                        items,
                        checkedItems,
                        new DialogInterface.OnMultiChoiceClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                                // check the specified items and add them into the list
                                if (isChecked) {
                                    // Positions are appended in click order; ticking position 2
                                    // and then position 0 makes the chips show those leaves in
                                    // that order.
                                    pendingItems.add(which); //select the position of the item
                                } else if (pendingItems.contains(which)) {
                                    // else remove the item from the selected item list
                                    pendingItems.remove(Integer.valueOf(which));
                                }
                            }
                        });

        // Set the positive/yes button click listener
        dialog.setPositiveButton(StringDecoder.decode("BVpBc"),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // show the selected leaves as chips and build the cheque list
                        selectedItems.clear();
                        // The confirmed set replaces the old one. If it is empty, the old chips
                        // and list stay on screen, but validate still rejects the submit because
                        // selectedItems is empty.
                        selectedItems.addAll(pendingItems);
                        if (selectedItems.size() > 0) {

                            ArrayList<String> myNumbers = new ArrayList<>();
                            for (Integer t : selectedItems) {
                                myNumbers.add(checkItem.get(t));
                            }


                            // Old chips are removed before the new ones are added, so repeated
                            // confirmations do not duplicate them.
                            chipsPrograms.removeAllViews();
                            setChequeLeaf(myNumbers);
                            setChequePrefix(myNumbers);


                        }
                    }
                });
        dialog.setNegativeButton(StringDecoder.decode("BVpBn"),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
        // Finally, display the alert dialog
        dialog.show();
    }

    @Override
    public void showProgressDialog() {
        showProgressDialogBase();
    }

    @Override
    public void showSnakeMessage(String message, boolean isError) {
        showSnakeBar(message, isError);
    }

    /*view the stop payment instruction*/
    public void showStopPayment() {
        AlertDialog.Builder imageDialog = new AlertDialog.Builder(this, R.style.myFullscreenAlertDialogStyle);
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.inflate_photo_view, null);
        PhotoView image = (PhotoView) layout.findViewById(R.id.photo_view);
        ImageView crosses = (ImageView) layout.findViewById(R.id.im_cross);
        image.setImageResource(R.drawable.stop_reason);
        imageDialog.setView(layout);
        final AlertDialog dialog = imageDialog.create();
        dialog.show();

        crosses.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    /*validation of the input data*/
    private boolean validate() {

        boolean isValid = true;


        if (sourceAccount == null) {
            tilSource.setError(StringDecoder.decode("BVpkP"));
            isValid = false;
        }

        if (selectedItems.size() == 0) {
            showSnakeMessage(StringDecoder.decode("BVpkX"), false);
            isValid = false;
        }

        if (tactStatus.getText().toString().trim().length() == 0) {
            tilReason.setError(StringDecoder.decode("BVpkO"));
            isValid = false;
        }

        if (etReason.getText().toString().trim().length() == 0) {
            tie_remark.setError(StringDecoder.decode("BVpkz"));
            isValid = false;
        }
        return isValid;
    }

    /*change hte button text to confirm mode*/
    public void changeMyButtonText(String otpRef) {
        this.otpRef = otpRef;
        txSubmit.setText(getString(R.string.confirm));
        txSubmit.setTag(StringDecoder.decode("BVpkZ"));
        txReset.setText(getString(R.string.close));
        txReset.setTag(StringDecoder.decode("BVpk7"));
        changeBackgroundColor(); // go for a UI changes
    }

    // change background based on response
    public void changeBackgroundColor() {
        linSelectCheqLeaf.setVisibility(View.GONE);
        txSubmit.setBackgroundColor(Color.parseColor(StringDecoder.decode("BVpkK")));
        //to freez these
        filledExposedDropdown.setEnabled(false);
        tactStatus.setEnabled(false);
        tilSource.setEnabled(false);
        tilReason.setEnabled(false);
        etReason.setEnabled(false);
    }

    @Override
    public void onStopPaymentAck(OtpChequeListResponse response) {

    }

    @Override
    public void RequestCompletedInit(OtpChequeListResponse response) {
        //not required
    }

    /**
     * The dialog cannot be dismissed, so its single button is the only exit, and it finishes the
     * activity.
     */
    @Override
    public void RequestCompletedConfirm(ChequeListResponse response) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle(StringDecoder.decode("BVpkp"));

        builder.setCancelable(false);
        //Setting message manually and performing action on button click

        builder.setMessage(StringDecoder.decode("BVpke"));


        builder.setPositiveButton(StringDecoder.decode("BVpku"), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                StopPaymentActivity3.this.finish();
            }
        });


        builder.show();
    }


    /**
     * Records the dismissal in preferences before hiding the notice, which initView checks on
     * later launches.
     */
    @OnClick(R.id.imageView9)
    public void cross() {
        sharedData.pressStop();
        relNotice.setVisibility(View.GONE);
    }

    /**
     * A completed cancellation closes the screen without further messages.
     */
    @Override
    public void RequestCancelFinish(ChequeHistoryResponse response) {
        finish(); // finish activity
    }

    /**
     * Adds each account's full number, in list order, to the shared myArrayList and returns that
     * same list for the dropdown adapter.
     */
    public List<String> collectAccountNumbers(List<AccountDetails> fruits) {
        for (AccountDetails t : fruits) {
            myArrayList.add(t.getFullacno());
        }
        return myArrayList;
    }

}
