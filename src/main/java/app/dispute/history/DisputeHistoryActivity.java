/*
 * Shows the logged-in user's dispute history as a vertical list, with a text view shown instead
 * when there is nothing to list. initView injects the preference store and creates a
 * DisputePresenter that has this activity as both its view and its dispute callback. It then
 * requests the history using the token and id of the first stored user entry plus the stored auth
 * value. onHistoryDispute either binds a DisputeHistoryAdapter to the list or reveals the empty
 * view. Progress and message display go to BaseActivity helpers, and the lifecycle callbacks
 * report to ActivityLifecycleLogger.
 */
package app.dispute.history;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.util.StringDecoder;
import app.core.ActivityLifecycleLogger;

import java.util.List;

import javax.inject.Inject;

import app.resources.R;
import app.dispute.DisputeCallback;
import app.dispute.DisputePresenter;
import app.session.MainApplication;
import account.response.AccountDetails;
import account.response.AccountListResponse;
import app.dispute.model.DisputeResponse;
import app.transfer.model5.TicketResponse;
import app.dispute.data.DisputeListResponse;
import app.dispute.data.LoginRequest;
import user.dto.UserDataResponse;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import com.banking.mobile.app.base.BaseActivity;

public class DisputeHistoryActivity extends BaseActivity implements BaseView<List<AccountDetails>>, DisputeCallback {

    @Inject
    PreferenceStore sharedData;

    DisputePresenter disputePresenter;

    @BindView(R.id.tv_empty_view)
    TextView tv_empty_view;
    @BindView(R.id.ryc_history)
    RecyclerView ryc_history;

    /**
     * Starts the screen with no extras, because everything it shows is fetched in initView.
     */
    public static void open(Activity activity) {
        Intent intent = new Intent(activity, DisputeHistoryActivity.class);
        activity.startActivity(intent);
    }


    @Override
    public void onDataLoaded(List<AccountDetails> data) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dis_history;
    }

    @Override
    public void hideEmptyView() {
        tv_empty_view.setVisibility(View.GONE);
    }

    @Override
    public void hideProgressDialog() {
        hidePrggressDialogBase();
    }

    @Override
    public void initView() {
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        ryc_history.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        disputePresenter = new DisputePresenter();
        // Both arguments are this activity, and setDisputeInterface then registers it again as the
        // DisputeCallback; both steps happen before getHistory is called.
        disputePresenter.attachView(this, this);

        disputePresenter.setDisputeInterface(this);

        // The history request is authenticated with the first logged-in user's token and id
        LoginRequest loginRequest = new LoginRequest();
        // Assumes the stored user response holds at least one entry and that the entry is a
        // UserDataResponse.UserData; an empty list would throw here.
        loginRequest.setLogintoken(((UserDataResponse.UserData) sharedData.getUserResponse().getDatas().get(0)).getLogintoken());
        loginRequest.setUserid(((UserDataResponse.UserData) sharedData.getUserResponse().getDatas().get(0)).getUserid());
        disputePresenter.getHistory(loginRequest, sharedData.getAuthDT());
        // The title is set only when an action bar exists.
        if (getSupportActionBar() != null)
            getSupportActionBar().setTitle(StringDecoder.decode("BB0k"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reported after super.onCreate, while onPause and onResume report before calling super.
        ActivityLifecycleLogger.onActivityCreated(this, savedInstanceState);
    }

    @Override
    public void onHistoryDispute(boolean isSucessful, DisputeListResponse disputeList, String message) {
        // A null data list and an empty one both lead to the empty view; only a list with at least
        // one item is shown.
        if (disputeList.getDatas() != null && disputeList.getDatas().size() > 0) {
            hideEmptyView();
            // A new adapter is built on each reply and replaces any previous one; this activity is
            // passed both as the Activity used for inflating and as the callback.
            DisputeHistoryAdapter disputeHistoryAdapter = new DisputeHistoryAdapter(disputeList.getDatas(), this, this);
            ryc_history.setAdapter(disputeHistoryAdapter);
        } else {
            showEmptyView();
        }
    }

    @Override
    public void onTransactionalAccountLoaded(boolean isSuccessful, AccountListResponse accountList, String message) {

    }

    @Override
    public void onSuccessList(boolean isSucessful, DisputeResponse disputeList, String message) {

    }

    @Override
    public void onSuccessSubmit(boolean isSucessful, TicketResponse disputeList, String message) {

    }

    @Override
    public void onclickofModuleClick(boolean isSucessful, DisputeResponse.DisputeModule disputeModule) {

    }

    @Override
    public void showEmptyView() {
        tv_empty_view.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgressDialog() {
        showProgressDialogBase();
    }

    @Override
    public void showSnakeMessage(String message, boolean Error) {
        showSnakeBar(message, Error);
    }

    @Override
    public void onPause() {
        ActivityLifecycleLogger.onActivityPaused(this);
        // The pause is logged first, then the base class handles it.
        super.onPause();

    }

    @Override
    public void onResume() {
        ActivityLifecycleLogger.onActivityResumed(this);
        super.onResume();

    }


}
