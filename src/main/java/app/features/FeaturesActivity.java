/*
 * Shows the feature description of a deposit product and lets the customer go on to open one.
 * initView injects dependencies and reads the selected FdrAccount from the intent, and its account
 * code decides whether API 408 or API 128 is called with the account id and the first customer id
 * from the stored user response. Both requests follow one pattern: a progress dialog around the
 * call, the reply kept in a field, and on the expected status the features HTML loaded into the
 * WebView. Ticking the checkbox enables submit, which forwards the stored reply to the matching
 * next screen.
 */
package app.features;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import app.util.StringCrypt;
import app.core.ActivityLifecycleLogger;

import java.util.Arrays;

import javax.inject.Inject;

import app.resources.R;
import app.terms2.ApiRequestHelper;
import app.deposit.binding.RecurringDepositActivity;
import app.deposit.ui.binding.FdrWriteActivity;
import app.session.MainApplication;
import app.fd.response.FdrAccountListResponse;
import app.fd.response.FdrDetailResponse;
import app.fd.response.FdProductResponse;
import app.fd.response.FdRequest;
import app.bank.response.ApiRequest;
import app.network.api.callback.ProgressApiListener;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import com.banking.mobile.app.base.BaseActivity;

import retrofit2.Retrofit;

public class FeaturesActivity extends BaseActivity {

    private static final String PREF_FIRST_TIME_OPEN = StringCrypt.decrypt("BBf4");

    @Inject
    PreferenceStore sharedData;

