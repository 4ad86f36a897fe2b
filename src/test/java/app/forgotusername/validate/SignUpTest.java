package app.forgotusername.validate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.account.instantpassword.InstantAccountPasswordActivity;
import app.ekyc.selfprocess.SelfFacePrepareActivity;
import app.ekyc.selfprocess.SelfProcessActivity;
import app.forgotusername.validate.presenter.RegisterPresenter;
import app.login.LoginActivity;
import app.otp.OtpVerifyActivity;
import app.prefs.PreferenceStore;
import app.resources.R;
import app.registration.data.RegistrationData;
import app.run.AppRun;
import app.telvaza.TelvaZaActivity;
import app.ui.wallet.CreateWalletTermsActivity;
import app.verify.activation.SelectActivationModeActivity;
import com.bank.mobile.app.model.onboarding.account.AccountRegistrationRequest;
import ekyc.instant.password.PiConfigActivity;
import stubs.server.AccountAccessArea;
import stubs.server.Bank;
import stubs.server.BankServer;
import stubs.server.LoginArea;
import stubs.server.Tokens;

/**
 * Job 8: sign-up of a customer who holds an account but no app user id. Log-in's register link ->
 * terms -> AccountValidateActivity, which cannot start here (initView's reference comes from
 * RandomStrings, a hidden alphabet indexed up to 61); so the account step and its code are done at
 * the bank (validateaccount, checkotpopen) and the job goes on where AccountValidateActivity hands on:
 * AppNavigator (e-mail, validateemail) -> OTP without a session -> SelectActivationModeActivity ->
 * [info] EnterInformationActivity (names, sigupuser) -> CloseableDialog; [face] SelfFacePrepareActivity ->
 * face capture (its result handed back as TelvaZaActivity returns it, as no camera runs here) ->
 * SelfProcessActivity (processNidForEkycSelf) -> InstantAccountPasswordActivity (sigupuserbyekyc) ->
 * PiConfigActivity -> log-in. The password submit's strength check and encryption (AesCipher) use hidden
 * patterns and a hidden cipher name, so the presenter is handed the request that submit builds.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    private static final String ACCOUNT = "1001000000020";
    private static final String MOBILE = "01611000003";
    private static final String DOB = "02-07-1988";

    @Test
    public void holderSignsUpWithAccountEmailAndNames() {
        BankServer server = AppRun.bank();
        AppNavigator email = emailScreen(server, "SUP-REQ-1");
        email.tieEmail.setText("salma@example.com");
        AppRun.click(email, R.id.tx_submit_information);
        OtpVerifyActivity otp = AppRun.followTo(OtpVerifyActivity.class, 5000);
        String emailregref = email.next_response.getDatas().get(0).getEmailregref();
        ((EditText) otp.findViewById(R.id.et_otp_one)).setText(server.bank().recoveryOtp(emailregref));
        AppRun.click(otp, R.id.tx_verify);

        SelectActivationModeActivity mode = AppRun.followTo(SelectActivationModeActivity.class, 5000);
        AppRun.click(mode, R.id.lin_branch_back);
        AppRun.click(mode, R.id.tx_submit);
        EnterInformationActivity info = AppRun.followTo(EnterInformationActivity.class, 5000);
        assertTrue(AppRun.texts(info).contains("Salma Begum"));
        names(info, "Salma", "Begum", "Abdul", "Karim");
        AppRun.click(info, R.id.tx_submit_information);
        AppRun.followTo(CloseableDialog.class, 5000);

        assertEquals("Begum", server.lastRequest("/api/values/sigupuser").field("custlastname"));
        Bank.Customer salma = server.bank().customer(Bank.SALMA_ID);
        assertTrue(salma.appEnrolled);
        JsonObject login = LoginArea.logInReply(server, Bank.SALMA_ID, server.bank().recoveries.get(emailregref).mailed);
        assertEquals("the first log-in asks to activate the app", Tokens.LOGIN_APPSTS_ACTIVATION,
                login.getAsJsonArray("datas").get(0).getAsJsonObject().get("appsts").getAsString());
    }

    @Test
    public void wrongEmailNamesAndRegisteredCustomerAreRefused() {
        BankServer server = AppRun.bank();
        assertEquals("400", AccountAccessArea.signUpAccountChecked(server, "SUP-REQ-2", "1001000000001",
                "01711000001", Bank.RAHIM_DOB).get("status").getAsString());
        AppNavigator email = emailScreen(server, "SUP-REQ-3");
        email.tieEmail.setText("salma.example.com");
        AppRun.click(email, R.id.tx_submit_information);
        assertNotNull(email.tilEmail.getError());
        assertNull(server.lastRequest("/api/values/validateemail"));

        email.tieEmail.setText("salma@example.com");
        AppRun.click(email, R.id.tx_submit_information);
        OtpVerifyActivity otp = AppRun.followTo(OtpVerifyActivity.class, 5000);
        ((EditText) otp.findViewById(R.id.et_otp_one)).setText(server.bank()
                .recoveryOtp(email.next_response.getDatas().get(0).getEmailregref()));
        AppRun.click(otp, R.id.tx_verify);
        SelectActivationModeActivity mode = AppRun.followTo(SelectActivationModeActivity.class, 5000);
        AppRun.click(mode, R.id.lin_branch_back);
        AppRun.click(mode, R.id.tx_submit);
        EnterInformationActivity info = AppRun.followTo(EnterInformationActivity.class, 5000);
        AppRun.click(info, R.id.tx_submit_information);
        assertNotNull(info.tilName.getError());
        names(info, "Salma", "Khan", "Abdul", "Karim");
        AppRun.click(info, R.id.tx_submit_information);
        assertTrue(AppRun.await(() -> server.lastRequest("/api/values/sigupuser") != null, 5000));
        assertNull("wrong names open no success screen", AppRun.nextStarted(1000));
        assertFalse(server.bank().customer(Bank.SALMA_ID).appEnrolled);
    }

    @Test
    public void holderSignsUpWithSelfieAndPassword() throws Exception {
        BankServer server = AppRun.bank();
        SelectActivationModeActivity mode = modeScreen(server, "SUP-REQ-4");
        AppRun.click(mode, R.id.lin_back);
        AppRun.click(mode, R.id.tx_submit);
        SelfFacePrepareActivity prepare = AppRun.followTo(SelfFacePrepareActivity.class, 5000);
        AppRun.click(prepare, R.id.tx_submit);
        Intent face = AppRun.nextStarted(2000);
        assertEquals(TelvaZaActivity.class.getName(), face.getComponent().getClassName());
        shadowOf(prepare).receiveResult(face, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(selfie())));

        SelfProcessActivity process = AppRun.followTo(SelfProcessActivity.class, 5000);
        assertTrue(AppRun.texts(process).contains("Salma Begum"));
        AppRun.click(process, R.id.tx_submit);
        InstantAccountPasswordActivity password = AppRun.followTo(InstantAccountPasswordActivity.class, 5000);
        assertTrue(server.lastRequest("/api/values/processNidForEkycSelf").field("cust_img").length() > 0);
        AppRun.click(password, R.id.tx_submit);
        assertNotNull("an empty password is refused by the form",
                ((TextInputLayout) password.findViewById(R.id.til_new_pass)).getError());

        java.lang.reflect.Field held = InstantAccountPasswordActivity.class.getDeclaredField("selfValidateAccountFinalRequest");
        held.setAccessible(true);
        RegistrationData request = (RegistrationData) held.get(password);
        request.setEnc_userpassword("Salma#2468");
        new RegisterPresenter(password, password, password).SelfAccountOpenAndVerifyPresenter(request);
        PiConfigActivity done = AppRun.followTo(PiConfigActivity.class, 5000);
        AppRun.click(done, R.id.tx_close);
        AppRun.followTo(LoginActivity.class, 5000);
        assertTrue(server.bank().customer(Bank.SALMA_ID).appEnrolled);
        assertNotNull("the password set is the one the bank takes", LoginArea.logInReply(server, Bank.SALMA_ID, "Salma#2468"));
    }

    /** The e-mail screen's address and its code checked: the choice of activation mode. */
    private static SelectActivationModeActivity modeScreen(BankServer server, String reqref) {
        AppNavigator email = emailScreen(server, reqref);
        email.tieEmail.setText("salma@example.com");
        AppRun.click(email, R.id.tx_submit_information);
        OtpVerifyActivity otp = AppRun.followTo(OtpVerifyActivity.class, 5000);
        ((EditText) otp.findViewById(R.id.et_otp_one)).setText(server.bank()
                .recoveryOtp(email.next_response.getDatas().get(0).getEmailregref()));
        AppRun.click(otp, R.id.tx_verify);
        return AppRun.followTo(SelectActivationModeActivity.class, 5000);
    }

    /** A selfie as the face screen saves it: a JPEG file. */
    private static File selfie() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 160, 140));
        File file = File.createTempFile("selfie", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /**
     * From the log-in form's register link to the e-mail screen: the terms lead to
     * AccountValidateActivity (which cannot start); its account step done at the bank, AppNavigator is
     * opened as its confirmForgotUserID opens it.
     */
    private static AppNavigator emailScreen(BankServer server, String reqref) {
        new PreferenceStore(RuntimeEnvironment.getApplication()).isAcceptedPrivary();
        LoginActivity login = AppRun.start(LoginActivity.class);
        Activity offer = AppRun.followTo(app.splash2.SplashActivity.class, 5000);
        AppRun.click(offer, R.id.btnSkip);
        AppRun.click(login, R.id.tx_new_register);
        CreateWalletTermsActivity terms = AppRun.followTo(CreateWalletTermsActivity.class, 5000);
        AppRun.click(terms, R.id.checkBox);
        AppRun.click(terms, R.id.bt_create_account);
        Intent validate = AppRun.nextStarted(2000);
        assertEquals(AccountValidateActivity.class.getName(), validate.getComponent().getClassName());
        assertThrows(StringIndexOutOfBoundsException.class, () -> AppRun.follow(validate));

        JsonObject item = AccountAccessArea.signUpAccountChecked(server, reqref, ACCOUNT, MOBILE, DOB)
                .getAsJsonArray("datas").get(0).getAsJsonObject();
        String regref = item.get("regref").getAsString();
        AppNavigator.open(terms, new AccountRegistrationRequest(reqref, regref, item.get("otpref").getAsString(),
                item.get("acregdatasign").getAsString(), null), reqref, regref);
        return AppRun.followTo(AppNavigator.class, 5000);
    }

    private static void names(EnterInformationActivity info, String first, String last, String fatherFirst, String fatherLast) {
        info.tieNameOne.setText(first);
        info.tieNameThree.setText(last);
        info.tieFnameOne.setText(fatherFirst);
        info.tieFnameThree.setText(fatherLast);
        info.tieMnameOne.setText("Amina");
        info.tieMnameThree.setText("Khatun");
    }
}
