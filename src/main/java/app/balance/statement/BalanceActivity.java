/*
 * A screen that lists the user's accounts and routes row clicks to copy, full, unbilled or mini
 * statement actions. initView injects dependencies, sets the toolbar title and sets up the list.
 * It then asks BalancePresenter to load accounts, passing an HMAC built from the stored login
 * token and user id. The presenter reports back through the view callbacks: setAccountList stores
 * the list and installs a new BalanceAdapter, and the progress and empty view methods toggle the
 * matching widgets. When a token refresh is requested it is signed and sent; a failed refresh
 * sends the user to login and closes this screen.
 */
package app.balance.statement;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.util.StringDecoder;
import app.core.ActivityTracker;

import java.util.ArrayList;

import javax.inject.Inject;

import app.resources.R;
import app.login.LoginActivity;
import app.fullstatement.ui.FullStatementActivity;
import app.balance.adapter2.BalanceAdapter;
import app.ui.unbilledstatement.UnbilledStatementActivity;
import app.ministatement.MiniStatementActivity;
import app.balance.BalancePresenter;
import app.balance.WalletStatusListener;
import app.session.SessionCallback;
import app.session.MainApplication;
import app.login.data.LoginResponse;
import app.auth2.JwtRefreshListener;
import app.auth2.RefreshTokenRequest;
import app.auth2.TokenRefresher;
import app.model.account4.AccountListItem;
import app.ui.listeners.OnDataClickListener;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import com.banking.mobile.app.base.BaseActivity;
import app.validation.AppConfig;

