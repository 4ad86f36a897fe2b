/*
 * Loads a mini statement for one account and shows the account header and its transactions in a
 * list. The account number travels as an intent extra, written by open and read in initView under
 * the same key. Each onResume builds a new presenter, attaches this view and starts a server load.
 * The presenter reports back through the BaseView callbacks, and showStatements fills the header,
 * the adapter and the empty-state layout. A dismissible banner appears only when the current time
 * has reached a time kept in the preference store.
 */
package app.ministatement;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.util.StringDecoder;
import app.core.ActivityTracker;

import java.util.ArrayList;

import javax.inject.Inject;

import app.resources.R;
import app.fullstatement.ui.StatementPresenter;
import app.fullstatement.ui.FullStatementActivity;
import app.session.MainApplication;
import app.account.statement.StatementResponse;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import com.banking.mobile.app.base.BaseActivity;
import app.validation.NetworkUtils;

public class MiniStatementActivity extends BaseActivity implements
        BaseView<ArrayList<StatementResponse.StatementAccount>> {


    @BindView(R.id.tx_title)
    TextView txTitle;
    @BindView(R.id.imageView12)
    ImageView imageView12;
    @BindView(R.id.txt_acc_name)
    TextView txt_acc_name;
    @BindView(R.id.txt_acc_number)
    TextView txt_acc_number;
    @BindView(R.id.txt_branch_name)
    TextView txt_branch_name;
    @BindView(R.id.txt_balance)
    TextView txt_balance;
    @BindView(R.id.statement_recycle_view)
    RecyclerView statement_recycle_view;
    @BindView(R.id.lin_view_report)
    RelativeLayout lin_view_report;
    @BindView(R.id.lin_update_password_temporary)
    LinearLayout linUpdatePasswordTemporary;
    @BindView(R.id.tx_corss_temp_noti)
    ImageView txCorssTempNoti;
    @BindView(R.id.tx_full_statement)
    TextView txFullStatement;
    @BindView(R.id.tx_details)
    TextView txDetails;
    MiniStatementPresenter miniStatementPresneter;
    String accountNo;
    StatementPresenter statementPresenter;
    @Inject
    PreferenceStore sharedData;

    /**
     * Starts this screen for the given account. The extra key must match the one read in initView,
     * or accountNo ends up null.
     */
    public static void open(Activity activity, String accountNumber) {
        Intent intent = new Intent(activity, MiniStatementActivity.class);
        intent.putExtra(StringDecoder.decode("BVPn"), accountNumber);
        activity.startActivity(intent);
    }


    // Shows the banner once the stored next-appearance time has passed, then schedules the next one.
    private void showBannerIfDue() {
        long nextAppearanceTime = sharedData.getNextAppearanceMiniStatement();
        // Any stored time at or before now passes this check, a stored 0 for example. The save
        // call runs only after the banner is shown.
        if (System.currentTimeMillis() >= nextAppearanceTime) {
            animateBannerIn();
            sharedData.saveNextAppearanceTimeMinistatement();
        }
    }

    private void animateBannerIn() {
        // The banner starts fully transparent and 100 pixels above its resting place, then fades
        // and slides in over 1000 ms. Clearing the listener drops any listener left on this view's
        // animator.
        linUpdatePasswordTemporary.setVisibility(View.VISIBLE);
        linUpdatePasswordTemporary.setAlpha(0f);
        linUpdatePasswordTemporary.setTranslationY(-100f);

        linUpdatePasswordTemporary.animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(1000)
                .setListener(null)
                .start();
    }

    public void setupRecyclerView() {
        LinearLayoutManager layoutManager =
                new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // This runs on every resume, so the layout manager is replaced each time. The adapter is
        // set later, in showStatements.
        statement_recycle_view.setLayoutManager(layoutManager);

    }

    @Override
    public void showStatements(ArrayList<StatementResponse.StatementAccount> data) {
        // Only the first account in the list is used. Zero transactions shows the no-report
        // layout, and the adapter is still set, so the list is emptied.
        Log.d(StringDecoder.decode("BVPY"), data.toString());
        if (data.get(0).getTrndatas().size() == 0) {
            showEmptyView();
        } else {
            hideEmptyView();
        }
        MiniStatementAdapter mAdapter =
                new MiniStatementAdapter(MiniStatementActivity.this, data.get(0).getTrndatas());
        statement_recycle_view.setAdapter(mAdapter);
        String balance = data.get(0).acbalance;
        Log.d(StringDecoder.decode("BVP6"), balance);

        txt_acc_name.setText(data.get(0).actype);
        txt_acc_number.setText(data.get(0).fullacno);
        txt_branch_name.setText(data.get(0).brname);
        // The balance is the decoded prefix followed by the raw acbalance string, with no number
        // formatting.
        txt_balance.setText(new StringBuilder(StringDecoder.decode("BVPh")).append(data.get(0).acbalance).toString());

        hideProgressDialog();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mini_statement;

    }

    @Override
    public void hideEmptyView() {
        lin_view_report.setVisibility(View.GONE);
    }

    @Override
    public void hideProgressDialog() {
        hidePrggressDialogBase();
    }


    @Override
    public void initView() {
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.mini_statement));

        }
        // With no intent the activity finishes, but execution still continues into
        // showBannerIfDue.
        if (getIntent() != null) {
            accountNo = getIntent().getStringExtra(StringDecoder.decode("BVPn"));
        } else {
            finish();
        }
        showBannerIfDue();
    }

    @OnClick(R.id.tx_corss_temp_noti)
    public void onClickCorss() {
        // This hides the banner for this visit only. The stored schedule is left unchanged.
        linUpdatePasswordTemporary.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityTracker.onActivityCreated(this, bundle);
    }

    @Override
    public void onPause() {
        ActivityTracker.onActivityPaused(this);
        super.onPause();
    }

    @Override
    protected void onResume() {
        ActivityTracker.onActivityResumed(this);
        super.onResume();
        // With no connection the offline notice is shown, but the load below still starts.
        if (!NetworkUtils.isConnected(this)) {
            notInternet();
        }

        // A fresh presenter is attached and a load is started on every resume, so coming back to
        // this screen fetches the statement again.
        miniStatementPresneter = new MiniStatementPresenter();
        miniStatementPresneter.attachView(this, this);
        miniStatementPresneter.startLoadingDataFromServer(this, accountNo);
        setupRecyclerView();
    }

    @Override
    public void showEmptyView() {
        lin_view_report.setVisibility(View.VISIBLE);

    }

    @Override
    public void showProgressDialog() {
        showProgressDialogBase();
    }

    @Override
    public void showSnakeMessage(String message, boolean success) {
        showSnakeBar(message, success);

    }

    @OnClick(R.id.tx_full_statement)
    public void txFullStatement() {
        FullStatementActivity.open(MiniStatementActivity.this, accountNo);
        // This screen finishes after opening the full statement, so going back from there skips
        // it.
        linUpdatePasswordTemporary.setVisibility(View.GONE);
        finish();
    }
}
