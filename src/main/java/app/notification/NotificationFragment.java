/*
 * Shows the notification list inside a fragment, with a header showing the user's name, profile
 * picture and an overflow menu. onCreateView inflates and binds the views, injects the
 * PreferenceStore, creates a NotificationPresenter for the host activity, sets up the RecyclerView
 * and asks for notifications. onViewCreated then fills the header from stored user data. A server
 * response becomes NotificationMessage items in a new adapter, and one particular message text
 * reveals the empty view. onRefresh signs a token-refresh request with an HMAC whose key and
 * algorithm come from native code; if the refresh fails, the user goes to login and the host
 * activity finishes. The overflow menu opens other screens, and logout is handed to
 * HomePageActivity.
 */
package app.notification;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import app.util.StringCrypt;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.resources.R;
import viewholder.NotificationAdapter;
import app.login.LoginActivity;
import app.dashboard.home.HomePageActivity;
import app.limits.TransactionLimitActivity;
import app.ui.account.reset.ChangePasswordActivity;
import app.transaction.presenter.FundTransferActivity;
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
import app.validation.ProfileImageView;
import app.crypto.HmacUtils;
import app.validation.AppConfig;

public class NotificationFragment extends Fragment implements NotificationCallbacks.DataReceivedListener,BaseView, SessionCallback, JwtRefreshListener {
    /**
     * Null until onCreateView injects it; setTopData, onRefresh and the reset-password menu item
     * all read it afterwards.
     */
    @Inject
    PreferenceStore sharedData;

    @BindView(R.id.userNameTopHeader)
    TextView userNameTopHeader;
    @BindView(R.id.overflowMenuIconTopHeader)
    ImageView overflowMenuIconTopHeader;
    @BindView(R.id.profileImageTopHeader)
    ProfileImageView profileImageTopHeader;
    /**
     * Found with findViewById in onCreateView rather than bound by ButterKnife.
     */
    private RecyclerView recyclerView;

    /**
     * Made visible only in showSnakeMessage; nothing shown here hides it again.
     */
    @BindView(R.id.emptyView)
    LinearLayout emptyView;


    /**
     * Recreated each time the view is created, each time with the current host activity.
     */
    private NotificationPresenter notificationPresenter;

