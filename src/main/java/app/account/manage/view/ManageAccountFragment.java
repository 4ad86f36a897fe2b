/*
 * Shows the signed-in user's accounts, lets the user expand an extra-info section, clear the
 * default account, or open the activation screen for one account. Each onResume calls
 * loadThisPage, which builds a new presenter bound to this fragment and sends an account list
 * request signed by the host activity. showAccountList, the BaseView callback, fills the
 * RecyclerView or shows the empty view. completedWrittenTask and the clear dialog reuse the
 * presenter from the last resume, and every request reads the user id and login token from
 * sharedData, which is injected in onViewCreated.
 */
package app.account.manage.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.util.StringDecoder;

import java.util.List;

import javax.inject.Inject;

import app.resources.R;
import app.account.AccountActionListener;
import app.manageaccount.ManageAccountActivity;
import app.account.manage.adapter.AccountAdapter;
import app.manageaccount.AccountPresenter;
import app.account.inactive.ActiveInactiveActivity;
import app.session.MainApplication;
import account.response.AccountDetails;
import app.model.transaction.AccountRequest;
import app.model.transaction.BaseResponse;
import app.manageaccount.AccountModel;
import app.model.accounts.AccountListRequest;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import app.validation.IdGenerator;
import app.defaultaccount.ui.WriteResultListener;
import app.model.accounts.AccountListResponse;

