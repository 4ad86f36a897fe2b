/*
 * Shows the account again and lets the user confirm or cancel the pending request started on the
 * previous screen. open() puts both the account and the init response into the intent as JSON and
 * finishes the calling activity; initView() reads them back into datasItem and iactivedata.
 * Confirm sends an OTP verify request built from the stored reqref, the first entry's regref and
 * the otpref. Cancel, after a dialog, sends a session request with the same reqref and regref. The
 * presenter answers through onConfirm(), which opens InactiveAccountActivity, or through
 * onCancel(), which closes this screen.
 */
package app.account.inactive;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;

import app.util.StringDecoder;
import app.core.ActivityLifecycleLogger;

import javax.inject.Inject;

import app.resources.R;
import app.session.MainApplication;
import app.bank.api.account.AccountLookupResponse;
import app.bank.api.otp.AccountOtpResponse;
import app.bank.api.search.AccountSearchResponse;
import app.bank.api.search.SessionRequest;
import app.bank.api.account.OtpVerifyRequest;
import app.model.accounts.AccountListResponse;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import com.banking.mobile.app.base.BaseActivity;

public class ActiveInactiveConfirmActivity extends BaseActivity implements BaseView<Object>, InactiveAccountListener {

    @BindView(R.id.cardView)
    CardView cardView;
    @BindView(R.id.tx_ac_top_title)
    TextView txAcTopTitle;
    @BindView(R.id.tx_account_title)
    TextView txAccountTitle;
    @BindView(R.id.tx_account_no)
    TextView txAccountNo;
    @BindView(R.id.tx_account_status)
    TextView txAccountStatus;
    @BindView(R.id.tx_branch_name)
    TextView txBranchName;
    @BindView(R.id.cardBottom)
    CardView cardBottom;
    @BindView(R.id.tx_cancel_button)
    TextView txCancelButton;
    @BindView(R.id.tx_confirm_button)
    TextView txConfirmButton;
    @BindView(R.id.card_confirm)
    CardView cardConfirm;

    @Inject
    PreferenceStore sharedData;
    AccountListResponse.AccountInfo datasItem;

    /**
     * Init response from the previous screen, carrying reqref and otpref; both confirm and cancel
     * read reqref and the first entry's regref from it.
     */
    AccountOtpResponse iactivedata;
    InactiveAccountPresenter activeInactivePresenter;

    private void showAccountDetails(AccountListResponse.AccountInfo ac) {
        txAccountTitle.setText(ac.getAccounttitle());
        txAccountNo.setText(ac.getAccountno());
        // The branch line joins the branch name and the routing number with a decoded separator.
        txBranchName.setText(ac.getBranch() + StringDecoder.decode("Byjt") + ac.getBranchrouting());
        txAccountStatus.setText(ac.getAccstatus());
    }

    public static void open(Activity activity, AccountOtpResponse initResponse, AccountListResponse.AccountInfo datasItem) {
        Intent intent = new Intent(activity, ActiveInactiveConfirmActivity.class);
        String cardJson = new Gson().toJson(datasItem);
        intent.putExtra(StringDecoder.decode("Byj3"), cardJson);
        String jsonmap = new Gson().toJson(initResponse);
        intent.putExtra(StringDecoder.decode("Byjo"), jsonmap);
        activity.startActivity(intent);
        // The caller is finished once this screen starts, so going back skips the ID entry screen.
        activity.finish();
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
    public void showSnakeMessage(String message, boolean s) {
        showSnakeBar(message, s);
    }

    @Override
    public void onDataLoaded(Object data) {

    }

    @Override
    public void hideEmptyView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_manage_account_active_inactive_confirm;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityLifecycleLogger.onCreate(this, bundle);
    }

    @Override
    public void onPause() {
        ActivityLifecycleLogger.onPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityLifecycleLogger.onResume(this);
        super.onResume();
    }

    @Override
    public void initView() {
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        this.activeInactivePresenter = new InactiveAccountPresenter();
        this.activeInactivePresenter.setiActiveInactive(this);
        activeInactivePresenter.attachView(this, this);
        String cardDataKey = StringDecoder.decode("Byj3");
        // The init response is read from its own key whenever the account extra is present; open()
        // always writes both extras.
        if (getIntent().getStringExtra(cardDataKey) != null) {
            datasItem = new Gson().fromJson(getIntent().getStringExtra(cardDataKey), AccountListResponse.AccountInfo.class);
            iactivedata = new Gson().fromJson(getIntent().getStringExtra(StringDecoder.decode("Byjo")), AccountOtpResponse.class);
            showAccountDetails(datasItem);

        } else {
            finish();
        }
    }

    /**
     * Asks first. The dialog cannot be dismissed by tapping outside or pressing back. Only the
     * positive button sends the cancel request, and the negative button just closes the dialog.
     */
    @OnClick(R.id.tx_cancel_button)
    public void onClickCancel() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle(StringDecoder.decode("ByjkB"));
        alertDialog.setCancelable(false);
        alertDialog.setMessage(StringDecoder.decode("ByjkV"));
        alertDialog.setPositiveButton(StringDecoder.decode("Byjky"), (dialogInterface, i) -> {
            SessionRequest baseRequest = new SessionRequest();
            baseRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
            baseRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
            baseRequest.setReqref(iactivedata.getReqref());
            baseRequest.setRegref(iactivedata.getDatas().get(0).getRegref());
            baseRequest.setProduct(StringDecoder.decode("Byjkk"));
            // Signed over the request's string form after every field is set.
            baseRequest.setDatasign(getHMAC(baseRequest.toString()));
            activeInactivePresenter.cancelRequest(baseRequest);
        });
        alertDialog.setNegativeButton(StringDecoder.decode("Byjki"), (dialogInterface, i) -> {

        });

        alertDialog.show();
    }

    /**
     * Sends the confirmation without asking first; the otpref used here is the one the previous
     * screen added in onActivityResult() before navigating.
     */
    @OnClick(R.id.tx_confirm_button)
    public void confirmClick() {
        OtpVerifyRequest request = new OtpVerifyRequest();
        request.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        request.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        request.setReqref(iactivedata.getReqref());
        request.setRegref(iactivedata.getDatas().get(0).getRegref());
        request.setOtpref(iactivedata.getOtpref());
        request.setProduct(StringDecoder.decode("Byjv"));
        request.setDatasign(getHMAC(request.toString()));
        activeInactivePresenter.confirmRequest(request);

    }

    @Override
    public void onInit(AccountOtpResponse initialResponse) {

    }

    @Override
    public void onCancel(AccountSearchResponse searchResponse) {
        // Any cancel response closes the screen, whatever it contains.
        finish();
    }

    @Override
    public void onConfirm(AccountLookupResponse accountResponse) {
        // Opens InactiveAccountActivity with a decoded tag after the presenter reports a
        // confirmation.
        InactiveAccountActivity.launchInactiveAccount(StringDecoder.decode("ByjkR"), this);
    }
}
