/*
 * Shows merchants in a vertical list grouped under type headings and, when a row reports an
 * action, starts an intent built from that merchant's mobile number or from its coordinates and
 * name. initView injects the preference store, builds a MerchantPresenter with this activity as
 * both of its views, and starts the fetch. The result returns through onDataReceivedViewServer,
 * which flattens the groups into header and merchant rows for a MerchantAdapter. Row actions come
 * back through onDataReceivedViewClick. onRefresh builds a token refresh request from stored login
 * data, and a failed refresh sends the user to the login screen.
 */
package app.merchantlist;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.util.StringCrypt;
import app.core.ActivityTracker;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.resources.R;
import com.banking.mobile.app.base.BaseActivity;
import app.base.BaseView;
import app.login.LoginActivity;
import app.login.data.LoginResponse;
import app.session.MainApplication;
import app.session.SessionCallback;
import app.auth2.JwtRefreshListener;
import app.auth2.RefreshTokenRequest;
import app.auth2.TokenRefresher;
import bank.model.merchant.MerchantListResponse;
import bank.model.merchant.MerchantListWrapper;
import app.prefs.PreferenceStore;
import app.validation.AppConfig;
import merchant.ui.adapter.MerchantAdapter;

/**
 * Serves as its own presenter's BaseView and MerchantListView, and as the refresh listener passed
 * to TokenRefresher.
 */
public class MerchantListActivity extends BaseActivity implements MerchantListContract.MerchantListView, BaseView, SessionCallback, JwtRefreshListener {

    /**
     * Filled by ButterKnife from the layout; it gets its layout manager in setupRecyclerView
     * before any adapter is attached.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Set by MerchantListInjector when initView calls the net component's inject, so it is null
     * before initView runs and onRefresh depends on that order.
     */
    @Inject
    PreferenceStore sharedData;

    /**
     * Starts this screen from the given activity with no extras.
     */
    public static void open(Activity context) {
        Intent intent=new Intent(context,MerchantListActivity.class);
        context.startActivity(intent);
    }

    /**
     * Created in initView; null until then.
     */
    MerchantPresenter merchantPresenter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_merchant_list;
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
    public void onDataLoaded(Object data) {

    }

