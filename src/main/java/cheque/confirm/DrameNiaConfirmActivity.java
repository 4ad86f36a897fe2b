/*
 * Shows the details of a checkbook request for the user to confirm, then sends either a
 * confirmation or a cancellation through ChequePresenter. A caller starts it with open, which
 * serializes a CheckbookResponse, an optional OtpResponse and a request reference into intent
 * extras. initView reads these back, builds the presenter and lists the first data entry.
 * Confirming sends a signed SessionRequest through requestConf. Back, up and the cancel button all
 * go through showCancelConfirmation, which can send a signed ModuleSessionRequest through
 * cancelReq.
 */
package cheque.confirm;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import app.util.StringDecoder;
import app.core.ActivityTracker;

import java.util.ArrayList;
import java.util.Iterator;

import javax.inject.Inject;

import org.json.JSONObject;

import app.resources.R;
import app.quametix.adapter.QuameTixAdapter;
import app.cheque.request.ChequePresenter;
import app.cheque.request.DrameNiaListener;
import app.session.MainApplication;
import account.response.AccountListResponse;
import checkbook.request.CheckbookResponse;
import app.account.model.AccountResponse;
import com.mobile.banking.app.model.trusted.confirm.ConfirmationData;
import app.account.model.SessionRequest;
import app.bank.mobile.banking.feature.account.module.AccountDetailsResponse;
import app.bank.mobile.banking.feature.account.module.ModuleSessionRequest;
import app.model.otp3.OtpResponse;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import com.banking.mobile.app.base.BaseActivity;
import app.validation.IdGenerator;

/**
 * Implements BaseView for the progress and snackbar calls and DrameNiaListener for presenter
 * results; only the confirm and cancel callbacks do anything here, and the other listener methods
 * are left empty.
 */
