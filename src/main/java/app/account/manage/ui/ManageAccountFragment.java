/*
 * Shows the signed-in user's accounts in a list, toggles an extra-info panel, lets the user clear
 * a default account and routes per-account actions. Each onResume calls loadThisPage, which builds
 * a fresh AccountPresenter, attaches this fragment as its view and sends an AccountListRequest;
 * the fragment implements the BaseView callbacks such as showAccountList and showEmptyView. Every
 * request takes its login token and user id from the first entry of the injected PreferenceStore's
 * user response. Views are bound in onCreateView and sharedData is injected in onViewCreated, and
 * Android runs both before onResume, so loadThisPage can use them.
 */
package app.account.manage.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.util.StringDecoder;

import java.util.List;

import javax.inject.Inject;

import app.resources.R;
import app.defaultaccount.ui.WriteResultListener;
import app.account.AccountActionListener;
import app.manageaccount.ManageAccountActivity;
import app.account.manage.adapter.ManageAccountAdapter;
import app.manageaccount.AccountPresenter;
import app.account.inactive.ActiveInactiveActivity;
import app.session.MainApplication;
import account.response.AccountDetails;
import app.model.transaction.AccountRequest;
import app.model.transaction.BaseResponse;
import app.model.accounts.AccountListResponse;
import app.model.accounts.AccountListRequest;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import app.validation.IdGenerator;

/**
 * Acts as the presenter's view, as the write-result listener that reloads the list, and as the
 * adapter's callback for row actions.
 */
