/*
 * Shows a fund-transfer menu with one row per transfer route plus a list of recent payments, and
 * opens the matching transfer screen when the user picks a row or a recent entry. initView injects
 * the preference store, uses the user's menu flags from it to label, enable or grey each row, and
 * creates the presenter. onStart then calls requestRecent, which sends a signed request through
 * that presenter; the list it returns arrives in showAccountDetails. That callback fills the
 * adapter and descriptionlist, which every transfer launch passes on, and keeps the response for
 * the "view more" screen. Token-refresh and permission callbacks send the user to login, a terms
 * screen or IdtpActivity.
 */
package app.fundtransfer.typeselect;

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
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.util.StringDecoder;
import app.core.ActivityTracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import app.resources.R;
import app.rallazo.listener.SolmeRaClickListener;
import app.trusted.account.SolmeRaPresenter;
import app.login.LoginActivity;
import app.ui.wallet.CreateWalletTermsActivity;
import garmevel.GarmeVelListener;
import app.rtgs.transfer.ui.RtgsTransferActivity;
import account.transfer.ui.NpsbTransferActivity;
import com.bank.mobile.app.ui.modules.fundtransfer.write.FundTransferWriteActivity;
import app.loanemi.transfer.LoanEmiPaymentActivity;
import app.fundtransfer.typeselect.adapter.RecentPaymentAdapter;
import app.transactions.recent.RecentTransactionsActivity;
import app.transfer.beftn.trusted.BeftnTrustedTransferActivity;
import app.idtp.IdtpActivity;
import app.session.SessionCallback;
import app.session.MainApplication;
import app.api.request.BillerRequest;
import app.api.account.AccountListResponse;
import app.api.account.AccountDetailListResponse;
import app.api.account.AccountSummaryResponse;
import app.auth2.JwtRefreshListener;
import app.auth2.RefreshTokenRequest;
import app.auth2.TokenRefresher;
import app.login.data.LoginResponse;
import user.dto.UserDataResponse;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import com.banking.mobile.app.base.BaseActivity;
import app.validation.AppConfig;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.normal.TedPermission;

public class FtTypeSelectActivity extends BaseActivity implements SessionCallback, JwtRefreshListener, GarmeVelListener, BaseView<AccountDetailListResponse>, SolmeRaClickListener {


