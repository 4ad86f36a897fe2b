/*
 * Shows the logged-in user's cancellable tickets in a list and sends cancel requests for them.
 * initView injects the preference store, titles the action bar from an intent extra, attaches a
 * ListTicketPresenter and sends a customer info request with api id 206 built from the first
 * stored user entry. The presenter answers through onTicketsLoaded, which fills the RecyclerView,
 * and through the loading and message callbacks that show and hide the base progress dialog.
 * cancelTicket sends an api id 207 request the same way, while onRefresh and the token callbacks
 * refresh the session or send the user back to login.
 */
package app.ticket.cancel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import app.util.StringCrypt;
import app.core.ActivityLifecycleLogger;

import java.util.List;

import javax.inject.Inject;

import app.resources.R;
import app.login.LoginActivity;
import app.session.SessionCallback;
import app.session.MainApplication;
import app.login.data.LoginResponse;
import app.ticket.cancel.model.CancelTicketRequest;
import app.ticket.cancel.model.CancellableTicketsResponse;
import app.ticket.cancel.model.CustomerInfoRequest;
import app.auth2.JwtRefreshListener;
import app.auth2.RefreshTokenRequest;
import app.auth2.TokenRefresher;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import com.banking.mobile.app.base.BaseActivity;
import app.validation.AppConfig;

