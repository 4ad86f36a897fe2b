/*
 * Shows the user's notifications as a vertical list on a full-screen activity. initView injects
 * the PreferenceStore, builds a NotificationPresenter with this activity as all three arguments,
 * sets up the RecyclerView and asks for notifications. The listener methods implemented here then
 * show and hide the base progress dialog and turn each server response into NotificationMessage
 * items for a fresh adapter. onRefresh sends a signed token-refresh request built from stored
 * login and user data; if the refresh fails, the user is sent to LoginActivity and this screen
 * closes. Create, resume and pause are reported to ActivityTracker.
 */
package app.notification;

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
import viewholder.NotificationAdapter;
import app.login.LoginActivity;
import app.session.SessionCallback;
import app.session.MainApplication;
import app.login.data.LoginResponse;
import app.notification.model.NotificationMessage;
import app.notification.model.NotificationListResponse;
import app.auth2.JwtRefreshListener;
import app.auth2.RefreshTokenRequest;
import app.auth2.TokenRefresher;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import com.banking.mobile.app.base.BaseActivity;
import app.validation.AppConfig;

public class NotificationActivity extends BaseActivity implements NotificationCallbacks.DataReceivedListener,BaseView, SessionCallback, JwtRefreshListener {
    NotificationPresenter merchantPresenter;

    /**
     * Stays null until initView runs the component injection, so onRefresh relies on initView
     * having run first.
     */
    @Inject
    PreferenceStore sharedData;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;



    private void startAlternateSchemeIntent(String schemeSpecificPart) {
        Uri uri = Uri.fromParts(StringCrypt.decode("ByKc"), schemeSpecificPart, null);
        startActivity(new Intent(StringCrypt.decode("ByKn"), uri));
    }
    private void startComposedUriIntent(String primary, String secondary, String extra) {
        Uri uri = Uri.parse(StringCrypt.decode("ByKU")+
                primary + StringCrypt.decode("ByKY") + secondary + StringCrypt.decode("ByK6")+
                primary + StringCrypt.decode("ByKY") + secondary +  StringCrypt.decode("ByKh")+extra +    StringCrypt.decode("ByK9")
        );
        startActivity(new Intent(StringCrypt.decode("ByK8"), uri));
    }
    /**
     * Starts this screen with a plain explicit intent and no extras, from any activity.
     */
    public static void open(Activity activity) {
        activity.startActivity(new Intent(activity, NotificationActivity.class));
    }

    @Override
    public void OnFinishedLoading() {
        hidePrggressDialogBase();
    }
    /**
     * A RecyclerView needs a layout manager before it can lay out adapter rows; this one is
     * vertical and not reversed.
     */
    public void setUpRecyclerView(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void onDataReceived(Object data) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notification;
    }
    /**
     * Builds one NotificationMessage per server notification, in response order; an empty data
     * list gives an empty result.
     */
    List<NotificationMessage> getprepareddata(NotificationListResponse response){
        List<NotificationMessage> list= new ArrayList<>();
        for (NotificationListResponse.Notification notification:response.getDatas()){
            NotificationMessage msg = new NotificationMessage();
            boolean hasImage;
            // A null or zero-length icon URL means no image, so "" gives hasImage false and any
            // non-empty URL gives true.
            if (notification.getIconurl()!=null && notification.getIconurl().length()>0)
                hasImage = true;
            else
                hasImage = false;
            msg.setHasImage(hasImage);
            // The raw notification is stored on the message so the adapter can read its fields
            // later.
            msg.setMerchantListResponse(notification);
            list.add(msg);


        }
        return list;

    }

    @Override
    public void hideEmptyView() {

    }

    @Override
    public void hideProgressDialog() {
        hidePrggressDialogBase();
    }

    /**
     * Injection runs before the presenter is built and the request starts, so sharedData is ready
     * for any token refresh that follows. The layout manager is set before the request, so it is
     * in place whenever the list arrives.
     */
    @Override
    public void initView() {
        super.initView();
        MainApplication application = (MainApplication) getApplication();
        application.getNetComponent().inject(this);
        merchantPresenter=new NotificationPresenter(this,this,this);
        setUpRecyclerView();
        merchantPresenter.getNotification();
        // The action bar is null when the theme has none; the up arrow and title are then skipped
        // rather than crashing.
        if(getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(StringCrypt.decode("ByKb"));
        }

    }

    public void startSchemeIntent(String schemeSpecificPart) {

        Uri uri = Uri.fromParts(StringCrypt.decode("ByKD"), schemeSpecificPart, null);
        startActivity(new Intent(StringCrypt.decode("ByKF"), uri));
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tracker is told after super.onCreate, once the base activity has finished its own
        // setup.
        ActivityTracker.onActivityCreated(this, savedInstanceState);
    }

    @Override
    public void onDataReceivedViewClick(boolean isSuccess, NotificationMessage message, int position) {

    }
    @Override
    public void onDataReceivedViewServer(boolean isSuccess, NotificationListResponse response, int position) {
        // Each response builds a new adapter that replaces the whole previous list instead of
        // merging into it.
        NotificationAdapter notificationAdapter=new NotificationAdapter(getprepareddata(response),this,this);
        recyclerView.setAdapter(notificationAdapter);
    }

    @Override
    public void onPause() {
        // The tracker hears about the pause before the base class handles it; onResume keeps the
        // same order.
        ActivityTracker.onActivityPaused(this);
        super.onPause();
    }

    @Override
    public void onRefresh(String tag) {

        // Only one tag starts a refresh; tag.equals means a null tag throws here.
        if (tag.equals(StringCrypt.decode("ByKA"))) {
            RefreshTokenRequest refreshTokenRequest = new RefreshTokenRequest();
            // Tokens come from the first stored login entry, so that data list must be non-empty.
            refreshTokenRequest.setAccesstoken(sharedData.getLogin().getDatas().get(0).getAccesstoken());
            refreshTokenRequest.setRefreshtoken(sharedData.getLogin().getDatas().get(0).getRefreshtoken());
            refreshTokenRequest.setApikey(AppConfig.PBL_ENV_KEY);
            refreshTokenRequest.setUserId(sharedData.getUserResponse().getDatas().get(0).getUserid());
            // The signature is set last, so the request's toString is taken after the other four
            // fields are filled in.
            refreshTokenRequest.setDatasign(getHMAC(refreshTokenRequest.toString()));
            new TokenRefresher(this, this).startRefreshToken(refreshTokenRequest);
        }

    }
    @Override
    public void onRefreshTokenFailed(String res, String resjson, String rescode) {
        // A failed refresh sends the user back to login; finish() closes this screen so Back does
        // not return to it.
        LoginActivity.open( this,StringCrypt.decode("ByKm"),StringCrypt.decode("ByK5"));
        finish();
    }

    @Override
    public void onRefreshTokenSuccessed(LoginResponse response) {
    }


    @Override
    public void onResume() {
        ActivityTracker.onActivityResumed(this);
        super.onResume();
    }

    @Override
    public void onStartLoadingData() {
        showProgressDialogBase();
    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void showProgressDialog() {

        showProgressDialogBase();

    }

    @Override
    public void showSnakeMessage(String message, boolean flag) {
        // Passes both the text and the flag unchanged to the base activity's snackbar helper.
        showSnakeBar(message,flag);
    }
}