public class ManageAccountFragment extends Fragment implements BaseView<List<AccountListResponse.AccountInfo>>, WriteResultListener, AccountActionListener {
    /**
     * These views are assigned by ButterKnife.bind in onCreateView and are only usable after that
     * call.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tx_linear)
    LinearLayout tx_linear;
    @BindView(R.id.tx_more_info)
    TextView tx_more_info;
    @BindView(R.id.tv_empty_view)
    LinearLayout tv_empty_view;
    /**
     * Replaced on every loadThisPage call, so callers that use it rely on onResume having run at
     * least once.
     */
    AccountPresenter manageAccountPresenter;
    /**
     * Set by ManageAccountFragmentInjector when onViewCreated runs, which the fragment lifecycle
     * orders before onResume.
     */
    @Inject
    PreferenceStore sharedData;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.activity_manage_account_view, container, false);
        ButterKnife.bind(this, v);
        return v;
    }

    // Toggles the extra info section and swaps the label text accordingly
    @OnClick({R.id.tx_more_info,R.id.img_more})
    public void MoreInfo() {
        // The label text is the only record of whether the section is open; if it contains neither
        // marker, the click changes nothing.
        if (tx_more_info.getText().toString().contains(StringDecoder.decode("BySN"))) {
            tx_linear.setVisibility(View.VISIBLE);
            tx_more_info.setText(StringDecoder.decode("BySc"));
        } else if (tx_more_info.getText().toString().contains(StringDecoder.decode("BySn"))) {
            tx_linear.setVisibility(View.GONE);
            tx_more_info.setText(StringDecoder.decode("BySU"));
        }
    }

    @Override
    public void completedWrittenTask(boolean isSuccess, BaseResponse baseResponse, String writtenBy) {

        // The arguments are ignored: whatever isSuccess says, a fresh account list is requested so
        // the list reflects the write.
        AccountListRequest accountListRequest = new AccountListRequest();
        // get(0) requires the stored user response to hold at least one entry; the first entry
        // supplies both token and user id.
        accountListRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        accountListRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        accountListRequest.setProduct(StringDecoder.decode("BySY"));
        accountListRequest.setAcclisttype(StringDecoder.decode("ByS6"));
        // Each request gets a newly generated reference.
        accountListRequest.setReqref(IdGenerator.generateId());
        FragmentActivity activity = getActivity();
        // The signature is taken over toString() after every other field is set; when the host is
        // not ManageAccountActivity the request goes out with no datasign.
        if (activity instanceof ManageAccountActivity) {
            accountListRequest.setDatasign(((ManageAccountActivity) activity).getOwnHMAC(accountListRequest.toString()));
        }
        // Uses the presenter created by the last loadThisPage call.
        manageAccountPresenter.getTransectionAccountList(accountListRequest);
    }

    @OnClick({ R.id.tx_clear_def,R.id.img_clear_def})
    public void onClickClear() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(StringDecoder.decode("ByS8"));
        // Not cancelable, so the dialog closes only through one of its two buttons.
        builder.setCancelable(false);
        final DialogInterface.OnClickListener clickListener=new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // The request is built only on confirmation, so its reference and signature are
                // created at click time.
                AccountRequest accountRequest = new AccountRequest();
                accountRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
                accountRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
                accountRequest.setReqref(IdGenerator.generateId());
                final FragmentActivity activity = getActivity();
                if (activity instanceof ManageAccountActivity) {
                    accountRequest.setDatasign(((ManageAccountActivity) activity).getOwnHMAC(accountRequest.toString()));
                }
                // The request carries only user id, token, reference and signature; no account is
                // named in it.
                manageAccountPresenter.setDefaultAccount(accountRequest);
            }
        };
        builder.setPositiveButton(StringDecoder.decode("BySb"), clickListener);
        // The negative listener does nothing; the dialog dismisses itself on the click.
        builder.setNegativeButton(StringDecoder.decode("BySA"), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.show();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Assumes the host's application is MainApplication; injection here fills sharedData
        // before onResume reads it.
        MainApplication application = (MainApplication) getActivity().getApplication();
        application.getNetComponent().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        System.out.println(StringDecoder.decode("BySD"));
        loadThisPage();
    }

    public void loadThisPage() {
        // A new presenter is made on every resume and attached with this fragment and the current
        // activity.
        manageAccountPresenter = new AccountPresenter(this);
        manageAccountPresenter.attachView(this, getActivity());

        AccountListRequest accountlsistRequest = new AccountListRequest();
        accountlsistRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        accountlsistRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        accountlsistRequest.setProduct(StringDecoder.decode("BySh"));
        accountlsistRequest.setAcclisttype(StringDecoder.decode("ByS9"));
        // Same build-then-sign order as in completedWrittenTask, with its own product and
        // list-type values.
        accountlsistRequest.setReqref(IdGenerator.generateId());
        final FragmentActivity activity = getActivity();
        if (activity instanceof ManageAccountActivity) {
            accountlsistRequest.setDatasign(((ManageAccountActivity) activity).getOwnHMAC(accountlsistRequest.toString()));
        }
        manageAccountPresenter.getTransectionAccountList(accountlsistRequest);
    }

    /**
     * Progress feedback is not shown by this fragment.
     */
    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public void showSnakeMessage(String msg, boolean IsNetworkConnected) {
        // If the host is not ManageAccountActivity the cast throws, and the message is only logged
        // instead of shown.
        try {
            ((ManageAccountActivity) requireActivity()).showSnakeBarMessage(msg);
        } catch (Exception e){
            e.printStackTrace();
            Log.e(StringDecoder.decode("BySF"),StringDecoder.decode("BySG"));
        }
    }

    @Override
    public void showAccountList(List<AccountListResponse.AccountInfo> beneficiaryDetails) {
        // Only null shows the empty view; an empty non-null list still gets an adapter and a
        // visible, empty RecyclerView.
        if (beneficiaryDetails != null) {
            hideEmptyView();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(linearLayoutManager);
            // Passing this as the listener routes row actions back to onClickManage.
            AccountAdapter accountAdapter = new AccountAdapter(beneficiaryDetails, getActivity(),this);
            recyclerView.setAdapter(accountAdapter);
            hideEmptyView();
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.GONE);
            showEmptyView();
        }
    }

    @Override
    public void showEmptyView() {
        tv_empty_view.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmptyView() {
        tv_empty_view.setVisibility(View.GONE);

    }

    /**
     * Taps on a default account have no effect here.
     */
    @Override
    public void onClickOfDefAccount(AccountDetails accountDetails) {

    }

    @Override
    public void onClickManage(AccountListResponse.AccountInfo accountInfo, String whichWay) {
        // Only one whichWay value opens ActiveInactiveActivity; any other value is ignored, and a
        // null value would throw from equals.
        if (whichWay.equals(StringDecoder.decode("BySm"))) {
            ActiveInactiveActivity.open(getActivity(),accountInfo,StringDecoder.decode("ByS5"));
        }
    }
}
