package app.ui.wallet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.List;

import javax.inject.Inject;

import app.base.BasePresenter;
import app.base.BaseView;
import app.core.ActivityTracker;
import app.login.LoginActivity;
import app.login.data.LoginResponse;
import app.model.account.AccountListResponse;
import app.model.account.ModuleLaunchRequest;
import app.model.account.ModuleRequest;
import app.model.account.OtpAccountResponse;
import app.model.account.OtpRequest;
import app.model.account.PolicyBannerResponse;
import app.model.otp3.OtpParams;
import app.model.otp3.OtpResponse;
import app.otp.OtpVerifyActivity;
import app.prefs.PreferenceStore;
import app.resources.R;
import app.session.MainApplication;
import app.util.StringDecoder;
import app.validation.RandomStringGenerator;
import com.banking.mobile.app.base.BaseActivity;
import user.dto.UserDataResponse;

/**
 * Terms screen shown before a wallet account is made, and on the first run as the privacy gate in
 * front of the log-in form.
 * <p>
 * The terms text comes from the server (walletPolicy, no token needed) for the module named by the
 * caller. The create button stays disabled until the checkbox is ticked. Accepting records the
 * privacy acceptance; before log-in (first run, or no stored user) it then brings up the log-in
 * form, after log-in it starts the wallet account: walletinit, OTP, walletcon, then
 * WalletSuccessActivity.
 * <p>
 * Views are bound by WalletSignupBinding; sharedData is set by WalletAccountMembersInjector.
 */