public class CancelTicketActivity extends BaseActivity implements BaseView<CancellableTicketsResponse>, SessionCallback,
        JwtRefreshListener {
    /**
     * @param activity calling from activity
     * @param name     value passed to the new screen as an intent extra
     */
    public static void open(Activity activity, String name) {
        Intent intent = new Intent(activity, CancelTicketActivity.class);
        intent.putExtra(StringCrypt.decrypt("BVWk"), name);
        activity.startActivity(intent);
    }

    private RecyclerView ticketRecyclerView;
    private TicketListAdapter ticketAdapter;
    /**
     * Replaced with a new instance in initView and again in cancelTicket, so the refresh listener
     * and showProgressDialog use whichever instance was attached last.
     */
    ListTicketPresenter listTicketPresenter;

    @BindView(R.id.swipe_layout)
    public SwipeRefreshLayout swipe_layout;

    Animation fromTop;
    /**
     * Filled by the network component in initView; every request here reads the first entry of the
     * stored user response for login token, user id and customer id, so that entry must exist
     * before initView builds its first request.
     */
    @Inject
    PreferenceStore sharedData;

    /**
     * Paired with onStartLoadingData, which shows the same base progress dialog that this hides.
     */
    @Override
    public void OnFinishedLoading() {
        hidePrggressDialogBase();
    }

    /**
     * Builds a cancel request for one ticket, identified by PNR and order id, wraps it with api id
     * 207 and the stored session credentials, and passes it to a freshly attached presenter.
     */
    public void cancelTicket(String pnr, String order_id) {
        listTicketPresenter = new ListTicketPresenter();
        listTicketPresenter.attachView(this, CancelTicketActivity.this);

        CancelTicketRequest.CancelRequestBody requestBody = new CancelTicketRequest.CancelRequestBody();
        requestBody.setPnr(pnr);
        requestBody.setOrder_id(order_id);

        CancelTicketRequest cancelData = new CancelTicketRequest();
        cancelData.setApiId(207);
        cancelData.setModuleName(StringCrypt.decrypt("BVWB"));
        cancelData.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        cancelData.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        cancelData.setRequestBody(requestBody);
        listTicketPresenter.cancelTicket(cancelData, CancelTicketActivity.this);
    }

    /**
     * Stops both the progress dialog and the swipe spinner first, then replaces the adapter only
     * when the status matches the expected value and the list is non-empty; a null or empty list
     * shows a message instead, and any other status leaves the list as it was.
     */
    @Override
    public void onTicketsLoaded(CancellableTicketsResponse response) {
        hidePrggressDialogBase();
        swipe_layout.setRefreshing(false);

        if (response.getStatus().equals(StringCrypt.decrypt("BVWL"))) {
            List<CancellableTicketsResponse.CancellableTicketDetail> ticketList = response.getResponseBody().
                    getData().getListCancellableTicketDetails();
            if (ticketList != null && !ticketList.isEmpty()) {
                ticketAdapter = new TicketListAdapter(ticketList, this);
                ticketRecyclerView.setAdapter(ticketAdapter);
            } else {
                showSnakeMessage(StringCrypt.decrypt("BVWc"), false);
            }
        }
        // The listener is installed here rather than in initView, so pull-to-refresh has no
        // listener until the first response arrives; it stops the spinner at once and re-sends the
        // customer info request, leaving progress display to the presenter's loading callbacks.
        swipe_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipe_layout.setRefreshing(false);
                CustomerInfoRequest.CustomerInfoRequestBody requestBody = new CustomerInfoRequest.CustomerInfoRequestBody();
                requestBody.setCustomerId(sharedData.getUserResponse().getDatas().get(0).getCustid());
                CustomerInfoRequest customerInfoRequest = new CustomerInfoRequest();
                customerInfoRequest.setApiId(206);
                customerInfoRequest.setModuleName(StringCrypt.decrypt("BVWF"));
                customerInfoRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0)
                        .getLogintoken());
                customerInfoRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
                customerInfoRequest.setRequestBody(requestBody);
                listTicketPresenter.getDataFromServer(customerInfoRequest, CancelTicketActivity.this);
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_list_ticket;
    }

    @Override
    public void hideEmptyView() {

    }

    @Override
    public void hideProgressDialog() {

    }

    /**
     * Dependency injection runs right after the base setup so that sharedData is filled before the
     * request below reads it; the progress dialog shown here is hidden later by OnFinishedLoading,
     * onTicketsLoaded or showSnakeMessage.
     */
    @Override
    public void initView() {
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        fromTop = AnimationUtils.loadAnimation(this, R.anim.from_top);
        showProgressDialogBase();

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // A missing intent and a missing extra both fall back to the same default title.
            if (getIntent() != null) {
                if (getIntent().getStringExtra(StringCrypt.decrypt("BVWV")) != null) {
                    getSupportActionBar().setTitle(getIntent().getStringExtra(StringCrypt.decrypt("BVWV")));
                } else {
                    getSupportActionBar().setTitle(StringCrypt.decrypt("BVWy"));
                }
            } else {
                getSupportActionBar().setTitle(StringCrypt.decrypt("BVWy"));
            }

            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        listTicketPresenter = new ListTicketPresenter();
        listTicketPresenter.attachView(this, CancelTicketActivity.this);
        CustomerInfoRequest.CustomerInfoRequestBody requestBody = new CustomerInfoRequest.CustomerInfoRequestBody();
        requestBody.setCustomerId(sharedData.getUserResponse().getDatas().get(0).getCustid());
        CustomerInfoRequest customerInfoRequest = new CustomerInfoRequest();
        customerInfoRequest.setApiId(206);
        customerInfoRequest.setModuleName(StringCrypt.decrypt("BVWi"));
        customerInfoRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0)
                .getLogintoken());
        customerInfoRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        customerInfoRequest.setRequestBody(requestBody);
        listTicketPresenter.getDataFromServer(customerInfoRequest, this);

        // The list view gets its vertical layout manager after the request is sent;
        // onTicketsLoaded later sets the adapter on it.
        ticketRecyclerView = (RecyclerView) findViewById(R.id.ticketRecyclerView);
        ticketRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLifecycleLogger.onActivityCreated(this, savedInstanceState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key calls onBackPressed; every other key gets the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Returns true for every item, so menu selections are always reported as handled, but only the
     * up button triggers back navigation.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    @Override
    public void onPause() {
        ActivityLifecycleLogger.onActivityPaused(this);
        super.onPause();
    }

    /**
     * Only when the URL matches the expected value does this build a refresh request from the
     * stored access and refresh tokens, the environment API key and the user id, then start the
     * refresher with this activity as its listener.
     */
    @Override
    public void onRefresh(String url) {
        if (url.equals(StringCrypt.decrypt("BVWR"))) {
            RefreshTokenRequest request = new RefreshTokenRequest();
            request.setAccesstoken(sharedData.getLogin().getDatas().get(0)
                    .getAccesstoken());
            request.setRefreshtoken(sharedData.getLogin().getDatas().get(0)
                    .getRefreshtoken());
            request.setApikey(AppConfig.PBL_ENV_KEY);

            request.setUserId(sharedData.getUserResponse().getDatas().get(0)
                    .getUserid());

            new TokenRefresher(this, this).startRefreshToken(request);
        }
    }

    /**
     * Any refresh failure, whatever the error, token type or api id, sends the user to the login
     * screen and closes this screen.
     */
    @Override
    public void onRefreshTokenFailed(String error, String tokenType,
                                     String apiId) {
        LoginActivity.open(this, StringCrypt.decrypt("BVWa"), StringCrypt.decrypt("BVWE"));
        this.finish();
    }

    /**
     * No action is taken here after a successful refresh.
     */
    @Override
    public void onRefreshTokenSuccessed(LoginResponse response) {
    }

    @Override
    public void onResume() {
        ActivityLifecycleLogger.onActivityResumed(this);
        super.onResume();
    }

    @Override
    public void onStartLoadingData() {
        showProgressDialogBase();
    }

    @Override
    public void showEmptyView() {

    }

    // Requests the cancellable ticket list again.
    @Override
    public void showProgressDialog() {
        // Builds the same api id 206 request as initView and the refresh listener, so this hook
        // triggers a reload of the list rather than showing a dialog.
        CustomerInfoRequest.CustomerInfoRequestBody requestBody = new CustomerInfoRequest.CustomerInfoRequestBody();
        requestBody.setCustomerId(sharedData.getUserResponse().getDatas().get(0).getCustid());
        CustomerInfoRequest customerInfoRequest = new CustomerInfoRequest();
        customerInfoRequest.setApiId(206);
        customerInfoRequest.setModuleName(StringCrypt.decrypt("BVWn"));
        customerInfoRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0)
                .getLogintoken());
        customerInfoRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        customerInfoRequest.setRequestBody(requestBody);
        listTicketPresenter.getDataFromServer(customerInfoRequest, this);
    }

    /**
     * Hiding the base progress dialog here ends the spinner started in initView or
     * onStartLoadingData whenever a message is shown.
     */
    @Override
    public void showSnakeMessage(String string, boolean success) {
        hidePrggressDialogBase();
        showSnakeBar(string, success);
    }
}
