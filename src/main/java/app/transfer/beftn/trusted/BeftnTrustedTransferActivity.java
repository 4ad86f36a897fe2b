/*
 * Collects a BEFTN transfer from one of the user's accounts to an account at another bank. The
 * presenter loads the source accounts, the bank list and each bank's branch list, and these fill
 * dropdowns. Choices are stored as codes in the IN* fields, which the dropdown listeners,
 * setDataFromSource and submitClick all share. On submit, every required value is checked, a
 * signed TransferSignRequest is built and handed to the presenter. Depending on the flag in the
 * reply, gotoNextPage opens either the confirm screen or OTP verification. onActivityResult
 * handles the OTP result and a destination picked from the trusted-account screen.
 */
package app.transfer.beftn.trusted;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.util.StringDecoder;
import app.core.ActivityTracker;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import app.resources.R;
import app.trusted.account.ui.SolmeRaActivity;
import app.fundtransfer.ui.BeftnConfirmActivity;
import app.otp.OtpVerifyActivity;
import app.limits.TransactionLimitActivity;
import app.session.MainApplication;
import app.transfer.model2.TransferSignRequest;
import app.transfer.model2.TransferListResponse;
import account.response.AccountDetails;
import app.model.otp3.OtpParams;
import app.model.otp3.OtpResponse;
import app.model.bank.lookup.BankListResponse;
import app.model.bank.lookup.BankLookupRequest;
import app.model.bank.account.BranchListResponse;
import app.model.bank.account.BankAccountRequest;
import app.api.account.AccountDetailListResponse;
import user.dto.UserDataResponse;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import com.banking.mobile.app.base.BaseActivity;
import app.validation.InputValidatorHelper;
import app.validation.ConfigStrings;
import app.validation.IdGenerator;
import app.analytics.AnalyticsLogger;
import app.analytics.EventNames;
import app.validation.NumberToWords;

/**
 * Acts as the view for two presenter roles: the account-list callbacks and the bank, branch and
 * submit callbacks. It is also the single TextWatcher registered on five input fields, which
 * clears errors and updates helper texts.
 */
public class BeftnTrustedTransferActivity extends BaseActivity implements BaseView<List<AccountDetails>>, TransferWriteView<TransferListResponse>, TextWatcher {

    @BindView(R.id.tx_account_title)
    TextView tx_account_name;
    @BindView(R.id.sp_pay_type)
    Spinner sp_pay_type;
    @BindView(R.id.sp_select_branch)
    Spinner sp_select_branch;
    @BindView(R.id.tx_routing_number)
    TextView tx_routing_number;
    @BindView(R.id.et_document_id)
    TextInputEditText et_document_id;
    @BindView(R.id.et_des_ac_title)
    TextInputEditText et_des_ac_title;
    @BindView(R.id.sp_ac_type_select)
    Spinner sp_ac_type_select;
    @BindView(R.id.et_amount)
    TextInputEditText et_amount;

    @BindView(R.id.et_destination_ac)
    TextInputEditText et_destination_ac;
    @Inject
    InputValidatorHelper inputValidatorHelper;
    @Inject
    PreferenceStore sharedData;
    @BindView(R.id.et_reason)
    TextInputEditText et_reason;

    @BindView(R.id.sp_select_bank)
    Spinner sp_select_bank;

    @BindView(R.id.tx_reset)
    TextView tx_reset;
    @BindView(R.id.tx_submit)
    TextView tx_submit;
    /**
     * Full number of the chosen source account. It is null until the user picks an account or
     * buildAccountLabels finds a default one, and submitClick refuses to send while it is null.
     */
    String sourceAccount =null;
    /**
     * Labels behind both source-account adapters; buildAccountLabels appends to this list on each
     * call.
     */
    ArrayList<String> myArrayList = new ArrayList<>();
    /**
     * Branch names shown in the branch dropdown. getBranchList and resetBranchList both clear this
     * same list instance, so spinnerArrayAdapterBranch must be notified after such a change.
     */
    ArrayList<String> mBranchList = new ArrayList<>();
    /**
     * Bank names in bankList order, appended by getBankList.
     */
    ArrayList<String> mBankList = new ArrayList<>();
    /**
     * Recreated on every branch load; resetBranchList notifies it only when a branch load has
     * happened.
     */
    ArrayAdapter<String> spinnerArrayAdapterBranch;
    @BindView(R.id.filled_exposed_dropdown)
    AutoCompleteTextView filled_exposed_dropdown;
    @BindView(R.id.info_text)
    TextView info_text;

    @BindView(R.id.tia_bank_name)
    AutoCompleteTextView tiaBankName;
    @BindView(R.id.til_bank_name)
    TextInputLayout tilBankName;
    @BindView(R.id.tia_branch_name)
    AutoCompleteTextView tiaBranchName;
    @BindView(R.id.til_branch_name)
    TextInputLayout tilBranchName;
    @BindView(R.id.tia_account_type)
    AutoCompleteTextView tiaAccountType;
    @BindView(R.id.til_account_type)
    TextInputLayout tilAccountType;


