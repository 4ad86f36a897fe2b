/*
 * Shows a screen with two service entries whose visibility, enabled state, labels and colours come
 * from the service menu stored for the logged-in user. open passes an optional title in the
 * intent, and initView reads it back under the same decoded key, falling back to a decoded
 * default. initView injects sharedData before reading it and feeds each menu item to
 * viewDisableEnable, which sets the two availability flags that the click handlers check before
 * opening the next screen. A failed token refresh sends the user to login and closes this screen.
 */
package app.service;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import butterknife.BindView;
import butterknife.OnClick;

import app.util.StringDecoder;
import app.core.ActivityTracker;

import java.util.ArrayList;

import javax.inject.Inject;

import app.resources.R;
import app.login.LoginActivity;
import app.ticket.cancel.CancelTicketActivity;
import app.service.shohoz.ShohozServiceActivity;
import app.session.SessionCallback;
import app.session.MainApplication;
import app.login.data.LoginResponse;
import app.prefs.PreferenceStore;
import com.banking.mobile.app.base.BaseActivity;
import app.auth2.JwtRefreshListener;
import app.auth2.RefreshTokenRequest;
import app.auth2.TokenRefresher;
import user.dto.UserResponse;
import app.validation.AppConfig;
import user.dto.UserDataResponse;

public class ServiceSelectActivity extends BaseActivity implements SessionCallback, JwtRefreshListener {
    @Inject
    PreferenceStore sharedData;
    @BindView(R.id.lin_ticket_list)
    LinearLayout lin_ticket_list;
    @BindView(R.id.lin_ticket)
    LinearLayout lin_ticket;
    @BindView(R.id.img_ticket_list)
    ImageView img_ticket_list;
    @BindView(R.id.img_ticket)
    ImageView img_ticket;
    @BindView(R.id.tx_ticket_list)
    TextView tx_ticket_list;
    @BindView(R.id.tx_ticket)
    TextView tx_ticket;
    @BindView(R.id.service_section)
    RelativeLayout service_section;
    /**
     * Both flags start false, so a tap does nothing until a menu item with status 1 marks its
     * entry available.
     */
    boolean isTicketListAvailable = false;
    boolean isTicketAvailable = false;
    Animation fromTop;

    public static void open(Activity activity, String title) {
        Intent intent = new Intent(activity, ServiceSelectActivity.class);
        intent.putExtra(StringDecoder.decode("BVQn"), title);
        activity.startActivity(intent);
    }

    /**
     * Paired with onStartLoadingData: the start callback shows the base progress dialog and this
     * one hides it.
     */
    @Override
    public void OnFinishedLoading() {
        hidePrggressDialogBase();
    }