    @Inject
    Retrofit retrofit;

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.tx_submit)
    TextView tx_submit;

    /**
     * Set in initView from the account code and read by onClickNext to pick both the next screen
     * and the response field to pass.
     */
    boolean isRecurring = false;

    public FeaturesActivity() {
    }

    /**
     * Filled by the success callback of initData with the API 128 reply that FdrWriteActivity
     * receives.
     */
    FdrDetailResponse myresp;
    /**
     * Filled by the success callback of initDataRecur with the API 408 reply passed to
     * RecurringDepositActivity.
     */
    FdProductResponse myresprecur;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fm_features;
    }

    /**
     * Requests product details with API 128 for the given id. The stored user response must have
     * at least one data entry, because the customer id is taken from index 0 and get(0) would
     * throw before anything is sent.
     */
    protected void initData(String id) {
        FdRequest fm = new FdRequest(sharedData);
        fm.setApiId(128);
        FdRequest.FdRequestBody body = new FdRequest.FdRequestBody();
        body.setCustomerId(sharedData.getUserResponse().getDatas().get(0).getCustid());
        body.setProductId(id);
        fm.setRequestBody(body);
        // ApiRequestHelper enqueues the call with the stored auth token; the progress hooks
        // bracket it with the base progress dialog, and error or failure text goes to a snackbar.
        ApiRequestHelper.enqueueApiCall(retrofit.create(BankingApi.class).funrManagement128(fm, sharedData.getAuthDT()), new ProgressApiListener() {
            @Override
            public void error(String error) {
                showSnakeBar(error, false);
            }

            @Override
            public void failure(String message) {
                showSnakeBar(message, false);
            }

            @Override
            public void onStartProgress() {
                showProgressDialogBase();
            }

            @Override
            public void onStopProgress() {
                hidePrggressDialogBase();
            }

            @Override
            public void success(Object response) {
                myresp = (FdrDetailResponse) response;
                // Only a status equal, ignoring case, to the decrypted expected value renders the
                // page; any other status shows the server message instead.
                if (myresp.getResponseBody().getStatus().equalsIgnoreCase(StringCrypt.decrypt("BBfD"))) {
                    webView.getSettings().setJavaScriptEnabled(true);
                    // A plain WebViewClient keeps followed links inside this WebView instead of
                    // handing them to a browser.
                    webView.setWebViewClient(new WebViewClient());
                    StringBuilder result = new StringBuilder(myresp.getResponseBody().getData().getFeatures());
                    // With a null base URL, relative links resolve against about:blank; the two
                    // decrypted strings are the MIME type and encoding arguments.
                    webView.loadDataWithBaseURL(null, result.toString(), StringCrypt.decrypt("BBfF"), StringCrypt.decrypt("BBfG"), null);
                } else {
                    FeaturesActivity.this.showSnakeBar(myresp.getResponseBody().getMessage(), false);
                }

            }
        });

    }

    /**
     * Counterpart of initData for the listed account codes, using ApiRequest and API 408, with the
     * same index-0 customer id precondition.
     */
    protected void initDataRecur(String id) {
        ApiRequest fm = new ApiRequest(sharedData);
        ApiRequest.ApiRequestBody requestBody = new ApiRequest.ApiRequestBody();
        fm.setApiId(408);
        requestBody.setId(id);
        requestBody.setCustomerId(sharedData.getUserResponse().getDatas().get(0).getCustid());
        fm.setRequestBody(requestBody);
        ApiRequestHelper.enqueueApiCall(retrofit.create(BankingApi.class).funrManagement408(fm, sharedData.getAuthDT()), new ProgressApiListener() {
            @Override
            public void error(String error) {
                showSnakeBar(error, false);
            }

            @Override
            public void failure(String message) {
                showSnakeBar(message, false);
            }

            @Override
            public void onStartProgress() {
                showProgressDialogBase();
            }

            @Override
            public void onStopProgress() {
                hidePrggressDialogBase();
            }

            @Override
            public void success(Object response) {
                myresprecur = (FdProductResponse) response;
                if (myresprecur != null && myresprecur.getResponseBody().getStatus().equalsIgnoreCase(StringCrypt.decrypt("BBfE"))) {
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.setWebViewClient(new WebViewClient());
                    StringBuilder result = new StringBuilder(myresprecur.getResponseBody().getData().getFeatures());
                    webView.loadDataWithBaseURL(null, result.toString(), StringCrypt.decrypt("BBfN"), StringCrypt.decrypt("BBfc"), null);
                } else {
                    showSnakeBar(myresprecur.getResponseBody().getMessage(), false);
                }
            }
        });

    }

    @Override
    public void initView() {
        super.initView();
        ((MainApplication) FeaturesActivity.this.getApplication()).getNetComponent().inject(this);
        // A decrypted default title is set first, so the bar still has a title when no account
        // extra is supplied.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(StringCrypt.decrypt("BBfx"));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        FdrAccountListResponse.FdrAccount extra = getExtraObject(getIntent(), FdrAccountListResponse.FdrAccount.class);
        if (extra != null) {
            // Reset before the code check so that any non-matching account takes the API 128 path.
            isRecurring = false;
            // These account codes are handled by the recurring request
            if (Arrays.asList(StringCrypt.decrypt("BBfj"), StringCrypt.decrypt("BBfI"), StringCrypt.decrypt("BBfS"), StringCrypt.decrypt("BBfM")).contains(extra.getActCod())) {
                isRecurring = true;
                initDataRecur(extra.getId());
            } else {
                initData(extra.getId());
            }
            if (getSupportActionBar() != null) {
                getSupportActionBar().setTitle(extra.getAcTitle());
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }

        }

    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @OnCheckedChanged(R.id.check_box_pi)
    public void onCheckedChange(CompoundButton button, boolean checkd) {
        // Submit follows the checkbox, so unticking it disables the button again.
        tx_submit.setEnabled(checkd);
    }

    @OnClick(R.id.tx_submit)
    public void onClickNext() {
        // Uses the response field filled by the request that initView chose for this account.
        if (isRecurring) {
            RecurringDepositActivity.open(FeaturesActivity.this, RecurringDepositActivity.class, myresprecur);
        } else {
            FdrWriteActivity.open(FeaturesActivity.this, FdrWriteActivity.class, myresp);
        }

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityLifecycleLogger.logCreate(this, bundle);
    }

    @Override
    protected void onPause() {
        ActivityLifecycleLogger.logPause(this);
        super.onPause();
        // Finishing on every pause means that once the next screen opens or the app goes to the
        // background, this screen is closed and will not be resumed.
        finish();
    }

    @Override
    public void onResume() {
        ActivityLifecycleLogger.logResume(this);
        super.onResume();
    }
}