    @BindView(R.id.tia_payment_type)
    AutoCompleteTextView tiaPaymentType;
    @BindView(R.id.til_payment_type)
    TextInputLayout tilPaymentType;

    @BindView(R.id.til_destination_account)
    TextInputLayout tilDestinationAccount;

    @BindView(R.id.til_destination_title)
    TextInputLayout tilDestinationTitle;

    @BindView(R.id.til_et_amount)
    TextInputLayout tilEtAmount;

    @BindView(R.id.til_et_document_id)
    TextInputLayout tilEtDocumentId;


    @BindView(R.id.til_et_reason)
    TextInputLayout tilEtReason;

    @BindView(R.id.chipsPrograms)
    ChipGroup chipsPrograms;


    /**
     * Starts this screen with a prefilled destination. The account detail and the destination map
     * are serialized with Gson so that they travel as string extras and can be rebuilt with
     * fromJson on arrival.
     */
    public static void launchWithAccountDetails(Activity con, String s, AccountDetailListResponse.AccountDetail accountDetail, HashMap<String, String> des) {
        Intent intent = new Intent(con, BeftnTrustedTransferActivity.class);
        intent.putExtra(StringDecoder.decode("BVRG"), s);
        Gson gson =new Gson();
        String json =gson.toJson(accountDetail);
        intent.putExtra(StringDecoder.decode("BVRQ"), json);
        String jsons =gson.toJson(des);
        intent.putExtra(StringDecoder.decode("BVRL"), jsons);
        con.startActivity(intent);
    }
    /**
     * Reply of the last successful submission, kept so that the OTP result arriving in
     * onActivityResult can be forwarded together with it to the confirm screen.
     */
    private TransferListResponse next_response;
    /**
     * Raw lists from the presenter. bankList and branchList are stored by getBankList and
     * getBranchList in the same order as the labels they build, so a label's index is also its
     * index in these lists.
     */
    private List<AccountDetails> accountList;
    private List<BankListResponse.BankItem> bankList;
    private List<BranchListResponse.BranchItem> branchList;

    public List<AccountDetails> getAccountList() {
        return accountList;
    }

    public void setAccountList(List<AccountDetails> accountList) {
        this.accountList = accountList;
    }

    public List<BankListResponse.BankItem> getBankList() {
        return bankList;
    }

    public void setBankList(List<BankListResponse.BankItem> bankList) {
        this.bankList = bankList;
    }

    public List<BranchListResponse.BranchItem> getBranchList() {
        return branchList;
    }

    public void setBranchList(List<BranchListResponse.BranchItem> branchList) {
        this.branchList = branchList;
    }

    /**
     * Created in initView. initBank, initBranch and submitClick all go through it, so none of them
     * may run before initView.
     */
    TransferWritePresenter BeftnftWritePresenter;

    /**
     * Request code for the trusted-account picker, matched in onActivityResult.
     */
    int INT_REQ_TRUSTED =65;

    /**
     * Starts this screen with a title string and a destination map as JSON. No account detail is
     * passed, so the destination fields start empty.
     */
    public static void open(Activity con, String s, HashMap<String, String> des) {
        Intent intent = new Intent(con, BeftnTrustedTransferActivity.class);
        intent.putExtra(StringDecoder.decode("BVRD"), s);
        Gson gson =new Gson();
        String json =gson.toJson(des);
        intent.putExtra(StringDecoder.decode("BVRF"), json);
        con.startActivity(intent);
    }

    /**
     * Codes sent with the transfer. null means "not chosen", and submitClick rejects a null bank,
     * branch, account type or payment type. INPaymentType is different: it starts with a decoded
     * default, so it is never null at first.
     */
    private String INBankCode = null;
    private String INBranchCode = null;
    private String INRoutingCode= null;
    private String INAccountType= null;
    private String INPaymentType= StringDecoder.decode("BVRm");
    @BindView(R.id.lin_trusted)
    LinearLayout lin_trusted;
    /**
     * Selections made through the older Spinner handlers, kept apart from the IN* codes.
     */
    private String selectedBankCode;
    private String selectedBranch;

