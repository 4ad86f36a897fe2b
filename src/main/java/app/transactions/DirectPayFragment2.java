/*
 * Shows the user's transaction history as a pull-to-refresh list inside
 * TransactionHistoryActivity. When the view is created, and again on each refresh, getDataFor
 * builds a presenter and a signed TransactionRequest from the stored user session, then asks the
 * presenter for the list. The presenter answers through onSuccessLoadTransactionHistory, which
 * installs a new adapter and stops the spinner. The host must be a TransactionHistoryActivity,
 * since the fragment casts it to that type to sign requests and show snack bars. Most listener
 * callbacks are left empty.
 */
package app.transactions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.util.StringDecoder;

import java.util.List;

import app.resources.R;
import app.idtp.IdtpAccountPresenter;
import app.idtp.AccountActionListener;
import app.transactionhistory.TransactionHistoryActivity;
import app.transactionhistory.adapter.TransactionListAdapter;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import account.response.AccountDetails;
import app.remote.payment.api.transfer.model.statement.TransactionRequest;
import app.transfer2.TransactionListResponse;
import app.remote.payment.api.transfer.model.profile.DefaultAccountResponse;
import app.remote.payment.api.transfer.model.device.DeviceRegisterResponse;
import app.remote.payment.api.transfer.model.device.DeviceRegisterRequest;
import app.remote.payment.api.transfer.model.session.UserStatusResponse;
import app.remote.payment.api.transfer.model.account.AccountInfoResponse;
import app.payment.dto.TransactionsResponse;
import com.payment.wallet.app.data.remote.pendingrtp.decline.DeclineResponse;
import app.model.transfer3.TransferResponse;
import app.linking.AddAccountResponse;
import auth.model.VidResult;
import auth.model.SessionRequest;
import bank.dto.BankMenuResponse;
import app.bank.model.account.AccountListResponse;
import app.bank.model.account2.AccountCreateResponse;
import app.bank.model.pin.ApiResponse;
import app.bank.model.rtp.RtpListResponse;

/**
 * One instance serves as the presenter's view, its AccountActionListener and the swipe layout's
 * refresh listener, so all three kinds of callback come back here.
 */
public class DirectPayFragment2 extends Fragment implements BaseView<List<AccountDetails>>, AccountActionListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.lin_empty_view)
    LinearLayout lin_empty_view;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipe_layout;
    /**
     * Set in getDataFor, and rebuilt in onSuccessLoadTransactionHistory if it is still null when a
     * result arrives.
     */
    PreferenceStore sharedData;
    /**
     * Replaced by a new presenter on each getDataFor call, so every refresh attaches a fresh
     * presenter to this view.
     */
    IdtpAccountPresenter idtpPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_direct_pay, container, false);

        // Binding must follow inflation so that the @BindView fields refer to this view before
        // onViewCreated uses swipe_layout.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Starts the first load as soon as the views exist, since onCreateView has already bound
        // them.
        getDataFor();

    }

    /**
     * Runs on first display and on every refresh, rebuilding the presenter and the preferences
     * each time instead of reusing them.
     */
    public void getDataFor() {
        swipe_layout.setOnRefreshListener(this);
         idtpPresenter = new IdtpAccountPresenter();
        idtpPresenter.attachView(this, getActivity());
        idtpPresenter.setIidp(this);
        sharedData = new PreferenceStore(getActivity());
        TransactionRequest transactionRequest = new TransactionRequest();
        // Token and user id come from the first entry of the stored user response, so a stored
        // session with at least one entry is required here.
        transactionRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        transactionRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        transactionRequest.setModule(StringDecoder.decode("ByFc"));
        // The signature is computed over toString of the request after token, user id and module
        // are set, so any field set after this line would not be covered by it.
        transactionRequest.setDatasign(((TransactionHistoryActivity) getActivity()).getDataSign(transactionRequest.toString()));
        // The spinner stays on until the success callback or hideProgressDialog turns it off.
        swipe_layout.setRefreshing(true);
        idtpPresenter.getTransactionList(transactionRequest);
    }

    @Override
    public void onUserStatusCheck(boolean session_valid, UserStatusResponse userStatusResponse) {

    }

    @Override
    public void onDeviceRegistered(DeviceRegisterResponse deviceRegisterResponse) {

    }

    @Override
    public void onSuccessMetaData(BankMenuResponse metaDataResponse) {

    }

    @Override
    public void onSuccessAccept(TransactionsResponse transactionsResponse) {

    }

    @Override
    public void onSuccessDecline(DeclineResponse declineResponse) {

    }

    @Override
    public void onRetryDeviceRegistration(DeviceRegisterRequest deviceRegisterRequest) {

    }

    @Override
    public void onRetryChangePassword(SessionRequest sessionRequest) {

    }

    @Override
    public void onSuccessLoadTransactionHistory(app.remote.payment.api.transfer.model.statement.TransactionListResponse transactionListResponse) {
        // A new layout manager and adapter are installed on every successful load, so a refresh
        // redraws the list from scratch.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        if (sharedData == null) {
            sharedData = new PreferenceStore(getActivity());
        }

        // Rows come from getDatas of the response, and the stored vid is passed to the adapter
        // together with the activity.
        TransactionListAdapter mAdapter = new TransactionListAdapter(transactionListResponse.getDatas(), getActivity(), sharedData.getVid());
        recyclerView.setAdapter(mAdapter);
        // Stops the spinner started in getDataFor.
        swipe_layout.setRefreshing(false);
    }

    @Override
    public void onLoadDefaultAccount(DefaultAccountResponse response) {

    }

    @Override
    public void onTransactionsLoaded(List<AccountDetails> response) {

    }

    @Override
    public void onChangePIN(VidResult vidResult) {

    }

    @Override
    public void onSuccessVisualProfile(AccountInfoResponse accountInfoResponse) {

    }

    @Override
    public void onAccountCreateSuccess(AccountCreateResponse response) {

    }

    @Override
    public void onDefaultAccountSet(AccountListResponse accountCreateResponse) {

    }

    @Override
    public void onResetPIN(ApiResponse response) {

    }

    @Override
    public void onSuccessSend(TransferResponse transferResponse) {

    }

    @Override
    public void onSuccessPendingRTP(RtpListResponse transferResponse) {

    }

    @Override
    public void onSuccessRTPCollect(app.transfer2.TransactionListResponse transferResponse) {

    }

    @Override
    public void onAddAccountSuccess(AddAccountResponse response) {

    }

    /**
     * Passes the message to the host activity's snack bar, which needs the host to be a
     * TransactionHistoryActivity.
     */
    @Override
    public void showSnakeMessage(String message, boolean isSuccess) {
        ((TransactionHistoryActivity) getActivity()).showSnakeBar(message, isSuccess);
    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void hideEmptyView() {

    }

    /**
     * Progress is shown with the swipe layout's spinner rather than a dialog.
     */
    @Override
    public void showProgressDialog() {
        swipe_layout.setRefreshing(true);
    }

    @Override
    public void hideProgressDialog() {
        swipe_layout.setRefreshing(false);
    }

    /**
     * A pull-to-refresh reruns the whole getDataFor flow, with a new presenter and a newly signed
     * request.
     */
    @Override
    public void onRefresh() {
        getDataFor();
    }
}
