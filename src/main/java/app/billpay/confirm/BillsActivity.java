/*
 * Shows the biller grid, titles the action bar and runs a timed prompt card. initView injects
 * dependencies, then creates a BillPayPresenter, attaches this activity and starts the server
 * load. The presenter reports back through onStartLoadingData, OnFinishedLoading and
 * onBillersLoaded, which turns the biller list into name and logo arrays for BillsGridAdapter.
 * onRefresh builds a refresh-token request from stored login and user data. If the refresh fails,
 * the login screen opens and this activity finishes.
 */
package app.billpay.confirm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import app.util.StringDecoder;
import app.core.ActivityTracker;

import java.util.ArrayList;

import javax.inject.Inject;

import app.resources.R;
import app.login.LoginActivity;
import app.login.data.LoginResponse;
import app.ui.wallet.CreateWalletTermsActivity;
import app.session.MainApplication;
import app.session.SessionCallback;
import app.biller.model2.BillerCatalogResponse;
import app.auth2.JwtRefreshListener;
import app.auth2.RefreshTokenRequest;
import app.auth2.TokenRefresher;
import app.prefs.PreferenceStore;
import com.banking.mobile.app.base.BaseActivity;
import app.base.BaseView;
import app.validation.AppConfig;

public class BillsActivity extends BaseActivity implements BaseView<ArrayList<BillerCatalogResponse.BillerItem>>,SessionCallback, JwtRefreshListener {

    /**
     * These arrays are static, so one value is shared by every instance. It outlives the activity,
     * and onBillersLoaded replaces osNameList for all of them.
     */
    public static String[] imageOfTheServiceURL = {};
    public static String osNameList[]={ StringDecoder.decode("BBx8"), StringDecoder.decode("BBxb"), StringDecoder.decode("BBxA"), StringDecoder.decode("BBxh"), StringDecoder.decode("BBx9")};
            public static int osImages[]={ R.drawable.wasa, R.drawable.dpdc, R.drawable.bpdb, R.drawable.ic_credit_card_black_36dp};

    GridView gridview;
    String x,y;
    BillPayPresenter billsPresneter;
    String billerid;
    @Inject
    PreferenceStore sharedData;

    @BindView(R.id.lin_update_password_temporary)
    LinearLayout linUpdatePasswordTemporary;

    /**
     * The amount is stored under the same decoded key that initView reads back as the action-bar
     * title.
     */
    public static void open(Activity mainActivity, String amount) {

        Intent intent = new Intent(mainActivity, BillsActivity.class);
        intent.putExtra(StringDecoder.decode("BBxm"), amount);
        mainActivity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bills;
    }

