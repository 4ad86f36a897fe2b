/*
 * Shows a confirmation screen for a trusted-account request and sends the user's confirm or cancel
 * decision through a TrustedAccountPresenter. open() turns a ConfirmationData and an optional
 * OtpResponse into JSON intent extras, alongside the request reference and module, and initView
 * reads them back before building the presenter and filling the list. Confirm sends a signed
 * OtpRequest to confirmSolmeRa. Cancel, the back key and the Up button all open one dialog, whose
 * positive button sends a signed RegistrationRequest to cancelSolmeRa. The two listener callbacks
 * each set RESULT_OK with a marker extra and finish, so the caller receives the outcome for the
 * request code it used.
 */
package app.account.trusted.add;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;

import app.util.StringDecoder;
import app.core.ActivityLifecycleLogger;

import javax.inject.Inject;

import app.resources.R;
import com.mobile.banking.app.ui.feature.trusted.TrustedAccountPresenter;
import garmevel.GarmeVelListener;
import quametix.QuameTixAdapter;
import app.session.MainApplication;
import app.api.request.OtpRequest;
import app.api.request.RegistrationRequest;
import app.api.account.AccountListResponse;
import app.api.account.AccountQueryResponse;
import app.api.account.AccountSummaryResponse;
import com.mobile.banking.app.model.trusted.confirm.ConfirmationData;
import app.model.otp3.OtpResponse;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import com.banking.mobile.app.base.BaseActivity;

public class QuameTixActivity extends BaseActivity implements GarmeVelListener, BaseView<AccountQueryResponse> {


    @BindView(R.id.list_list)
    RecyclerView listList;
    @BindView(R.id.tx_confirm)
    TextView txConfirm;
    @BindView(R.id.lin_bot)
    LinearLayout linBot;
    @BindView(R.id.tx_cancel)
    TextView txCancel;
    @Inject
    PreferenceStore sharedData;
    /**
     * Filled only by initView from the JSON extra; showData reads its list, so it must be set
     * before showData runs.
     */
    ConfirmationData trustedConShow;
    private TrustedAccountPresenter solmeRaPresenter;
    /**
     * Both are copied from the intent and go into every confirm and cancel request unchanged.
     */
    private String reqref, module;
    /**
     * Stays null when the caller passed no OTP; onTxConfirmClicked uses this to choose how to
     * build the request.
     */
    OtpResponse otpResponse;
    @BindView(R.id.info_text)
    TextView infoText;