public class BalanceActivity extends BaseActivity implements BaseView<ArrayList<AccountListItem>>, SessionCallback,
        JwtRefreshListener, WalletStatusListener {

    private String tag;
    /**
     * The same list the adapter displays; the click listener indexes it by the row position that
     * the holders report.
     */
    private ArrayList<AccountListItem> dataforlist;

    @BindView(R.id.balance_recycle_view)
    RecyclerView balance_recycle_view;
    BalancePresenter balancePresenter;
    @Inject
    PreferenceStore sharedData;
    @BindView(R.id.tv_empty_view)
    LinearLayout tv_empty_view;

    /**
     * The string passed here is stored under the extra key that initView reads back for the
     * toolbar title.
     */
    public static void open(Activity activity, String footprint1) {
        Intent openstatement = new Intent(activity, BalanceActivity.class);

        openstatement.putExtra(StringDecoder.decode("BVXY"), footprint1);
        activity.startActivity(openstatement);
    }

    /**
     * Picks the action by tag: two copy tags, one tag for each full statement kind, and two mini
     * statement tags, one per row kind. Any other tag is ignored.
     */
    OnDataClickListener balanceListClickListener = new OnDataClickListener() {
        @Override
        public void onClickOfData(int position, boolean expandable, String tag) {
            if (tag.equals(StringDecoder.decode("BVOV")) || tag.equals(StringDecoder.decode("BVOx"))) {
                String description = dataforlist.get(position).getMyAccountData().getFullacno();
                ClipboardManager clipboard = (ClipboardManager) getSystemService(StringDecoder.decode("BVXW"));
                // Puts the full account number on the clipboard as plain text, then confirms with
                // a short toast.
                ClipData clip = ClipData.newPlainText(StringDecoder.decode("BVX4"), description);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(BalanceActivity.this, StringDecoder.decode("BVXx"), Toast.LENGTH_SHORT).show();
            } else if (tag.equals(StringDecoder.decode("BVOB"))) {
                FullStatementActivity.open(BalanceActivity.this, dataforlist.get(position).getMyAccountData().getFullacno());
            } else if (tag.equals(StringDecoder.decode("BVO4"))) {
                UnbilledStatementActivity.open(BalanceActivity.this, UnbilledStatementActivity.class, dataforlist.get(position).getMyAccountData().getFullacno());
            } else if (tag.equals(StringDecoder.decode("BVOk")) || tag.equals(StringDecoder.decode("BVOW"))) {
                MiniStatementActivity.open(BalanceActivity.this, dataforlist.get(position).getMyAccountData().getFullacno());
            }
        }
    };

    @Override
    public void OnFinishedLoading() {
        hidePrggressDialogBase();
    }

    @Override
    public void setAccountList(ArrayList<AccountListItem> accountListItems) {
        // Stored before the adapter is built, so clicks read the same list the rows come from.
        dataforlist = accountListItems;
        BalanceAdapter balanceAdapter = new BalanceAdapter(this, accountListItems, balanceListClickListener);
        balance_recycle_view.setAdapter(balanceAdapter);
    }

    @Override
    public void showSnakeMessage(String messeage, boolean toast) {
        showSnakeBar(messeage, toast);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_statement;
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
        if (getSupportActionBar() != null) {

            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            if (getIntent() != null) {
                if (getIntent().getStringExtra(StringDecoder.decode("BVXY")) != null) {
                    getSupportActionBar().setTitle(getIntent().getStringExtra(StringDecoder.decode("BVXY")));
                } else {
                    getSupportActionBar().setTitle(getString(R.string.statement));
                }
            } else {
                getSupportActionBar().setTitle(getString(R.string.statement));

            }

        }


        // The layout manager is set before the presenter is started, so the list is ready whenever
        // setAccountList installs the adapter.
        setUpRecycleView();
        balancePresenter = new BalancePresenter(this);
        balancePresenter.attachView(this, this);
        // The HMAC input is the login token directly followed by the user id, both taken from the
        // first entry of the stored user data; get(0) assumes that entry exists.
        balancePresenter.startLoadingDataFromServer(getHMAC(sharedData.getUserResponse().getDatas().get(0).getLogintoken() + sharedData.getUserResponse().getDatas().get(0).getUserid()));
    }

    @Override
    public void onBalanceWalletPresenter(boolean isLoadedLocalData, String userId) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityTracker.onCreate(this, savedInstanceState);
    }

    @Override
    public void onPause() {
        // The tracker is notified before the base class pause handler runs, and the same order is
        // used in onResume.
        ActivityTracker.onPause(this);
        super.onPause();
    }

    @Override
    public void onRefresh(String type) {
        // Only this one refresh type is handled; any other type does nothing.
        if (type.equals(StringDecoder.decode("Bk1V"))) {
            RefreshTokenRequest refreshTokenRequest = new RefreshTokenRequest();
            refreshTokenRequest.setAccesstoken(sharedData.getLogin().getDatas().get(0).getAccesstoken());
            refreshTokenRequest.setRefreshtoken(sharedData.getLogin().getDatas().get(0).getRefreshtoken());
            refreshTokenRequest.setApikey(AppConfig.PBL_ENV_KEY);
            refreshTokenRequest.setUserId(sharedData.getUserResponse().getDatas().get(0).getUserid());
            // The signature is computed from the request's toString output at this point, after
            // the other four fields have been set.
            refreshTokenRequest.setDatasign(getHMAC(refreshTokenRequest.toString()));
            new TokenRefresher(this, this).startRefreshToken(refreshTokenRequest);
        }
    }

    @Override
    public void onRefreshTokenSuccessed(LoginResponse refreshTokenForSucceessed) {

    }

    @Override
    public void onRefreshTokenFailed(String messeage, String title, String code) {
        // A failed refresh opens the login screen with two decoded strings, and finish removes
        // this activity so it does not stay behind the login screen.
        LoginActivity.open(this, StringDecoder.decode("BVX9"), StringDecoder.decode("BVX8"));
        BalanceActivity.this.finish();
    }

    @Override
    public void onResume() {
        ActivityTracker.onResume(this);
        super.onResume();

    }

    @Override
    public void onStartLoadingData() {
        showProgressDialogBase();
    }

    public void setUpRecycleView() {
        RecyclerView.LayoutManager recyclerViewLayoutManager = new LinearLayoutManager(BalanceActivity.this, RecyclerView.VERTICAL, false);
        balance_recycle_view.setLayoutManager(recyclerViewLayoutManager);
    }

    @Override
    public void showEmptyView() {
        tv_empty_view.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgressDialog() {
        showProgressDialogBase();
    }

}