public class ManageAccountFragment extends Fragment implements BaseView<List<AccountListResponse.AccountInfo>>, WriteResultListener, AccountActionListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_empty_view)
    LinearLayout tv_empty_view;

    @BindView(R.id.tx_linear)
    LinearLayout tx_linear;
    @BindView(R.id.tx_more_info)
    TextView tx_more_info;
    @Inject
    PreferenceStore sharedData;

    /**
     * Replaced on every loadThisPage call; onClickClear and completedWrittenTask use whichever
     * instance the latest onResume created.
     */
    AccountPresenter manageAccountPresenter;

    /**
     * Both the label and its icon call this method.
     */
    @OnClick({R.id.tx_more_info, R.id.img_more})
    public void MoreInfo() {
        if (tx_more_info.getText().toString().contains(StringDecoder.decode("ByMN"))) {
            tx_linear.setVisibility(View.VISIBLE);
            tx_more_info.setText(StringDecoder.decode("ByMc"));
        } else if (tx_more_info.getText().toString().contains(StringDecoder.decode("ByMn"))) {
            tx_linear.setVisibility(View.GONE);
            tx_more_info.setText(StringDecoder.decode("ByMU"));
        }
    }

    /**
     * Ignores status, data and errorMessage and always re-requests the account list, so the view
     * is refreshed after any write, successful or not.
     */
    @Override
    public void completedWrittenTask(boolean status, BaseResponse data, String errorMessage) {
        AccountListRequest accountList = new AccountListRequest();
        // Assumes getDatas() holds at least one entry; an empty list makes get(0) throw.
        accountList.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        accountList.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        accountList.setProduct(StringDecoder.decode("ByMY"));
        accountList.setAcclisttype(StringDecoder.decode("ByM6"));
        accountList.setReqref(IdGenerator.generateId());
        // The datasign is set only when the host is a ManageAccountActivity, and only after the
        // other fields are set; under any other host it is left unset.
        FragmentActivity currentActivity=getActivity();
        if (currentActivity instanceof ManageAccountActivity){
            accountList.setDatasign(((ManageAccountActivity)currentActivity).getOwnHMAC(accountList.toString()));
        }

        manageAccountPresenter.getTransectionAccountList(accountList);
    }

    @Override
    public void showAccountList(List<AccountListResponse.AccountInfo> orderData) {
        if (orderData != null) {
            hideEmptyView();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(linearLayoutManager);
            ManageAccountAdapter manageAccountAdapter = new ManageAccountAdapter(orderData, getActivity(), this);
            recyclerView.setAdapter(manageAccountAdapter);
            hideEmptyView();
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.GONE);
            showEmptyView();
        }
    }

    @Override
    public void hideEmptyView() {
        tv_empty_view.setVisibility(View.GONE);
    }

    @Override
    public void hideProgressDialog() {

    }

    /**
     * Builds the same kind of request as completedWrittenTask but with its own product and
     * list-type constants, then sends it to the new presenter.
     */
    public void loadThisPage(){
        manageAccountPresenter= new AccountPresenter(this);
        // Attaching must happen before getTransectionAccountList so the presenter has a view and
        // context to report to.
        manageAccountPresenter.attachView(this,getActivity());
        AccountListRequest accountList = new AccountListRequest();
        accountList.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        accountList.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        accountList.setProduct(StringDecoder.decode("ByMh"));
        accountList.setAcclisttype(StringDecoder.decode("ByM9"));
        accountList.setReqref(IdGenerator.generateId());
        FragmentActivity currentActivity=getActivity();
        if (currentActivity instanceof ManageAccountActivity){
            accountList.setDatasign(((ManageAccountActivity)currentActivity).getOwnHMAC(accountList.toString()));
        }

        manageAccountPresenter.getTransectionAccountList(accountList);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MainApplication mainApplication = (MainApplication) getActivity().getApplication();
        // Fills sharedData; this must run before onResume, where loadThisPage reads it.
        mainApplication.getNetComponent().inject(this);

    }

    @OnClick({R.id.tx_clear_def, R.id.img_clear_def})
    public void onClickClear() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(StringDecoder.decode("ByM8"));
        // Non-cancelable, so the dialog closes only through one of its two buttons.
        builder.setCancelable(false);
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                AccountRequest accountRequest = new AccountRequest();
                accountRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
                accountRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
                accountRequest.setReqref(IdGenerator.generateId());
                FragmentActivity currentActivity=getActivity();
                if (currentActivity instanceof ManageAccountActivity){
                    accountRequest.setDatasign(((ManageAccountActivity)currentActivity).getOwnHMAC(accountRequest.toString()));
                }
                manageAccountPresenter.setDefaultAccount(accountRequest);

            }
        };
        builder.setPositiveButton(StringDecoder.decode("ByMb"), dialogClickListener)
                .setNegativeButton(StringDecoder.decode("ByMA"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                    }
                });
        builder.show();


    }


    @Override
    public void onClickOfDefAccount(AccountDetails accountDetails) {

    }

    @Override
    public void onClickManage(AccountListResponse.AccountInfo accountInfo, String manageStatus) {

        if (manageStatus.equals(StringDecoder.decode("ByMm"))) {
            ActiveInactiveActivity.open(getActivity(), accountInfo, StringDecoder.decode("ByMQ"));
        } else if (manageStatus.equals(StringDecoder.decode("ByM5"))) {
            Uri uri = Uri.fromParts(StringDecoder.decode("ByMD"), StringDecoder.decode("ByMF"), null);
            Intent intent = new Intent(StringDecoder.decode("ByMG"), uri);
            startActivity(intent);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_manage_account_view, container, false);
        // Binds the annotated fields and click handlers to the inflated layout; until then the
        // view fields are null.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        System.out.println(StringDecoder.decode("ByML"));
        // Running the load here rather than once means the list is fetched again each time the
        // fragment resumes, for example after returning from ActiveInactiveActivity.
        loadThisPage();
    }

    @Override
    public void showEmptyView() {
        tv_empty_view.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void showSnakeMessage(String message,boolean status) {
        // requireActivity throws when the fragment is detached, and the cast fails under any other
        // host; both are caught and logged instead of crashing.
        try {
            ((ManageAccountActivity)requireActivity()).showSnakeBarMessage(message);

        } catch (Exception e) {
            e.printStackTrace();
            Log.e(StringDecoder.decode("ByMq"), StringDecoder.decode("ByMH"));
        }
    }
}
