/*
 * Shows the user's pending request-to-pay records and lets them pay or decline each one. The list
 * comes from IdtpAccountPresenter through getPendingRTPList and returns in onSuccessPendingRTP. A
 * row tap stores the record in datas and opens either the pay dialog or the decline-reason picker.
 * Paying launches the SDK activity, whose result feeds AcceptRequest; declining feeds DeclineRTP.
 * Both send a signed request through the presenter, and its success callback reloads the list and
 * shows a result dialog. datas must be set before either request is built, and the presenter and
 * injected sharedData must exist before any fetch.
 */
package app.idtp.rtp2;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.binimoy.clientsdk.BinimoyMobileSDK;

import app.util.StringDecoder;
import app.core.ActivityTracker;

import app.resources.R;

import app.idtp.IdtpAccountPresenter;
import app.login.data.DeviceInfo;
import app.transactionhistory.TransactionHistoryActivity;
import app.idtp.AccountActionListener;
import app.idtp.ui.list.ItemClickListener;
import app.idtp.ui.list.IdtpRequestAdapter;
import app.session.MainApplication;
import account.response.AccountDetails;
import app.bank.model.account.AccountListResponse;
import app.linking.AddAccountResponse;
import app.transfer2.TransactionListResponse;
import com.payment.wallet.app.data.remote.rtp.RtpCollectResponse;
import auth.model.VidResult;
import auth.model.SessionRequest;
import bank.dto.BankMenuResponse;
import app.remote.payment.api.transfer.model.profile.DefaultAccountResponse;
import app.remote.payment.api.transfer.model.device.DeviceRegisterResponse;
import app.remote.payment.api.transfer.model.device.DeviceRegisterRequest;
import app.remote.payment.api.transfer.model.session.UserStatusResponse;
import app.remote.payment.api.transfer.model.account.AccountInfoResponse;
import app.bank.model.pin.ApiResponse;
import app.bank.model.account2.AccountCreateResponse;
import app.biller.model.AuthRequest;
import app.bank.model.rtp.RtpListResponse;
import app.payment.dto.TransactionsResponse;
import app.payment.model3.PaymentRequest;
import app.payment.dto.PaymentRequestDraft;
import com.payment.wallet.app.data.remote.pendingrtp.decline.DeclineResponse;
import app.model.transfer3.TransferResponse;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import com.banking.mobile.app.base.BaseActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * Implements the presenter's view and listener interfaces, so many of the callbacks below are
 * empty; only the pending-list, accept, decline, message and progress callbacks change this
 * screen.
 */
