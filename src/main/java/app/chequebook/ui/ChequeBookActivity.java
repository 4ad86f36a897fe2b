/*
 * Screen that lists cheque-book request statuses. initView sets the title, creates a
 * ChequePresenter with this activity as both context and listener, attaches it, and asks it for
 * the requests. The answer arrives through onStatusChek, which either fills the RecyclerView with
 * a ChequeStatusAdapter or reveals the empty-text view. The other view and listener callbacks have
 * empty bodies, and create, pause and resume are reported to ActivityTracker.
 */
package app.chequebook.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.util.StringDecoder;
import app.core.ActivityTracker;

import app.resources.R;
import com.banking.mobile.app.base.BaseActivity;
import app.base.BaseView;
import app.cheque.request.ChequePresenter;
import app.cheque.request.DrameNiaListener;
import app.chequebook.adapter.ChequeStatusAdapter;
import app.account.model.AccountResponse;
import account.response.AccountListResponse;
import checkbook.request.CheckbookResponse;
import app.bank.mobile.banking.feature.account.module.AccountDetailsResponse;

public class ChequeBookActivity extends BaseActivity implements BaseView<Object>,
        DrameNiaListener {
    @BindView(R.id.tv_empty_view)
    TextView tvEmptyView;
    @BindView(R.id.sts_checkbook)
    RecyclerView stsCheckbook;
    ChequePresenter requestChequePresenter;

    /**
     * Starts the screen with an explicit intent that carries no extras.
     */
    public static void open(Activity context) {
        context.startActivity(new Intent(context, ChequeBookActivity.class));
    }

    @Override
    public void showProgressDialog() {
        showProgressDialogBase();
    }

    @Override
    public void hideProgressDialog() {
        hidePrggressDialogBase();
    }

    @Override
    public void showSnakeMessage(String msg, boolean isLong) {
        showSnakeBar(msg, isLong);

    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void hideEmptyView() {

    }

    @Override
    public void onResult(Object result) {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_cheque_book_status;
    }

    @Override
    public void initView() {
        super.initView();
        // An action bar may be absent under some themes, so the title is set only when one exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(StringDecoder.decode("BBuy"));
        }

        // The presenter is created and attached before requestShowReq, so it already holds this
        // activity when the request starts.
        requestChequePresenter = new ChequePresenter(this, this);
        requestChequePresenter.attachView(ChequeBookActivity.this, this);
        requestChequePresenter.requestShowReq();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tracker sees the create after the base onCreate has run, and it gets the saved
        // state, which is null on a first launch.
        ActivityTracker.trackCreate(this, savedInstanceState);
    }

    @Override
    public void onCancel(boolean isSuccess,
            AccountDetailsResponse response, String msg) {

    }

    @Override
    public void onStatusChek(boolean isSuccess,
            app.model.account3.AccountResponse response, String msg) {
        // A failed call changes nothing on screen: the list and the empty view stay as they were,
        // and msg is not shown.
        if (isSuccess) {
            if (response.getDatas() != null && response.getDatas().size() > 0) {
                // Each successful result builds a new adapter and layout manager, replacing any
                // earlier list; the vertical, non-reversed layout stacks one card per row.
                ChequeStatusAdapter chequeStatusAdapter = new ChequeStatusAdapter(response.getDatas(), ChequeBookActivity.this);
                stsCheckbook.setLayoutManager(new LinearLayoutManager(ChequeBookActivity.this, LinearLayoutManager.VERTICAL, false));
                stsCheckbook.setAdapter(chequeStatusAdapter);
            } else {
                // Reached when the entry list is null or empty.
                tvEmptyView.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void onTransectioanlAccount(
            boolean isSuccess, AccountListResponse response, String msg) {

    }

    @Override
    public void onInitResponse(
            boolean isSuccess, CheckbookResponse response, String msg) {

    }

    @Override
    public void onConfirmResponse(boolean isSuccess,
            AccountResponse response, String msg) {

    }

    @Override
    public void onPause() {
        // The tracker records the pause before the base class handles it.
        ActivityTracker.trackPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        // The tracker records the resume before the base class resumes.
        ActivityTracker.trackResume(this);
        super.onResume();
    }
}