    @BindView(R.id.lin_on_us)
    LinearLayout lin_on_us;
    @BindView(R.id.lin_rtgs)
    LinearLayout lin_rtgs;
    @BindView(R.id.lin_npsb)
    LinearLayout lin_npsb;
    @BindView(R.id.lin_loan_emi)
    LinearLayout lin_loan_emi;
    @BindView(R.id.tx_onus)
    TextView tx_onus;
    @BindView(R.id.tx_rtgs)
    TextView tx_rtgs;
    @BindView(R.id.tx_npsb)
    TextView tx_npsb;
    @BindView(R.id.tx_loan_emi)
    TextView tx_loan_emi;
    @BindView(R.id.lin_ft_three)
    RelativeLayout lin_ft_three;
    @BindView(R.id.img_onus)
    ImageView img_onus;
    @BindView(R.id.img_loanemi)
    ImageView img_loanemi;
    @BindView(R.id.img_npsb)
    ImageView img_npsb;
    @BindView(R.id.img_rtgs)
    ImageView img_rtgs;
    @BindView(R.id.img_beftn)
    ImageView img_beftn;
    @BindView(R.id.tx_beftn)
    TextView tx_beftn;
    @Inject
    PreferenceStore sharedData;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.lin_binimoy)
    LinearLayout linBinimoy;
    @BindView(R.id.lin_beftn)
    LinearLayout lin_beftn;
    @BindView(R.id.mfs_section)
    RelativeLayout mfs_section;
    @BindView(R.id.txtViewMore)
    TextView txtViewMore;
    @BindView(R.id.tx_binimoy)
    TextView txBinimoy;
    @BindView(R.id.img_binimoy)
    ImageView imgBinimoy;
    Animation fromTop;
    /**
     * Built in showAccountDetails and handed to every transfer screen. Each key is an account's
     * acfor plus a running counter and each value is its regref. The map is never cleared, so each
     * refresh starts the counter at 0 again and overwrites or adds keys.
     */
    HashMap<String, String> descriptionlist = new HashMap<>();
    SolmeRaPresenter solmeRaPresenter;
    /**
     * Latest recent-list response, stored even when null or empty; showMoreRecent does nothing
     * while it is null.
     */
    AccountDetailListResponse contdataForList;
    @BindView(R.id.con_ft_rel)
    RelativeLayout contextView;


    public static void open(Activity Context, String Title) {
        Intent i = new Intent(Context, FtTypeSelectActivity.class);
        i.putExtra(StringDecoder.decode("BVNi"), Title);
        Context.startActivity(i);
    }

    /**
     * Loading callbacks drive the base-class progress dialog, while the BaseView
     * showProgressDialog and hideProgressDialog below are left empty.
     */
    @Override
    public void OnFinishedLoading() {
        hidePrggressDialogBase();
    }

    @Override
    public void onStartLoadingData() {
        showProgressDialogBase();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_ft_type_select;
    }

    /**
     * Runs on every return to the screen, so the recent list is refreshed after a transfer. It
     * relies on solmeRaPresenter, which initView creates.
     */
    @Override
    protected void onStart() {
        super.onStart();
        requestRecent();
    }

    @Override
    public void initView() {
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        fromTop = AnimationUtils.loadAnimation(this, R.anim.from_top);
        // The title comes from the intent extra when one is present, otherwise from a fixed
        // decoded default.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            if (getIntent() != null) {
                if (getIntent().getStringExtra(StringDecoder.decode("BVNR")) != null)
                    getSupportActionBar().setTitle(getIntent().getStringExtra(StringDecoder.decode("BVNR")));
                else
                    getSupportActionBar().setTitle(StringDecoder.decode("BVNa"));

            } else {
                getSupportActionBar().setTitle(StringDecoder.decode("BVNa"));
            }
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Reads datas.get(0), so the stored user response must hold at least one record or this
        // throws. Each ftmenus item then labels and enables or greys its matching row.
        enableOrDisableUserFeatures(sharedData.getUserResponse().getDatas().get(0).getFtmenus());
        solmeRaPresenter = new SolmeRaPresenter(this);
        // This activity is attached as both arguments, since it implements the presenter's view
        // callbacks and the click listener used by the recent list.
        solmeRaPresenter.attachView(this, this);
        lin_ft_three.setVisibility(View.VISIBLE);

        // The Binimoy row is checked against the general menus list rather than ftmenus. Only its
        // look is changed here; onBinimoy checks the menus again when tapped.
        if (!enableOrDisableUserFeatures(sharedData.getUserResponse().getDatas().get(0).getMenus(), StringDecoder.decode("BVNE"))) {
            txBinimoy.setTextColor(ContextCompat.getColor(this, R.color.ash_color));
            imgBinimoy.setImageResource(R.drawable.binimoy_logo_liner);
            imgBinimoy.setColorFilter(ContextCompat.getColor(this, R.color.ash_color), android.graphics.PorterDuff.Mode.SRC_ATOP);
        }
    }

    /**
     * Each transfer button passes its row's current label as the next screen's title, together
     * with descriptionlist. viewDisableEnable sets that label from the menu description.
     */
    @OnClick(2131362601)
    public void onNPSBCLICK() {
        NpsbTransferActivity.open(this, tx_npsb.getText().toString().trim(), descriptionlist);
    }

    @OnClick(2131362605)
    public void onUnClick() {
        FundTransferWriteActivity.open(this, tx_onus.getText().toString().trim(), descriptionlist);

    }

    @OnClick(2131362628)
    public void onRTGSClick() {
        RtgsTransferActivity.open(this, tx_rtgs.getText().toString().trim(), descriptionlist);

    }


    @OnClick(2131362587)
    public void onLoanEMI() {
        LoanEmiPaymentActivity.open(this, tx_loan_emi.getText().toString().trim(), descriptionlist);

    }

    @OnClick(2131362525)
    public void onClickBeftn() {
        BeftnTrustedTransferActivity.open(this, tx_beftn.getText().toString().trim(), descriptionlist);
    }


    // Opens the transfer screen that matches the selected recent account's type.
    @Override
    public void onClickSelect(AccountDetailListResponse.AccountDetail data) {
        // acfor is compared with five decoded codes. A value that matches none opens nothing, and
        // a null acfor throws.
        String forType = data.getAcfor();
        if (forType.equals(StringDecoder.decode("BVN8"))) {
            NpsbTransferActivity.startWithSourceAccount(this, tx_npsb.getText().toString().trim(), data, descriptionlist);
        } else if (forType.equals(StringDecoder.decode("BVN9"))) {
            FundTransferWriteActivity.startWithTarget(this, tx_onus.getText().toString().trim(), data, descriptionlist);
        } else if (forType.equals(StringDecoder.decode("BVNh"))) {
            RtgsTransferActivity.openWithAccount(this, tx_rtgs.getText().toString().trim(), data, descriptionlist);
        } else if (forType.equals(StringDecoder.decode("BVN6"))) {
            BeftnTrustedTransferActivity.launchWithAccountDetails(this, tx_beftn.getText().toString().trim(), data, descriptionlist);
        } else if (forType.equals(StringDecoder.decode("BVNY"))) {
            LoanEmiPaymentActivity.startWithTarget(this, tx_loan_emi.getText().toString().trim(), data, descriptionlist);
        }
    }

    @OnClick(2131362530)
    public void onBinimoy() {
        // Proceeds only when the named menu entry has status 1. The stored vid is cleared before
        // two permissions are requested, and the result goes to permissionlistener.
        if (enableOrDisableUserFeatures(sharedData.getUserResponse().getDatas().get(0).getMenus(), StringDecoder.decode("BVNN"))) {
            sharedData.setVid(null);
            TedPermission.create()
                    .setPermissionListener(permissionlistener)
                    .setDeniedMessage(StringDecoder.decode("BVNc"))
                    .setPermissions(StringDecoder.decode("BVNn"), StringDecoder.decode("BVNU")).check();
        }
    }


    @Override
    public void onDeleteClicked(AccountDetailListResponse.AccountDetail data) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tracker is notified after super.onCreate here, but before super in onPause and
        // onResume.
        ActivityTracker.onCreated(this, savedInstanceState);
    }

    @Override
    public void onPause() {
        ActivityTracker.onPaused(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityTracker.onResumed(this);
        super.onResume();
    }

    /**
     * Matches menuName against five decoded names and updates only that row; unknown names are
     * ignored. A row is enabled only when status is 1 and is tinted grey only when status is 0.
     * Any other status, such as 2, leaves the row disabled but in normal colours.
     */
    void viewDisableEnable(String menuName, UserDataResponse.MenuItem2 data) {
        if (menuName.equals(StringDecoder.decode("BVN4"))) {
            lin_on_us.setEnabled(data.getMenustatus() == 1 ? true : false);
            // Removes any tint list from the icon so the grey colour filter below, or the icon's
            // own colours, show through.
            ImageViewCompat.setImageTintList(img_onus, null);
            tx_onus.setText(data.getMenudesc());
            if (data.getMenustatus() == 0) {
                img_onus.setColorFilter(ContextCompat.getColor(this, R.color.ash_color), android.graphics.PorterDuff.Mode.SRC_ATOP);
                tx_onus.setTextColor(ContextCompat.getColor(this, R.color.ash_color));
            }
        } else if (menuName.equals(StringDecoder.decode("BVNW"))) {
            lin_rtgs.setEnabled(data.getMenustatus() == 1 ? true : false);
            ImageViewCompat.setImageTintList(img_rtgs, null);
            tx_rtgs.setText(data.getMenudesc());
            if (data.getMenustatus() == 0) {
                img_rtgs.setColorFilter(ContextCompat.getColor(this, R.color.ash_color), android.graphics.PorterDuff.Mode.SRC_ATOP);
                tx_rtgs.setTextColor(ContextCompat.getColor(this, R.color.ash_color));
            }
        } else if (menuName.equals(StringDecoder.decode("BVNx"))) {
            lin_npsb.setEnabled(data.getMenustatus() == 1 ? true : false);
            tx_npsb.setText(data.getMenudesc());
            if (data.getMenustatus() == 0) {
                img_npsb.setColorFilter(ContextCompat.getColor(this, R.color.ash_color), android.graphics.PorterDuff.Mode.SRC_ATOP);
                tx_npsb.setTextColor(ContextCompat.getColor(this, R.color.ash_color));
            }
        } else if (menuName.equals(StringDecoder.decode("BVNH"))) {
            lin_beftn.setEnabled(data.getMenustatus() == 1 ? true : false);
            ImageViewCompat.setImageTintList(img_beftn, null);
            tx_beftn.setText(data.getMenudesc());
            if (data.getMenustatus() == 0) {
                img_beftn.setColorFilter(ContextCompat.getColor(this, R.color.ash_color), android.graphics.PorterDuff.Mode.SRC_ATOP);
                tx_beftn.setTextColor(ContextCompat.getColor(this, R.color.ash_color));
            }
        } else if (menuName.equals(StringDecoder.decode("BVNq"))) {
            lin_loan_emi.setEnabled(data.getMenustatus() == 1 ? true : false);
            ImageViewCompat.setImageTintList(img_loanemi, null);
            tx_loan_emi.setText(data.getMenudesc());
            if (data.getMenustatus() == 0) {
                img_loanemi.setColorFilter(ContextCompat.getColor(this, R.color.ash_color), android.graphics.PorterDuff.Mode.SRC_ATOP);
                tx_loan_emi.setTextColor(ContextCompat.getColor(this, R.color.ash_color));
            }
        }
    }

    /**
     * The first item whose name matches decides the result: status 1 gives true, and anything else
     * gives false. The method returns false when no item matches or the list is empty, and a null
     * menu name throws.
     */
    boolean enableOrDisableUserFeatures(ArrayList<UserDataResponse.MenuItem2> menuItems, String menuStr) {
        boolean enabled = false;
        for (UserDataResponse.MenuItem2 menu : menuItems) {
            if (menu.getMenuname().equals(menuStr)) {
                enabled = menu.getMenustatus() == 1 ? true : false;
                break;
            }
        }
        return enabled;
    }

    /**
     * Rows that are missing from the list keep their layout defaults.
     */
    void enableOrDisableUserFeatures(ArrayList<UserDataResponse.MenuItem2> menuItems) {
        for (UserDataResponse.MenuItem2 menu : menuItems) {
            viewDisableEnable(menu.getMenuname(), menu);
        }
    }


    @Override
    public void onAccountQuameTix(AccountListResponse conf) {

    }

    @Override
    public void onGarmeVelCancelOrDelete(AccountSummaryResponse conf) {

    }

    @Override
    public void onRefreshTokenSuccessed(LoginResponse LoginData) {

    }

    @Override
    public void onRefreshTokenFailed(String Title, String Message, String LoginFailed) {
        // Ignores the title and messages it receives and always opens login with two fixed decoded
        // strings. It then finishes this screen so the user cannot go back to it.
        LoginActivity.open(this, StringDecoder.decode("BVNA"), StringDecoder.decode("BVNm"));
        finish();
    }

    @Override
    public void onRefresh(String str) {
        // Only one decoded code starts a refresh, and other values are ignored. The request takes
        // the stored access and refresh tokens, the environment API key and the user id, each read
        // from datas.get(0).
        if (str.equals(StringDecoder.decode("Bk1V"))) {
            RefreshTokenRequest oz = new RefreshTokenRequest();
            oz.setAccesstoken(sharedData.getLogin().getDatas().get(0).getAccesstoken());
            oz.setRefreshtoken(sharedData.getLogin().getDatas().get(0).getRefreshtoken());
            oz.setApikey(AppConfig.PBL_ENV_KEY);
            oz.setUserId(sharedData.getUserResponse().getDatas().get(0).getUserid());
            // This activity is passed as both arguments; it implements JwtRefreshListener, whose
            // failure callback sends the user to login.
            TokenRefresher tf = new TokenRefresher(this, this);
            tf.startRefreshToken(oz);
        }
    }

    PermissionListener permissionlistener = new PermissionListener() {
        @Override
        public void onPermissionGranted() {
            // While the stored flag reports the message as not yet shown, the terms screen opens
            // first; otherwise IdtpActivity opens directly.
            if (sharedData.isMessageNotShown(StringDecoder.decode("BVNB")))
                CreateWalletTermsActivity.open(FtTypeSelectActivity.this, StringDecoder.decode("BVNV"), StringDecoder.decode("BVNy"));
            else {
                IdtpActivity.open(FtTypeSelectActivity.this);
            }
        }

        @Override
        public void onPermissionDenied(List<String> deniedPermissions) {
            // The toast lists the denied permission names after a decoded prefix.
            Toast.makeText(FtTypeSelectActivity.this, StringDecoder.decode("BVNk") + deniedPermissions.toString(), Toast.LENGTH_SHORT).show();
        }
    };

    public void requestRecent() {
        // The request carries the login token, user id and a decoded type code from the stored
        // user response.
        BillerRequest tran = new BillerRequest(sharedData.getUserResponse().getDatas().get(0).getLogintoken(),
                sharedData.getUserResponse().getDatas().get(0).getUserid(), StringDecoder.decode("BVN5"));
        // The signature is computed over toString() after every field is set, so a field changed
        // after this line would no longer match the signature.
        tran.setDatasign(getHMAC(tran.toString()));
        solmeRaPresenter.getTrustedList(tran);
    }

    @Override
    public void showAccountDetails(AccountDetailListResponse contdataForList) {
        this.contdataForList = contdataForList;
        // A null or empty response leaves the recent section and "view more" link as they were;
        // they are shown only when the response has entries.
        if (contdataForList != null && contdataForList.getDatas() != null && contdataForList.getDatas().size() > 0) {
            mfs_section.setVisibility(View.VISIBLE);
            txtViewMore.setVisibility(View.VISIBLE);
            RecentPaymentAdapter rg = new RecentPaymentAdapter(contdataForList.getDatas(), this, this);
            recyclerView.setAdapter(rg);
            int i = 0;
            for (AccountDetailListResponse.AccountDetail ac : contdataForList.getDatas()) {
                // Only regref values longer than 2 characters are kept, and the counter advances
                // only for kept entries. For example, entries (A,"ab"), (A,"Rent") and (B,"Home")
                // give keys A0="Rent" and B1="Home". A null regref throws.
                if (ac.getRegref().length() > 2) {
                    descriptionlist.put(ac.getAcfor() + i, ac.getRegref());
                    i++;
                }
            }
        }
    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public void showSnakeMessage(String msg, boolean status) {
        // Messages from the presenter are shown through the base-class snackbar.
        showSnakeBar(msg, status);
    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void hideEmptyView() {

    }

    @OnClick(2131363768)
    public void showMoreRecent() {
        // Collects the five rows' current labels under fixed decoded keys so the
        // recent-transactions screen can show the same titles.
        HashMap<String, String> hashMap = new HashMap<>();
        String npsb = tx_npsb.getText().toString().trim();
        hashMap.put(StringDecoder.decode("BVND"), npsb);
        String rtgs = tx_rtgs.getText().toString().trim();
        hashMap.put(StringDecoder.decode("BVNF"), rtgs);
        String beftn = tx_beftn.getText().toString().trim();
        hashMap.put(StringDecoder.decode("BVNG"), beftn);
        String loanEmi = tx_loan_emi.getText().toString().trim();
        hashMap.put(StringDecoder.decode("BVNQ"), loanEmi);
        String onus = tx_onus.getText().toString().trim();
        hashMap.put(StringDecoder.decode("BVNL"), onus);

        if (contdataForList != null) {
            // Sets the labels on the stored response object itself, which is then passed to the
            // next screen.
            contdataForList.setTitle(hashMap);
            RecentTransactionsActivity.open(this, RecentTransactionsActivity.class, contdataForList);
        }
    }

}
