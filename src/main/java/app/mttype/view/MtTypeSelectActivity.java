/*
 * Shows a menu of four payment entries and routes each tap to another screen. initView injects the
 * Retrofit and PreferenceStore fields, sets the title, then passes the first user record's
 * merchant menus to viewDisableEnable, which enables and tints each entry by its menu status.
 * Clicks open MerchantListActivity, FundTransferActivity with fixed arguments, or
 * CashWithdrawalActivity. The class also logs barcode results, refreshes tokens when asked, and
 * can post a QR update whose success opens FundTransferActivity. Injection must come first,
 * because every later read of sharedData and retrofit depends on it.
 */
package app.mttype.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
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

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import app.util.StringCrypt;
import app.core.ActivityLifecycleLogger;

import java.util.ArrayList;

import javax.inject.Inject;

import app.resources.R;
import app.login.LoginActivity;
import app.cashwithdrawal.CashWithdrawalActivity;
import app.qrlogin.response.QrLoginRequest;
import app.qrlogin.response.NationalQrUpdateResponse;
import app.merchantlist.MerchantListActivity;
import app.transaction.presenter.FundTransferActivity;
import app.session.SessionCallback;
import app.session.MainApplication;
import app.login.data.LoginResponse;
import app.auth2.JwtRefreshListener;
import app.auth2.RefreshTokenRequest;
import app.auth2.TokenRefresher;
import user.dto.UserResponse;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import com.banking.mobile.app.base.BaseActivity;
import app.validation.ConfigStrings;
import app.validation.AppConfig;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import user.dto.UserDataResponse;

/**
 * Implements SessionCallback, whose loading callbacks show and hide the base progress dialog, and
 * JwtRefreshListener, which TokenRefresher calls with the refresh outcome.
 */
public class MtTypeSelectActivity extends BaseActivity implements SessionCallback, JwtRefreshListener {

    /**
     * Field-injected in initView and null before then; submitTran builds BankingApi from it.
     */
    @Inject
    Retrofit retrofit;
    /**
     * Holds the stored login and user responses. initView, onRefresh and viewDisableEnable read
     * their first data entries.
     */
    @Inject
    PreferenceStore sharedData;
    /**
     * onActivityResult handles only results that carry this request code and ignores all others.
     */
    private static final int RC_BARCODE_CAPTURE = 9001;
    @BindView(R.id.lin_on_us)
    LinearLayout lin_on_us;
    @BindView(R.id.lin_beftn)
    LinearLayout lin_beftn;
    /**
     * Bound to the lin_rtgs view, whose click runs onMerchatList, and shown by the img_rtgs and
     * tx_rtgs pair.
     */
    @BindView(R.id.lin_rtgs)
    LinearLayout lin_bangla_qr;
    @BindView(R.id.con_ft_rel)
    RelativeLayout contextView;
    Animation fromTop;
    /**
     * Bound to the lin_npsb view, whose click runs onPayHistory.
     */
    @BindView(R.id.lin_npsb)
    LinearLayout lin_mcard;

    /**
     * Each image and text pair is tinted, and usually relabelled, by the matching branch of
     * viewDisableEnable.
     */
    @BindView(R.id.img_onus)
    ImageView img_onus;
    @BindView(R.id.img_npsb)
    ImageView img_npsb;
    @BindView(R.id.img_rtgs)
    ImageView img_rtgs;
    @BindView(R.id.img_beftn)
    ImageView img_beftn;

    @BindView(R.id.tx_onus)
    TextView tx_onus;
    @BindView(R.id.tx_npsb)
    TextView tx_npsb;
    @BindView(R.id.tx_rtgs)
    TextView tx_rtgs;
    @BindView(R.id.tx_beftn)
    TextView tx_beftn;

    /**
     * Starts this screen from the given activity, passing menuname as a string extra whose key
     * comes from StringCrypt.
     */
    public static void open(Activity activity, String menuname) {
        Intent intent = new Intent(activity, MtTypeSelectActivity.class);
        intent.putExtra(StringCrypt.decrypt("ByPQ"), menuname);
        activity.startActivity(intent);
    }

