/*
 * Shows the signed-in user's default payment accounts, virtual ID and profile details, and lets
 * the user copy the virtual ID and the displayed national ID. initView builds two requests from
 * the first stored user entry, signs each with getHMAC and passes them to an IdtpAccountPresenter.
 * The result panels stay hidden until the presenter calls back into onLoadDefaultAccount and
 * onSuccessVisualProfile. The VID field is shared: onLoadDefaultAccount overwrites it and
 * onClickCopy reads it. Most other listener callbacks are left empty on this screen.
 */
package app.ui.account.list;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.util.StringDecoder;
import app.core.ActivityTracker;

import java.util.List;

import javax.inject.Inject;

import app.resources.R;
import app.idtp.IdtpAccountPresenter;
import app.idtp.AccountActionListener;
import app.session.MainApplication;
import account.response.AccountDetails;
import app.bank.model.account.AccountListResponse;
import app.linking.AddAccountResponse;
import com.payment.wallet.app.data.remote.rtp.RtpCollectResponse;
import auth.model.VidResult;
import bank.dto.BankMenuResponse;
import app.remote.payment.api.transfer.model.profile.ChannelAuthRequest;
import app.remote.payment.api.transfer.model.profile.DefaultAccountResponse;
import app.transfer2.TransactionListResponse;
import app.remote.payment.api.transfer.model.device.DeviceRegisterResponse;
import app.remote.payment.api.transfer.model.device.DeviceRegisterRequest;
import app.remote.payment.api.transfer.model.session.UserStatusResponse;
import app.remote.payment.api.transfer.model.account.AccountInfoResponse;
import auth.model.SessionRequest;
import app.bank.model.pin.ApiResponse;
import app.bank.model.account2.AccountCreateResponse;
import app.bank.model.rtp.RtpListResponse;
import com.example.wallet.app.model.idtp.rtp.accept.RtpAcceptResponse;
import com.payment.wallet.app.data.remote.pendingrtp.decline.DeclineResponse;
import app.model.transfer3.TransferResponse;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import com.banking.mobile.app.base.BaseActivity;
import app.validation.DateConverter;
import app.validation.IdGenerator;
import app.validation.StringUtils2;

