/*
 * Shows the deposit products available for the selection type passed in the launching intent,
 * split into two lists by business type, each with a title row that is hidden when its list is
 * empty. initView injects dependencies and reads the selection type. onResume then calls initData,
 * which sends API request 127 through ApiRequestHelper and, on a matching status, fills both
 * RecyclerViews. initDataRecurring fills the same views from API request 408 instead. In both
 * requests the listener shows the base progress dialog while the call runs, and any failure or
 * error text goes to a snackbar.
 */
package app.features;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.util.StringDecoder;
import app.core.ActivityTracker;

import javax.inject.Inject;

import app.resources.R;
import app.fdr.adapter.FdrPeriodAdapter;
import app.terms2.ApiRequestHelper;
import app.session.MainApplication;
import app.fd.response.FdrAccountListResponse;
import app.fd.response.FdRequest;
import app.bank.response.ApiRequest;
import user.dto.UserDataResponse;
import app.network.api.callback.ProgressApiListener;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import com.banking.mobile.app.base.BaseActivity;

import retrofit2.Call;
import retrofit2.Retrofit;

public class FixedDepSelectionActivity extends BaseActivity {

    /**
     * ButterKnife fills these fields from the layout by view id, so they stay null until binding
     * has run.
     */
    @BindView(R.id.nestedScroll)
    NestedScrollView nestedScroll;
    @BindView(R.id.cartitem_for_conventional)
    RecyclerView cartitemForConventional;
    @BindView(R.id.cartitem_for_islamic)
    RecyclerView cartitemForIslamic;
    @BindView(R.id.lin_conventional_title)
    LinearLayout lin_conventional_title;
    @BindView(R.id.lin_islamic_title)
    LinearLayout lin_islamic_title;

    /**
     * Taken from the intent extra in initView. initData compares it case-insensitively, so it must
     * be non-null by the time onResume runs.
     */
    String selectionType;