    /**
     * Extras are keyed by decoded strings that initView must decode the same way. The OTP extra is
     * added only when otpResponse is non-null, and initView treats a missing extra as no OTP.
     */
    public static void open(int Req_Code, Activity activity, ConfirmationData trustedConShow, String reqref, OtpResponse otpResponse, String mod) {
        Intent intent = new Intent(activity, QuameTixActivity.class);
        String json = new Gson().toJson(trustedConShow);
        intent.putExtra(StringDecoder.decode("BVJkR"), json);
        intent.putExtra(StringDecoder.decode("BVJka"), mod);
        if (otpResponse != null) {
            String otp = new Gson().toJson(otpResponse);
            intent.putExtra(StringDecoder.decode("BVJkE"), otp);
        }
        intent.putExtra(StringDecoder.decode("BVJkN"), reqref);
        activity.startActivityForResult(intent, Req_Code);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trusted_confirm;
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
    public void showSnakeMessage(String text, boolean type) {
        showSnakeBar(text, type);
    }

    /**
     * These BaseView callbacks do nothing because the data shown here comes from the intent, not
     * from a load.
     */
    @Override
    public void showEmptyView() {

    }

    @Override
    public void hideEmptyView() {

    }

    @Override
    public void onDataLoaded(AccountQueryResponse response) {

    }

    /**
     * actionType is passed unchanged to cancelSolmeRa, so each entry point (cancel button, back,
     * Up) is reported separately. The neutral button only dismisses the dialog and sends nothing.
     */
    public void showConfirmDialog(String actionType) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(StringDecoder.decode("BVJkA"));
        builder.setPositiveButton(StringDecoder.decode("BVJkm"), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                // Token and user id come from the first entry of the stored user response, so that
                // list must not be empty.
                RegistrationRequest request = new RegistrationRequest(sharedData.getUserResponse().getDatas().get(0).getLogintoken(), sharedData.getUserResponse().getDatas().get(0).getUserid(), module, reqref);
                // The signature is computed over the request's toString after every field is set,
                // so it must stay the last change before the request is sent.
                request.setDatasign(getHMAC(request.toString()));
                solmeRaPresenter.cancelSolmeRa(request, actionType);


            }
        }).setNeutralButton(StringDecoder.decode("BVJk5"), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        }).show();
    }

    @Override
    public void initView() {
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        if (getIntent() != null) {

            Gson gson = new Gson();
            trustedConShow = gson.fromJson(getIntent().getStringExtra(StringDecoder.decode("BVJkR")), ConfirmationData.class);
            reqref = getIntent().getStringExtra(StringDecoder.decode("BVJkN"));
            module = getIntent().getStringExtra(StringDecoder.decode("BVJka"));
            // The OTP extra is optional; it is parsed only when present, so otpResponse keeps its
            // null default otherwise.
            if (getIntent().getStringExtra(StringDecoder.decode("BVJkE")) != null) {

                otpResponse = gson.fromJson(getIntent().getStringExtra(StringDecoder.decode("BVJkE")), OtpResponse.class);
            }
        } else {
            finish();
        }
        // The presenter is created after the intent fields are read, because the click handlers
        // and dialog read those fields when they build requests.
        solmeRaPresenter = new TrustedAccountPresenter(this);
        solmeRaPresenter.attachView(this, this);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.confirm_trus));

        }
        showData();

    }


    @Override
    public void onAccountQuameTix(AccountListResponse response) {

        // Success result for the confirm path; the caller tells it apart from a cancel by the
        // extra's key.
        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decode("BVJk9"), StringDecoder.decode("BVJk8"));
        setResult(RESULT_OK, intent);
        finish();

    }

    @Override
    public void onGarmeVelCancelOrDelete(AccountSummaryResponse response) {

        // Result for the cancel/delete path, also sent as RESULT_OK but under a different key than
        // the confirm result.
        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decode("BVJk6"), StringDecoder.decode("BVJkh"));
        setResult(RESULT_OK, intent);
        finish();

    }


    /**
     * Back does not close the screen directly; it only leaves through the dialog and a presenter
     * callback.
     */
    @Override
    public void onBackPressed() {
        showConfirmDialog(StringDecoder.decode("BVJkb"));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is routed to the same dialog. Other keys fall through unhandled because
        // false is returned.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
        }
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Respond to the action bar's Up/Home button
                showConfirmDialog(StringDecoder.decode("BVJkD"));


                // Returning false here keeps the Up press from reaching super, so the dialog is
                // the only response.
                return false;

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityLifecycleLogger.onActivityCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields; listList and the click handlers rely on this.
        ButterKnife.bind(this);

    }

    @Override
    public void onResume() {
        ActivityLifecycleLogger.onActivityResume(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        ActivityLifecycleLogger.onActivityPause(this);
        super.onPause();
    }


    @OnClick(R.id.tx_cancel)
    public void onTxCancelClicked() {
        showConfirmDialog(StringDecoder.decode("BVJkF"));
    }

    @OnClick(R.id.tx_confirm)
    public void onTxConfirmClicked() {

        // Both branches build the same request and differ only in the last argument: the OTP
        // reference from the first OtpResponse entry, or null when no OTP was passed.
        if (otpResponse != null) {
            OtpRequest otpRequest = new OtpRequest(sharedData.getUserResponse().getDatas().get(0).getLogintoken(),
                    sharedData.getUserResponse().getDatas().get(0).getUserid(), module, reqref, otpResponse.getDatas().get(0).getOtpref());
            otpRequest.setDatasign(getHMAC(otpRequest.toString()));
            solmeRaPresenter.confirmSolmeRa(otpRequest);
        } else {
            OtpRequest otpRequest = new OtpRequest(sharedData.getUserResponse().getDatas().get(0).getLogintoken(),
                    sharedData.getUserResponse().getDatas().get(0).getUserid(), module, reqref, null);
            otpRequest.setDatasign(getHMAC(otpRequest.toString()));
            solmeRaPresenter.confirmSolmeRa(otpRequest);
        }
    }

    public void showData() {
        final LinearLayoutManager layoutManager1 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        listList.setLayoutManager(layoutManager1);
        // The adapter receives this activity as its second argument, along with the list from the
        // parsed ConfirmationData.
        QuameTixAdapter quameTixAdapter = new QuameTixAdapter(trustedConShow.getArrayList(), this);
        listList.setAdapter(quameTixAdapter);
    }
}
