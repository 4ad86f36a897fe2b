/*
 * Shows the signed-in user's transaction list in a pull-to-refresh list inside
 * TransactionHistoryActivity. Once the view is inflated and bound, the fragment builds a request
 * from the stored login token, the user id, a fixed module code and a signature from the host
 * activity. It sends that request to IdtpAccountPresenter, which reports back through the BaseView
 * and AccountActionListener callbacks this class implements. A successful response is drawn by a
 * new TransactionListAdapter, and a swipe repeats the whole request. The host must be
 * TransactionHistoryActivity, because it is cast to that type for signing and for messages.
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
import app.transactionhistory.adapter.TransactionListAdapter;
import app.transactionhistory.TransactionHistoryActivity;
import app.idtp.AccountActionListener;
import account.response.AccountDetails;
import app.bank.model.account.AccountListResponse;
import app.linking.AddAccountResponse;
import com.payment.wallet.app.data.remote.rtp.RtpCollectResponse;
import auth.model.VidResult;
import auth.model.SessionRequest;
import bank.dto.BankMenuResponse;
import app.remote.payment.api.transfer.model.profile.DefaultAccountResponse;
import app.remote.payment.api.transfer.model.statement.TransactionRequest;
import app.transfer2.TransactionListResponse;
import app.remote.payment.api.transfer.model.device.DeviceRegisterResponse;
import app.remote.payment.api.transfer.model.device.DeviceRegisterRequest;
import app.remote.payment.api.transfer.model.session.UserStatusResponse;
import app.remote.payment.api.transfer.model.account.AccountInfoResponse;
import app.bank.model.pin.ApiResponse;
import app.bank.model.account2.AccountCreateResponse;
import app.bank.model.rtp.RtpListResponse;
import app.payment.dto.TransactionsResponse;
import com.payment.wallet.app.data.remote.pendingrtp.decline.DeclineResponse;
import app.model.transfer3.TransferResponse;
import app.prefs.PreferenceStore;
import app.base.BaseView;

public class DirectPayFragment extends Fragment implements BaseView<List<AccountDetails>>,
        AccountActionListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Replaced by a new instance on every load, so each first load and each refresh gets its own
     * presenter attached to this fragment.
     */
    IdtpAccountPresenter idtpPresenter;
    /**
     * Created lazily on the first successful load and kept for later ones; only its stored vid is
     * read here.
     */
    PreferenceStore sharedData;

    /**
     * The views below are filled in by ButterKnife.bind in onCreateView and stay null until it
     * runs.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.lin_empty_view)
    LinearLayout lin_empty_view;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipe_layout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view_main = inflater.inflate(R.layout.fragment_direct_pay, container, false);
        // Binding has to happen here, before onViewCreated, because the first load reads
        // swipe_layout straight away.
        ButterKnife.bind(this, view_main);
        return view_main;
    }

    // Requests the signed-in user's transaction list, signed by the host activity.
    private void loadTransactionHistory() {
        // Registered again on each load; setting the same listener again just replaces the old
        // registration.
        swipe_layout.setOnRefreshListener(this);
        idtpPresenter = new IdtpAccountPresenter();
        // The fragment is passed both as the view that gets progress and messages and, through
        // setIidp, as the listener that receives the transaction list.
        idtpPresenter.attachView(this, getActivity());
        idtpPresenter.setIidp(this);
        PreferenceStore store = new PreferenceStore(getActivity());
        TransactionRequest request = new TransactionRequest();
        // Both values come from the first stored user entry, so the store must already hold a user
        // response with at least one entry before this runs.
        request.setLogintoken(store.getUserResponse().getDatas().get(0).getLogintoken());
        request.setUserid(store.getUserResponse().getDatas().get(0).getUserid());
        // The module is a fixed code that is run through StringDecoder.decode before it goes on
        // the request.
        request.setModule(StringDecoder.decode("ByFk"));
        // The sign is computed over request.toString() after the token, user id and module are
        // set, so those setters must come first; a field changed afterwards would not be reflected
        // in the sign.
        request.setDatasign(((TransactionHistoryActivity) getActivity()).getDataSign(request.toString()));
        idtpPresenter.getTransactionList(request);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading here instead of in onCreateView means the ButterKnife-bound views already exist.
        loadTransactionHistory();
    }

    @Override
    public void showProgressDialog() {
        // The swipe layout's spinner serves as the presenter's progress indicator.
        swipe_layout.setRefreshing(true);
    }

    @Override
    public void hideProgressDialog() {
        swipe_layout.setRefreshing(false);
    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void hideEmptyView() {

    }

    @Override
    public void onSuccessLoadList(List<AccountDetails> data) {

    }

    /**
     * Forwards to the host activity; the cast throws ClassCastException if the fragment is hosted
     * by any other activity.
     */
    @Override
    public void showSnakeMessage(String message, boolean isForTeser) {
        ((TransactionHistoryActivity) getActivity()).showSnakeBar(message, isForTeser);
    }

    @Override
    public void onDeviceRegistered(DeviceRegisterResponse response) {

    }

    @Override
    public void onRetryDeviceRegistration(DeviceRegisterRequest request) {

    }

    @Override
    public void onRetryChangePassword(SessionRequest request) {

    }

    @Override
    public void onChangePIN(VidResult response) {

    }

    @Override
    public void onSuccessLoadTransactionHistory(app.remote.payment.api.transfer.model.statement.TransactionListResponse response) {
        // A new vertical layout manager and a new adapter are set on every successful load, so the
        // previous list is replaced rather than updated.
        RecyclerView.LayoutManager recyclerViewLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(recyclerViewLayoutManager);
        if (sharedData == null)
            sharedData = new PreferenceStore(getActivity());
        // The adapter gets the stored vid together with the response rows.
        TransactionListAdapter adapter = new TransactionListAdapter(response.getDatas(), getActivity(), sharedData.getVid());
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onRefresh() {
        // A swipe runs the full load again, including a new presenter and a freshly signed
        // request.
        loadTransactionHistory();
    }

    @Override
    public void onResetPIN(ApiResponse response) {

    }

    @Override
    public void onSuccessSend(TransferResponse response) {

    }

    @Override
    public void onAccountCreateSuccess(AccountCreateResponse data) {

    }

    @Override
    public void onSuccessRTPCollect(app.transfer2.TransactionListResponse body) {

    }

    @Override
    public void onAddAccountSuccess(AddAccountResponse body) {

    }

    @Override
    public void onLoadDefaultAccount(DefaultAccountResponse body) {

    }

    @Override
    public void onSuccessMetaData(BankMenuResponse body) {

    }

    @Override
    public void onSuccessVisualProfile(AccountInfoResponse data) {

    }

    @Override
    public void onSuccessPendingRTP(RtpListResponse rtpListResponse) {

    }

    @Override
    public void onUserStatusCheck(boolean success, UserStatusResponse response) {

    }

    @Override
    public void onDefaultAccountSet(AccountListResponse response) {

    }

    @Override
    public void onSuccessAccept(TransactionsResponse response) {

    }

    @Override
    public void onSuccessDecline(DeclineResponse response) {

    }
}