    /**
     * Paired with onStartLoadingData, so each loading cycle opens and then closes the same base
     * progress dialog.
     */
    @Override
    public void OnFinishedLoading() {
        hidePrggressDialogBase();
    }

    /**
     * Passes every item's name to viewDisableEnable. An item whose name matches no branch changes
     * no view, and an empty list leaves all four entries as the layout defines them.
     */
    void enableOrDisableUserFeatures(ArrayList<UserDataResponse.MenuItem2> datas) {
        for (UserDataResponse.MenuItem2 e : datas) {
            viewDisableEnable(e.getMenuname(), e);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mt_type_select;
    }

    @Override
    public void initView() {
        super.initView();
        ((MainApplication) (getApplication())).getNetComponent().inject(this);
        fromTop = AnimationUtils.loadAnimation(this, R.anim.from_top);

        // The title falls back to a fixed string whenever there is no intent or the title extra is
        // null; otherwise the extra's text is shown.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            if (null == getIntent()) {
                getSupportActionBar().setTitle(StringCrypt.decrypt("ByPq"));
            } else {
                if (null != getIntent().getStringExtra(StringCrypt.decrypt("ByPL"))) {
                    getSupportActionBar().setTitle(getIntent().getStringExtra(StringCrypt.decrypt("ByPL")));
                } else {
                    getSupportActionBar().setTitle(StringCrypt.decrypt("ByPq"));
                }
            }
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Reads only the first entry of the stored user data, so an empty list throws
        // IndexOutOfBoundsException here. A matching shortcut in viewDisableEnable can also finish
        // the screen before it appears.
        enableOrDisableUserFeatures(sharedData.getUserResponse().getDatas().get(0).getMerchantmenus());
    }

    /**
     * Bound to lin_on_us. Once viewDisableEnable disables that view, touches on it no longer fire
     * this handler.
     */
    @OnClick(R.id.lin_on_us)
    public void omMCard() {
        MerchantListActivity.open(this);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // When a barcode result succeeds and has data, the Barcode parcelable is read and its
        // displayValue is logged after the base prefix. A missing extra makes barcode null, and
        // the resulting exception is sent to Crashlytics and shown as the wrong_qr_code message. A
        // non-success code is formatted into barcode_error using the status name from
        // CommonStatusCodes.
        super.onActivityResult(requestCode, resultCode, data);
        String base = StringCrypt.decrypt("ByPH");
        if (requestCode == RC_BARCODE_CAPTURE) {
            if (resultCode == CommonStatusCodes.SUCCESS) {
                if (data != null) {
                    Barcode barcode = data.getParcelableExtra(StringCrypt.decrypt("ByP4"));
                    try {
                        Log.d(StringCrypt.decrypt("ByPW"), base+ barcode.displayValue);
                    } catch (Exception e) {
                        FirebaseCrashlytics.getInstance().recordException(e);
                        showSnakeBar(getString(R.string.wrong_qr_code), false);
                    }
                } else {
                    Log.d(StringCrypt.decrypt("ByPW"), StringCrypt.decrypt("ByPx"));
                }
            } else {
                showSnakeBar(String.format(getString(R.string.barcode_error),
                        CommonStatusCodes.getStatusCodeString(resultCode)), true);
            }
        }
    }

