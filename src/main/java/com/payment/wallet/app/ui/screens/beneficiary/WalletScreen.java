/*
 * Shows a screen of mobile-wallet entries, shows, hides, enables or greys each one from the menu
 * list in the stored user response, and opens ContactsScreen when an available entry is tapped.
 * initView injects sharedData, sets the action-bar title, then passes the first data record's menu
 * list to enableOrDisableUserFeatures, which sends each item to viewDisableEnable. That method
 * sets the boolean availability fields that every click handler checks before opening
 * ContactsScreen. The activity also answers token-refresh callbacks: onRefresh builds a
 * RefreshTokenRequest from the stored login and user data, and a failed refresh sends the user to
 * LoginActivity and closes this screen.
 */
package com.payment.wallet.app.ui.screens.beneficiary;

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

import app.util.StringCrypt;
import app.core.ActivityLifecycleLogger;

import java.util.ArrayList;

import javax.inject.Inject;

import app.resources.R;
import app.login.LoginActivity;
import app.session.SessionCallback;
import app.session.MainApplication;
import app.login.data.LoginResponse;
import app.auth2.JwtRefreshListener;
import app.auth2.RefreshTokenRequest;
import app.auth2.TokenRefresher;
import user.dto.UserDataResponse;
import app.prefs.PreferenceStore;
import com.banking.mobile.app.base.BaseActivity;
import app.validation.AppConfig;
import com.example.wallet.app.ui.features.beneficiary.ContactsScreen;

public class WalletScreen extends BaseActivity implements SessionCallback , JwtRefreshListener {

    @BindView(R.id.img_bkash)
    ImageView img_bkash;
    @BindView(R.id.tx_bkash)
    TextView tx_bkash;
    @BindView(R.id.img_upay)
    ImageView imgUpay;
    @BindView(R.id.tx_upay)
    TextView txUpay;
    @BindView(R.id.img_rocket)
    ImageView imgRocket;
    @BindView(R.id.tx_rocket)
    TextView txRocket;
    @BindView(R.id.tx_nagad)
    TextView tx_nagad;
    @BindView(R.id.img_nagad)
    ImageView img_nagad;
    @BindView(R.id.img_tap)
    ImageView imgTap;
    @BindView(R.id.tx_tap)
    TextView txTap;
    @BindView(R.id.img_okey)
    ImageView imgOkey;
    @BindView(R.id.tx_okey)
    TextView txOkey;
    @BindView(R.id.lin_bkash)
    LinearLayout lin_bkash;
    @BindView(R.id.lin_nagad)
    LinearLayout lin_nagad;
    @BindView(R.id.lin_upay)
    LinearLayout linUpay;
    @BindView(R.id.lin_rocket)
    LinearLayout linRocket;
    @BindView(R.id.lin_tap)
    LinearLayout linTap;
    @BindView(R.id.lin_okey)
    LinearLayout linOkey;
    @BindView(R.id.mfs_second_section)
    RelativeLayout mfsSecondSection;
    @BindView(R.id.mfs_third_section)
    RelativeLayout mfsThirdSection;
    @BindView(R.id.mfs_section)
    RelativeLayout mfs_section;

    @BindView(R.id.lin_low)
    LinearLayout linLow;
    @BindView(R.id.lin_low_third)
    LinearLayout linLowThird;
    Animation fromTop;

    /**
     * Filled by the inject call in initView, so it is null until initView has run and must not be
     * read before then.
     */
    @Inject
    public PreferenceStore sharedData;
    /**
     * Availability flags that gate the click handlers; all start false, so a tap does nothing
     * until viewDisableEnable has seen a matching menu item whose status is not 0.
     */
    boolean isBkashAvailable = false, isNagadAvailable = false, isRocket = false, isupayAvailabe = false,
            isTapAvailable = false, isOkwalletAvailable = false;

    /**
     * Starts this activity with the heading stored under the extra key from
     * StringCrypt.decrypt("BBHys"); initView reads its title from the key
     * StringCrypt.decrypt("BBHyk"), so the heading becomes the title only when both calls return
     * the same string.
     */
    public static void open(Activity activity, String heading) {
        Intent intent = new Intent(activity, WalletScreen.class);
        intent.putExtra(StringCrypt.decrypt("BBHys"), heading);
        activity.startActivity(intent);
    }