    public static void hideKeyboard(Activity ctx) {
        InputMethodManager imm = (InputMethodManager) ctx.getSystemService(StringDecoder.decode("BVR5"));
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = ctx.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(ctx);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
    /**
     * Position 0 of the spinner is a placeholder, so real banks start at position 1. For example,
     * position 3 maps to bankList index 2. After that it requests the bank's branches, drops any
     * chosen branch and empties the branch list.
     */
    public void spinnerBankSelect(Spinner sp_select_bank, int selectedItemPosition) {
        if(bankList != null && selectedItemPosition!=0){
            int index = selectedItemPosition - 1;
            initBranch(bankList.get(index).getBankcode());
            selectedBankCode = bankList.get(index).getBankcode();
            selectedBranch = null;
            resetBranchList();

        }
    }

    /**
     * Uses the same placeholder offset as the bank spinner. The routing number of the chosen
     * branch is stored both as selectedBranch and as routingNo, and is also shown with a prefix.
     */
    public void SpinnningBranch(Spinner sp_select_branch, int selectedItemPosition) {
        if(branchList != null && selectedItemPosition!=0){
            int index = selectedItemPosition - 1;
            selectedBranch = branchList.get(index).getRoutingno();
            tx_routing_number.setText(StringDecoder.decode("BVRq")+branchList.get(index).getRoutingno());
            routingNo = branchList.get(index).getRoutingno();
        }
    }

    /**
     * Maps a pick in each dropdown to the codes that submitClick sends. The account type and
     * payment type codes come from the dropdown position, so they depend on the order of the
     * string arrays set in populateListViewForAccountType and populateListViewForPayType.
     */
    public void initClickLIstenerItem(){
        // The picked label is looked up in bankList, because typing filters the dropdown and
        // shifts its positions.
        tiaBankName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                int index = bankIndexOf(tiaBankName.getAdapter().getItem(position));
                // A new bank asks for its branches and clears the branch text, helper and codes,
                // so a branch of the previously chosen bank is never sent with the new bank code.
                initBranch(bankList.get(index).getBankcode());
                INBankCode = bankList.get(index).getBankcode();
                tiaBranchName.setText(StringDecoder.decode("BVRk"));
                tilBranchName.setHelperText(StringDecoder.decode("BVRB"));
                INBranchCode= null;
                INRoutingCode =null;
            }
        });
        tiaBranchName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The branch is looked up by its name, like the bank. The routing number found
                // this way is shown in the helper and later goes into brrouting and into the
                // signature.
                int index = branchIndexOf(tiaBranchName.getAdapter().getItem(position));
                tilBranchName.setHelperText(StringDecoder.decode("BVRkV")+branchList.get(index).getRoutingno());
                INBranchCode= branchList.get(index).getBranchcode();
                INRoutingCode =branchList.get(index).getRoutingno();
            }
        });

        tiaAccountType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                tilBranchName.setHelperText(StringDecoder.decode("BVRkh")+branchList.get(position).getRoutingno());
                INBranchCode= branchList.get(position).getBranchcode();
                INRoutingCode =branchList.get(position).getRoutingno();
            }
        });

        tiaPaymentType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Payment type code is the position plus 3, followed by a decoded suffix; the
                // first entry (position 0) gives 3 and the second gives 4.
                INPaymentType = (position+3)+StringDecoder.decode("BVRV");
            }
        });

        tiaAccountType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Account type code is the 1-based position followed by a decoded suffix, so the
                // first entry gives 1.
                INAccountType= (position+1)+StringDecoder.decode("BVRky");
            }
        });
    }


    /**
     * Clearing the list the adapter wraps and then notifying the adapter empties the branch
     * dropdown without building a new adapter. The routing text is reset as well.
     */
    public void resetBranchList(){
        if(mBranchList != null){
            mBranchList.clear();
        }
        if(spinnerArrayAdapterBranch != null)
            spinnerArrayAdapterBranch.notifyDataSetChanged();

        tx_routing_number.setText(StringDecoder.decode("BVRJ"));
    }

    /**
     * The login token and user id are read from the first entry of the stored user response. The
     * branch list comes back in updateBranchList.
     */
    public void initBranch(String BankCode){
        BankAccountRequest token = new BankAccountRequest();
        token.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        token.setModulename(StringDecoder.decode("BVRO"));
        token.setBankcode(BankCode);
        token.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        BeftnftWritePresenter.loadBranchList(token);
    }
    /**
     * Same credentials as initBranch. The reply arrives in updateBankList, which fills the bank
     * dropdown.
     */
    public void initBankList(){
        BankLookupRequest token = new BankLookupRequest();
        token.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        token.setModulename(StringDecoder.decode("BVRX"));
        token.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        BeftnftWritePresenter.loadBankList(token);
    }

    /**
     * Reads a JSON string map from the intent and keeps only entries whose key contains a decoded
     * marker. It then inverts them so that each value becomes a chip label; with no extra, the
     * chip group is just cleared.
     */
    public void setDesList(){
        HashMap<String, String> dset = new HashMap<>();
        if (getIntent()!=null){
            if ((getIntent().getStringExtra(StringDecoder.decode("BVRT")) != null)) {
                Type type = new TypeToken<HashMap<String, String>>(){}.getType();
                HashMap<String, String> source = (new Gson()).fromJson(getIntent().getStringExtra(StringDecoder.decode("BVRT")), type);
                for (String keys : source.keySet()){
                    System.out.println(StringDecoder.decode("BVRg")+keys+StringDecoder.decode("BVR0")+   source.get(keys));
                    if(keys.contains(StringDecoder.decode("BVRC"))) {
                        // Since the map is inverted, the value becomes the key. Two keys that
                        // share a value therefore give a single chip, and the later key replaces
                        // the earlier one.
                        dset.put(source.get(keys), keys);
                    }
                }
            }
        }
        // Chip Types
        setSuggestion(new ArrayList<>(dset.keySet()));
    }

    /**
     * Position 0 shows placeholder text. Any other position shows the title of the account at
     * position - 1, matching the placeholder offset used by the spinners.
     */
    public void spinnerItemSelected(Spinner sp_select_bank, int selectedItemPosition) {
        if(getAccountList() != null){
            if(selectedItemPosition==0){
                tx_account_name.setText(StringDecoder.decode("BVRd"));
            }else{
                tx_account_name.setText(getAccountList().get(selectedItemPosition-1).getActitle());
            }
        }
    }

    private String selectedAcType;
    private String routingNo;
    /**
     * Account type code is the spinner position itself. For example, position 2 gives "2", and the
     * placeholder at 0 clears the code to null.
     */
    public void acTypeSelection(Spinner sp_select_bank, int selectedItemPosition) {
        if(selectedItemPosition>0){
            selectedAcType =Integer.toString(selectedItemPosition);
        }else{
            selectedAcType =null;
        }
    }

    private  String selectPayType;
    /**
     * Pay type code is the position plus 2, so position 1 gives "3". Choosing the placeholder
     * leaves the earlier value in place.
     */
    public void spinnerPayTypeSelect(Spinner sp_select_bank, int selectedItemPosition) {
        if(selectedItemPosition>0){
            selectPayType =Integer.toString(selectedItemPosition+2);
        }
    }




    @Override
    public void showProgressDialog() {
        showProgressDialogBase();
    }

    /**
     * Re-enables submit, because submitClick disables it before sending; any message shown through
     * this method lets the user try again.
     */
    @Override
    public void showSnakeMessage(String message, boolean error) {
        tx_submit.setEnabled(true);
        showSnakeBar(message, error);
    }

    @Override
    public void hideProgressDialog() {
        hidePrggressDialogBase();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_beftn;
    }

    /**
     * Filling the dropdown runs buildAccountLabels, which may pick a default source account,
     * before the list is saved for the click listener.
     */
    @Override
    public void onAccountListLoaded(List<AccountDetails> data) {
        hidePrggressDialogBase();
        populateListViewForSpinnerToTextInputLayout(data);
        setAccountList(data);
    }

    /**
     * Reads only the first data entry. Its OTP fields are copied for the verification screen, and
     * the chosen routing code is written into the reply so the confirm screen receives it.
     */
    @Override
    public void gotoNextPage(boolean success, TransferListResponse data, String msg) {
        if(success){
            tx_submit.setEnabled(true);
            OtpParams params3 = new OtpParams();
            params3.setOtpflag(data.getDatas().get(0).getOtpflag());
            params3.setDaltetia(data.getDatas().get(0).getDaltetia());
            params3.setRegref(data.getDatas().get(0).getRegref());
            params3.setOtptime(data.getDatas().get(0).getOtptime());
            data.getDatas().get(0).setRoutingno(INRoutingCode);
            this.next_response = data;
            // Either open the confirm page directly or verify the OTP first
            String otpflag = data.getDatas().get(0).getOtpflag();
            // One flag value goes straight to confirmation with no OTP response. Another starts
            // verification with request code 11, which onActivityResult answers. For any other
            // value nothing more happens.
            if (otpflag.equals(StringDecoder.decode("BVRI"))) {
                BeftnConfirmActivity.open(this, next_response, null);
            } else if (otpflag.equals(StringDecoder.decode("BVRP"))) {
                OtpVerifyActivity.startOtpVerification(params3, 11,this);
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1212) {
            finish();
        }else if (requestCode == 11) {
            if (resultCode == Activity.RESULT_OK) {
                if (next_response != null) {
                    if (data != null){
                        // The OTP screen returns its reply as a JSON string, which is rebuilt here
                        // and passed on together with the stored submission reply.
                        OtpResponse response = new Gson().fromJson(data.getStringExtra(StringDecoder.decode("BywY")), OtpResponse.class);
                        BeftnConfirmActivity.open(this, next_response, response);
                    }
                }
            }else{
                // A cancelled or failed OTP shows an error, and through showSnakeMessage also
                // re-enables submit.
                showSnakeMessage(getString(R.string.error_otp), false);
            }
        } else if (requestCode == INT_REQ_TRUSTED){
            if (resultCode == Activity.RESULT_OK){
                if (data != null){
                    if(data.getStringExtra(StringDecoder.decode("BVRK"))!=null) {
                        // A trusted account picked on the other screen fills every destination
                        // field and code, as a prefill from the launch intent does.
                        setDataFromSource(new Gson().fromJson(data.getStringExtra(StringDecoder.decode("BVRK")), AccountDetailListResponse.AccountDetail.class), StringDecoder.decode("BVRZ"));
                    }
                }
            }
        }
    }



    /**
     * Sends nothing unless the validator has been injected. If any required value is missing, each
     * missing field gets its own error and the method returns; afterTextChanged clears these
     * errors on the next edit.
     */
    @OnClick(R.id.tx_submit)
    public void submitClick() {
        if (inputValidatorHelper != null) {
            if (inputValidatorHelper.isNullOrEmpty(et_amount.getText().toString().trim()) || inputValidatorHelper.isNullOrEmpty(et_reason.getText().toString().trim())
                    || inputValidatorHelper.isNullOrEmpty(et_des_ac_title.getText().toString().trim()) || inputValidatorHelper.isNullOrEmpty( et_destination_ac.getText().toString().trim())
                    || sourceAccount==null || INAccountType==null || INBankCode==null || INBranchCode==null || INPaymentType==null) {
                if(inputValidatorHelper.isNullOrEmpty(et_amount.getText().toString().trim())){
                    tilEtAmount.setError(StringDecoder.decode("BVRl"));
                }
                if(inputValidatorHelper.isNullOrEmpty(et_reason.getText().toString().trim())){
                    tilEtReason.setError(StringDecoder.decode("BVR3"));
                }
                if( inputValidatorHelper.isNullOrEmpty(et_des_ac_title.getText().toString().trim())){
                    tilDestinationTitle.setError(StringDecoder.decode("BVRo"));
                }
                if(inputValidatorHelper.isNullOrEmpty(et_destination_ac.getText().toString().trim())){
                    tilDestinationAccount.setError(StringDecoder.decode("BVRt"));
                }
                if(sourceAccount==null){
                    String sourceError = StringDecoder.decode("BVRv");
                    // A missing source account is reported both on its layout and as a snackbar;
                    // that snackbar also re-enables submit.
                    til_source.setError(sourceError);
                    showSnakeMessage(sourceError, false);
                }
                if(INBankCode==null){
                   tilBankName.setError(StringDecoder.decode("BVRf"));
                }

                if(INBranchCode==null){
                    tilBranchName.setError(StringDecoder.decode("BVRks"));
                }

                if(INAccountType==null){
                    tilAccountType.setError(StringDecoder.decode("BVRkk"));
                }
                if(INPaymentType==null){
                    tilPaymentType.setError(StringDecoder.decode("BVRkB"));
                }

                return;
            } else {
                // Disabled until a reply or an error message turns it back on, so a second tap
                // cannot send a duplicate request.
                tx_submit.setEnabled(false);
                TransferSignRequest request = new TransferSignRequest();
                request.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
                request.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
                request.setDestactitle(et_des_ac_title.getText().toString().trim());
                request.setDestacno(et_destination_ac.getText().toString().trim());
                // The account title is set a second time, with the same value as before.
                request.setDestactitle(et_des_ac_title.getText().toString().trim());
                request.setSourceac(sourceAccount); // get from Account Detils List
                request.setDestactype(INAccountType); // Account Type
                request.setPaytype(INPaymentType);
                // A new reference is made for each submission and is also part of the signature
                // below.
                request.setReqref(IdGenerator.generateId());
                request.setBrrouting(INRoutingCode);
                request.setDescription(et_reason.getText().toString().trim());
                request.setTrnamount(et_amount.getText().toString().trim());  ///Amount
                request.setDocid(et_document_id.getText().toString().trim());
                request.setCurrency(StringDecoder.decode("BVR2"));
                // Signed over a fixed concatenation: user id, login token, reference, account
                // type, pay type, routing, source account, destination account, currency and
                // amount. Changing any of these fields or their order changes the signature;
                // description and document id are not included.
                request.setDatasign(getHMAC(sharedData.getUserResponse().getDatas().get(0).getUserid()
                        +sharedData.getUserResponse().getDatas().get(0).getLogintoken()+request.getReqref()+ request.getDestactype()+ request.getPaytype()+request.getBrrouting()+request.getSourceac()+request.getDestacno()+request.getCurrency()+request.getTrnamount()));
                // The reply comes back through gotoNextPage.
                BeftnftWritePresenter.clikOnSubmit(request);
                AnalyticsLogger analyticsLogger = new AnalyticsLogger(getApplicationContext());
                analyticsLogger.fireEventTransaction(EventNames.FUND_BEFTN,EventNames.INITIALIZE);
                // A failure to hide the keyboard is only recorded, so it cannot undo a submission
                // already sent.
                try{
                    hideKeyboard(this);
                }catch (Exception ex){
                    FirebaseCrashlytics.getInstance().recordException(ex);
                }

            }
        }
    }


    @Override
    public void showEmptyView() {

    }

    @Override
    public void hideEmptyView() {

    }



    /**
     * The bank adapter is built from data.getDatas() whatever the success flag says. Afterwards
     * the trusted-mode lock is applied again, now that the bank dropdown has its adapter.
     */
    @Override
    public void updateBankList(boolean success, BankListResponse data, String msg) {
        hideProgressDialog();
        populateBankListNewType(data.getDatas());
        checkUserInputEnableTrusted();

    }

    @Override
    public void updateBranchList(boolean success, BranchListResponse data, String msg) {
        hideProgressDialog();
        populateBranchNewType(data.getDatas());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityTracker.trackCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
    @Override
    public void onResume() {
        ActivityTracker.trackResume(this);
        super.onResume();
    }
    @Override
    public void onPause() {
        ActivityTracker.trackPause(this);
        super.onPause();
    }

    /**
     * Order matters here: the presenter exists before any load, and injection sets sharedData and
     * inputValidatorHelper before initBankList and the code below read them.
     */
    @Override
    public void initView() {
        super.initView();
        BeftnftWritePresenter = new TransferWritePresenter(this);
        BeftnftWritePresenter.attachView(this, this);
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        BeftnftWritePresenter.getTransectionAccountList();
        initTextWatcher();
        initBankList();

        // Looks through the user's hero entries for the init key; the text of the last match that
        // has one is shown as info.
        for (UserDataResponse.Hero hero : sharedData.getUserResponse().getDatas().get(0).getHeros()) {
            if (hero.getHeroname().contentEquals(ConfigStrings.trantraneftinit)) {
                if(hero.getHerotext()!=null) {
                    info_text.setText(hero.getHerotext());
                }
            }
        }
        // The title comes from an intent extra when one is present; otherwise a decoded default is
        // used.
        if (getSupportActionBar() != null) {
            if (getSupportActionBar() != null) {
                if (getIntent() != null) {
                    if (getIntent().getStringExtra(StringDecoder.decode("BVRz")) != null) {
                        getSupportActionBar().setTitle(getIntent().getStringExtra(StringDecoder.decode("BVRz")));
                    } else {
                        getSupportActionBar().setTitle(StringDecoder.decode("BVRp"));
                    }
                } else {
                    getSupportActionBar().setTitle(StringDecoder.decode("BVRp"));
                }
            }
        }
        newInputLayout();
        // Adapters are set before the listeners, and the prefill from the intent comes last, so
        // that its codes are not overwritten.
        populateListViewForAccountType();
        populateListViewForPayType();

        initClickLIstenerItem();
        if (inputValidatorHelper != null){
            // The validator's filter limits what can be typed into the amount field.
            et_amount.setFilters(new InputFilter[]{inputValidatorHelper.getFilter()});
        }
        if(getIntent().getStringExtra(StringDecoder.decode("BVRe")) !=null){
            setDataFromSource(new Gson().fromJson(getIntent().getStringExtra(StringDecoder.decode("BVRe")), AccountDetailListResponse.AccountDetail.class),StringDecoder.decode("BVRe"));
        }
        setDesList(); // initialize
    }
    /**
     * Copies a saved account's fields and codes into the form. The payment type is always set to a
     * fixed decoded code instead of a value from the source, and the routing number is shown in
     * the branch helper.
     */
    public void setDataFromSource(AccountDetailListResponse.AccountDetail source, String type ){
        et_destination_ac.setText(source.getAcno()); // ac number
        et_des_ac_title.setText(source.getActitle()); // Ac Title
        et_document_id.setText(source.getPhotoid()); // PassPort Id
        tiaBankName.setText(source.getBankname()); // Bank Name
        tiaBranchName.setText(source.getBranchname()); // Branch Name
        tiaAccountType.setText(source.getActypename()); // Ac Type
        tiaPaymentType.setText(source.getPaytypedesc());
        INBankCode = source.getBankcode();
        INBranchCode = source.getBranchcode(); // Branch Code
        INAccountType = source.getAccounttype(); // Ac Type
        INPaymentType = StringDecoder.decode("BVRr");
        INRoutingCode = source.getBankrouting();
        tilBranchName.setHelperText(StringDecoder.decode("BVR1")+INRoutingCode);
        tilDestinationAccount.setHelperText(source.getActitle()); // Ac title
    }
    /**
     * Labels are full account numbers in list order; building them may also set a default source
     * account.
     */
    void populateListViewForSpinnerToTextInputLayout(List<AccountDetails> data) {
        // ac Number populate in spinnerType
        ArrayAdapter adapter = new ArrayAdapter<>(this,
                R.layout.dropdown_menu_popup_item, buildAccountLabels(data));
        filled_exposed_dropdown.setAdapter(adapter);
    }

    /**
     * Entry order of this array fixes the account type codes computed in the item listener.
     */
    void populateListViewForAccountType() {
        List<String> list = Arrays.asList(getResources().getStringArray(R.array.type_of_account_trusted));
        ArrayAdapter adapter = new ArrayAdapter<>(this,
                R.layout.dropdown_menu_popup_item,list);
        tiaAccountType.setAdapter(adapter);
    }

    /**
     * Entry order of this array fixes the payment type codes computed in the item listener.
     */
    void populateListViewForPayType() {
        List<String> list = Arrays.asList(getResources().getStringArray(R.array.select_pay_type_trus));
        ArrayAdapter adapter = new ArrayAdapter<>(this,
                R.layout.dropdown_menu_popup_item,list);
        tiaPaymentType.setAdapter(adapter);
    }



    /**
     * Returning true consumes the touch, so tapping only opens the account list and never starts
     * text editing.
     */
    public void newInputLayout(){
        filled_exposed_dropdown.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                filled_exposed_dropdown.showDropDown();
                return true;
            }
        });

        filled_exposed_dropdown.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Because labels were built in accountList order, the clicked position indexes
                // accountList directly and gives both the title and the full number.
                if(getAccountList() !=null ) {
                    til_source.setHelperText(getAccountList().get(position).getActitle());
                    sourceAccount=getAccountList().get(position).getFullacno();
                }

            }
        });
        checkUserInputEnableTrusted();
    }

    /**
     * When the user's paymode equals a decoded value, the destination fields and dropdowns are
     * disabled. They can then only be filled by code, as setDataFromSource does after a trusted
     * pick, and the receiver hint gets a decoded suffix.
     */
    public void checkUserInputEnableTrusted(){
        if(sharedData != null && sharedData.getUserResponse() != null) {
            String paymode = sharedData.getUserResponse().getDatas().get(0).getPaymode();
            if (paymode.equals(StringDecoder.decode("BVRS"))) {
                et_destination_ac.setEnabled(false);
                et_des_ac_title.setEnabled(false); // Account Title
                et_document_id.setEnabled(false); // PassPort Id
                tiaBankName.setEnabled(false); // Bank Name
                tilBankName.setClickable(false);
                tiaBranchName.setEnabled(false); // Branch Name
                tilBranchName.setClickable(false);
                tiaAccountType.setEnabled(false); // Ac Type
                tiaPaymentType.setEnabled(false);
                tiaBankName.dismissDropDown();
                tilDestinationAccount.setHint(getString(R.string.receiver_account)+StringDecoder.decode("BVRM"));
            }
        }
    }


    /**
     * Opens the trusted-account picker; its pick comes back in onActivityResult under
     * INT_REQ_TRUSTED.
     */
    @OnClick(R.id.lin_trusted)
    public void onClickTrusted(){
        SolmeRaActivity.open(INT_REQ_TRUSTED,this,StringDecoder.decode("BVRw"));
    }

    @OnClick(R.id.tx_reset)
    public void onClickReset(){
        reload();
    }

    /**
     * Restarts the screen with the same intent and no animation. Everything typed or chosen is
     * lost, while intent prefills and chips are applied again.
     */
    public void reload() {
        Intent intent = getIntent();
        overridePendingTransition(0, 0);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        finish();
        overridePendingTransition(0, 0);
        startActivity(intent);
    }

    /**
     * Opens the transaction limit screen with a decoded key.
     */
    @OnClick(R.id.tx_balance)
    public void onClickOfTP(){
        TransactionLimitActivity.open(this,StringDecoder.decode("BVR7"),true);
    }

    /**
     * Spinner version of the source list; it shares myArrayList with the dropdown adapter.
     */
    void populateAccountSpinner(List<AccountDetails> data) {
        ArrayAdapter adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, buildAccountLabels(data));
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        id_source_account_spinner.setAdapter(adapter);
    }

    void populateBankList(List<BankListResponse.BankItem> data) {
        ArrayAdapter adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, getBankList(data));
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_select_bank.setAdapter(adapter);
    }

    /**
     * getBankList also stores bankList, which keeps the adapter labels and bankIndexOf in step.
     */
    void populateBankListNewType(List<BankListResponse.BankItem> data) {
        ArrayAdapter adapter = new ArrayAdapter<>(this,
                R.layout.dropdown_menu_popup_item, getBankList(data));
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        tiaBankName.setAdapter(adapter);
    }

    void populateBranch(List<BranchListResponse.BranchItem> data) {
        spinnerArrayAdapterBranch = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, getBranchList(data));
        spinnerArrayAdapterBranch.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_select_branch.setAdapter(spinnerArrayAdapterBranch);
    }

    /**
     * getBranchList refills the shared list and stores branchList before the new adapter wraps
     * them.
     */
    void populateBranchNewType(List<BranchListResponse.BranchItem> data) {
        spinnerArrayAdapterBranch = new ArrayAdapter<>(this,
                R.layout.dropdown_menu_popup_item, getBranchList(data));
        spinnerArrayAdapterBranch.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        tiaBranchName.setAdapter(spinnerArrayAdapterBranch);
    }

    /**
     * Each account's full number is appended in order. An account flagged as default becomes the
     * source; if several are flagged, the last one wins.
     */
    public List<String> buildAccountLabels(List<AccountDetails> accountDetailList) {
        for (AccountDetails accountDetail : accountDetailList) {
            myArrayList.add(accountDetail.getFullacno());
            if (accountDetail.getDefaultac() !=null && accountDetail.getDefaultac().equalsIgnoreCase(StringDecoder.decode("BVRj"))) {
                setDefaultAccount(accountDetail.getFullacno(), accountDetail.getActitle());
            }
        }
        return myArrayList;
    }
    public void setDefaultAccount(String accno, String acTitle) {
        sourceAccount = accno;
        filled_exposed_dropdown.setText(accno);
        til_source.setHelperText(acTitle);
    }

    @BindView(R.id.til_source)
    TextInputLayout til_source;
    @BindView(R.id.id_source_account_spinner)
    Spinner id_source_account_spinner;

    /**
     * Stores the raw list so that the bank listeners can look names up in it, and appends each
     * name in the same order.
     */
    public List<String> getBankList(List<BankListResponse.BankItem> data){
        bankList =data;
        for (BankListResponse.BankItem listData : data) {
            mBankList.add(listData.getBankname());
        }
        return mBankList;
    }

    /**
     * Clears and refills the same list instance, so an adapter already wrapping it sees the new
     * branches once it is notified.
     */
    public List<String> getBranchList(List<BranchListResponse.BranchItem> data){
        branchList = data;
        if(mBranchList !=null) {
            mBranchList.clear();
            for (BranchListResponse.BranchItem listData : data) {
                mBranchList.add(listData.getBranchname());
            }
        }
        return mBranchList;
    }

    /**
     * Linear search for the first bank whose name equals the label exactly. It returns -1 when
     * none match; with duplicate names the first one is used.
     */
    private int bankIndexOf(Object name) {
        for (int i = 0; i < bankList.size(); i++) {
            if (String.valueOf(name).equals(bankList.get(i).getBankname())) return i;
        }
        return -1;
    }

    /**
     * Same exact-name search over branchList, giving the first match or -1.
     */
    private int branchIndexOf(Object name) {
        for (int i = 0; i < branchList.size(); i++) {
            if (String.valueOf(name).equals(branchList.get(i).getBranchname())) return i;
        }
        return -1;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Runs after an edit in any of the five watched fields. Every form error is cleared at once,
     * so errors set by submitClick disappear on the next keystroke.
     */
    @Override
    public void afterTextChanged(Editable s) {
        String defaultHelper =StringDecoder.decode("BVRH");
        String helperPrefix =StringDecoder.decode("BVRW");

        tilDestinationAccount.setError(null);
        tilDestinationTitle.setError(null);
        tilEtAmount.setError(null);
        tilEtDocumentId.setError(null);
        tilEtReason.setError(null);
        til_source.setError(null);
        tilBankName.setError(null);
        tilBranchName.setError(null);
        tilAccountType.setError(null);
        tilPaymentType.setError(null);

        // Only the field that has focus updates its helper, so edits made by code in other fields
        // leave these helpers alone.
        if(et_amount.isFocused()){
            try {
                if(et_amount.getText().toString().trim().length() >0){
                    // Shows the amount in words with a trailing " ONLY". If the conversion throws,
                    // the error is recorded and the default helper is restored.
                    tilEtAmount.setHelperText(helperPrefix+ NumberToWords.toWords(et_amount.getText().toString().trim()) + " ONLY");
                }else{
                    tilEtAmount.setHelperText(defaultHelper);
                }
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                tilEtAmount.setHelperText(defaultHelper);
                e.printStackTrace();
                Log.e(StringDecoder.decode("BVR4"), StringDecoder.decode("BVRx"));
            }
        }

        // Suggestion chips show only while the reason is empty and are hidden as soon as it has
        // text.
        if(et_reason.isFocused()) {
            if(et_reason.getText().toString().length() > 0){
                chipsPrograms.setVisibility(View.GONE);
            }else{
                chipsPrograms.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Rebuilds the chip group from scratch, one chip per label. Checking or unchecking a chip
     * copies its text into the reason and hides the group.
     */
    public void setSuggestion(ArrayList<String> categoryList) {

        chipsPrograms.removeAllViews();
        for (final String categoryName : categoryList) {
            final Chip mChip = (Chip) getLayoutInflater().inflate(R.layout.item_chip_category, null, false);
            mChip.setText(categoryName);
            // Converts 10dp to pixels for the screen density; at a density of 2.0 this gives 20
            // pixels.
            final int paddingDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
            mChip.setPadding(paddingDp, 0, paddingDp, 0);
            mChip.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    et_reason.setText(mChip.getText().toString());
                    chipsPrograms.setVisibility(View.GONE);
                }
            });
            chipsPrograms.addView(mChip);

        }

    }

    /**
     * Registers this activity as the watcher on all five fields, so one afterTextChanged serves
     * them all.
     */
    public void initTextWatcher(){
        et_des_ac_title.addTextChangedListener(this);
        et_reason.addTextChangedListener(this);
        et_amount.addTextChangedListener(this);
        et_document_id.addTextChangedListener(this);
        et_destination_ac.addTextChangedListener(this);
    }

}
