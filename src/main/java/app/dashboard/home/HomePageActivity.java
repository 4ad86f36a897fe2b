package app.dashboard.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import app.auth2.JwtRefreshListener;
import app.auth2.RefreshTokenRequest;
import app.auth2.TokenRefresher;
import app.balance.history.HistoryActivity;
import app.balance.statement.BalanceActivity;
import app.balance.statement.StatementFragment;
import app.bank.session.SessionInfo;
import app.billpay.presenter.BillsActivity;
import app.cheque.ui.ChequeManagementActivity;
import app.core.ActivityTracker;
import app.dispute.DisputeManagementActivity;
import app.fund.management.ui.FundManagementActivity;
import app.fundtransfer.typeselect.FtTypeSelectActivity;
import app.health.HealthActivity;
import app.limits.TransactionLimitActivity;
import app.login.LoginActivity;
import app.login.data.LoginResponse;
import app.lormedor.ui.LormeDorActivity2;
import app.mttype.view.MtTypeSelectActivity;
import app.network.api.BankingApi;
import app.notification.NotificationFragment;
import app.prefs.PreferenceStore;
import app.profile.ProfilePictureFragment;
import app.resources.R;
import app.service.ServiceSelectActivity;
import app.session.MainApplication;
import app.session.SessionCallback;
import app.terms.TermsActivity;
import app.topup.transaction.TopupActivity;
import app.transaction.presenter.FundTransferActivity;
import app.ui.account.reset.ChangePasswordActivity;
import app.util.StringDecoder;
import app.validation.AppConfig;
import app.validation.ConfigStrings;
import app.validation.ProfileImageView;
import com.banking.mobile.app.base.BaseActivity;
import com.payment.wallet.app.ui.screens.beneficiary.WalletScreen;
import ui.main.binding.dialog.DialogClickListener;
import ui.main.binding.dialog.MessageDetailActivity;
import ui.main.binding.dialog.MessageDialog;
import user.dto.UserDataResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * The dashboard, opened after log-in and OTP. It loads the user's data (cb/api/v1/prime/user),
 * stores it for every other screen, shows the user's name and picture, applies the user's menus to
 * the tiles, and opens each job from its tile. Statement and notifications are shown in its
 * fragmentContainer, whose fragments call OnConfirm() to log out.
 * <p>
 * Views are bound by HomeViewBinding; retrofit and sharedData are set by HomeScreenMembersInjector.
 * MainApplication calls onRefresh when this screen resumes without a session.
 */
public class HomePageActivity extends BaseActivity implements SessionCallback, JwtRefreshListener {

    @Inject
    Retrofit retrofit;
    @Inject
    PreferenceStore sharedData;

    ImageView img_bal;
    ProfileImageView profileImage;
    ImageView img_checkbookl;
    FrameLayout fragmentContainer;
    TextView tx_checkbook;
    TextView userName;
    TextView tx_bkash;
    ImageView img_bkash;
    SwipeRefreshLayout swipe_layout;
    TextView tx_bal;
    ImageView img_statement;
    LinearLayout lin_bkash;
    TextView tx_statement;
    ImageView img_fundtransfer;
    TextView tx_fundtransfer;
    ImageView img_card_management;
    TextView tx_card_management;
    ImageView img_fund_management;
    TextView tx_fund_management;
    ImageView img_billspay;
    TextView tx_billspay;
    ImageView img_health;
    TextView tx_health;
    ImageView img_lormedor;
    TextView tx_lormedor;
    ImageView img_branch;
    TextView tx_branch;
    ImageView img_topup;
    TextView tx_topup;
    TextView tx_mcard;
    ImageView img_mcard;
    ImageView home_background;
    ImageView img_history;
    TextView tx_history;
    ImageView img_dispute;
    TextView tx_dispute;
    LinearLayout lin_user_checkbook;
    LinearLayout lin_balance;
    LinearLayout lin_statement;
    LinearLayout lin_fund_transfer;
    LinearLayout lin_bill_pay;
    LinearLayout lin_health;
    LinearLayout lin_positive_pay;
    LinearLayout lin_branch;
    LinearLayout lin_top_up;
    LinearLayout lin_dispute;
    LinearLayout lin_card_management;
    LinearLayout lin_fund_management;
    LinearLayout lin_history;
    LinearLayout lin_mcard;
    LinearLayout contextView;
    RelativeLayout linIdHomeMiddleSix;
    LinearLayout linLowS;
    LinearLayout linEkycAssist;
    ImageView imgEkycAssist;
    TextView txEkycAssist;
    LinearLayout linService;
    ImageView imgService;
    TextView txService;
    ImageView overflowMenuIconTopHeader;
    LinearLayout linUpdatePasswordTemporary;
    /** The bank's message has popped up on this visit. */
    private boolean messageShown;