public class CreateWalletTermsActivity extends BaseActivity implements WalletConfirmListener<AccountListResponse>,
        BaseView<OtpAccountResponse> {

    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_MODULE = "module";
    /**
     * Request code of the OTP step between walletinit and walletcon.
     */
    private static final int REQUEST_WALLET_OTP = 31;

    TextView textViewTerms;
    TextView tx_head;
    TextView tv_one_login;
    CheckBox checkBox;
    Button bt_create_account;

    @Inject
    PreferenceStore sharedData;

    private WalletAccountService walletAccountService;
    private String title;
    private String module;
    private String reqref;
    private OtpAccountResponse walletInitResponse;

    /**
     * The presenter handed to WalletAccountService: progress and messages go to this screen, and
     * the walletinit reply starts the OTP step.
     */
    private final BasePresenter<OtpAccountResponse> walletPresenter = new BasePresenter<OtpAccountResponse>() {
        @Override
        public void attachView(BaseView<OtpAccountResponse> view, Activity activity) {
        }

        @Override
        public void LoadAccountListData(OtpAccountResponse data) {
        }

        @Override
        public void getMyResponseData(OtpAccountResponse data) {
            onWalletInitResponse(data);
        }

        @Override
        public void showProgressBar() {
            showProgressDialog();
        }

        @Override
        public void hideProgressBar() {
            hideProgressDialog();
        }

        @Override
        public void showError(String message) {
            showSnakeMessage(message, false);
        }

        @Override
        public void showSnakeBarMessage(String message) {
            showSnakeMessage(message, false);
        }
    };

    /**
     * @param title  shown as the screen title and heading; null keeps the layout's own
     * @param module module whose terms are loaded, and the wallet module started on accept
     */
    public static void open(Activity activity, String title, String module) {
        Intent intent = new Intent(activity, CreateWalletTermsActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_MODULE, module);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_wallet_terms;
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

        if (getIntent() != null) {
            title = getIntent().getStringExtra(EXTRA_TITLE);
            module = getIntent().getStringExtra(EXTRA_MODULE);
        }
        if (getSupportActionBar() != null) {
            // Before log-in there is nowhere to go back to but the app's exit.
            getSupportActionBar().setDisplayHomeAsUpEnabled(isLoggedIn());
            if (title != null) {
                getSupportActionBar().setTitle(title);
            }
        }
        if (title != null) {
            tx_head.setText(title);
        }
        // Nothing can be accepted before the box is ticked.
        bt_create_account.setEnabled(checkBox.isChecked());

        walletAccountService = new WalletAccountService(this, walletPresenter, this);
        loadTerms();
    }

    /**
     * Asks the server for the terms of the module. Before log-in the token and user id are null;
     * the call needs neither.
     */
    public void loadTerms() {
        String logintoken = null;
        String userid = null;
        UserDataResponse userResponse = sharedData.getUserResponse();
        if (userResponse != null && userResponse.getDatas() != null && !userResponse.getDatas().isEmpty()) {
            logintoken = userResponse.getDatas().get(0).getLogintoken();
            userid = userResponse.getDatas().get(0).getUserid();
        }
        ModuleRequest moduleRequest = new ModuleRequest(logintoken, userid, module);
        moduleRequest.setDatasign(getHMAC(moduleRequest.toString()));
        walletAccountService.privatyModel(moduleRequest);
    }

    /**
     * The policy sections are shown one after another; the first section's hero title and text
     * fill the heading and the line under it.
     */
    @Override
    public void onSuccessGetPolicty(boolean isSuccess, PolicyBannerResponse policyBannerResponse) {
        if (!isSuccess || policyBannerResponse == null || policyBannerResponse.getDatas() == null) {
            return;
        }
        List<PolicyBannerResponse.PolicyBanner> banners = policyBannerResponse.getDatas();
        StringBuilder terms = new StringBuilder();
        for (PolicyBannerResponse.PolicyBanner banner : banners) {
            if (banner.getSectionname() != null) {
                terms.append(banner.getSectionname()).append('\n');
            }
            if (banner.getSectiondescription() != null) {
                terms.append(banner.getSectiondescription()).append('\n');
            }
            terms.append('\n');
        }
        textViewTerms.setText(terms.toString().trim());
        if (!banners.isEmpty()) {
            PolicyBannerResponse.PolicyBanner first = banners.get(0);
            if (title == null && first.getHerotitle() != null) {
                tx_head.setText(first.getHerotitle());
            }
            if (first.getHerotext() != null) {
                tv_one_login.setText(first.getHerotext());
            }
        }
    }

    /**
     * Checkbox listener (bound by WalletSignupBinding): the button follows the box.
     */
    public void onGenderSelected(CompoundButton buttonView, boolean isChecked) {
        bt_create_account.setEnabled(isChecked);
    }

    /**
     * Create-account button (bound by WalletSignupBinding).
     */
    public void onClickWalletAccCreate() {
        if (!checkBox.isChecked()) {
            return;
        }
        if (!sharedData.isFirstPrivacyAccepted() || !isLoggedIn()) {
            // First run (LoginActivity.checkPrivacyPolicy) or no one logged in: record the
            // acceptance and bring up the log-in form. No extras, so the form opens as is.
            sharedData.isAcceptedPrivary();
            if (app.util.StringCrypt.decode("ByHkT").equals(module)) {
                // Opened by the log-in form's register link (LoginActivity.onRegisterAccount): the
                // sign-up of an existing customer follows; it finishes this screen.
                app.forgotusername.validate.AccountValidateActivity.open(this);
                return;
            }
            LoginActivity.open(this, (String) null, null);
            finish();
            return;
        }
        startWalletAccount();
    }

    /**
     * A user is logged in when both the log-in reply and the user data are stored.
     */
    private boolean isLoggedIn() {
        LoginResponse login = sharedData.getLogin();
        UserDataResponse userResponse = sharedData.getUserResponse();
        return login != null && login.getDatas() != null && !login.getDatas().isEmpty()
                && userResponse != null && userResponse.getDatas() != null && !userResponse.getDatas().isEmpty();
    }

    private String getSessionHeader() {
        LoginResponse.LoginSession session = sharedData.getLogin().getDatas().get(0);
        return session.getTokentype() + " " + session.getToken();
    }

    /**
     * walletinit: its reply comes back through walletPresenter.getMyResponseData.
     */
    public void startWalletAccount() {
        UserDataResponse.UserData user = sharedData.getUserResponse().getDatas().get(0);
        reqref = RandomStringGenerator.generateRandomString(8);
        ModuleLaunchRequest request = new ModuleLaunchRequest(user.getLogintoken(), user.getUserid(), module, reqref, null);
        request.setDataSign(getHMAC(user.getLogintoken() + user.getUserid() + module + reqref));
        walletAccountService.initWalletAccount(request, getSessionHeader());
    }

    /**
     * walletinit answered: the OTP it asks for is taken by OtpVerifyActivity.
     */
    public void onWalletInitResponse(OtpAccountResponse response) {
        if (response == null || response.getDatas() == null || response.getDatas().isEmpty()) {
            return;
        }
        walletInitResponse = response;
        OtpAccountResponse.OtpAccountItem item = response.getDatas().get(0);
        OtpParams params = new OtpParams();
        params.setOtpflag(item.getOtpflag());
        params.setDaltetia(item.getDaltetia());
        params.setRegref(item.getRegref());
        params.setOtptime(item.getOtptime());
        params.setSourcemodule(module);
        OtpVerifyActivity.startOtpVerification(params, REQUEST_WALLET_OTP, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_WALLET_OTP) {
            return;
        }
        // OtpVerifyActivity replies under its own key, read here with the same token.
        OtpResponse otpResponse = data != null
                ? new Gson().fromJson(data.getStringExtra(StringDecoder.decode("BywY")), OtpResponse.class)
                : null;
        if (resultCode == Activity.RESULT_OK && otpResponse != null && walletInitResponse != null) {
            confirmWalletAccount(otpResponse);
        } else if (otpResponse != null) {
            showSnakeMessage(otpResponse.getMessage(), false);
        }
    }

    /**
     * walletcon with the OTP reference; success comes back through onConfirmSuccess.
     */
    public void confirmWalletAccount(OtpResponse otpResponse) {
        UserDataResponse.UserData user = sharedData.getUserResponse().getDatas().get(0);
        String regref = walletInitResponse.getDatas().get(0).getRegref();
        String otpref = otpResponse.getDatas() != null && !otpResponse.getDatas().isEmpty()
                ? otpResponse.getDatas().get(0).getOtpref() : null;
        OtpRequest otpRequest = new OtpRequest(user.getLogintoken(), user.getUserid(), module, reqref, regref, otpref, null);
        otpRequest.setDataSign(getHMAC(user.getLogintoken() + user.getUserid() + module + reqref + regref + otpref));
        walletAccountService.conWalletAccount(otpRequest, getSessionHeader());
    }

    /**
     * The wallet account exists: its number and title are shown by WalletSuccessActivity, which
     * also closes this screen.
     */
    @Override
    public void onConfirmSuccess(boolean isSuccess, AccountListResponse accountListResponse) {
        if (isSuccess) {
            sharedData.isAcceptedPrivary();
            WalletSuccessActivity.open(this, accountListResponse, title);
        }
    }

    @Override
    public void showSnakeMessage(String message, boolean isSuccess) {
        showSnakeBar(message, isSuccess);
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
}