    @Override
    public void OnFinishedLoading() {
        hidePrggressDialogBase();
    }


    @OnClick(R.id.lin_tap)
    public void onTapClicked() {
        // Passes the trimmed label text, which viewDisableEnable set from the item's menudesc,
        // plus a fixed code for this entry.
        if (isTapAvailable)
            ContactsScreen.open(this, txTap.getText().toString().trim(), StringCrypt.decrypt("BBHyn"));
    }

    /**
     * Items are applied in list order, and later items can undo visibility set by earlier ones. An
     * empty list leaves every flag false, and a null list would throw, which is why initView
     * checks for null first.
     */
    void enableOrDisableUserFeatures(ArrayList<UserDataResponse.MfsMenuItem> list) {
        for (UserDataResponse.MfsMenuItem item : list) {
            viewDisableEnable(item.getMenuname(), item);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mfs_type_select;
    }

    @Override
    public void initView() {
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        // Loaded here but not started anywhere in this class.
        fromTop = AnimationUtils.loadAnimation(this, R.anim.from_top);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            if (getIntent() != null) {
                // getStringExtra returns null when the extra is absent, so the default title from
                // StringCrypt.decrypt("BBHyB") is used instead.
                if (getIntent().getStringExtra(StringCrypt.decrypt("BBHyk")) != null)
                    getSupportActionBar().setTitle(getIntent().getStringExtra(StringCrypt.decrypt("BBHyk")));
                else
                    getSupportActionBar().setTitle(StringCrypt.decrypt("BBHyB"));
            } else {
                getSupportActionBar().setTitle(StringCrypt.decrypt("BBHyB"));
            }

            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Requires getDatas() to hold at least one record when a response exists. With no stored
        // response, only the snackbar is shown and all flags stay false, so every wallet tap is
        // ignored.
        if (sharedData.getUserResponse() != null) {
            if (sharedData.getUserResponse().getDatas().get(0).getMyMFSMenu() != null)
                enableOrDisableUserFeatures(sharedData.getUserResponse().getDatas().get(0).getMyMFSMenu());
        } else {
            showSnakeBar(StringCrypt.decrypt("BBHyV"), false);
        }

        // Made visible whatever the menu list contained.
        mfsSecondSection.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.lin_bkash)
    public void onBkash() {
        if (isBkashAvailable)
            ContactsScreen.open(this, tx_bkash.getText().toString().trim(), StringCrypt.decrypt("BBHyy"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLifecycleLogger.onCreated(this, savedInstanceState);
    }

    @OnClick(R.id.lin_nagad)
    public void onNagad() {
        if (isNagadAvailable)
            ContactsScreen.open(this, tx_nagad.getText().toString().trim(), StringCrypt.decrypt("BBHyi"));
    }

    @OnClick(R.id.lin_okey)
    public void onOkeyWallet() {
        if (isOkwalletAvailable)
            ContactsScreen.open(this, txOkey.getText().toString().trim(), StringCrypt.decrypt("BBHyR"));
    }

    @Override
    public void onPause() {
        ActivityLifecycleLogger.onPaused(this);
        super.onPause();
    }

    @Override
    public void onRefresh(String refreshType) {
        // Only one refresh type starts a request, and a null refreshType would throw here. The
        // stored login and user response must both exist with a first record, because their access
        // token, refresh token and user id are read directly.
        if (refreshType.equals(StringCrypt.decrypt("BBHya"))) {
            RefreshTokenRequest request = new RefreshTokenRequest();
            request.setAccesstoken(sharedData.getLogin().getDatas().get(0).getAccesstoken());
            request.setRefreshtoken(sharedData.getLogin().getDatas().get(0).getRefreshtoken());
            request.setApikey(AppConfig.PBL_ENV_KEY);
            request.setUserId(sharedData.getUserResponse().getDatas().get(0).getUserid());
            // The activity is passed for both constructor arguments, and the outcome comes back
            // through onRefreshTokenFailed or onRefreshTokenSuccessed.
            new TokenRefresher(this, this)
                    .startRefreshToken(request);
        }
    }

    @Override
    public void onRefreshTokenFailed(String title, String body, String extraAction) {
        // The title, body and extraAction arguments are ignored; fixed strings go to
        // LoginActivity, and finish removes this screen from the back stack.
        LoginActivity.open(this, StringCrypt.decrypt("BBHyE"), StringCrypt.decrypt("BBHyN"));
        finish();
    }

    @Override
    public void onRefreshTokenSuccessed(LoginResponse loginResponse) {
    }

    @Override
    public void onResume() {
        ActivityLifecycleLogger.onResumed(this);
        super.onResume();

    }

    @OnClick(R.id.lin_rocket)
    public void onRocket() {
        if (isRocket)
            ContactsScreen.open(this, txRocket.getText().toString().trim(), StringCrypt.decrypt("BBHyc"));
    }

    @Override
    public void onStartLoadingData() {
        showProgressDialogBase();
    }

    @OnClick(R.id.lin_upay)
    public void onUpay() {
        if (isupayAvailabe)
            ContactsScreen.open(this, txUpay.getText().toString().trim(), StringCrypt.decrypt("BBHyU"));
    }


    // Each menu name either hides a wallet entry or shows it, enabled only when its status is 1.
    void viewDisableEnable(String menuName, UserDataResponse.MfsMenuItem item) {
        // Only the first matching branch runs, and the names are compared with equals, so matching
        // is exact and case-sensitive. A name matching no branch changes nothing.
        if (menuName.equals(StringCrypt.decrypt("BBHyq"))) {
            linUpay.setVisibility(View.GONE);
        } else if (menuName.equals(StringCrypt.decrypt("BBHyL"))) {
            linTap.setVisibility(View.GONE);
        } else if (menuName.equals(StringCrypt.decrypt("BBHyQ"))) {
            // Example: status 1 leaves isRocket true and the row enabled. Status 0 disables the
            // row, greys its icon and text with ash_color, and clears isRocket. Any other status,
            // such as 2, keeps isRocket true but leaves the row disabled and ungreyed.
            isRocket = true;
            // Clears any tint list on the icon before the status decides whether to apply the grey
            // color filter.
            ImageViewCompat.setImageTintList(imgRocket, null);
            linRocket.setEnabled(item.getMenustatus() == 1);
            // Stores the raw status on the row as a boxed Integer.
            linRocket.setTag(item.getMenustatus());
            txRocket.setText(item.getMenudesc());
            if (item.getMenustatus() == 0) {
                isRocket = false;
                imgRocket.setColorFilter(ContextCompat.getColor(this, R.color.ash_color), android.graphics.PorterDuff.Mode.SRC_ATOP);
                txRocket.setTextColor(ContextCompat.getColor(this, R.color.ash_color));
            }
        } else if (menuName.equals(StringCrypt.decrypt("BBHyG")) || menuName.equals(StringCrypt.decrypt("BBHy9"))) {
            isBkashAvailable = true;
            mfs_section.setVisibility(View.VISIBLE);
            ImageViewCompat.setImageTintList(img_bkash, null);
            lin_bkash.setEnabled(item.getMenustatus() == 1);
            lin_bkash.setTag(item.getMenustatus());
            tx_bkash.setText(item.getMenudesc());
            if (item.getMenustatus() == 0) {
                img_bkash.setColorFilter(ContextCompat.getColor(this, R.color.ash_color), android.graphics.PorterDuff.Mode.SRC_ATOP);
                tx_bkash.setTextColor(ContextCompat.getColor(this, R.color.ash_color));
                isBkashAvailable = false;
            }
        } else if (menuName.equals(StringCrypt.decrypt("BBHyF")) || menuName.equals(StringCrypt.decrypt("BBHyh"))) {
            isNagadAvailable = true;
            mfs_section.setVisibility(View.VISIBLE);
            ImageViewCompat.setImageTintList(img_nagad, null);
            lin_nagad.setEnabled(item.getMenustatus() == 1);
            lin_nagad.setTag(item.getMenustatus());
            tx_nagad.setText(item.getMenudesc());
            if (item.getMenustatus() == 0) {
                isNagadAvailable = false;
                img_nagad.setColorFilter(ContextCompat.getColor(this, R.color.ash_color), android.graphics.PorterDuff.Mode.SRC_ATOP);
                tx_nagad.setTextColor(ContextCompat.getColor(this, R.color.ash_color));
            }
        } else if (menuName.equals(StringCrypt.decrypt("BBHyD")) || menuName.equals(StringCrypt.decrypt("BBHy8"))) {
            // Hides the whole section. If a later item in the list matches one of the two branches
            // above, the section is shown again, so the final state depends on order.
            mfs_section.setVisibility(View.GONE);
        } else if (menuName.equals(StringCrypt.decrypt("BBHy5"))) {
            // The third section and this row are shown only for status 1. Status 0 leaves their
            // visibility unchanged and greys the entry instead.
            if (item.getMenustatus() == 1) {
                mfsThirdSection.setVisibility(View.VISIBLE);
                linOkey.setVisibility(View.VISIBLE);
            }
            isOkwalletAvailable = true;
            ImageViewCompat.setImageTintList(imgOkey, null);
            linOkey.setEnabled(item.getMenustatus() == 1);
            linOkey.setTag(item.getMenustatus());
            txOkey.setText(item.getMenudesc());
            if (item.getMenustatus() == 0) {
                isOkwalletAvailable = false;
                imgOkey.setColorFilter(ContextCompat.getColor(this, R.color.ash_color), android.graphics.PorterDuff.Mode.SRC_ATOP);
                txOkey.setTextColor(ContextCompat.getColor(this, R.color.ash_color));
            }
        } else if (menuName.equals(StringCrypt.decrypt("BBHym"))) {
            // Hides the row but leaves isOkwalletAvailable as it was.
            linOkey.setVisibility(View.GONE);
        } else if (menuName.equals(StringCrypt.decrypt("BBHyA"))) {
            // Same pattern as the entry above. It can undo an earlier hide of linTap from the
            // branch near the top, and a later hide item can undo this show.
            if (item.getMenustatus() == 1) {
                mfsThirdSection.setVisibility(View.VISIBLE);
                linTap.setVisibility(View.VISIBLE);
            }
            isTapAvailable = true;
            ImageViewCompat.setImageTintList(imgTap, null);
            linTap.setEnabled(item.getMenustatus() == 1);
            linTap.setTag(item.getMenustatus());
            txTap.setText(item.getMenudesc());
            if (item.getMenustatus() == 0) {
                isTapAvailable = false;
                imgTap.setColorFilter(ContextCompat.getColor(this, R.color.ash_color), android.graphics.PorterDuff.Mode.SRC_ATOP);
                txTap.setTextColor(ContextCompat.getColor(this, R.color.ash_color));
            }
        } else if (menuName.equals(StringCrypt.decrypt("BBHyb"))) {
            // Shows the row only for status 1 and does not touch mfsThirdSection, unlike the two
            // entries above.
            if (item.getMenustatus() == 1) linUpay.setVisibility(View.VISIBLE);
            isupayAvailabe = true;
            ImageViewCompat.setImageTintList(imgUpay, null);
            linUpay.setEnabled(item.getMenustatus() == 1);
            linUpay.setTag(item.getMenustatus());
            txUpay.setText(item.getMenudesc());
            if (item.getMenustatus() == 0) {
                isupayAvailabe = false;
                imgUpay.setColorFilter(ContextCompat.getColor(this, R.color.ash_color), android.graphics.PorterDuff.Mode.SRC_ATOP);
                txUpay.setTextColor(ContextCompat.getColor(this, R.color.ash_color));
            }
        } else if (menuName.equals(StringCrypt.decrypt("BBHy6")) || menuName.equals(StringCrypt.decrypt("BBHyY"))) {
            // Hides only the lin_nagad row; isNagadAvailable keeps whatever value an earlier item
            // gave it.
            lin_nagad.setVisibility(View.GONE);
        }

    }
}
