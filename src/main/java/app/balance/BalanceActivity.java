/*
 * Shows the user's accounts as a list grouped by account type, with optional wallet-creation and
 * fund-management sections. Each onResume creates a fresh BalancePresenter, attaches this screen
 * and asks it to load data, passing a value computed by getHMAC from the stored login token and
 * user id. The presenter reports back through the BaseView methods and through
 * onBalanceWalletPresenter. Those calls fill the list, switch between the list and the empty view,
 * show progress and messages, and show or hide the create section. The layout-toggle menu item
 * flips a flag kept in PreferenceStore and rebuilds the adapter from the cached list. A session
 * refresh sends the user to login.
 */
package app.balance;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.util.StringDecoder;
import app.core.ActivityTracker;

import java.util.ArrayList;

import javax.inject.Inject;

import app.resources.R;
import app.login.LoginActivity;
import app.ui.wallet.CreateWalletTermsActivity;
import app.terms2.TermsActivity;
import app.fund.management.ui.FundManagementActivity;
import app.balance.adapter3.BalanceListAdapter;
import app.balance.list.BalanceAdapter;
import app.manageaccount.ManageAccountActivity;
import app.session.SessionCallback;
import app.session.MainApplication;
import app.model.account4.AccountListItem;
import app.ui.listeners.OnDataClickListener;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import com.banking.mobile.app.base.BaseActivity;

public class BalanceActivity extends BaseActivity implements BaseView<ArrayList<AccountListItem>>, SessionCallback, WalletStatusListener {

    private static final String PREF_FIRST_TIME_OPEN = StringDecoder.decode("BB9k");
    private String tag;

    /**
     * Made visible in initView only when the preference store allows fund management; its button
     * then shows the stored fund name.
     */
    @BindView(R.id.new_parent_layout)
    RelativeLayout newParentLayout;

    @Inject
    PreferenceStore sharedData;

    BalancePresenter balancePresenter;

    @BindView(R.id.new_button)
    Button new_button;

    @BindView(R.id.balance_recycle_view)
    RecyclerView balance_recycle_view;

    @BindView(R.id.tv_empty_view)
    LinearLayout tv_empty_view;
    @BindView(R.id.lin_create)
    RelativeLayout lin_create;


    /**
     * The last list delivered by the presenter, kept so the layout toggle can rebuild the adapter
     * without reloading; null until the first delivery, which makes the toggle do nothing.
     */
    private ArrayList<AccountListItem> balanceCustomForAdapterView;

    /**
     * Passed to both adapter types, so switching layouts keeps the same row click handling.
     */
    OnDataClickListener balanceListClickListener = new OnDataClickListener() {
        @Override
        public void onClickOfData(int id, boolean flag, String value) {

        }
    };

    public static void open(Activity activity, String tag) {
        Intent intent = new Intent(activity, BalanceActivity.class);
        // Stores the tag under the same extra key that initView reads to set the action bar title.
        intent.putExtra(StringDecoder.decode("BB9B"), tag);
        activity.startActivity(intent);
    }


    @Override
    public void setAccountList(ArrayList<AccountListItem> datas) {
        // Cached before the adapter is built so onOptionsItemSelected can later re-render the same
        // data.
        balanceCustomForAdapterView=datas;
        // The persisted compact flag decides which adapter is used, so the chosen layout survives
        // restarts.
        setadapter(datas, sharedData.getisSmall());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_balance;
    }