    /**
     * Items are applied in list order, so a later item for the same entry overrides the visibility
     * an earlier one set.
     */
    void enableOrDisableUserFeatures(ArrayList<UserDataResponse.ServiceMenuItem> serviceMenuItems) {
        for (UserDataResponse.ServiceMenuItem menuItem : serviceMenuItems) {
            viewDisableEnable(menuItem.getMenuname(), menuItem);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shohoz_service_select;
    }

    @Override
    public void initView() {
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        fromTop = AnimationUtils.loadAnimation(this, R.anim.from_top);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            if (getIntent() != null) {
                // Only a non-null extra under the key used by open overrides the default title; a
                // missing intent or extra falls back to the decoded default.
                if (getIntent().getStringExtra(StringDecoder.decode("BVQn")) != null) {
                    getSupportActionBar().setTitle(getIntent().getStringExtra(StringDecoder.decode("BVQn")));
                } else {
                    getSupportActionBar().setTitle(StringDecoder.decode("BVQY"));
                }
            } else {
                getSupportActionBar().setTitle(StringDecoder.decode("BVQY"));
            }
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Only the first entry of getDatas is read, so an empty data list throws
        // IndexOutOfBoundsException, and a null menu list leaves both entries in their layout
        // defaults.
        if (sharedData.getUserResponse() != null) {
            if (sharedData.getUserResponse().getDatas().get(0).getMyServiceMenu() != null) {
                enableOrDisableUserFeatures(sharedData.getUserResponse().getDatas().get(0).getMyServiceMenu());
            }
        } else {
            // Without a stored user response no menu is applied, so both flags stay false and
            // neither entry opens anything.
            showSnakeBar(StringDecoder.decode("BVQ6"), false);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTracker.onActivityCreated(this, savedInstanceState);
    }

    @Override
    public void onPause() {
        ActivityTracker.onActivityPaused(this);
        super.onPause();
    }

    @Override
    public void onRefresh(String serviceName) {
        // Only the decoded service name triggers a refresh. Tokens come from the first stored
        // login entry and the user id from the first user entry, so both must already be stored.
        if (serviceName.equals(StringDecoder.decode("BVQh"))) {
            RefreshTokenRequest request = new RefreshTokenRequest();
            request.setAccesstoken(sharedData.getLogin().getDatas().get(0).getAccesstoken());
            request.setRefreshtoken(sharedData.getLogin().getDatas().get(0).getRefreshtoken());
            request.setApikey(AppConfig.PBL_ENV_KEY);
            request.setUserId(sharedData.getUserResponse().getDatas().get(0).getUserid());
            // This activity is both the context and the listener, so the outcome comes back
            // through the two methods below.
            new TokenRefresher(this, this).startRefreshToken(request);
        }
    }

    @Override
    public void onRefreshTokenFailed(String error_code, String status_code, String msg) {
        // finish takes this screen off the back stack, so leaving login does not return here.
        LoginActivity.open(this, StringDecoder.decode("BVQ9"), StringDecoder.decode("BVQ8"));
        finish();
    }

    @Override
    public void onRefreshTokenSuccessed(LoginResponse loginResponse) {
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

    @OnClick(R.id.lin_ticket)
    public void onTicket() {
        // The flag check comes on top of the enabled state set on the view, so an entry greyed out
        // with status 0 opens nothing.
        if (isTicketAvailable)
            ShohozServiceActivity.open(this, StringDecoder.decode("BVQb"));
    }

    @OnClick(R.id.lin_ticket_list)
    public void onTicketList() {
        if (isTicketListAvailable)
            CancelTicketActivity.open(this, StringDecoder.decode("BVQA"));
    }

    // Shows, hides or greys out a service entry according to its menu name and status
    void viewDisableEnable(String key, UserDataResponse.ServiceMenuItem menuItem) {
        // Two keys hide an entry with INVISIBLE, which keeps its space in the layout. The other
        // two show it, enable it only for status 1, store the status as the view tag, use the menu
        // description as the label, and clear the icon tint before greying the icon and text with
        // ash_color when the status is 0.
        if (key.equals(StringDecoder.decode("BVQF"))) {
            lin_ticket_list.setVisibility(View.INVISIBLE);
        } else if (key.equals(StringDecoder.decode("BVQD"))) {
            isTicketAvailable = true;
            ImageViewCompat.setImageTintList(img_ticket, null);
            lin_ticket.setVisibility(View.VISIBLE);
            lin_ticket.setEnabled(menuItem.getMenustatus() == 1);
            lin_ticket.setTag(menuItem.getMenustatus());
            tx_ticket.setText(menuItem.getMenudesc());
            if (menuItem.getMenustatus() == 0) {
                isTicketAvailable = false;
                img_ticket.setColorFilter(ContextCompat.getColor(this, R.color.ash_color), PorterDuff.Mode.SRC_ATOP);
                tx_ticket.setTextColor(ContextCompat.getColor(this, R.color.ash_color));

            }
        } else if (key.equals(StringDecoder.decode("BVQ5"))) {
            lin_ticket.setVisibility(View.INVISIBLE);
        } else if (key.equals(StringDecoder.decode("BVQm"))) {
            lin_ticket_list.setVisibility(View.VISIBLE);
            isTicketListAvailable = true;
            ImageViewCompat.setImageTintList(img_ticket_list, null);
            lin_ticket_list.setEnabled(menuItem.getMenustatus() == 1);
            lin_ticket_list.setTag(menuItem.getMenustatus());
            tx_ticket_list.setText(menuItem.getMenudesc());
            if (menuItem.getMenustatus() == 0) {
                img_ticket_list.setColorFilter(ContextCompat.getColor(this, R.color.ash_color), PorterDuff.Mode.SRC_ATOP);
                tx_ticket_list.setTextColor(ContextCompat.getColor(this, R.color.ash_color));
                isTicketListAvailable = false;

            }
        }


    }


}