    /**
     * Must run before a response arrives, because onDataReceivedViewServer only sets an adapter
     * and relies on this manager for top-to-bottom layout.
     */
    public void setupRecyclerView(){
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Called by MerchantAdapter, which receives this activity as its listener; a tap with success
     * false does nothing, and so does any id other than 122 or 123.
     */
    @Override
    public void onDataReceivedViewClick(boolean success, MerchantListWrapper c, int id) {
        if(success){
            // 122: call the merchant, 123: show the merchant on a map
            switch (id){
                case 122:
                    dialMobileNumber(c.getMerchantListResponse().getMobilenumber());
                    break;

                case 123:
                    // Latitude and longitude are passed as the strings the server sent, with the
                    // merchant name as the label.
                    openMapLocation(c.getMerchantListResponse().getLatitude(),c.getMerchantListResponse().getLongitude(),c.getMerchantListResponse().getMerchant());

                    break;
            }
        }

    }

    /**
     * success and id are not read; each response builds a new adapter, so a later fetch replaces
     * the list instead of adding to it.
     */
    @Override
    public void onDataReceivedViewServer(boolean success, MerchantListResponse c, int id) {
        List<MerchantListWrapper> lst=getprepareddata(c);
        MerchantAdapter merchantAdapter=new MerchantAdapter(lst,this,this);
        recyclerView.setAdapter(merchantAdapter);
    }

    /**
     * Builds one flat list in which each group adds a header wrapper followed by one wrapper per
     * merchant. Example: group A with 2 rows and group B with 1 row give 5 items: header A,
     * merchant, merchant, header B, merchant. A group with no rows still adds its header.
     */
    List<MerchantListWrapper> getprepareddata(MerchantListResponse c) {
        List<MerchantListWrapper> placelst = new ArrayList<>();
        for (MerchantListResponse.MerchantGroup item : c.getDatas()) {
            MerchantListWrapper merchantListWrapper=new MerchantListWrapper();
            // setHeader is overloaded: the boolean marks the row kind and the string holds the
            // heading text.
            merchantListWrapper.setHeader(true);
            merchantListWrapper.setHeader(item.getTypename());
            placelst.add(merchantListWrapper);

            for (MerchantListResponse.Merchant item2:item.getRows()) {
                MerchantListWrapper merchantListWrapper2=new MerchantListWrapper();
                merchantListWrapper2.setHeader(false);
                merchantListWrapper2.setMerchantListResponse(item2);
                placelst.add(merchantListWrapper2);
            }
        }
        return placelst;
    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void hideEmptyView() {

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
    public void showSnakeMessage(String message, boolean isValid) {
        showSnakeBar(message,isValid);
    }

    @Override
    public void initView() {
        super.initView();
        ((MainApplication)getApplication()).getNetComponent().inject(this);
        // The same activity fills all three roles, so progress, errors and data all come back
        // here.
        merchantPresenter=new MerchantPresenter(this,this,this);
        setupRecyclerView();
        // Asynchronous; the list appears only when the model's callback reaches
        // onDataReceivedViewServer.
        merchantPresenter.getMerchante();
        // The action bar can be absent, so the up button and the title are set only when it
        // exists.
        if(getSupportActionBar()!=null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(StringCrypt.decrypt("ByXn"));
        }

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Reported after super.onCreate, while pause and resume are reported before their super
        // calls.
        ActivityTracker.onActivityCreated(this,bundle);
    }

    @Override
    public void onPause() {
        ActivityTracker.onActivityPaused(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityTracker.onActivityResumed(this);
        super.onResume();
    }

    /**
     * Builds the uri from a decoded scheme and the number with no fragment; startActivity throws
     * ActivityNotFoundException when no app resolves the intent.
     */
    public void dialMobileNumber(String phone) {
        Uri u = Uri.fromParts(StringCrypt.decrypt("ByXh"), phone, null);
        Intent dial = new Intent(StringCrypt.decrypt("ByX9"), u);
        startActivity(dial);
    }


    /**
     * Acts only when the url equals one decoded constant and ignores every other url. Tokens come
     * from the first stored login entry and the user id from the first user entry, so an empty
     * list throws. TokenRefresher reports back to this activity's success and failure callbacks.
     */
    @Override
    public  void onRefresh(String url) {
        if (url.equals(StringCrypt.decrypt("Bk1V"))){
            RefreshTokenRequest requestM=new RefreshTokenRequest();
            requestM.setAccesstoken(sharedData.getLogin().getDatas().get(0).getAccesstoken());
            requestM.setRefreshtoken(sharedData.getLogin().getDatas().get(0).getRefreshtoken());
            requestM.setApikey(AppConfig.PBL_ENV_KEY);
            requestM.setUserId(sharedData.getUserResponse().getDatas().get(0).getUserid());
            TokenRefresher refresher=new TokenRefresher(this,this);
            refresher.startRefreshToken(requestM);
        }
    }

    @Override
    public void onRefreshTokenSuccessed(LoginResponse c) {

    }

    @Override
    public void onRefreshTokenFailed(String title, String message, String status) {
        // Any failure opens login with two fixed decoded strings, whatever title, message or
        // status arrived; finish removes this screen so going back does not return to it.
        LoginActivity.open(this,StringCrypt.decrypt("ByXY"),StringCrypt.decrypt("ByX6"));
        finish();
    }

    private void openMapLocation(String latitude,String longitude,String label){
        // Joins decoded fixed pieces with the latitude and longitude, each used twice, and the
        // label into one string before parsing it.
        Uri gmmIntentUri = Uri.parse(StringCrypt.decrypt("ByXi")+latitude+StringCrypt.decrypt("ByXR")+longitude+StringCrypt.decrypt("ByXa")+latitude+StringCrypt.decrypt("ByXR")+longitude+StringCrypt.decrypt("ByXE") + label + StringCrypt.decrypt("ByXN"));
        Intent mapIntent = new Intent(StringCrypt.decrypt("ByXc"), gmmIntentUri);
        startActivity(mapIntent);
    }

    private void dialNumber(String number){
        Uri uri = Uri.fromParts( StringCrypt.decrypt("ByXV"), number, null);
        Intent intent = new Intent( StringCrypt.decrypt("ByXy"), uri);
        startActivity(intent);
    }
}