    @Override
    public void hideEmptyView() {
        tv_empty_view.setVisibility(View.GONE);
        balance_recycle_view.setVisibility(View.VISIBLE);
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
                // Falls back to the balance string both when there is no intent and when the tag
                // extra is absent.
                if (getIntent().getStringExtra(StringDecoder.decode("BB9B")) != null) {
                    getSupportActionBar().setTitle(getIntent().getStringExtra(StringDecoder.decode("BB9B")));
                } else {
                    getSupportActionBar().setTitle(getString(R.string.balance));
                }
            } else {
                getSupportActionBar().setTitle(getString(R.string.balance));
            }
        }
        // The recycler gets its vertical layout manager here, before any adapter is assigned by
        // setadapter.
        setUpRecycleView();
        if (sharedData.allowedfundManagement()) {
            newParentLayout.setVisibility(View.VISIBLE);
            new_button.setText(sharedData.getFundName());
        }
    }


    @OnClick(R.id.btn_new_account)
    public void onAddNewAccount() {
        // Opens the same wallet terms screen as onclickCreateWallet, but with a different pair of
        // arguments.
        CreateWalletTermsActivity.open(BalanceActivity.this, StringDecoder.decode("BB9y"), StringDecoder.decode("BB9i"));
    }


    @Override
    public void onBalanceWalletPresenter(boolean isSuccess, String status) {
        // A failed report leaves the create section's visibility unchanged.
        if (isSuccess) {
            setWalletStatus(status);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The tracker is told about creation only after the base class has finished onCreate.
        ActivityTracker.onCreate(this, savedInstanceState);

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_my_account, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }


    @OnClick(R.id.tv_manage_fund)
    public void onFundManagenetClick() {
        SharedPreferences pref = getSharedPreferences(StringDecoder.decode("BB9R"), MODE_PRIVATE);
        // A missing value reads as true, so the terms screen opens instead of fund management
        // until false is stored under that key.
        boolean data = pref.getBoolean(StringDecoder.decode("BB9a"), true);
        if (data) {
            TermsActivity.open(BalanceActivity.this, TermsActivity.class);
        } else {
            FundManagementActivity.open(BalanceActivity.this, FundManagementActivity.class);
        }
    }


    @OnClick(R.id.button_manage_account)
    public void onManageAccount() {
        ManageAccountActivity.open(BalanceActivity.this);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The layout toggle flips the persisted flag and rebuilds the adapter from the cached
        // list. It returns false even after handling the item; all other items, such as home-up,
        // go to the base class.
        if (menuItem.getItemId() == R.id.action_list) {
            if (balanceCustomForAdapterView != null) {
                sharedData.setSmall(!sharedData.getisSmall());
                setadapter(balanceCustomForAdapterView, sharedData.getisSmall());
            }
            return false;
        }
        return super.onOptionsItemSelected(menuItem);
    }


    @Override
    public void onPause() {
        ActivityTracker.onPause(this);
        super.onPause();
    }

    @Override
    public void onRefresh(String tag) {
        // Finishing this screen after opening login keeps back navigation from returning to a
        // screen whose session is no longer valid.
        LoginActivity.open(this, StringDecoder.decode("BB9E"), StringDecoder.decode("BB9N"));
        this.finish();
    }

    @Override
    protected void onResume() {
        ActivityTracker.onResume(this);
        super.onResume();
        // A new presenter is built on every resume, so the list reloads each time the screen
        // returns to the foreground. attachView must run before startLoadingDataFromServer because
        // it creates the loader and injects the presenter's preferences.
        balancePresenter = new BalancePresenter(this);
        balancePresenter.attachView(this,this);
        // The input is the login token followed directly by the user id, both from the first entry
        // of the stored user response; an empty entry list would throw here.
        String data=getHMAC(sharedData.getUserResponse().getDatas().get(0).getLogintoken() + sharedData.getUserResponse().getDatas().get(0).getUserid());
        balancePresenter.startLoadingDataFromServer(data);

    }


    @OnClick(R.id.btn_new_wallet)
    public void onclickCreateWallet() {
        CreateWalletTermsActivity.open(BalanceActivity.this, StringDecoder.decode("BB9c"), StringDecoder.decode("BB9n"));
    }


    public void setUpRecycleView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        balance_recycle_view.setLayoutManager(mLayoutManager);
    }


    public void setWalletStatus(String status) {
        // A null status hides the create section. One known status shows it and another hides it;
        // any other value leaves it as it was.
        if (status == null) {
            lin_create.setVisibility(View.GONE);
        } else {
            if (status.equals(StringDecoder.decode("BB9U"))) {
                lin_create.setVisibility(View.VISIBLE);
            } else if (status.equals(StringDecoder.decode("BB9Y"))) {
                lin_create.setVisibility(View.GONE);
            }
        }
    }


    // Compact list layout when isSmall is set, full layout otherwise
    public void setadapter(ArrayList<AccountListItem> datas, boolean isSmall) {

        // Each call builds a new adapter over the same list object, so both layouts show identical
        // items.
        if (isSmall) {
            BalanceListAdapter balanceListAdapter = new BalanceListAdapter(BalanceActivity.this, datas, balanceListClickListener);
            balance_recycle_view.setAdapter(balanceListAdapter);

        } else {
            BalanceAdapter balanceListAdapter = new BalanceAdapter(BalanceActivity.this, datas, balanceListClickListener);
            balance_recycle_view.setAdapter(balanceListAdapter);
        }
    }

    @Override
    public void showEmptyView() {
        // Exactly one of the empty view and the list is visible after this or hideEmptyView.
        tv_empty_view.setVisibility(View.VISIBLE);
        balance_recycle_view.setVisibility(View.GONE);
    }


    @Override
    public void showProgressDialog() {
        showProgressDialogBase();
    }

    @Override
    public void showSnakeMessage(String message, boolean isError) {
        // isError is forwarded as given; BalancePresenter always passes false.
        showSnakeBar(message, isError);
    }
}
