/*
 * Screen for entering a virtual ID: the user types an ID and picks a suffix from a spinner that is
 * filled from stored metadata. In one module mode, the availability button asks the presenter
 * whether the combined ID is taken. The answer comes back in onUserStatusCheck, which shows the
 * available or taken row and toggles the check and submit controls. Tapping the close image sends
 * the combined ID, location, mobile number and device info to an external SDK activity through an
 * activity-result launcher. On success, the returned ID opens CreateVirtualIdStepTwoActivity and
 * this screen finishes. Every step reads the injected PreferenceStore, so injection in initView
 * has to happen first.
 */
package app.account.virtualid;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import butterknife.BindView;
import butterknife.OnClick;

import com.binimoy.clientsdk.BinimoyMobileSDK;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.StringDecoder;
import app.core.ActivityTracker;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.resources.R;
import app.idtp.IdtpAccountPresenter;
import app.login.data.DeviceInfo;
import app.idtp.AccountActionListener;
import app.session.MainApplication;
import account.response.AccountDetails;
import app.bank.model.account.AccountListResponse;
import app.linking.AddAccountResponse;
import com.payment.wallet.app.data.remote.rtp.RtpCollectResponse;
import app.transfer2.TransactionListResponse;
import auth.model.VidResult;
import auth.model.SessionRequest;
import bank.dto.BankMenuResponse;
import app.remote.payment.api.transfer.model.profile.DefaultAccountResponse;
import app.remote.payment.api.transfer.model.device.DeviceRegisterResponse;
import app.remote.payment.api.transfer.model.device.DeviceRegisterRequest;
import app.remote.payment.api.transfer.model.session.UserStatusResponse;
import app.remote.payment.api.transfer.model.session.SessionHeader;
import app.remote.payment.api.transfer.model.account.AccountInfoResponse;
import app.bank.model.pin.ApiResponse;
import app.bank.model.account2.AccountCreateResponse;
import app.bank.model.rtp.RtpListResponse;
import app.payment.dto.TransactionsResponse;
import com.payment.wallet.app.data.remote.pendingrtp.decline.DeclineResponse;
import app.model.transfer3.TransferResponse;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import app.validation.IdGenerator;
import com.banking.mobile.app.base.BaseActivity;

public class VirtualIdCreateActivity extends BaseActivity implements TextWatcher, BaseView<List<AccountDetails>>, AccountActionListener {


    @BindView(R.id.sp_type_account)
    Spinner spTypeAccount;

    @BindView(R.id.tie_vid)
    AutoCompleteTextView tieVid;
    @BindView(R.id.tie_alice)
    TextInputEditText tie_alice;

    @BindView(R.id.btn_availbility)
    Button btn_availbility;

    @BindView(R.id.img_available)
    ImageView img_available;

    @BindView(R.id.txt_available)
    TextView txt_available;

    @BindView(R.id.tx_submit)
    TextView txSubmit;

    @BindView(R.id.lin_avail)
    LinearLayout linAvail;

    @BindView(R.id.tx_top_title)
    TextView tx_top_title;

    @BindView(R.id.til_alice)
    TextInputLayout til_alice;



    /**
     * Both are read from the intent in initView, but only when the support action bar exists.
     * Otherwise they stay null, and the module comparisons in afterTextChanged and in the result
     * callback would throw.
     */
    String module, virtual_id;
    public static void open(Activity context, String title, String module, String id) {
        Intent intent = new Intent(context, VirtualIdCreateActivity.class);
        intent.putExtra(StringDecoder.decode("By6k9"), title);
        intent.putExtra(StringDecoder.decode("By6k8"), module);
        intent.putExtra(StringDecoder.decode("By6kb"), id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_virtual_id_vid;
    }

    /**
     * Filled by getNetComponent().inject(this) at the start of initView. Any read before that call
     * sees null.
     */
    @Inject
    PreferenceStore sharedData;

    /**
     * Created and attached in initView. Its user status result comes back through
     * onUserStatusCheck.
     */
    IdtpAccountPresenter idtpPresenter;


    /**
     * Order matters here. Injection runs first so that setUserType and later clicks can read
     * sharedData. tie_alice gets its initial text before its watcher is added, so that text does
     * not fire afterTextChanged.
     */
    @Override
    public void initView() {
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        tieVid.addTextChangedListener(this);
        tie_alice.setText(StringDecoder.decode("By6kG"));
        tie_alice.addTextChangedListener(this);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getIntent().getStringExtra(StringDecoder.decode("By6k9")));
            module = getIntent().getStringExtra(StringDecoder.decode("By6k8"));
            virtual_id = getIntent().getStringExtra(StringDecoder.decode("By6kb"));
        }
        idtpPresenter = new IdtpAccountPresenter();
        // Passes this activity to the presenter as its view and also to setIidp. Progress,
        // snackbar and status results are routed back to the methods below.
        idtpPresenter.attachView(this, this);
        idtpPresenter.setIidp(this);

