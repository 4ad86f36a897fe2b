package app.forgot.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ListView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.otp.OtpVerifyActivity;
import app.resources.R;
import app.run.AppRun;
import app.telvaza.TelvaZaActivity;
import app.ui.account.reset.EmailResetActivity;
import stubs.server.Bank;
import stubs.server.BankServer;
import stubs.server.LoginArea;
import stubs.server.RecordedRequest;

/**
 * Job 5: forgot password, opened from the log-in form's link (ForgotPasswordActivity.open) ->
 * forgotpassinit -> OTP checked without a session -> ForgotPasswordSelfieActivity -> face capture ->
 * forgotpassconfirmProcessByNid with the selfie -> EmailResetActivity. Robolectric has no camera: the
 * selfie screen gets the face screen's result as TelvaZaActivity hands it back (RESULT_OK, the picture's
 * file URI as data).
 */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {

    @Test
    public void passwordIsResetAfterCodeAndSelfie() throws Exception {
        BankServer server = AppRun.bank();
        ForgotPasswordActivity screen = fill(AppRun.start(ForgotPasswordActivity.class), "50000");
        AppRun.click(screen, R.id.tx_submit_information);
        OtpVerifyActivity otp = AppRun.followTo(OtpVerifyActivity.class, 5000);
        RecordedRequest init = server.lastRequest("/cb/api/v2/prime2/forgotpassinit");
        assertEquals(Bank.RAHIM_NID, init.field("nid"));
        String regref = screen.next_response.getDatas().get(0).getRegref();
        ((EditText) otp.findViewById(R.id.et_otp_one)).setText(server.bank().recoveryOtp(regref));
        AppRun.click(otp, R.id.tx_verify);

        ForgotPasswordSelfieActivity selfie = AppRun.followTo(ForgotPasswordSelfieActivity.class, 5000);
        AppRun.click(selfie, R.id.tx_submit);
        Intent face = AppRun.nextStarted(2000);
        assertEquals(TelvaZaActivity.class.getName(), face.getComponent().getClassName());
        shadowOf(selfie).receiveResult(face, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture())));

        AppRun.followTo(EmailResetActivity.class, 5000);
        RecordedRequest conf = server.lastRequest("/cb/api/v2/prime2/forgotpassconfirmProcessByNid");
        assertEquals(regref, conf.field("regref"));
        String mailed = server.bank().recoveries.get(regref).mailed;
        assertNotNull(mailed);
        assertNull("the old password no longer logs in", LoginArea.logInReply(server, Bank.USER_ID, Bank.PASSWORD));
        assertNotNull(LoginArea.logInReply(server, Bank.USER_ID, mailed));
    }

    @Test
    public void wrongFieldsAndLastTransactionAreRefused() throws Exception {
        BankServer server = AppRun.bank();
        ForgotPasswordActivity screen = AppRun.start(ForgotPasswordActivity.class);
        AppRun.click(screen, R.id.tx_submit_information);
        assertNotNull(screen.txil_account.getError());
        fill(screen, "50000").etNationalId.setText("123");
        AppRun.click(screen, R.id.tx_submit_information);
        assertNotNull(screen.tilNationalId.getError());
        assertNull(server.lastRequest("/cb/api/v2/prime2/forgotpassinit"));

        fill(screen, "777");
        AppRun.click(screen, R.id.tx_submit_information);
        assertNotNull(server.awaitRequest("/cb/api/v2/prime2/forgotpassinit", 5000));
        assertNull("a wrong last transaction opens no code screen", AppRun.nextStarted(1000));
        assertEquals(Bank.PASSWORD, server.bank().customer(Bank.USER_ID).password);
    }

    /** Types the customer's data, picks the first transaction type of the list and types the amount. */
    private static ForgotPasswordActivity fill(ForgotPasswordActivity screen, String amount) {
        screen.et_acc_number.setText("1001000000001");
        screen.et_mobile_number.setText("01711000001");
        screen.edt_calender.setText(Bank.RAHIM_DOB);
        screen.etNationalId.setText(Bank.RAHIM_NID);
        ListView list = new ListView(screen);
        list.setAdapter(screen.filledExposedDropdown.getAdapter());
        screen.filledExposedDropdown.getOnItemClickListener().onItemClick(list, null, 0, 0);
        screen.etLastAmount.setText(amount);
        return screen;
    }

    /** A selfie as the face screen saves it: a JPEG file. */
    private static File picture() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 160, 140));
        File file = File.createTempFile("selfie", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }
}
