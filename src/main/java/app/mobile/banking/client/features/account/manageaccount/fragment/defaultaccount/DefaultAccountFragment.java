/*
 * Lists the user's accounts and lets them pick or clear the default account. On each resume,
 * loadPage builds a new presenter that fetches the list and calls showAccountList, whose adapter
 * reports taps back to this fragment. Picking an account, or confirming the clear dialog, builds
 * an AccountRequest from the stored user id, login token and a fresh reference. It signs the
 * request through the host activity and passes it to the presenter, and completedWrittenTask then
 * fetches the list again. The preference store is injected in onViewCreated and must be set before
 * any request is built.
 */
package app.mobile.banking.client.features.account.manageaccount.fragment.defaultaccount;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.R;
import app.base.BaseView;
import app.defaultaccount.ui.DefaultAccountPresenter;
import app.defaultaccount.ui.WriteResultListener;
import app.account.AccountActionListener;
import app.account.AccountListAdapter;
import app.manageaccount.ManageAccountActivity;
import account.response.AccountDetails;
import app.model.transaction.AccountRequest;
import app.model.transaction.BaseResponse;
import app.model.accounts.AccountListResponse.AccountInfo;
import app.prefs.PreferenceStore;
import app.session.MainApplication;
import app.validation.IdGenerator;
import app.util.StringDecoder;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

import javax.inject.Inject;

public class DefaultAccountFragment extends Fragment implements BaseView<List<AccountDetails>>, WriteResultListener, AccountActionListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tx_more_info)
    TextView tx_more_info;
    @BindView(R.id.tv_empty_view)
    LinearLayout tv_empty_view;
    @BindView(R.id.tx_linear)
    LinearLayout tx_linear;

    /**
     * Filled in by DefaultAccountFragmentMembersInjector when onViewCreated runs the injection; it
     * is null before that.
     */
    @Inject
    PreferenceStore sharedData;
    /**
     * Replaced by a new presenter on every loadPage call, so each request goes to the presenter
     * from the latest resume.
     */
    DefaultAccountPresenter defautAccountPresenter;
    // Toggles the extra details section and the label of the toggle.
    @OnClick({R.id.tx_more_info,R.id.img_more})
    public void MoreInfo()
    {
        // The label text itself holds the toggle state: one value shows the details section and
        // switches the label, another hides it and switches back, and any other text leaves both
        // unchanged.
        if(tx_more_info.getText().toString().contains(StringDecoder.decode("ByxN")))
        {
            tx_linear.setVisibility(View.VISIBLE);
            tx_more_info.setText(StringDecoder.decode("Byxc"));
        }else if(tx_more_info.getText().toString().contains(StringDecoder.decode("Byxn"))){
            tx_linear.setVisibility(View.GONE);
            tx_more_info.setText(StringDecoder.decode("ByxU"));
        }
    }
    @Override
    public void completedWrittenTask(boolean isSuccess, BaseResponse res, String msg) {
        // Fetches the list again whether the write succeeded or not, so the list shows the
        // server's current default.
        defautAccountPresenter.getTransectionAccountList();
    }

    @Override
    public void showAccountList(List<AccountDetails> accountList) {
        // Only null shows the empty view; an empty list still gets an adapter with no rows.
        if (accountList != null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(linearLayoutManager);
            AccountListAdapter accountListAdapter = new AccountListAdapter(accountList, getActivity(), this);
            recyclerView.setAdapter(accountListAdapter);
            hideEmptyView();
        } else {
            showEmptyView();
        }
    }

    @Override
    public void hideEmptyView() {

    }

    @Override
    public void hideProgressDialog() {
        tv_empty_view.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyView() {
        tv_empty_view.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void showSnakeMessage(String msg, boolean isSuccess) {
        // The cast fails if the host is not a ManageAccountActivity; the exception is caught and
        // logged so the message is dropped rather than crashing.
        try {
            ((ManageAccountActivity) requireActivity()).showSnakeBarMessage(msg);
        } catch (Exception ex) {
            ex.printStackTrace();
            Log.e(StringDecoder.decode("Byx8"), StringDecoder.decode("Byxb"));
        }
    }

    @Override
    public void onClickManage(AccountInfo manageAction, String acno) {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mFragmentView = inflater.inflate(R.layout.activity_default_account, container, false);
        ButterKnife.bind(this, mFragmentView);
        return mFragmentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        System.out.println(StringDecoder.decode("Byx9"));
        // Runs on every resume, so coming back to the screen builds a new presenter and fetches
        // the list again.
        loadPage();
    }

    public void loadPage() {
        defautAccountPresenter = new DefaultAccountPresenter(DefaultAccountFragment.this);
        defautAccountPresenter.attachView(this, getActivity());
        defautAccountPresenter.getTransectionAccountList();
    }

    @OnClick({R.id.tx_clear_def,R.id.img_clear_def})
    public void onClickClear() {
        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(StringDecoder.decode("ByxY"));
        builder.setCancelable(false);


        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                AccountRequest accountRequest = new AccountRequest();
                // Reads the first entry of the stored user response, so that response must hold at
                // least one entry or get(0) throws.
                accountRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
                accountRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
                // Unlike onClickOfDefAccount, this request sets no default account number.
                accountRequest.setReqref(IdGenerator.generateId());
                FragmentActivity parentActivity = getActivity();
                // The signature covers accountRequest.toString(), so every field must be set
                // before this line; if the host is another activity, the request goes out
                // unsigned.
                if (parentActivity instanceof ManageAccountActivity)
                    accountRequest.setDatasign(((ManageAccountActivity) parentActivity).getOwnHMAC(accountRequest.toString()));
                defautAccountPresenter.setDefaultAccount(accountRequest);
            }
        };
        builder.setPositiveButton(StringDecoder.decode("Byx6"), dialogClickListener);
        builder.setNegativeButton(StringDecoder.decode("Byxh"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.show();

    }

    @Override
    public void onClickOfDefAccount(AccountDetails defAccount) {
        AccountRequest accountRequest = new AccountRequest();
        accountRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        accountRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        accountRequest.setReqref(IdGenerator.generateId());
        // Uses the tapped account's full account number as the new default.
        accountRequest.setDefaultac(defAccount.getFullacno());

        FragmentActivity parentActivity = getActivity();
        // Same signing step as the clear dialog: the HMAC is taken from the request's string form
        // after all fields are set.
        if (parentActivity instanceof ManageAccountActivity)
            accountRequest.setDatasign(((ManageAccountActivity) parentActivity).getOwnHMAC(accountRequest.toString()));

        defautAccountPresenter.setDefaultAccount(accountRequest);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((MainApplication) (getActivity()).getApplication()).getNetComponent().inject(this);
    }
}