        // Edit mode: when an existing ID is passed, both module values lock the ID field and
        // enable submit, and they differ only in the heading. The passed ID must contain the
        // separator. For example, if the ID is the text "name" followed by the separator and a
        // suffix, indexOf finds the separator and the field shows "name". If the separator is
        // missing, indexOf returns -1 and substring throws.
        if(virtual_id != null){
            if (module.equals(StringDecoder.decode("By6kH"))) {
                tx_top_title.setText(StringDecoder.decode("By6kM"));
                tieVid.setText(virtual_id.substring(0,virtual_id.indexOf(StringDecoder.decode("By6k4"))));
                tieVid.setEnabled(false);
                txSubmit.setText(StringDecoder.decode("By6kW"));
                txSubmit.setEnabled(true);
                txt_available.setEnabled(false);
            } else if (module.equals(StringDecoder.decode("By6kx"))) {
                tx_top_title.setText(StringDecoder.decode("By6kS"));
                tieVid.setText(virtual_id.substring(0,virtual_id.indexOf(StringDecoder.decode("By6k4"))));
                tieVid.setEnabled(false);
                txSubmit.setText(StringDecoder.decode("By6kW"));
                txSubmit.setEnabled(true);
                txt_available.setEnabled(false);
            }
        }


        // Runs after injection because it reads the stored metadata. If no metadata is stored, no
        // adapter is set and the spinner has no selection.
        setUserType();

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityTracker.trackCreate(this, bundle);
    }

    @Override
    public void onPause() {
        ActivityTracker.trackPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityTracker.trackResume(this);
        super.onResume();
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
    public void showSnakeMessage(String message, boolean value) {
        showSnakeBar(message, value);
    }


    @Override
    public void onAccountsLoaded(List<AccountDetails> data) {

    }

    /**
     * Clicking this image starts the SDK flow with the typed ID, not just a close.
     */
    @OnClick(R.id.img_close)
    public void onViewClicked() {
        openIDTPSDK(tieVid.getText().toString());
    }

    private static final int REQUEST_CODE = 101;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Only edits made while one of the two fields has focus are handled, so text set from code is
     * ignored. In two module modes, typing disables the check and enables submit at once. In the
     * checking mode, more than three characters enables the check and keeps submit off until the
     * check passes. For example, "abcd" (4) enables the check, while "abc" disables both.
     */
    @Override
    public void afterTextChanged(Editable s) {
        boolean isAlias = tieVid.isFocused() || tie_alice.isFocused();
        if(isAlias == true){
            if (module.equals(StringDecoder.decode("By6k5")) || module.equals(StringDecoder.decode("By6km"))) {
                btn_availbility.setEnabled(false);
                txSubmit.setEnabled(true);
            } else if (module.equals(StringDecoder.decode("ByUBw"))) {
                if (tieVid.getText().length() > 3) {
                    btn_availbility.setEnabled(true);
                    txSubmit.setEnabled(false);
                }else{
                    btn_availbility.setEnabled(false);
                    txSubmit.setEnabled(false);

                }
            }
        }

    }

    /**
     * Registered as a field initializer so the launcher exists before the activity is started,
     * which registerForActivityResult requires. On RESULT_OK with data, the three module values
     * open step two in the same way. They pass the returned ID twice, the typed ID joined with the
     * spinner suffix, and the trimmed alias, and then close this screen.
     */
    ActivityResultLauncher<Intent> someActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    // There are no request codes
                    Intent data = result.getData();
                    if(data != null){
                        String vid = data.getStringExtra(StringDecoder.decode("By6V"));

                        if (module.equals(StringDecoder.decode("ByUBw"))) {
                            CreateVirtualIdStepTwoActivity.open(this, vid, vid, tieVid.getText().toString()+spTypeAccount.getSelectedItem().toString(),tie_alice.getText().toString().trim(), module);
                            finish();
                        } else if (module.equals(StringDecoder.decode("ByUBr"))) {
                            CreateVirtualIdStepTwoActivity.open(this, vid, vid, tieVid.getText().toString()+spTypeAccount.getSelectedItem().toString(),tie_alice.getText().toString().trim(), module);
                            finish();
                        } else if (module.equals(StringDecoder.decode("ByUBZ"))) {
                            CreateVirtualIdStepTwoActivity.open(this, vid, vid, tieVid.getText().toString()+spTypeAccount.getSelectedItem().toString(),tie_alice.getText().toString().trim(), module);
                            finish();
                        }

                    }

                } else if (result.getResultCode() == Activity.RESULT_CANCELED) {
                    if(result.getData()!= null){
                        String messagemString = result.getData().getStringExtra(StringDecoder.decode("By6a"));
                        showSnakeBar(StringDecoder.decode("By6E")+messagemString, false);
                    }
                }
            });




    /**
     * Returns early when the spinner has no selection, which is the case when no metadata was
     * stored. The mobile number comes from the first entry of the stored user response, so that
     * list must not be empty. The result is delivered to someActivityResultLauncher's callback,
     * not to this method.
     */
    public void openIDTPSDK(String vid) {

        if (spTypeAccount.getSelectedItem() == null) {
            return;
        }

        Intent intent = new Intent(this, BinimoyMobileSDK.class);
        intent.putExtra(StringDecoder.decode("By6kP"), StringDecoder.decode("By6kX"));
        intent.putExtra(StringDecoder.decode("By6kO"), StringDecoder.decode("By6kz"));
        intent.putExtra(StringDecoder.decode("By6kp"), StringDecoder.decode("By6ke"));
        // The ID sent is the typed text joined directly with the selected suffix. For example,
        // "abcd" with the suffix item gives "abcd" followed by that item's text.
        intent.putExtra(StringDecoder.decode("By6ku"), vid+spTypeAccount.getSelectedItem().toString());

        String latlon = sharedData.getLatLon();

        intent.putExtra(StringDecoder.decode("By6kK"), latlon);
        intent.putExtra(StringDecoder.decode("By6kZ"), StringDecoder.decode("By6k7"));
        String mobileNo = sharedData.getUserResponse().getDatas().get(0).getMsisdn();
        intent.putExtra(StringDecoder.decode("By6kw"), mobileNo);

        DeviceInfo deviceInfo = new DeviceInfo();
        intent.putExtra(StringDecoder.decode("By6kJ"), deviceInfo);

        someActivityResultLauncher.launch(intent);
    }


    /**
     * Each suffix item is a fixed prefix followed by a value from vidtype in the first metadata
     * entry. If vidtype is null, only a log line is written and the adapter gets an empty list, so
     * later clicks find no selection and return early.
     */
    public void setUserType() {

        if (sharedData.getMetaDataForIDTP() != null) {

            List<String> vidtype = new ArrayList<String>();
            if (sharedData.getMetaDataForIDTP().getDatas().get(0).getVidtype() != null) {
                for (BankMenuResponse.KeyValue val : sharedData.getMetaDataForIDTP().getDatas().get(0).getVidtype()) {
                    vidtype.add(StringDecoder.decode("By6kr")+val.getValue());
                }
            } else {
                Log.d(StringDecoder.decode("By6k1"), StringDecoder.decode("By6kT"));
            }


            ArrayAdapter adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, vidtype);
            spTypeAccount.setAdapter(adapter);


        }
    }



    /**
     * Needs a spinner selection and more than three typed characters. Shorter input shows a
     * snackbar instead of calling the presenter.
     */
    @OnClick(R.id.btn_availbility)
    public void onCheckAvailability() {

        if (spTypeAccount.getSelectedItem() == null) {
            return;
        }

        if (tieVid.getText().toString().length() > 3) {

            SessionHeader sessionHeader = new SessionHeader();
            sessionHeader.setUservirtualid(tieVid.getText().toString() + spTypeAccount.getSelectedItem().toString());
            sessionHeader.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
            sessionHeader.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
            // A new request reference is generated for each check, so repeated taps send distinct
            // references.
            sessionHeader.setReqref(IdGenerator.generateId());
            // The signature is computed last, over the header's toString after the ID, user, token
            // and reference are set. Setting any field afterwards would leave the signature
            // computed over older values.
            sessionHeader.setDatasign(getHMAC(sessionHeader.toString()));


            idtpPresenter.userStatusCheck(sessionHeader, true, StringDecoder.decode("By6kj"));

        } else {

            showSnakeMessage(StringDecoder.decode("By6kI"), false);
        }


    }


    /**
     * Reveals the availability row and sets its icon and text. Submit is enabled only when value
     * is true, meaning the ID is free.
     */
    public void availableOrNot(boolean value) {
        linAvail.setVisibility(View.VISIBLE);
        if (value) {
            img_available.setImageResource(R.drawable.baseline_check_circle_green_800_24dp);
            txt_available.setText(StringDecoder.decode("By6kD"));
            txSubmit.setEnabled(true);
        } else {
            img_available.setImageResource(R.drawable.baseline_cancel_red_800_24dp);
            txt_available.setText(StringDecoder.decode("By6kF"));
            txSubmit.setEnabled(false);
        }

    }

    /**
     * A false status means the ID is not in use, so it is shown as available. The check button is
     * then locked and submit is enabled. A true status shows the ID as taken and re-enables the
     * check so the user can try another ID.
     */
    @Override
    public void onUserStatusCheck(boolean value, UserStatusResponse userStatusResponse) {
        if (!value) {
            availableOrNot(true);
            btn_availbility.setEnabled(false);
            txSubmit.setEnabled(true);
        } else {
            availableOrNot(false);
            btn_availbility.setEnabled(true);
            txSubmit.setEnabled(false);

        }

    }



    /**
     * The remaining AccountActionListener callbacks have no effect on this screen. Only
     * onUserStatusCheck reacts to presenter results.
     */
    @Override
    public void onDeviceRegistered(DeviceRegisterResponse response) {

    }

    @Override
    public void onLoadDefaultAccount(DefaultAccountResponse response) {

    }

    @Override
    public void onAddAccountSuccess(AddAccountResponse response) {

    }

    @Override
    public void onDefaultAccountSet(AccountListResponse response) {

    }

    @Override
    public void onSuccessSend(TransferResponse response) {

    }

    @Override
    public void onSuccessVisualProfile(AccountInfoResponse response) {

    }

    @Override
    public void onSuccessAccept(TransactionsResponse response) {

    }

    @Override
    public void onSuccessDecline(DeclineResponse response) {

    }

    @Override
    public void onSuccessLoadTransactionHistory(app.remote.payment.api.transfer.model.statement.TransactionListResponse response) {

    }

    @Override
    public void onSuccessRTPCollect(app.transfer2.TransactionListResponse response) {

    }

    /**
     * Metadata results are ignored here, because setUserType builds the spinner from the metadata
     * already stored in sharedData.
     */
    @Override
    public void onSuccessMetaData(BankMenuResponse response) {

    }

    @Override
    public void onSuccessPendingRTP(RtpListResponse response) {

    }

    @Override
    public void onRetryDeviceRegistration(DeviceRegisterRequest request) {

    }

    @Override
    public void onResetPIN(ApiResponse response) {

    }

    @Override
    public void onRetryChangePassword(SessionRequest mSessionRequest) {

    }

    @Override
    public void onChangePIN(VidResult response) {

    }

    @Override
    public void onAccountCreateSuccess(AccountCreateResponse response) {

    }
}