public class DefaultAccountActivity extends BaseActivity implements BaseView<List<AccountDetails>>, AccountActionListener {
    /**
     * Starts with a decoded default and is replaced by the server's virtual ID in
     * onLoadDefaultAccount, so a copy made before that response copies the default.
     */
    String VID = StringDecoder.decode("BybP");
    @Inject
    PreferenceStore sharedData;
    @BindView(R.id.textView20)
    TextView textView20;
    @BindView(R.id.tx_default_debit)
    TextView txDefaultDebit;
    @BindView(R.id.tx_receiver_account_no)
    TextView txReceiverAccountNo;
    @BindView(R.id.img_copy)
    ImageView imgCopy;
    @BindView(R.id.tx_top)
    TextView txTop;
    @BindView(R.id.tx_global_def_credit_account)
    TextView txGlobalDefCreditAccount;
    @BindView(R.id.tx_virtual_id)
    TextView txVirtualId;
    @BindView(R.id.recycleIDTPAccounts)
    RecyclerView recycleIDTPAccounts;
    /**
     * Filled in initView from the intent extra that open stores as the sender, then handed to each
     * AccountListAdapter built in onSuccessVisualProfile.
     */
    String VirtualID;
    @BindView(R.id.card_view)
    CardView cardView;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.img_bal)
    ImageView imgBal;
    @BindView(R.id.textView22)
    TextView textView22;
    @BindView(R.id.info_text)
    TextView infoText;
    @BindView(R.id.tx_full_name)
    TextView txFullName;
    @BindView(R.id.linTopView)
    LinearLayout linTopView;
    @BindView(R.id.tx_contact_no)
    TextView txContactNo;
    @BindView(R.id.tx_email)
    TextView txEmail;
    @BindView(R.id.tx_national_id)
    TextView txNationalId;
    @BindView(R.id.tx_tin_certificate)
    TextView txTinCertificate;
    @BindView(R.id.tx_dob)
    TextView txDob;
    @BindView(R.id.tx_paid_to)
    TextView txPaidTo;
    @BindView(R.id.lin_binimoy_info)
    LinearLayout lin_binimoy_info;
    @BindView(R.id.lin_ac_binimoy_info)
    LinearLayout lin_ac_binimoy_info;

    /**
     * Reveals both profile panels and fills them from the user info. The national ID is masked
     * with bounds chosen by its length, and the account list is rebuilt from the response.
     */
    @Override
    public void onSuccessVisualProfile(AccountInfoResponse data) {
        lin_binimoy_info.setVisibility(View.VISIBLE);
        lin_ac_binimoy_info.setVisibility(View.VISIBLE);
        txFullName.setText(data.getUserInfo().getFullName());
        txContactNo.setText(data.getUserInfo().getContactNo());
        txEmail.setText(data.getUserInfo().getEmail());
        String nid = data.getUserInfo().getNid();
        // A null NID leaves the text view with whatever it already showed.
        if (nid != null) {
            try {
                // Mask the middle digits depending on the NID format
                switch (nid.length()) {
                    // Each of the three accepted lengths (17, 13, 10) has its own masking bounds.
                    // Any other length, including an empty string, shows a fixed message instead
                    // of the number.
                    case 17:
                        txNationalId.setText(StringUtils2.maskRange(nid, 6, 12, '*'));
                        break;
                    case 13:
                        txNationalId.setText(StringUtils2.maskRange(nid, 4, 8, '*'));
                        break;
                    case 10:
                        txNationalId.setText(StringUtils2.maskRange(nid, 3, 6, '*'));
                        break;
                    default:
                        txNationalId.setText("Invalid NID");
                        break;
                }
            } catch (Exception e) {
                // Any exception thrown while masking shows a decoded fallback text in place of the
                // ID.
                txNationalId.setText(StringDecoder.decode("Bybr"));
            }
        }
        txTinCertificate.setText(data.getUserInfo().getTin());
        String dob = data.getUserInfo().getDateOfBirth();
        // Reformats the date of birth from one decoded date pattern to another before display.
        String formatDate = DateConverter.convertDateString(StringDecoder.decode("Byb1"), StringDecoder.decode("BybT"), dob);
        txDob.setText(formatDate);
        // A new adapter is created for every profile response, with this activity as its action
        // listener and the virtual ID taken from the intent.
        AccountListAdapter accountListAdapter = new AccountListAdapter(data.getAccountInfo(), DefaultAccountActivity.this, VirtualID);
        recycleIDTPAccounts.setAdapter(accountListAdapter);
    }

    @OnClick(2131362399)
    public void onClickCopy() {
        // Copies VID, whose value depends on whether the default-account response has arrived yet,
        // and confirms the copy with a short toast.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(StringDecoder.decode("Bybu"));

        ClipData clip = ClipData.newPlainText(StringDecoder.decode("BybK"), VID);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(this, StringDecoder.decode("BybZ"), Toast.LENGTH_SHORT).show();
    }


    @Override
    public void showSnakeMessage(String msg, boolean isError) {
        showSnakeBar(msg, isError);
    }


    /**
     * Starts this screen with two string extras. Within this class only the sender extra is read
     * back, in initView.
     */
    public static void open(Activity activity, String receiver, String sender) {
        Intent i = new Intent(activity, DefaultAccountActivity.class);
        i.putExtra(StringDecoder.decode("BybX"), receiver);
        i.putExtra(StringDecoder.decode("BybO"), sender);
        activity.startActivity(i);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.row_my_default_accounts;
    }

    /**
     * Progress display is delegated to the base activity.
     */
    @Override
    public void showProgressDialog() {

        showProgressDialogBase();
    }

    @Override
    public void hideProgressDialog() {
        hidePrggressDialogBase();
    }

    /**
     * The empty-view hooks do nothing here; panel visibility is driven by the two load callbacks
     * instead.
     */
    @Override
    public void showEmptyView() {

    }

    @Override
    public void hideEmptyView() {

    }

    @Override
    public void onLoadDefaultAccount(DefaultAccountResponse data) {


        // Storing the server's virtual ID here makes the copy button copy this value from now on.
        VID = data.getVirtualID();
        txVirtualId.setText(data.getVirtualID());
        txDefaultDebit.setText(data.getFiDefaultDebitAccountNo());
        txGlobalDefCreditAccount.setText(data.getGlobalDefaultCreditAccountNo());
        txReceiverAccountNo.setText(data.getGlobalDefaultRTPReceivingFI());
        // Shows the top panel that initView hid.
        linTopView.setVisibility(View.VISIBLE);
    }


    /**
     * The callbacks below satisfy the listener interfaces but have no effect on this screen.
     */
    @Override
    public void onUserStatusCheck(boolean dte, UserStatusResponse response) {


    }

    @Override
    public void onSuccessDecline(DeclineResponse response) {

    }

    @Override
    public void onSuccessAccept(app.payment.dto.TransactionsResponse response) {

    }

    @Override
    public void onSuccessRTPCollect(app.transfer2.TransactionListResponse response) {

    }

    @Override
    public void onDefaultAccountsLoaded(List<AccountDetails> data) {

    }

    @Override
    public void onDefaultAccountSet(AccountListResponse data) {

    }

    @Override
    public void onDeviceRegistered(DeviceRegisterResponse data) {

    }

    @Override
    public void onRetryDeviceRegistration(DeviceRegisterRequest data) {

    }

    @Override
    public void onChangePIN(VidResult data) {

    }

    @Override
    public void onRetryChangePassword(SessionRequest data) {

    }

    @Override
    public void onAccountCreateSuccess(AccountCreateResponse data) {

    }

    @Override
    public void onSuccessSend(TransferResponse data) {

    }

    @Override
    public void onResetPIN(ApiResponse data) {

    }





    @Override
    public void onSuccessPendingRTP(RtpListResponse data) {

    }

    @Override
    public void onSuccessMetaData(BankMenuResponse data) {

    }

    @Override
    public void onSuccessLoadTransactionHistory(app.remote.payment.api.transfer.model.statement.TransactionListResponse data) {

    }

    @Override
    public void onAddAccountSuccess(AddAccountResponse data) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logs creation after the base class has set up the activity. Resume and pause below are
        // logged before calling into the base class.
        ActivityTracker.logCreate(this, savedInstanceState);
    }

    @Override
    public void onResume() {
        ActivityTracker.logResume(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        ActivityTracker.logPause(this);
        super.onPause();
    }

    @Override
    public void initView() {
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        IdtpAccountPresenter idtpAccountPresenter = new IdtpAccountPresenter();
        // Registers this activity both as the view and as the account listener, so results come
        // back to onLoadDefaultAccount and onSuccessVisualProfile.
        idtpAccountPresenter.attachView(this, this);
        idtpAccountPresenter.setIidp(this);
        ChannelAuthRequest request_for_default = new ChannelAuthRequest();

        // Uses the first entry of the stored user data, so at least one entry is assumed to exist.
        request_for_default.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        request_for_default.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        // Each request gets its own freshly generated reference.
        request_for_default.setReqref(IdGenerator.generateId());
        request_for_default.setChannelID(StringDecoder.decode("Bybz"));
        request_for_default.setUserVID(sharedData.getIndividualVID());
        // The signature is computed over the request's text before datasign is set, so datasign is
        // not part of the signed text. Setting it earlier would change what gets signed.
        String data = request_for_default.toString();
        String dateSign = getHMAC(data);
        request_for_default.setDatasign(dateSign);
        idtpAccountPresenter.getDefaultAccluntlist(request_for_default);


        // The second request carries the same credentials with a separate reference and is signed
        // the same way. request and sessionRequest name the same object.
        SessionRequest request = new SessionRequest();
        SessionRequest sessionRequest = request;
        sessionRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        sessionRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        sessionRequest.setReqref(IdGenerator.generateId());
        sessionRequest.setUservirtualid(sharedData.getIndividualVID());
        String data1 = sessionRequest.toString();
        String dateSign1 = getHMAC(data1);
        sessionRequest.setDatasign(dateSign1);
        idtpAccountPresenter.getDefaultAccluntVisualList(sessionRequest);
        // The panels are hidden after both requests are sent; the load callbacks make them visible
        // again.
        linTopView.setVisibility(View.GONE);
        lin_binimoy_info.setVisibility(View.GONE);
        lin_ac_binimoy_info.setVisibility(View.GONE);

        // Read here, before any profile response reaches onSuccessVisualProfile through the
        // callbacks.
        VirtualID = getIntent().getStringExtra(StringDecoder.decode("BybO"));


        // The title is set only when an action bar is present.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(StringDecoder.decode("Bybe"));
        }
    }

    @OnClick(2131363611)
    public void onClickNID() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(StringDecoder.decode("Byb7"));

        // Copies the text as displayed, which is the masked ID or the fallback message, not the
        // raw NID.
        String id = txNationalId.getText().toString().trim();

        ClipData clip = ClipData.newPlainText(StringDecoder.decode("Bybw"), id);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(this, StringDecoder.decode("BybJ"), Toast.LENGTH_SHORT).show();
    }
}