    /**
     * Bound to lin_beftn; opens FundTransferActivity with three fixed arguments.
     */
    @OnClick(R.id.lin_beftn)
    public void onBanglaQR() {
        FundTransferActivity.open(this, StringCrypt.decrypt("ByPj"), StringCrypt.decrypt("ByPS"), StringCrypt.decrypt("ByPM"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the logger sees an activity that has already been created.
        ActivityLifecycleLogger.onActivityCreated(this, savedInstanceState);
    }

    /**
     * Bound to lin_rtgs, the view held in lin_bangla_qr.
     */
    @OnClick(R.id.lin_rtgs)
    public void onMerchatList() {
        FundTransferActivity.open(this, StringCrypt.decrypt("ByPX"), StringCrypt.decrypt("ByPI"), StringCrypt.decrypt("ByPP"));
    }

    @Override
    public void onPause() {
        // Logs before the superclass pause runs; onResume follows the same order.
        ActivityLifecycleLogger.onActivityPaused(this);
        super.onPause();
    }

    /**
     * Bound to lin_npsb, the view held in lin_mcard.
     */
    @OnClick(R.id.lin_npsb)
    public void onPayHistory() {
        CashWithdrawalActivity.open(this, CashWithdrawalActivity.class);
    }

    @Override
    public void onRefresh(String actiontype) {
        // Only one action type starts a refresh, and any other value is ignored. The request
        // combines the access and refresh tokens from the first login entry, the environment key
        // and the first user's id. TokenRefresher receives this activity as both context and
        // listener, so the outcome returns to the two callbacks below.
        if (actiontype.equals(StringCrypt.decrypt("Bk1V"))) {

            RefreshTokenRequest r = new RefreshTokenRequest();
            r.setAccesstoken(sharedData.getLogin().getDatas().get(0).getAccesstoken());
            r.setRefreshtoken(sharedData.getLogin().getDatas().get(0).getRefreshtoken());
            r.setApikey(AppConfig.PBL_ENV_KEY);
            r.setUserId(sharedData.getUserResponse().getDatas().get(0).getUserid());

            TokenRefresher tokenRefresher = new TokenRefresher(this, this);
            tokenRefresher.startRefreshToken(r);
        }
    }

    @Override
    public void onRefreshTokenFailed(String failedStatusCode, String failedStatusMsg, String message) {
        // Ignores the failure codes and messages, opens login with two fixed arguments, and
        // finishes this screen so Back does not return to it.
        LoginActivity.open(this, StringCrypt.decrypt("ByPz"), StringCrypt.decrypt("ByPp"));
        finish();
    }

    @Override
    public void onRefreshTokenSuccessed(LoginResponse loginResponse) {

    }

    @Override
    public void onResume() {
        ActivityLifecycleLogger.onActivityResumed(this);
        super.onResume();
    }

    @Override
    public void onStartLoadingData() {
        showProgressDialogBase();
    }

    /**
     * Shows the progress dialog, serializes the request to JSON with Gson, and sends it together
     * with spl. Every onResponse branch and onFailure hide the dialog again.
     */
    public void submitTran(QrLoginRequest qrLoginRequest, String spl) {
        showProgressDialogBase();
        BankingApi service = this.retrofit.create(BankingApi.class);
        String queryEncoded = new Gson().toJson(qrLoginRequest);
        Call<NationalQrUpdateResponse> call = service.getNationalQRupdate(queryEncoded, spl);
        call.enqueue(new Callback<NationalQrUpdateResponse>() {
            @Override
            public void onFailure(Call<NationalQrUpdateResponse> call, Throwable t) {

                // Reached when no HTTP response arrived; the throwable's localized message is
                // appended to a fixed prefix.
                showSnakeBar(StringCrypt.decrypt("ByPA") + t.getLocalizedMessage(), false);
                hidePrggressDialogBase();
            }

            @Override
            public void onResponse(Call<NationalQrUpdateResponse> call, Response<NationalQrUpdateResponse> response) {
                // The body is dereferenced only when the code is 200. For other codes it may be
                // null, and those branches never touch it.
                NationalQrUpdateResponse devModel = response.body();
                if (response.code() == 200) {
                    if (devModel.getStatus().equals(StringCrypt.decrypt("ByPm"))) {
                        FundTransferActivity.open(MtTypeSelectActivity.this, StringCrypt.decrypt("ByPF"), StringCrypt.decrypt("ByP5"), StringCrypt.decrypt("ByPD"));
                    } else {
                        // Message and status are joined with no separator; for example, message
                        // "Limit" and status "E1" display as "LimitE1".
                        showSnakeBar(devModel.getMessage() + devModel.getStatus(), false);
                    }
                } else if (response.code() == 401) {
                    // A 401 clears the stored session flag and shows the global expiry message but
                    // stays on this screen.
                    sharedData.setSessionSession(false);
                    showSnakeBar(ConfigStrings.GlobalSessionExpireMessage, false);
                }
                else {
                    showSnakeBar(StringCrypt.decrypt("ByPG") + response.code(), false);
                }

                hidePrggressDialogBase();
            }
        });
    }

    // Enables and tints a menu entry according to the status of its menu item.
    void viewDisableEnable(String menuname, UserDataResponse.MenuItem2 e) {
        // Each branch enables its entry only when menustatus is 1. It first applies the primary
        // color and then overrides it with ash when the status is 0. A status such as 2 leaves the
        // entry disabled but tinted in the primary color. Only this first branch shows a fixed
        // label; the others use menudesc.
        if (menuname.equals(StringCrypt.decrypt("ByPK"))) {
            lin_mcard.setEnabled(e.getMenustatus() == 1 ? true : false);
            img_npsb.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);
            tx_npsb.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            tx_npsb.setText(StringCrypt.decrypt("ByP7"));
            if ((e.getMenustatus() == 0)) {
                img_npsb.setColorFilter(ContextCompat.getColor(this, R.color.ash_color), PorterDuff.Mode.SRC_ATOP);
                tx_npsb.setTextColor(ContextCompat.getColor(this, R.color.ash_color));
            }
        } else if (menuname.equals(StringCrypt.decrypt("ByPe"))) {
            lin_on_us.setEnabled(e.getMenustatus() == 1 ? true : false);
            img_onus.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);
            tx_onus.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            tx_onus.setText(e.getMenudesc());
            if ((e.getMenustatus() == 0)) {
                img_onus.setColorFilter(ContextCompat.getColor(this, R.color.ash_color), PorterDuff.Mode.SRC_ATOP);
                tx_onus.setTextColor(ContextCompat.getColor(this, R.color.ash_color));
            }
        } else if (menuname.equals(StringCrypt.decrypt("ByPu"))) {
            lin_beftn.setEnabled(e.getMenustatus() == 1 ? true : false);
            img_beftn.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);
            tx_beftn.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            tx_beftn.setText(e.getMenudesc());
            if ((e.getMenustatus() == 0)) {
                img_beftn.setColorFilter(ContextCompat.getColor(this, R.color.ash_color), PorterDuff.Mode.SRC_ATOP);
                tx_beftn.setTextColor(ContextCompat.getColor(this, R.color.ash_color));
            }
        } else if (menuname.equals(StringCrypt.decrypt("ByPZ"))) {
            lin_bangla_qr.setEnabled(e.getMenustatus() == 1 ? true : false);
            // Unlike the other branches, this clears the image tint list instead of applying a
            // primary-color filter.
            ImageViewCompat.setImageTintList(img_rtgs, null);
            tx_rtgs.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            tx_rtgs.setText(e.getMenudesc());
            if ((e.getMenustatus() == 0)) {
                img_rtgs.setColorFilter(ContextCompat.getColor(this, R.color.ash_color), PorterDuff.Mode.SRC_ATOP);

                tx_rtgs.setTextColor(ContextCompat.getColor(this, R.color.ash_color));
            }
            // When this entry is enabled and the stored shortcut flag is set, the method jumps
            // straight to FundTransferActivity and finishes this screen. During initView, that
            // happens before the menu is ever shown.
            if ((e.getMenustatus() == 1)) {
                if (sharedData != null) {
                    if (sharedData.isBanglaQEShortCut() == true) {
                        FundTransferActivity.open(MtTypeSelectActivity.this, StringCrypt.decrypt("ByPr"), StringCrypt.decrypt("ByPw"), StringCrypt.decrypt("ByPJ"));
                        finish();
                    }
                }
            }
        }
    }

}