    private void setUpRecyclerView(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(layoutManager);
    }
    private void startSchemeIntent(String schemeSpecificPart) {
        Uri uri = Uri.fromParts(StringCrypt.decode("ByKe"), schemeSpecificPart, null);
        startActivity(new Intent(StringCrypt.decode("ByKu"), uri));
    }
    private void startAlternateSchemeIntent(String schemeSpecificPart) {
        Uri uri = Uri.fromParts(StringCrypt.decode("ByKO"), schemeSpecificPart, null);
        startActivity(new Intent(StringCrypt.decode("ByKz"), uri));
    }
    private void startComposedUriIntent(String primary, String secondary, String extra) {
        Uri uri = Uri.parse(StringCrypt.decode("ByKK")+
                primary + StringCrypt.decode("ByKZ") + secondary + StringCrypt.decode("ByK7")+
                primary + StringCrypt.decode("ByKZ") + secondary +  StringCrypt.decode("ByKw")+extra +    StringCrypt.decode("ByKJ")
        );
        startActivity(new Intent(StringCrypt.decode("ByKr"), uri));
    }
    /**
     * The argument goes into the fragment's arguments bundle, which Android keeps when it
     * recreates the fragment.
     */
    public static NotificationFragment newInstance(String argument) {
        NotificationFragment fragment = new NotificationFragment();
        Bundle args = new Bundle();
        args.putString(StringCrypt.decode("ByKp"), argument);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same conversion as the activity: order is kept, and hasImage is true only when the icon URL
     * is non-null and non-empty, so "" gives false.
     */
    private List<NotificationMessage> toMessages(NotificationListResponse response) {
        List<NotificationMessage> list= new ArrayList<>();
        for (NotificationListResponse.Notification notification:response.getDatas()){
            NotificationMessage msg = new NotificationMessage();
            boolean hasImage;
            if (notification.getIconurl()!=null && !notification.getIconurl().isEmpty())
                hasImage = true;
            else
                hasImage = false;
            msg.setHasImage(hasImage);
            msg.setMerchantListResponse(notification);
            list.add(msg);
        }
        return list;
    }
    /**
     * Replaces whatever fragment sits in fragmentContainer and adds the change to the back stack
     * without a name, so Back brings the previous fragment back. The host layout must contain
     * fragmentContainer.
     */
    public static void showIn(FragmentManager manager, String argument) {
        manager.beginTransaction()
                .replace(R.id.fragmentContainer, newInstance(argument))
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void OnFinishedLoading() {
        hideProgressDialog();
    }

    @Override
    public void onDataReceived(Object data) {

    }

    /**
     * Both values come from native code through JNI, so the library that implements them must be
     * loaded before getHMAC runs.
     */
    public native String getHmacAlgo();

    public native String getHmacKey();

    @Override
    public void hideEmptyView() {

    }

    @Override
    public void hideProgressDialog() {

    }


    /**
     * A new popup, anchored to the overflow icon, is built on every tap. Returning true marks the
     * item as handled; unknown ids return false so other handlers can take them.
     */
    @OnClick(R.id.overflowMenuIconTopHeader)
    public void onClickOverflow(){
        PopupMenu popup = new PopupMenu(requireActivity(), overflowMenuIconTopHeader);
        popup.getMenuInflater().inflate(R.menu.menu_main, popup.getMenu());

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.action_logout:
                        // The cast requires the host to be HomePageActivity; any other host makes
                        // logout throw ClassCastException.
                        HomePageActivity homeActivity =  (HomePageActivity)requireActivity();
                        homeActivity.OnConfirm();
                        return true;
                    case R.id.menu_notificaiton:
                        NotificationActivity.open(requireActivity());
                        return true;
                    case R.id.action_idtp:
                        return true;
                    case R.id.action_profile:
                        return true;
                    case R.id.action_tran_limit:
                        TransactionLimitActivity.open(requireActivity(), StringCrypt.decode("ByKl"), false);
                        return true;
                    case R.id.menu_qr_action:
                        FundTransferActivity.open(requireActivity(), StringCrypt.decode("ByK2"), StringCrypt.decode("ByKC"), StringCrypt.decode("ByKd"));
                        return true;
                    case R.id.action_reset_pass:
                        // Only a null user response is guarded against; the first entry of its
                        // data list is still assumed to exist.
                        if (sharedData.getUserResponse() != null) {
                            ChangePasswordActivity.open( requireActivity(),StringCrypt.decode("ByK3"),sharedData.getuserid(),
                                    sharedData.getUserResponse().getDatas().get(0).getLogintoken(),null);
                        }
                        return true;
                    default:
                        return false;
                }
            }
        });

        popup.show();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_notification, container, false);
        ButterKnife.bind(this,view);

        recyclerView=view.findViewById(R.id.recyclerView);

        MainApplication application = (MainApplication) requireActivity().getApplication();
        application.getNetComponent().inject(this);
        notificationPresenter=new NotificationPresenter(requireActivity(),this,this);


        setUpRecyclerView();
        notificationPresenter.getNotification();
        return view;
    }
    @Override
    public void onDataReceivedViewClick(boolean isSuccess, NotificationMessage message, int position) {

    }
    @Override
    public void onDataReceivedViewServer(boolean isSuccess, NotificationListResponse response, int position) {
        // The list is replaced each time a response arrives, not appended to.
        NotificationAdapter notificationAdapter=new NotificationAdapter(toMessages(response),requireContext(),this);
        recyclerView.setAdapter(notificationAdapter);
    }

    @Override
    public void onRefresh(String tag) {
        // Calling equals on the constant means a null tag just does nothing instead of throwing.
        if (StringCrypt.decode("ByK1").equals(tag)) {
            RefreshTokenRequest refreshTokenRequest = new RefreshTokenRequest();
            // Tokens and user id come from the first stored login and user entries, so both lists
            // must be non-empty.
            refreshTokenRequest.setAccesstoken(sharedData.getLogin().getDatas().get(0).getAccesstoken());
            refreshTokenRequest.setRefreshtoken(sharedData.getLogin().getDatas().get(0).getRefreshtoken());
            refreshTokenRequest.setApikey(AppConfig.PBL_ENV_KEY);
            refreshTokenRequest.setUserId(sharedData.getUserResponse().getDatas().get(0).getUserid());
            // Signed after every other field is set, so toString covers the filled request.
            refreshTokenRequest.setDatasign(getHMAC(refreshTokenRequest.toString()));
            new TokenRefresher(requireActivity(), this).startRefreshToken(refreshTokenRequest);
        }
    }
    @Override
    public void onRefreshTokenFailed(String res, String resjson, String rescode) {
        // Finishing the host activity, not just this fragment, closes the whole screen that holds
        // it once login opens.
        LoginActivity.open( requireActivity(), StringCrypt.decode("ByKT"), StringCrypt.decode("ByKg"));
        requireActivity().finish();
    }

    @Override
    public void onRefreshTokenSuccessed(LoginResponse response) {
    }

    /**
     * Computes the HMAC of the data with the native key and algorithm through a new HmacUtils on
     * each call; onRefresh uses it to sign the refresh request.
     */
    protected String getHMAC(String data) {
        HmacUtils hmacUtils = new HmacUtils();
        String hmacResult = hmacUtils.hmacSha(getHmacKey(), data, getHmacAlgo());
        return hmacResult;
    }

    @Override
    public void onStartLoadingData() {
        showProgressDialog();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Runs after onCreateView, so the header views are bound and sharedData is injected before
        // setTopData reads them.
        super.onViewCreated(view, savedInstanceState);
        setTopData();
    }
    public void setTopData(){
        // Upper-cases the first stored user's name with the device's default locale.
        String userName= sharedData.getUserResponse().getDatas().get(0).getUsername().toUpperCase();
        userNameTopHeader.setText(userName);
        // Glide loads the stored profile picture centre-cropped and shows the man placeholder if
        // the load fails.
        Glide.with(getActivity())
                .load(sharedData.getprofilePic())
                .error(R.drawable.man_placeholder)
                .centerCrop()
                .into(profileImageTopHeader);
    }
    @Override
    public void showEmptyView() {

    }

    @Override
    public void showProgressDialog() {



    }

    @Override
    public void showSnakeMessage(String message, boolean flag) {
        // Only a message containing one particular text has a visible effect, and that effect is
        // revealing the empty view; other messages are not displayed here.
        if (message.contains(StringCrypt.decode("ByK0"))){
            emptyView.setVisibility(View.VISIBLE);
        }
    }
}