    /**
     * Both are set by the network component in initView. Every request builds BankingApi from
     * retrofit and passes the auth data held in sharedData.
     */
    @Inject
    Retrofit retrofit;
    @Inject
    PreferenceStore sharedData;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fixed_dep_selection;
    }

    @Override
    public void initView() {
        super.initView();
        (( MainApplication) getApplication()).getNetComponent().inject(this);

        // The title is only set when the theme supplies an action bar.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(StringDecoder.decode("BBfW"));
        }

        // Callers pass a String here, for example FixedDepositFragment passes a decoded value when
        // its create button is tapped.
        selectionType = getExtraObject(getIntent(),String.class);

    }

    protected void initData() {

        // The request is built from the stored preferences with API id 127, and its body carries
        // only a business type.
        FdRequest fdRequest = new FdRequest(sharedData);
        FdRequest.FdRequestBody requestBody = new FdRequest.FdRequestBody();
        fdRequest.setApiId(127);
        // A selectionType equal to the first decoded value, ignoring case, sends the first code.
        // Any other value sends the second.
        requestBody.businessType = selectionType.equalsIgnoreCase(StringDecoder.decode("BBfL")) ? StringDecoder.decode("BBfq") : StringDecoder.decode("BBfH");
        fdRequest.setRequestBody(requestBody);

        // The auth data goes alongside the request body to the same BankingApi call.
        Call<FdrAccountListResponse> responseCall = retrofit.create(BankingApi.class).funrManagement127(fdRequest,sharedData.getAuthDT());
        ApiRequestHelper.enqueueApiCall(responseCall, new ProgressApiListener() {
            @Override
            public void onStartProgress() {
                showProgressDialogBase();
            }

            @Override
            public void onStopProgress() {
                hidePrggressDialogBase();
            }

            @Override
            public void success(Object o) {
                FdrAccountListResponse fdrAccountListResponse = (FdrAccountListResponse) o;
                // Only a status equal to the decoded value, ignoring case, fills the lists.
                // Anything else shows the server's message and leaves the current adapters in
                // place.
                if (fdrAccountListResponse.getResponseBody().getStatus().equalsIgnoreCase(StringDecoder.decode("BBfu"))) {

                    // The first list gets only items whose business type matches one decoded
                    // value. A tap opens FeaturesActivity with that item only when its active flag
                    // matches; any other tap does nothing.
                    FdrPeriodAdapter fdrPeriodAdapter= new FdrPeriodAdapter(
                            fdrAccountListResponse.filterByBusinessType(fdrAccountListResponse.getResponseBody().getData(), StringDecoder.decode("BBfK")),
                            item -> {

                                if (item.getIsActive().equalsIgnoreCase(StringDecoder.decode("BBfa")))
                                    FeaturesActivity.open(FixedDepSelectionActivity.this, FeaturesActivity.class,item);

                            });

                    // Each title is shown or hidden on every refresh to match whether its group
                    // has items.
                    lin_conventional_title.setVisibility(fdrPeriodAdapter.getSize() == 0 ? View.GONE : View.VISIBLE);

                    // The previous adapter is replaced, not updated, on every response.
                    cartitemForConventional.setAdapter(fdrPeriodAdapter);

                    // This second adapter is built the same way from the same data, but filtered
                    // by the other business type, for the other list.
                    FdrPeriodAdapter fdrPeriodAdapter1= new FdrPeriodAdapter(
                            fdrAccountListResponse.filterByBusinessType(fdrAccountListResponse.getResponseBody().getData(), StringDecoder.decode("BBfZ")),
                            item -> {

                                if (item.getIsActive().equalsIgnoreCase(StringDecoder.decode("BBfm")))
                                    FeaturesActivity.open(FixedDepSelectionActivity.this, FeaturesActivity.class,item);

                            });
                    lin_islamic_title.setVisibility(fdrPeriodAdapter1.getSize() == 0 ? View.GONE : View.VISIBLE);
                    cartitemForIslamic.setAdapter(fdrPeriodAdapter1);

                } else {
                    showSnakeBar(fdrAccountListResponse.getResponseBody().getMessage(), false);
                }
            }

            @Override
            public void failure(String message) {
                showSnakeBar(message, false);
            }

            @Override
            public void error(String message) {
                showSnakeBar(message, false);
            }
        });
    }

    /**
     * Loads the same two lists from API request 408 for the given id. Unlike initData, it only
     * ever hides the titles, so a title hidden by an earlier empty result stays hidden.
     */
    protected void initDataRecurring(String id) {

        ApiRequest.ApiRequestBody requestBody = new ApiRequest.ApiRequestBody();
        ApiRequest apiRequest = new ApiRequest(sharedData);
        apiRequest.setApiId(408); // recurring Api

        requestBody.setId(id);
        // The customer id comes from the first entry of the stored user data. An empty list would
        // make get(0) throw before any request is sent.
        requestBody.setCustomerId(((UserDataResponse.UserData) sharedData.getUserResponse().getDatas().get(0)).getCustid());

        apiRequest.setRequestBody(requestBody);

        Call<app.fd.response.FdProductResponse> responseCall = retrofit.create(BankingApi.class).funrManagement408(apiRequest,sharedData.getAuthDT());

        ApiRequestHelper.enqueueApiCall(responseCall, new ProgressApiListener() {
            @Override
            public void onStartProgress() {
                showProgressDialogBase();
            }

            @Override
            public void onStopProgress() {
                hidePrggressDialogBase();
            }

            @Override
            public void success(Object o) {
                FdrAccountListResponse fdrAccountListResponse = (FdrAccountListResponse) o;

                // As in initData, only a status equal to the decoded value counts as success.
                if (fdrAccountListResponse.getResponseBody().getStatus().equalsIgnoreCase(StringDecoder.decode("BBfn"))) {

                    FdrPeriodAdapter fdrPeriodAdapter= new FdrPeriodAdapter(
                            fdrAccountListResponse.filterByBusinessType(fdrAccountListResponse.getResponseBody().getData(), StringDecoder.decode("BBfU")),
                            item -> {

                                if (item.getIsActive().equalsIgnoreCase(StringDecoder.decode("BBfP")))
                                    FeaturesActivity.open(FixedDepSelectionActivity.this, FeaturesActivity.class,item);

                            });

                    // There is no else branch here, so a non-empty result does not make a hidden
                    // title visible again.
                    if (fdrPeriodAdapter.getSize() == 0) lin_conventional_title.setVisibility(View.GONE);

                    cartitemForConventional.setAdapter(fdrPeriodAdapter);

                    FdrPeriodAdapter fdrPeriodAdapter1= new FdrPeriodAdapter(
                            fdrAccountListResponse.filterByBusinessType(fdrAccountListResponse.getResponseBody().getData(), StringDecoder.decode("BBfY")),
                            item -> {

                                if (item.getIsActive().equalsIgnoreCase(StringDecoder.decode("BBf5")))
                                    FeaturesActivity.open(FixedDepSelectionActivity.this, FeaturesActivity.class,item);

                            });
                    // The same rule as the first list: the title is hidden when the list is empty
                    // and never shown here.
                    if (fdrPeriodAdapter1.getSize() == 0) lin_islamic_title.setVisibility(View.GONE);
                    cartitemForIslamic.setAdapter(fdrPeriodAdapter1);

                } else {
                    showSnakeBar(fdrAccountListResponse.getResponseBody().getMessage(), false);
                }
            }

            @Override
            public void failure(String message) {
                showSnakeBar(message, false);
            }

            @Override
            public void error(String message) {
                showSnakeBar(message, false);
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The tracker is told after the base class has finished creating the activity.
        ActivityTracker.onActivityCreated(this, bundle);
    }

    @Override
    public void onPause() {
        // The tracker is notified before the base class pauses.
        ActivityTracker.onActivityPaused(this);
        super.onPause();
    }

    // reloads the deposit list every time the screen comes back to the front
    @Override
    protected void onResume() {
        ActivityTracker.onActivityResumed(this);
        super.onResume();
        // The request runs after super.onResume, on first display and again on every return to the
        // screen.
        initData();
    }

}
