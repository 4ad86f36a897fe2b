package app.cheque.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.ListPopupWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import app.otp.OtpVerifyActivity;
import app.resources.R;
import app.run.AppRun;
import app.topup.confirm.AccountAddedSuccessActivity;
import app.topup.confirm.AddAccountConfirmActivity;
import bank.account.request.AccountRequest;
import stubs.server.Bank;
import stubs.server.BankServer;
import stubs.server.RecordedRequest;

/**
 * Job 43: link another own account (form -> OTP -> confirmation -> success). Nothing in the app
 * starts the form; it is registered and started as its open(..) does. The submit stops at
 * IdGenerator.generateId (a hidden alphabet indexed up to 35), so the test hands the presenter the
 * request the submit builds, with a reference of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class AddAccountTest {

    private static final String OWN_UNLINKED = "1001000000004";

    @Test
    public void ownAccountIsVerifiedAndLinked() throws Exception {
        BankServer server = AppRun.bank();
        AppRun.loggedIn(server);
        AddAccountActivity form = AppRun.start(AddAccountActivity.class);
        pick(form, 0);
        form.tie_ac_number.setText(OWN_UNLINKED);
        assertThrows(StringIndexOutOfBoundsException.class, () -> form.findViewById(R.id.tx_submit).performClick());

        form.requestChequePresenter.requestInit(submitted(form, "REQ-43-1"));
        OtpVerifyActivity otp = AppRun.followTo(OtpVerifyActivity.class, 5000);
        RecordedRequest init = server.lastRequest("/cb/api/v1/basic/initnewaccount");
        assertEquals(OWN_UNLINKED, init.field("acno"));
        ((EditText) otp.findViewById(R.id.et_otp_one)).setText(server.bank().lastOtp(Bank.USER_ID));
        AppRun.click(otp, R.id.tx_verify);

        AddAccountConfirmActivity confirm = AppRun.followTo(AddAccountConfirmActivity.class, 5000);
        assertTrue(AppRun.texts(confirm).toString(), AppRun.texts(confirm).contains(OWN_UNLINKED));
        AppRun.click(confirm, R.id.tx_confirm);
        AppRun.followTo(AccountAddedSuccessActivity.class, 5000);
        RecordedRequest conf = server.lastRequest("/cb/api/v1/basic/confirmnewaccount");
        assertEquals("REQ-43-1", conf.field("reqref"));
        assertNotNull(conf.field("otpref"));
        assertTrue(server.bank().customer(Bank.USER_ID).accounts.contains(server.bank().account(OWN_UNLINKED)));
    }

    @Test
    public void emptyFormOthersAccountAndWrongCodeAreRefused() throws Exception {
        BankServer server = AppRun.bank();
        AppRun.loggedIn(server);
        AddAccountActivity form = AppRun.start(AddAccountActivity.class);
        AppRun.click(form, R.id.tx_submit);
        assertNotNull(form.til_ac_type.getError());
        assertNull(server.lastRequest("/cb/api/v1/basic/initnewaccount"));

        pick(form, 0);
        form.tie_ac_number.setText("1001000000003");
        form.requestChequePresenter.requestInit(submitted(form, "REQ-43-2"));
        server.awaitRequest("/cb/api/v1/basic/initnewaccount", 5000);
        assertNull("another customer's account opens no OTP step", AppRun.nextStarted(1000));

        form.tie_ac_number.setText(OWN_UNLINKED);
        form.requestChequePresenter.requestInit(submitted(form, "REQ-43-3"));
        OtpVerifyActivity otp = AppRun.followTo(OtpVerifyActivity.class, 5000);
        ((EditText) otp.findViewById(R.id.et_otp_one)).setText("000000".equals(server.bank().lastOtp(Bank.USER_ID)) ? "111111" : "000000");
        AppRun.click(otp, R.id.tx_verify);
        server.awaitRequest("/cb/api/v1/prime/checkotp", 5000);
        assertNull("a wrong code opens no confirmation", AppRun.nextStarted(1000));
        assertFalse(server.bank().customer(Bank.USER_ID).accounts.contains(server.bank().account(OWN_UNLINKED)));
    }

    @Test
    public void uncheckedBoxAfterARefusedSubmitSendsTheInitialTransactionType() throws Exception {
        AppRun.loggedIn(AppRun.bank());
        AddAccountActivity form = AppRun.start(AddAccountActivity.class);
        String initial = form.TypeOfAccount;
        AppRun.click(form, R.id.chkbox);
        AppRun.click(form, R.id.tx_submit);
        assertNotNull(form.til_ac_type.getError());
        pick(form, 0);
        form.tie_ac_number.setText(OWN_UNLINKED);
        assertFalse(form.chkbox.isChecked());
        assertThrows(StringIndexOutOfBoundsException.class, () -> form.findViewById(R.id.tx_submit).performClick());
        assertEquals(initial, form.TypeOfAccount);
    }

    /** The request AddAccountActivity.onTxSubmitClicked builds from the form, with the reference given. */
    private static AccountRequest submitted(AddAccountActivity form, String reqref) {
        AccountRequest request = new AccountRequest();
        request.setAcno(form.tie_ac_number.getText().toString().trim());
        request.setTrantype(form.TypeOfAccount);
        request.setActtype(form.acTYpe.get(form.tie_ac_type.getText().toString().trim()));
        form.addAccountRequestReference = reqref;
        request.setReqref(reqref);
        request.setDatasign(ReflectionHelpers.callInstanceMethod(form, "getHMAC", ClassParameter.from(String.class,
                request.getAcno() + request.getTrantype() + request.getActtype() + request.getReqref())));
        return request;
    }

    /** Picks the account type at position from the form's drop-down, as a tap on it does. */
    private static void pick(AddAccountActivity form, int position) {
        form.tie_ac_type.showDropDown();
        AppRun.idle();
        ListPopupWindow popup = ReflectionHelpers.getField(form.tie_ac_type, "mPopup");
        assertTrue(popup.performItemClick(position));
        AppRun.idle();
    }
}