public class PendingRtpActivity extends BaseActivity implements BaseView<List<AccountDetails>>, AccountActionListener, ItemClickListener, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * onActivityResult accepts a payment result only when its request code equals this value.
     */
    private static final int REQUEST_CODE = 101;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.lin_empty_view)
    LinearLayout linEmptyView;
    /**
     * Shared by showDialog, showDialogDeclined and showDialogSuccess, so it always refers to the
     * dialog created most recently; onClick dismisses it only when it is still showing.
     */
    Dialog dialog;
    @Inject
    PreferenceStore sharedData;
    private IdtpAccountPresenter idtpPresenter;
    /**
     * The record the user last tapped; AcceptRequest and DeclineRTP copy its fields, so it must be
     * set by onClickOfList or showDialog before either runs, and it is null until then.
     */
    private RtpListResponse.RtpRecord datas;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipe_layout;
    /**
     * The decline reason picked in showDecline; it is reset to null each time that picker opens,
     * so a reason chosen in an earlier picker cannot be sent again.
     */
    String selectedItemTE;
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity is started. The SDK activity launched by openIDTPSDK returns here instead of
     * through onActivityResult.
     */
    ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {

                        // A RESULT_OK result with no data intent is ignored, and no accept request
                        // is sent.
                        if (result.getData() != null) {
                            Intent intent = result.getData();
                            String key = StringDecoder.decode("By9B");
                            intent.getStringExtra(key);
                            final String deviceId = intent.getStringExtra(key);
                            String pin = intent.getStringExtra(key);
                            // Relies on datas still holding the record that was open when Pay was
                            // pressed.
                            AcceptRequest(pin, deviceId);
                        }

                    } else if (result.getResultCode() == RESULT_CANCELED) {
                        // A cancelled result shows a snackbar only when the SDK returned a data
                        // intent; a bare cancel shows nothing.
                        if (result.getData() != null) {
                            Intent intent = result.getData();
                            String msg = intent.getStringExtra(StringDecoder.decode("By9V"));
                            showSnakeBar(StringDecoder.decode("By9y") + msg, false);
                        }
                    }
                }
            });

    /**
     * Puts the title under the same decoded key that initView reads to set the action bar title.
     */
    public static void open(Activity activity, String title) {
        Intent intent = new Intent(activity, PendingRtpActivity.class);
        intent.putExtra(StringDecoder.decode("By9N"), title);
        activity.startActivity(intent);
    }

    /**
     * Builds and sends the accept request. It combines the session user (always entry 0 of the
     * stored user response, so an empty list throws IndexOutOfBoundsException), the selected
     * record's fields, and the pin and device id from the SDK. The presenter's answer arrives in
     * onSuccessAccept.
     */
    public void AcceptRequest(String pin, String deviceId) {

        PaymentRequest request = new PaymentRequest();
        request.setIdtpPin(pin);
        request.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        request.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        request.setDebtor(datas.getDebtor());
        request.setCreditor(datas.getCreditor());
        request.setRtpregref(datas.getRtpregref());
        request.setDeviceid(deviceId);
        request.setRtpreqrefid(datas.getRtpreqrefid());
        request.setIpadd(StringDecoder.decode("By9c"));
        request.setLocation(sharedData.getLatLon());
        request.setTrnxamount(datas.getTrnxamount());
        request.setRtptrnxrefid(datas.getRtptrnxrefid());
        request.setPurpose(datas.getPurpose());

        //Hmac
        request.setDatasign(getHMAC(request.getLogintoken()
                + request.getUserid()
                + request.getReqref()
                + request.getRtpregref()
                + request.getRtptrnxrefid()
                + request.getRtpreqrefid()
                + request.getDebtor()
                + request.getCreditor()
                + request.getTrnxamount()));
        idtpPresenter.accept(request);
    }


    /**
     * Builds the decline request from the same user and record fields, without a pin or device id.
     * The reason chosen in showDecline replaces the record's own purpose. The presenter's answer
     * arrives in onSuccessDecline.
     */
    public void DeclineRTP(String purpose) {

        PaymentRequestDraft draft = new PaymentRequestDraft();
        draft.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        draft.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        draft.setDebtor(datas.getDebtor());
        draft.setCreditor(datas.getCreditor());
        draft.setRtpregref(datas.getRtpregref());
        draft.setRtpreqrefid(datas.getRtpreqrefid());
        draft.setIpadd(StringDecoder.decode("By9n"));

        draft.setPurpose(purpose);
        draft.setLocation(sharedData.getLatLon());
        draft.setTrnxamount(datas.getTrnxamount());
        draft.setRtptrnxrefid(datas.getRtptrnxrefid());

        // Signs the same nine values, in the same order, as AcceptRequest.
        draft.setDatasign(getHMAC(draft.getLogintoken()
                + draft.getUserid()
                + draft.getReqref()
                + draft.getRtpregref()
                + draft.getRtptrnxrefid()
                + draft.getRtpreqrefid()
                + draft.getDebtor()
                + draft.getCreditor()
                + draft.getTrnxamount()));
        idtpPresenter.decline(draft);
    }



    @Override
    protected int getLayoutId() {
        return R.layout.activity_pending_rtp;
    }

    /**
     * Left empty: this screen does not use default-account, account-list or account-detail
     * results.
     */
    @Override
    public void onLoadDefaultAccount(DefaultAccountResponse defaultAccountResponse) {

    }

    @Override
    public void onDefaultAccountSet(AccountListResponse accountListResponse) {

    }

    @Override
    public void onPendingListLoaded(List<AccountDetails> accountListResponse) {

    }

    /**
     * Fetches the pending records. It is called from initView, from pull-to-refresh and after each
     * accept or decline. The swipe spinner starts before the request and is stopped in
     * onSuccessPendingRTP or hideProgressDialog. The request signs only login token plus user id,
     * for example "T1" + "U1" gives "T1U1".
     */
    public void getPendingRTPList() {
        swipe_layout.setRefreshing(true);
        // The presenter is created in initView, so a call made before then shows a message instead
        // of sending.
        if (idtpPresenter != null) {
            //ask the server for the pending RTP records
            AuthRequest request = new AuthRequest();
            request.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
            request.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
            request.setDatasign(getHMAC(request.getLogintoken() +
                    request.getUserid()));
            idtpPresenter.getpendingRTP(request);
        } else {
            showSnakeBar(StringDecoder.decode("By9U"), false);
        }
    }


    @Override
    public void onRetryDeviceRegistration(DeviceRegisterRequest request) {

    }

    /**
     * Each successful load builds a new adapter, which replaces the previous rows completely. An
     * empty list switches to the empty view and leaves the old adapter attached but hidden.
     */
    @Override
    public void onSuccessPendingRTP(RtpListResponse response) {
        swipe_layout.setRefreshing(false);
        if (response.getDatas().size() > 0) {

            hideEmptyView();
            //load data to recycler view
            IdtpRequestAdapter adapter = new IdtpRequestAdapter(response.getDatas(), this, this);
            recyclerView.setAdapter(adapter);

        } else {

            showEmptyView();
        }

    }

    @Override
    public void onSuccessRTPCollect(app.transfer2.TransactionListResponse response) {

    }

    @Override
    public void onChangePIN(VidResult vidResult) {

    }

    @Override
    public void onAccountCreateSuccess(AccountCreateResponse response) {

    }

    @Override
    public void onRetryChangePassword(SessionRequest request) {
    }

    @Override
    public void onUserStatusCheck(boolean blocked, UserStatusResponse response) {
    }

    @Override
    public void onSuccessMetaData(BankMenuResponse response) {
    }

    @Override
    public void onSuccessSend(TransferResponse response) {
    }

    @Override
    public void onDeviceRegistered(DeviceRegisterResponse response) {
    }

    /**
     * Hides the progress dialog, reloads the list so it matches the server, then shows only the
     * first record of the response in the success dialog.
     */
    @Override
    public void onSuccessAccept(TransactionsResponse response) {
        hidePrggressDialogBase();
        getPendingRTPList();
        showDialogSuccess(response.getDatas().get(0));
    }

    /**
     * Mirrors onSuccessAccept for a decline: reload, then show the first returned record in the
     * declined dialog.
     */
    @Override
    public void onSuccessDecline(DeclineResponse response) {
        hidePrggressDialogBase();
        getPendingRTPList();
        showDialogDeclined(response.getDatas().get(0));
    }

    @Override
    public void onSuccessLoadTransactionHistory(app.remote.payment.api.transfer.model.statement.TransactionListResponse response) {

    }

    @Override
    public void onResetPIN(ApiResponse successResponse) {

    }

    @Override
    public void onAddAccountSuccess(AddAccountResponse response) {
    }

    @Override
    public void onSuccessVisualProfile(AccountInfoResponse response) {

    }


    /**
     * Forwards presenter messages to the base activity's snackbar.
     */
    @Override
    public void showSnakeMessage(String msg, boolean isSuccess) {
        showSnakeBar(msg, isSuccess);
    }

    /**
     * The order matters. Injection fills sharedData, which getPendingRTPList reads, and the
     * presenter must be created and attached before that first fetch. The layout manager is set
     * before any adapter arrives, and the refresh listener is attached last, after the initial
     * load has started.
     */
    @Override
    public void initView() {

        super.initView();
        //load dependency injector
        ((MainApplication) getApplication()).getNetComponent().inject(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        idtpPresenter = new IdtpAccountPresenter();
        idtpPresenter.attachView(this, this);
        idtpPresenter.setIidp(this);


        getPendingRTPList();


        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getIntent().getStringExtra(StringDecoder.decode("By9N")));
        }
        swipe_layout.setOnRefreshListener(this);

    }


    /**
     * showEmptyView and hideEmptyView toggle as a pair, so exactly one of the empty view and the
     * list is visible.
     */
    @Override
    public void showEmptyView() {
        linEmptyView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void hideEmptyView() {
        linEmptyView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Drives both the base progress dialog and the swipe spinner, so the two indicators start and
     * stop together.
     */
    @Override
    public void showProgressDialog() {
        showProgressDialogBase();
        swipe_layout.setRefreshing(true);
    }

    @Override
    public void hideProgressDialog() {
        hidePrggressDialogBase();
        swipe_layout.setRefreshing(false);

    }

    /**
     * Older result path. It needs RESULT_OK, a matching REQUEST_CODE and a non-null intent before
     * it calls AcceptRequest with the selected record.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE) {
                if (data != null) {
                    String key = StringDecoder.decode("By96");
                    final String deviceId = data.getStringExtra(key);
                    final String pin = data.getStringExtra(key);
                    AcceptRequest(pin, deviceId);
                }
            }
        }
    }

    /**
     * Stores the record before branching, so the pay dialog and the decline picker both work on
     * it. An id that matches neither decoded action still updates datas but opens nothing.
     */
    @Override
    public void onClickOfList(String id, String title, RtpListResponse.RtpRecord datas) {
        this.datas = datas;
        if (id.equals(StringDecoder.decode("By8V"))) {
            showDialog(datas);
        } else if (id.equals(StringDecoder.decode("By8B"))) {
            showDecline();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTracker.onCreate(this, savedInstanceState);
    }

    /**
     * The tracker is notified before super in both onPause and onResume.
     */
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

    /**
     * Pull-to-refresh simply repeats the full pending-list fetch.
     */
    @Override
    public void onRefresh() {
        getPendingRTPList();
    }

    /**
     * Handles the three buttons of the pay dialog built in showDialog.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Decline shows a toast in every case, but opens the reason picker only if the pay
            // dialog is still showing.
            case R.id.tx_decline:
                Toast.makeText(this, StringDecoder.decode("By9h"), Toast.LENGTH_SHORT).show();
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                    showDecline();
                }
                break;
            case R.id.tx_later:
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                break;
            // Pay closes the dialog first, then launches the SDK only if a record is selected;
            // with no record nothing is launched.
            case R.id.tx_pay:
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                if (datas != null) {
                    openIDTPSDK(datas.getDebtor(), datas.getCreditor(), datas.getTrnxamount());
                }
                break;
        }
    }

    /**
     * Starts the SDK payment screen with fixed configuration extras, the debtor, creditor and
     * amount, the stored location, the first user's msisdn and a fresh DeviceInfo. Launching
     * through activityResultLauncher sends the outcome to the callback near the top of the class.
     */
    public void openIDTPSDK(String from, String to, String amount) {
        // hand the request details over to the Binimoy SDK screen
        Intent intent = new Intent(this, BinimoyMobileSDK.class);

        intent.putExtra(StringDecoder.decode("By9b"), StringDecoder.decode("By9A"));

        intent.putExtra(StringDecoder.decode("By9m"), StringDecoder.decode("By95"));

        intent.putExtra(StringDecoder.decode("By9D"), StringDecoder.decode("By9F"));

        intent.putExtra(StringDecoder.decode("By9G"), from);

        intent.putExtra(StringDecoder.decode("By9Q"), to);

        intent.putExtra(StringDecoder.decode("By9L"), amount);

        intent.putExtra(StringDecoder.decode("By9q"), sharedData.getLatLon());

        String modeKey = StringDecoder.decode("By9H");
        String modeValue = StringDecoder.decode("By9W");
        intent.putExtra(modeKey, modeValue);

        intent.putExtra(StringDecoder.decode("By94"), sharedData.getLatLon());

        intent.putExtra(modeKey, modeValue);

        intent.putExtra(StringDecoder.decode("By9x"), sharedData.getUserResponse().getDatas().get(0).getMsisdn());

        intent.putExtra(StringDecoder.decode("By9S"), new DeviceInfo());

        activityResultLauncher.launch(intent);
    }

    /**
     * Opens the decline-reason picker. It starts with no item checked (index -1), and each tap
     * records the reason text. The positive button sends DeclineRTP only once a reason is chosen
     * and otherwise shows a toast. The negative button has no listener, so it only closes the
     * picker.
     */
    public void showDecline() {
        selectedItemTE = null;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(StringDecoder.decode("By9M"));
        final String[] animals = {StringDecoder.decode("By9P"), StringDecoder.decode("By9X"), StringDecoder.decode("By9j"), StringDecoder.decode("By9I")};

        builder.setSingleChoiceItems(animals, -1, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                selectedItemTE = animals[which];
            }
        });


        builder.setPositiveButton(StringDecoder.decode("By9O"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {

                if (selectedItemTE != null) {
                    DeclineRTP(selectedItemTE);
                } else {
                    Toast.makeText(PendingRtpActivity.this, StringDecoder.decode("By9k"), Toast.LENGTH_SHORT).show();
                }

            }
        });

        builder.setNegativeButton(StringDecoder.decode("By9z"), null);


        // This local variable hides the dialog field, so the picker is never stored there and
        // onClick cannot dismiss it.
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Shows the pay, later or decline dialog for one record, with no title bar and a transparent
     * background so the custom layout supplies the shape. All three buttons route to onClick.
     */
    public void showDialog(RtpListResponse.RtpRecord datas) {
        this.datas = datas;
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
        dialog.getWindow().setBackgroundDrawable(colorDrawable);
        dialog.setContentView(R.layout.custom_dialog_idtp);

        TextView tx_title = dialog.findViewById(R.id.tx_title);
        TextView tx_amount = dialog.findViewById(R.id.tx_amount);
        TextView requested_by = dialog.findViewById(R.id.requested_by);
        TextView tx_purpose = dialog.findViewById(R.id.tx_purpose);

        TextView tx_pay = dialog.findViewById(R.id.tx_pay);
        Button tx_later = dialog.findViewById(R.id.tx_later);
        Button tx_decline = dialog.findViewById(R.id.tx_decline);

        tx_title.setText(StringDecoder.decode("By9p"));
        // The amount label is built as the currency-sign resource, then a decoded separator, then
        // the raw amount string from the record.
        tx_amount.setText(getString(R.string.tk_sign) + StringDecoder.decode("By9e") + datas.getTrnxamount());
        requested_by.setText(datas.getCreditor());
        tx_purpose.setText(datas.getPurpose());

        tx_pay.setOnClickListener(this::onClick);
        tx_later.setOnClickListener(this::onClick);
        tx_decline.setOnClickListener(this::onClick);
        ButterKnife.bind(dialog);
        dialog.show();
        // setLayout is called after show() so the displayed window is stretched to full width with
        // wrap-content height.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Shows the outcome of a decline. The receiver title and receiver id are joined with decoded
     * separators, and the description fills the purpose field. Transaction history closes the
     * dialog and opens TransactionHistoryActivity; close only dismisses it.
     */
    public void showDialogDeclined(DeclineResponse.DeclineRecord ac) {

        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
        dialog.getWindow().setBackgroundDrawable(colorDrawable);
        dialog.setContentView(R.layout.custom_dialog_idtp_rtp_decline);


        TextView tx_title = dialog.findViewById(R.id.tx_title);
        TextView tx_amount = dialog.findViewById(R.id.tx_amount);
        TextView requested_by = dialog.findViewById(R.id.requested_by);
        TextView tx_purpose = dialog.findViewById(R.id.tx_purpose);

        TextView tx_tr_history = dialog.findViewById(R.id.tx_tr_history);
        Button tx_close = dialog.findViewById(R.id.tx_close);

        tx_title.setText(StringDecoder.decode("By9u"));
        tx_amount.setText(getString(R.string.tk_sign) + StringDecoder.decode("By9K") + ac.getTrnxamount());
        requested_by.setText(ac.getReceivertitle() + StringDecoder.decode("By9Z") + ac.getReceivervid() + StringDecoder.decode("By97"));

        tx_purpose.setText(ac.getDescription());

        tx_tr_history.setOnClickListener(view -> {
            dialog.dismiss();
            TransactionHistoryActivity.open(this);
        });
        tx_close.setOnClickListener(view -> dialog.dismiss());

        dialog.show();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }
    /**
     * Shows the outcome of an accepted payment. It uses the same layout pattern as the declined
     * dialog and adds the system date from the record. Its history and close buttons behave the
     * same way.
     */
    public void showDialogSuccess(TransactionsResponse.TransactionRecord ac) {

        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
        dialog.getWindow().setBackgroundDrawable(colorDrawable);
        dialog.setContentView(R.layout.custom_dialog_idtp_rtp_success);


        TextView tx_title = dialog.findViewById(R.id.tx_title);
        TextView tx_date = dialog.findViewById(R.id.tx_date);
        TextView tx_amount = dialog.findViewById(R.id.tx_amount);
        TextView requested_by = dialog.findViewById(R.id.requested_by);
        TextView tx_purpose = dialog.findViewById(R.id.tx_purpose);

        TextView tx_tr_history = dialog.findViewById(R.id.tx_tr_history);
        Button tx_close = dialog.findViewById(R.id.tx_close);

        tx_title.setText(StringDecoder.decode("By9w"));
        tx_amount.setText(getString(R.string.tk_sign) + StringDecoder.decode("By9J") + ac.getTrnxamount());
        requested_by.setText(ac.getReceivertitle() + StringDecoder.decode("By9r") + ac.getReceivervid() + StringDecoder.decode("By91"));

        tx_purpose.setText(ac.getDescription());
        tx_date.setText(ac.getSysdt());

        tx_tr_history.setOnClickListener(view -> {
            dialog.dismiss();
            TransactionHistoryActivity.open(this);
        });
        tx_close.setOnClickListener(view -> dialog.dismiss());

        dialog.show();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }


}