    @Override
    public void initView() {

        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        // The title is set only when an action bar exists. A missing intent or a null extra both
        // fall back to the bilsPay string.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            if (getIntent() != null) {
                if (getIntent().getStringExtra(StringDecoder.decode("BBxm")) != null) {
                    getSupportActionBar().setTitle(getIntent().getStringExtra(StringDecoder.decode("BBxm")));
                } else {
                    getSupportActionBar().setTitle(getString(R.string.bilsPay));
                }
            } else {
                getSupportActionBar().setTitle(getString(R.string.bilsPay));
            }

        }
        billsPresneter = new BillPayPresenter();
        // The same activity instance is passed for both arguments.
        billsPresneter.attachView(this,this);

        billsPresneter.startLoadingDataFromServer(this);

        gridview = (GridView) findViewById(R.id.customgrid);

        // The card check runs once per initView, after the server load has already been started.
        showCardIfDue();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTracker.onActivityCreated(this, savedInstanceState);
    }

    @Override
    public void onResume() {
       // The tracker is told before super.onResume, and in onPause before super.onPause.
       ActivityTracker.onActivityResumed(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        ActivityTracker.onActivityPaused(this);
        super.onPause();
    }


    @Override
    public void onStartLoadingData() {

        showProgressDialogBase();
    }

    @Override
    public void OnFinishedLoading() {

        hidePrggressDialogBase();

    }

    @Override
    public void onBillersLoaded(ArrayList<BillerCatalogResponse.BillerItem> list) {

        // The whole list is logged through its toString.
        Log.d(StringDecoder.decode("BBxq"),list.toString());
        osNameList = getMyList(list);

        // The names and logos are built from the same list in the same order, so index i in each
        // array refers to the same biller as list.get(i).
        gridview.setAdapter(new BillsGridAdapter(BillsActivity.this, osNameList, getmyImageList(list),list));

    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void hideEmptyView() {

    }

    public void clearPendingState() {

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
    public void showSnakeMessage(String resourceMessage, boolean isSucess) {
        showSnakeBar(resourceMessage, isSucess);
    }

    /**
     * The names are copied in list order, so an empty list gives an empty array. A null list
     * throws on size().
     */
    public String[] getMyList(ArrayList<BillerCatalogResponse.BillerItem> dataForList) {
        String [] myList = new String[dataForList.size()];
        int i=0;
        for (BillerCatalogResponse.BillerItem item : dataForList) {
             myList[i++] = item.getBillername();
        }

       return myList;

    }

    public String[] getmyImageList(ArrayList<BillerCatalogResponse.BillerItem> dataForList) {
        String [] myList = new String[dataForList.size()];
        int i=0;
        for (BillerCatalogResponse.BillerItem item : dataForList) {
            myList[i++] = item.getBillerlogo();
        }

        return myList;

    }

    @Override
    public void onRefresh(String apiContext) {
        // Only the one decoded context value triggers a refresh. Any other context is ignored.
        if (apiContext.equals(StringDecoder.decode("BBxG"))) {
            RefreshTokenRequest ref = new RefreshTokenRequest();
            // Both tokens come from the first login entry, and the user id from the first user
            // entry. An empty list fails at get(0).
            ref.setAccesstoken(sharedData.getLogin().getDatas().get(0).getAccesstoken());
            ref.setRefreshtoken(sharedData.getLogin().getDatas().get(0).getRefreshtoken());
            ref.setApikey(AppConfig.PBL_ENV_KEY);
            ref.setUserId(sharedData.getUserResponse().getDatas().get(0).getUserid());
            // The activity is passed twice, and it implements JwtRefreshListener.
            TokenRefresher builder = new TokenRefresher(this, this);
            builder.startRefreshToken(ref);
        }
    }

    /**
     * A successful refresh takes no action on this screen.
     */
    @Override
    public void onRefreshTokenSuccessed(LoginResponse response) {

    }

    /**
     * The three arguments are ignored. Login is opened with two fixed decoded values, and finish
     * removes this screen from the back stack.
     */
    @Override
    public void onRefreshTokenFailed(String deviceId, String simNumber, String value) {
        LoginActivity.open(this, StringDecoder.decode("BBxQ"), StringDecoder.decode("BBxL"));
        this.finish();
    }

    /**
     * Compares the wall clock in milliseconds with the stored next-appearance time. For example,
     * with a stored 1,000 and a now of 1,500 the card is shown and the store is asked to save a
     * new time. With a now of 900 nothing happens.
     */
    private void showCardIfDue() {
        long nextTime = sharedData.getNextAppearanceTimeCard();
        long now = System.currentTimeMillis();

        if (now >= nextTime) {
            showCardAnimation();
            sharedData.saveNextAppearanceTimeCard();
        }
    }

    /**
     * The card starts invisible and 100 px above its resting place, then fades and slides in over
     * 1000 ms. setListener(null) clears any listener left on the view's reused animator.
     */
    private void showCardAnimation() {
        linUpdatePasswordTemporary.setVisibility(View.VISIBLE);
        linUpdatePasswordTemporary.setAlpha(0f);
        linUpdatePasswordTemporary.setTranslationY(-100);

        linUpdatePasswordTemporary.animate()
                .alpha(1f)
                .translationY(0)
                .setDuration(1000)
                .setListener(null)
                .start();
    }

    @OnClick(2131363492)
    public void onClickChangePasswor() {
        // Hides the card after starting the next screen, so it is gone when the user returns.
        CreateWalletTermsActivity.open(this, StringDecoder.decode("BBxD"), StringDecoder.decode("BBxF"));
        linUpdatePasswordTemporary.setVisibility(View.GONE);
    }

    @OnClick(2131363509)
    public void onClickCorss() {
        // Only hides the card. The next appearance time was already saved when the card was shown.
        linUpdatePasswordTemporary.setVisibility(View.GONE);
    }

}