    /**
     * A tile: its clickable container, icon and label.
     */
    private static final class Tile {
        final LinearLayout container;
        final ImageView icon;
        final TextView label;

        Tile(LinearLayout container, ImageView icon, TextView label) {
            this.container = container;
            this.icon = icon;
            this.label = label;
        }
    }

    public static void open(Activity activity) {
        Intent intent = new Intent(activity, HomePageActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_homepage_new;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTracker.onActivityCreated(this, savedInstanceState);
    }

    @Override
    public void onResume() {
        ActivityTracker.onActivityResumed(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        ActivityTracker.onActivityPaused(this);
        super.onPause();
    }

    @Override
    public void initView() {
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        swipe_layout.setOnRefreshListener(this::loadUserData);
        // What is already stored shows at once; the fresh data replaces it when it comes.
        if (hasUserData()) {
            showUserData(sharedData.getUserResponse());
        }
        loadUserData();
        showCardIfDue();
    }

    private boolean hasUserData() {
        UserDataResponse userResponse = sharedData.getUserResponse();
        return userResponse != null && userResponse.getDatas() != null && !userResponse.getDatas().isEmpty();
    }

    private boolean hasLogin() {
        LoginResponse login = sharedData.getLogin();
        return login != null && login.getDatas() != null && !login.getDatas().isEmpty();
    }

    private String getAuthHeader() {
        LoginResponse.LoginSession session = sharedData.getLogin().getDatas().get(0);
        return session.getTokentype() + " " + session.getToken();
    }

    /**
     * Asks the server for the user's data with the access token of the log-in. A 401 clears the
     * session flag, so the next resume refreshes the token.
     */
    public void loadUserData() {
        if (retrofit == null || !hasLogin()) {
            swipe_layout.setRefreshing(false);
            return;
        }
        SessionInfo sessionInfo = new SessionInfo();
        sessionInfo.setAccesstoken(sharedData.getLogin().getDatas().get(0).getAccesstoken());
        sessionInfo.setUserid(sharedData.getuserid());
        sessionInfo.setDatasign(getHMAC(sessionInfo.toString()));

        if (!swipe_layout.isRefreshing()) {
            showProgressDialogBase();
        }
        BankingApi bankingApi = retrofit.create(BankingApi.class);
        bankingApi.getUserData(new Gson().toJson(sessionInfo), getAuthHeader()).enqueue(new Callback<UserDataResponse>() {
            @Override
            public void onResponse(Call<UserDataResponse> call, Response<UserDataResponse> response) {
                hidePrggressDialogBase();
                swipe_layout.setRefreshing(false);
                UserDataResponse body = response.body();
                if (response.code() == HttpURLConnection.HTTP_OK && body != null) {
                    if (body.getDatas() != null && !body.getDatas().isEmpty()) {
                        sharedData.saveUserData(body);
                        // A reply after log-out or leaving finds the screen destroyed: only the data is kept.
                        if (isDestroyed()) {
                            return;
                        }
                        showUserData(body);
                        showUserMessage(body.getDatas().get(0));
                    } else {
                        showSnakeBar(body.getMessage(), false);
                    }
                } else if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    sharedData.setSessionSession(false);
                    showSnakeBar(ConfigStrings.GlobalSessionExpireMessage, false);
                } else {
                    showSnakeBar(String.valueOf(response.code()), false);
                }
            }

            @Override
            public void onFailure(Call<UserDataResponse> call, Throwable t) {
                hidePrggressDialogBase();
                swipe_layout.setRefreshing(false);
                showSnakeBar(t.getLocalizedMessage(), false);
                FirebaseCrashlytics.getInstance().recordException(t);
            }
        });
    }

    /**
     * Name and picture at the top, then the user's menus on the tiles.
     */
    public void showUserData(UserDataResponse userResponse) {
        UserDataResponse.UserData user = userResponse.getDatas().get(0);
        if (user.getUsername() != null) {
            userName.setText(user.getUsername().toUpperCase());
        }
        Glide.with(this).load(sharedData.getprofilePic())
                .error(R.drawable.man_placeholder)
                .centerCrop()
                .into(profileImage);
        if (user.getMenus() != null) {
            applyMenus(user.getMenus());
        }
    }

    /**
     * The bank's message to the user (the first of the user data's messages) pops up once per
     * visit; its button opens the message with its full text (MessageDetailActivity).
     */
    private void showUserMessage(UserDataResponse.UserData user) {
        if (messageShown || user.getUserMessages() == null || user.getUserMessages().isEmpty()) {
            return;
        }
        messageShown = true;
        UserDataResponse.UserMessage message = user.getUserMessages().get(0);
        final MessageDialog.MessageData data = new MessageDialog.MessageData();
        data.setMsgID(message.getMessageid());
        data.setTitle(message.getMessagetitle());
        data.setDetails(message.getMessage());
        data.setImageUrl(message.getMsgiconurl());
        data.setPositiveButtonText(getString(R.string.learn_more));
        data.setNegativeButtonText(getString(R.string.close));
        MessageDialog dialog = new MessageDialog(this);
        dialog.setCustomDatas(data);
        dialog.setOnButtonClickListener(new DialogClickListener() {
            @Override
            public void onClickOfTheYesButton(boolean clickResult, int button, String extra, Dialog shown) {
                shown.dismiss();
                MessageDetailActivity.open(HomePageActivity.this, data);
            }

            @Override
            public void onClickOfTheNoButton(boolean clickResult, int button, String extra, Dialog shown) {
                shown.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * The tiles by the name of their container's id.
     */
    private Map<String, Tile> getTiles() {
        Map<String, Tile> tiles = new LinkedHashMap<>();
        addTile(tiles, lin_balance, img_bal, tx_bal);
        addTile(tiles, lin_statement, img_statement, tx_statement);
        addTile(tiles, lin_fund_transfer, img_fundtransfer, tx_fundtransfer);
        addTile(tiles, lin_bill_pay, img_billspay, tx_billspay);
        addTile(tiles, lin_card_management, img_card_management, tx_card_management);
        addTile(tiles, lin_fund_management, img_fund_management, tx_fund_management);
        addTile(tiles, lin_bkash, img_bkash, tx_bkash);
        addTile(tiles, lin_top_up, img_topup, tx_topup);
        addTile(tiles, lin_user_checkbook, img_checkbookl, tx_checkbook);
        addTile(tiles, lin_positive_pay, img_lormedor, tx_lormedor);
        addTile(tiles, lin_health, img_health, tx_health);
        addTile(tiles, lin_dispute, img_dispute, tx_dispute);
        addTile(tiles, lin_history, img_history, tx_history);
        addTile(tiles, lin_mcard, img_mcard, tx_mcard);
        addTile(tiles, linService, imgService, txService);
        addTile(tiles, linEkycAssist, imgEkycAssist, txEkycAssist);
        addTile(tiles, lin_branch, img_branch, tx_branch);
        return tiles;
    }

    private void addTile(Map<String, Tile> tiles, LinearLayout container, ImageView icon, TextView label) {
        tiles.put(getResources().getResourceEntryName(container.getId()), new Tile(container, icon, label));
    }

    /**
     * Each menu entry names its tile by menuid. The entry's description becomes the label; status
     * 1 enables the tile, status 0 greys it out and disables it. Tiles without an entry keep the
     * layout's state. The fund management and card entries also set the flags other screens read.
     */
    public void applyMenus(ArrayList<UserDataResponse.MenuItem2> menus) {
        Map<String, Tile> tiles = getTiles();
        for (UserDataResponse.MenuItem2 menuItem : menus) {
            Tile tile = menuItem.getMenuid() == null ? null : tiles.get(menuItem.getMenuid());
            if (tile == null) {
                continue;
            }
            boolean enabled = menuItem.getMenustatus() == 1;
            tile.container.setVisibility(View.VISIBLE);
            tile.container.setEnabled(enabled);
            tile.container.setTag(menuItem.getMenustatus());
            if (menuItem.getMenudesc() != null) {
                tile.label.setText(menuItem.getMenudesc());
            }
            if (enabled) {
                tile.icon.clearColorFilter();
                tile.label.setTextColor(ContextCompat.getColor(this, R.color.black));
            } else {
                tile.icon.setColorFilter(ContextCompat.getColor(this, R.color.ash_color), PorterDuff.Mode.SRC_ATOP);
                tile.label.setTextColor(ContextCompat.getColor(this, R.color.ash_color));
            }
            if (tile.container == lin_fund_management) {
                sharedData.setFundMan(enabled);
                if (menuItem.getMenuname() != null) {
                    sharedData.setFundMan(menuItem.getMenuname());
                }
            } else if (tile.container == lin_card_management) {
                sharedData.setCreditcard(enabled);
            }
        }
    }

    private String titleOf(TextView label) {
        return label.getText().toString();
    }

    // ************************************ tiles ************************************

    public void onClickBalance() {
        BalanceActivity.open(this, titleOf(tx_bal));
    }

    public void onClikStatement() {
        StatementFragment.showStatement(getSupportFragmentManager(), titleOf(tx_statement));
    }

    public void onFundTransfer() {
        FtTypeSelectActivity.open(this, titleOf(tx_fundtransfer));
    }

    public void onClickbillpay() {
        BillsActivity.open(this, titleOf(tx_billspay));
    }

    public void onClickpositiveCardManagement() {
        app.billpay.confirm.BillsActivity.open(this, titleOf(tx_card_management));
    }

    /**
     * The terms come first until they are accepted there, as on the balance screen.
     */
    public void onClickFundManagement() {
        SharedPreferences pref = getSharedPreferences(StringDecoder.decode("BBoi"), MODE_PRIVATE);
        boolean termsDue = pref.getBoolean(StringDecoder.decode("BBoR"), true);
        if (termsDue) {
            app.terms2.TermsActivity.open(this, app.terms2.TermsActivity.class);
        } else {
            FundManagementActivity.open(this, FundManagementActivity.class);
        }
    }

    public void onClickLinperson() {
        WalletScreen.open(this, titleOf(tx_bkash));
    }

    public void onTopupClick() {
        TopupActivity.open(this, titleOf(tx_topup));
    }

    public void OnclickCheck() {
        ChequeManagementActivity.open(this);
    }

    public void onClickpositivePay() {
        LormeDorActivity2.open(this, titleOf(tx_lormedor));
    }

    public void onStopPayment() {
        HealthActivity.open(this, titleOf(tx_health));
    }

    public void onClickUserManual() {
        DisputeManagementActivity.open(this, titleOf(tx_dispute));
    }

    public void onHistoryClick() {
        HistoryActivity.open(this, titleOf(tx_history));
    }

    public void onMcardClick() {
        MtTypeSelectActivity.open(this, titleOf(tx_mcard));
    }

    public void onServiceList() {
        ServiceSelectActivity.open(this, titleOf(txService));
    }

    /**
     * Assisted account opening: the eKYC chain runs with this open type, so its exit dialog comes
     * back here instead of to the log-in (util2.DialogHelper).
     */
    public void onAssistAccountOpening() {
        sharedData.setAcOpenType(StringDecoder.decode("Biyk"));
        TermsActivity.open(this);
    }

    /**
     * No screen for this tile is known.
     */
    public void onClickBranch() {
    }

    /**
     * Profile picture and user name: the customer's profile in the container.
     */
    public void onClickImage() {
        ProfilePictureFragment.showIn(getSupportFragmentManager(), null);
    }

    /**
     * Floating button. No screen for this is known.
     */
    public void onClickPopup() {
    }

    // ************************************ temporary password card ************************************

    /**
     * Times are epoch milliseconds; the next time is saved as soon as the card shows.
     */
    private void showCardIfDue() {
        long nextTime = sharedData.getNextAppearanceTimeCard();
        if (System.currentTimeMillis() >= nextTime) {
            linUpdatePasswordTemporary.setVisibility(View.VISIBLE);
            linUpdatePasswordTemporary.setAlpha(0f);
            linUpdatePasswordTemporary.setTranslationY(-100);
            linUpdatePasswordTemporary.animate()
                    .alpha(1f)
                    .translationY(0)
                    .setDuration(1000)
                    .setListener(null)
                    .start();
            sharedData.saveNextAppearanceTimeCard();
        } else {
            linUpdatePasswordTemporary.setVisibility(View.GONE);
        }
    }

    public void onClickChangePasswor() {
        openChangePassword();
        linUpdatePasswordTemporary.setVisibility(View.GONE);
    }

    public void onClickCorss() {
        linUpdatePasswordTemporary.setVisibility(View.GONE);
    }

    private void openChangePassword() {
        if (hasUserData()) {
            ChangePasswordActivity.open(this, StringDecoder.decode("BVXi"), sharedData.getuserid(),
                    sharedData.getUserResponse().getDatas().get(0).getLogintoken(), null);
        }
    }

    // ************************************ overflow menu ************************************

    public void onClickOverflow() {
        PopupMenu popup = new PopupMenu(this, overflowMenuIconTopHeader);
        popup.getMenuInflater().inflate(R.menu.menu_main, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                int id = item.getItemId();
                if (id == R.id.action_logout) {
                    OnConfirm();
                    return true;
                } else if (id == R.id.action_reset_pass) {
                    openChangePassword();
                    return true;
                } else if (id == R.id.action_tran_limit) {
                    TransactionLimitActivity.open(HomePageActivity.this, StringDecoder.decode("BVXy"), false);
                    return true;
                } else if (id == R.id.menu_notificaiton) {
                    NotificationFragment.showIn(getSupportFragmentManager(), item.getTitle().toString());
                    return true;
                } else if (id == R.id.menu_qr_action) {
                    FundTransferActivity.open(HomePageActivity.this, StringDecoder.decode("BVXV"),
                            StringDecoder.decode("BVXk"), StringDecoder.decode("BVXB"));
                    return true;
                } else if (id == R.id.action_profile || id == R.id.action_idtp) {
                    return true;
                }
                return false;
            }
        });
        popup.show();
    }

    /**
     * Log-out, also asked for by the fragments shown in fragmentContainer: the session ends and the
     * log-in form comes up in a new task.
     */
    public void OnConfirm() {
        sharedData.setSessionSession(false);
        sharedData.setRefreshTokenValid(false);
        LoginActivity.open(this, (String) null, null);
        finish();
    }

    /**
     * A fragment shown in fragmentContainer goes first; the dashboard itself closes as every
     * screen does.
     */
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
            return;
        }
        super.onBackPressed();
    }

    // ************************************ session ************************************

    /**
     * Called by MainApplication when this screen resumes without a session: the access token is
     * refreshed with the stored refresh token.
     */
    @Override
    public void onRefresh(String status) {
        if (status.equals(StringDecoder.decode("Bk1V")) && hasLogin() && hasUserData()) {
            RefreshTokenRequest refreshTokenRequest = new RefreshTokenRequest();
            refreshTokenRequest.setAccesstoken(sharedData.getLogin().getDatas().get(0).getAccesstoken());
            refreshTokenRequest.setRefreshtoken(sharedData.getLogin().getDatas().get(0).getRefreshtoken());
            refreshTokenRequest.setApikey(AppConfig.PBL_ENV_KEY);
            refreshTokenRequest.setUserId(sharedData.getUserResponse().getDatas().get(0).getUserid());
            refreshTokenRequest.setDatasign(getHMAC(refreshTokenRequest.toString()));
            new TokenRefresher(this, this).startRefreshToken(refreshTokenRequest);
        }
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
    public void onRefreshTokenFailed(String messagetitle, String message, String txtmsgcontent) {
        LoginActivity.open(this, (String) null, null);
        finish();
    }

    @Override
    public void onRefreshTokenSuccessed(LoginResponse response) {
        loadUserData();
    }
}