public class DrameNiaConfirmActivity extends BaseActivity implements BaseView<Object>, DrameNiaListener {
    @BindView(R.id.info_text)
    TextView infoText;
    @BindView(R.id.list_list)
    RecyclerView listList;
    @BindView(R.id.lin_bot)
    LinearLayout linBot;
    @BindView(R.id.tx_cancel)
    TextView txCancel;
    @BindView(R.id.tx_confirm)
    TextView txConfirm;
    /**
     * Deserialized from the intent; its first data entry supplies the regref for both confirm and
     * cancel, and the rows shown on screen.
     */
    CheckbookResponse cbReInitResponse;
    /**
     * Reused unchanged in the confirm request, whereas a cancel request generates a fresh
     * reference instead.
     */
    String req_ref;
    /**
     * Stays null when the caller passed no OTP response, and this decides whether the confirm
     * request carries an otpref.
     */
    OtpResponse otpResponse;
    private ChequePresenter requestChequePresenter;
    ConfirmationData mydatalist;
    /**
     * Filled by the inject call in initView; the cancel action reads the login token and user id
     * from its stored user response, so injection must happen before any cancel is sent.
     */
    @Inject
    PreferenceStore sharedData;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ck_req_confirm;
    }

    /**
     * The response objects travel as Gson JSON strings in the extras; the OTP extra is left out
     * when otpResponse is null, and initView checks for that by getting a null string back.
     */
    public static void open(Activity context, CheckbookResponse response, OtpResponse otpResponse, String reqRef) {
        Intent i = new Intent(context, DrameNiaConfirmActivity.class);
        String resp = new Gson().toJson(response);
        i.putExtra(StringDecoder.decode("BBpk"), resp);
        i.putExtra(StringDecoder.decode("BBpB"), reqRef);
        if(otpResponse!=null) {
            String otpRs = new Gson().toJson(otpResponse);
            i.putExtra(StringDecoder.decode("BBpV"), otpRs);
        }
        context.startActivity(i);
    }

    @Override
    public void hideEmptyView() {

    }

    @Override
    public void hideProgressDialog() {
        hidePrggressDialogBase();
    }

    @Override
    public void onDataReceived(Object dataList) {

    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void showProgressDialog() {
        showProgressDialogBase();
    }

    @Override
    public void showSnakeMessage(String message, boolean isPositive) {
        showSnakeBar(message, isPositive);
    }

    @Override
    public void initView() {
        super.initView();
        ((MainApplication) (getApplication())).getNetComponent().inject(this);
        if (getIntent() != null) {
            // If this extra is missing, Gson returns null, so showData takes its catch path, which
            // reports the exception and closes the screen.
            String resp = getIntent().getStringExtra(StringDecoder.decode("BBpk"));
            cbReInitResponse = new Gson().fromJson(resp, CheckbookResponse.class);
            req_ref = getIntent().getStringExtra(StringDecoder.decode("BBpB"));
            if (getIntent().getStringExtra(StringDecoder.decode("BBpV"))!=null) {
                String respOtp = getIntent().getStringExtra(StringDecoder.decode("BBpV"));
                otpResponse = new Gson().fromJson(respOtp, OtpResponse.class);
            }
        } else
            finish();
        // Built with this activity as both context and listener and then attached, so progress and
        // result callbacks come back here; this must run before any confirm or cancel click.
        requestChequePresenter = new ChequePresenter(this, this);
        requestChequePresenter.attachView(this, this);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(StringDecoder.decode("BBpa"));
        }
        // Rendered last, after the intent data and presenter are ready.
        showData(cbReInitResponse);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTracker.logCreate(this, savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        // Back never leaves the screen directly; it asks whether to cancel the request instead.
        showCancelConfirmation(StringDecoder.decode("BBpE"));
    }

    @Override
    public void onCancel(boolean isSuccess, AccountDetailsResponse accountDetailsResponse, String reqType) {
        // Only a successful cancel closes the screen; on failure the user stays here and can try
        // again.
        if (isSuccess)
            finish();
    }

    @OnClick(2131363484)
    public void onCancelButton() {
        // Passes its own type argument, which showCancelConfirmation forwards unchanged to
        // cancelReq.
        showCancelConfirmation(StringDecoder.decode("BBpN"));
    }

    @Override
    public void onConfirmResponse(boolean isSuccess, AccountResponse data, String type) {
        // isSuccess and data are not checked, so every confirm result shows the same
        // non-cancelable dialog; only its positive button closes the activity, so the user must
        // acknowledge the result.
        AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
        alertadd.setTitle(StringDecoder.decode("BBp6"));
        alertadd.setCancelable(false);
        alertadd.setMessage(StringDecoder.decode("BBph"));
        alertadd.setPositiveButton(StringDecoder.decode("BBp9"),
                (dialog, which) -> finish());
        alertadd.show();
    }

    @Override
    public void onInitResponse(boolean isSuccess, CheckbookResponse dataList, String type) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The superclass is never called and every key returns false; for back, the cancel dialog
        // is shown instead.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
        }

        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // The up arrow shows the cancel dialog and returns false; any other item goes to the
            // superclass.
            showCancelConfirmation(StringDecoder.decode("BBp8"));
        } else {
            return super.onOptionsItemSelected(item);
        }
        return false;
    }

    @Override
    public void onPause() {
        ActivityTracker.logPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityTracker.logResume(this);
        super.onResume();
    }

    @Override
    public void onStatusChek(boolean isSuccess, app.model.account3.AccountResponse data, String type) {

    }

    @Override
    public void onTransectioanlAccount(boolean isSuccess, AccountListResponse dataList, String type) {

    }

    @OnClick(2131363502)
    public void onTxConfirmClicked() {
        // regref and req_ref are always set, and otpref is added only when an OTP response exists,
        // taken from that response's first entry.
        SessionRequest request = new SessionRequest();
        if(otpResponse !=null) {
            request.setRegref(cbReInitResponse.getDatas().get(0).getRegref());
            request.setReqref(req_ref);
            request.setOtpref(otpResponse.getDatas().get(0).getOtpref());
        }else {
            request.setRegref(cbReInitResponse.getDatas().get(0).getRegref());
            request.setReqref(req_ref);
        }
        // The signature is computed over toString after every field is set, so any field assigned
        // after this line would not be covered by it.
        request.setDatasign(getHMAC(request.toString()));

        requestChequePresenter.requestConf(request);
    }

    /**
     * type is not used in the dialog itself; it is only passed on to cancelReq when the neutral
     * button is pressed.
     */
    public void showCancelConfirmation(String type) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(DrameNiaConfirmActivity.this);

        // Setting Dialog Title
        alertDialog.setTitle(StringDecoder.decode("BBpc"));

        // Setting Dialog Message
        alertDialog.setMessage(StringDecoder.decode("BBpn"));

        // Negative button only dismisses the dialog
        alertDialog.setNegativeButton(StringDecoder.decode("BBpU"),
                (dialog, which) -> {
                });

        // Neutral button sends the cancel request
        alertDialog.setNeutralButton(StringDecoder.decode("BBpY"),
                (dialog, which) -> {
                    ModuleSessionRequest request = new ModuleSessionRequest();
                    request.setLogintoken(
                            sharedData.getUserResponse().getDatas().get(0).getLogintoken());
                    request.setRegref(cbReInitResponse.getDatas().get(0).getRegref());
                    // A new reference is generated on each cancel press, unlike confirm, which
                    // reuses req_ref.
                    request.setReqref(IdGenerator.generateId());
                    request.setModulename(StringDecoder.decode("BBpA"));
                    request.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
                    // Signed last, after modulename and userid, so that all fields go into the
                    // HMAC input.
                    request.setDatasign(
                            getHMAC(request.toString()));

                    requestChequePresenter.cancelReq(request, type);
                });

        // Showing Alert Message
        alertDialog.show();
    }

    /**
     * Converts the first data entry to JSON with Gson and walks its keys, turning four known keys
     * into titled rows. Unknown keys and empty values are skipped. Example: an entry with sourceac
     * "123", actitle "" and noofleafs 25 gives two rows, Account No. 123 and Number of pages 25.
     */
    public void showData(CheckbookResponse bean) {
        try {
            ArrayList<ConfirmationData.ConfirmationItem> arrayList = new ArrayList<>();
            mydatalist = new ConfirmationData();

            Gson gson = new Gson();
            String json = gson.toJson(bean.getDatas().get(0));

            // Only known, non-empty fields are listed, each under its display title
            JSONObject jObj = new JSONObject(json);
            for (Iterator<String> iter = jObj.keys(); iter.hasNext(); ) {
                String key = iter.next();
                // toString turns numeric fields into text too; by default Gson leaves out null
                // fields, so they never show up here as keys.
                String values = jObj.get(key).toString();
                ConfirmationData.ConfirmationItem dataItem = new ConfirmationData.ConfirmationItem();
                // An empty string value yields no row even for a known key.
                if (values.length() > 0) {
                    switch (key) {
                        case "sourceac":
                            dataItem.setTitle("Account No.");
                            dataItem.setValue(values);
                            arrayList.add(dataItem);
                            break;
                        case "actitle":
                            dataItem.setTitle("Account Title");
                            dataItem.setValue(values);
                            arrayList.add(dataItem);
                            break;
                        case "noofleafs":
                            dataItem.setTitle("Number of pages");
                            dataItem.setValue(values);
                            arrayList.add(dataItem);
                            break;
                        case "mailingaddress":
                            dataItem.setTitle("Address");
                            dataItem.setValue(values);
                            arrayList.add(dataItem);
                            break;
                        default:
                            break;
                    }
                }
            }

            // Rows appear in the JSON key order, not in the order of the switch cases.
            mydatalist.setArrayList(arrayList);
            // Vertical layout that is not reversed, so the first row is at the top.
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            listList.setLayoutManager(mLayoutManager);

            QuameTixAdapter mAdapter = new QuameTixAdapter(mydatalist.getArrayList(), this);
            listList.setAdapter(mAdapter);
        } catch (Exception e) {
            // Any failure, such as an empty datas list, is recorded to Crashlytics, shown as a
            // short toast and ends the activity, so a malformed response never leaves a half-built
            // screen.
            FirebaseCrashlytics.getInstance().recordException(e);
            Toast.makeText(this, StringDecoder.decode("BBpb"), Toast.LENGTH_SHORT).show();
            finish();
        }
    }
}
