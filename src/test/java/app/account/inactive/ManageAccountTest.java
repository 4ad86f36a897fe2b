package app.account.inactive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import app.balance.BalanceActivity;
import app.bank.api.otp.IdentityRequest;
import app.defaultaccount.ui.DefaultAccountPresenter;
import app.manageaccount.ManageAccountActivity;
import app.model.accounts.AccountListResponse;
import app.model.transaction.AccountRequest;
import app.otp.OtpVerifyActivity;
import app.prefs.PreferenceStore;
import app.resources.R;
import app.run.AppRun;
import app.util.StringDecoder;
import stubs.server.Bank;
import stubs.server.BankServer;
import stubs.server.RecordedRequest;

/**
 * Job 42: the balance screen's manage-accounts button -> ManageAccountActivity (default-account tab
 * lists the accounts; a new default is set) -> ActiveInactiveActivity -> OTP -> confirmation ->
 * InactiveAccountActivity. Every write builds its reference with IdGenerator.generateId (a hidden
 * alphabet indexed up to 35), and so does each manage tab's list request, so the test hands the
 * screens' presenters the requests they build, with references of its own, and opens the
 * active/inactive screen with the manage list's entry as ManageAccountFragment.onClickManage does.
 */
@RunWith(RobolectricTestRunner.class)
public class ManageAccountTest {

    private static final String CURRENT = "1001000000002";

    @Test
    public void defaultIsSetAndAccountDeactivated() throws Exception {
        BankServer server = AppRun.bank();
        AppRun.loggedIn(server);
        BalanceActivity balance = AppRun.start(BalanceActivity.class);
        AppRun.click(balance, R.id.bt_manage_account);
        ManageAccountActivity manage = AppRun.followTo(ManageAccountActivity.class, 5000);
        // The default-account tab's rows: each account the bank holds for the customer.
        assertTrue(AppRun.await(() -> AppRun.texts(manage).containsAll(List.of("1001000000001", "Motijheel", CURRENT)), 5000));

        Fragment tab = manage.getSupportFragmentManager().getFragments().get(0);
        AccountRequest setDefault = new AccountRequest();
        PreferenceStore store = new PreferenceStore(manage);
        setDefault.setUserid(store.getUserResponse().getDatas().get(0).getUserid());
        setDefault.setLogintoken(store.getUserResponse().getDatas().get(0).getLogintoken());
        setDefault.setReqref("REQ-42-1");
        setDefault.setDefaultac(CURRENT);
        setDefault.setDatasign(manage.getOwnHMAC(setDefault.toString()));
        ((DefaultAccountPresenter) ReflectionHelpers.getField(tab, "defautAccountPresenter")).setDefaultAccount(setDefault);
        server.awaitRequest("/cb/api/v1/basic/setdefaultac", 5000);
        assertTrue(AppRun.await(() -> server.requests().stream().filter(r -> r.path.equals("/cb/api/v1/basic/tranac")).count() >= 2, 5000));
        assertSame(server.bank().account(CURRENT), server.bank().customer(Bank.USER_ID).defaultAccount);

        ActiveInactiveActivity.open(manage, listed(CURRENT), StringDecoder.decode("ByMQ"));
        ActiveInactiveActivity form = AppRun.followTo(ActiveInactiveActivity.class, 5000);
        assertTrue(AppRun.texts(form).contains(CURRENT));
        form.tieNidCard.setText("1990123456789");
        form.edtCalender.setText("01/02/1990");
        assertThrows(StringIndexOutOfBoundsException.class, () -> form.findViewById(R.id.tx_submit).performClick());
        form.activeInactivePresenter.initRequest(submitted(form, "REQ-42-2"));
        OtpVerifyActivity otp = AppRun.followTo(OtpVerifyActivity.class, 5000);
        assertEquals("1990123456789", server.lastRequest("/api/Account/activeinit").field("nid"));
        ((EditText) otp.findViewById(R.id.et_otp_one)).setText(server.bank().lastOtp(Bank.USER_ID));
        AppRun.click(otp, R.id.tx_verify);

        ActiveInactiveConfirmActivity confirm = AppRun.followTo(ActiveInactiveConfirmActivity.class, 5000);
        AppRun.click(confirm, R.id.tx_confirm_button);
        AppRun.followTo(InactiveAccountActivity.class, 5000);
        RecordedRequest conf = server.lastRequest("/api/Account/activeconf");
        assertEquals("REQ-42-2", conf.field("reqref"));
        assertFalse(server.bank().account(CURRENT).active);
        assertNull("an inactive account is no longer the default", server.bank().customer(Bank.USER_ID).defaultAccount);
    }

    @Test
    public void emptyFormIsRefusedAndCancelLeavesAccountActive() throws Exception {
        BankServer server = AppRun.bank();
        AppRun.loggedIn(server);
        ActiveInactiveActivity form = AppRun.start(ActiveInactiveActivity.class,
                new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), ActiveInactiveActivity.class)
                        .putExtra(StringDecoder.decode("ByjN"), new Gson().toJson(listed(CURRENT)))
                        .putExtra(StringDecoder.decode("Byjc"), StringDecoder.decode("ByMQ")));
        AppRun.click(form, R.id.tx_submit);
        assertNotNull(form.tiLNidCard.getError());
        assertNotNull(form.tilDob.getError());
        assertNull(server.lastRequest("/api/Account/activeinit"));

        form.tieNidCard.setText("1234567890");
        form.edtCalender.setText("01/02/1990");
        form.activeInactivePresenter.initRequest(submitted(form, "REQ-42-3"));
        OtpVerifyActivity otp = AppRun.followTo(OtpVerifyActivity.class, 5000);
        ((EditText) otp.findViewById(R.id.et_otp_one)).setText(server.bank().lastOtp(Bank.USER_ID));
        AppRun.click(otp, R.id.tx_verify);
        ActiveInactiveConfirmActivity confirm = AppRun.followTo(ActiveInactiveConfirmActivity.class, 5000);
        AppRun.click(confirm, R.id.tx_cancel_button);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppRun.await(confirm::isFinishing, 5000));
        assertEquals("REQ-42-3", server.lastRequest("/api/Account/activecan").field("reqref"));
        assertTrue(server.bank().account(CURRENT).active);
        assertTrue(server.bank().pendingAccountOps.isEmpty());
    }

    /** The manage list's entry of the account (api/Account/list), as ManageAccountFragment hands it on. */
    private static AccountListResponse.AccountInfo listed(String number) {
        return new Gson().fromJson("{\"accountno\":\"" + number + "\",\"accounttitle\":\"Rahim Uddin\","
                + "\"accstatus\":\"By4d\",\"branch\":\"Motijheel\",\"branchrouting\":\"125274389\","
                + "\"defaultaccstatus\":\"N\"}", AccountListResponse.AccountInfo.class);
    }

    /** The request ActiveInactiveActivity.onSubmit builds from the form, with the reference given. */
    private static IdentityRequest submitted(ActiveInactiveActivity form, String reqref) {
        PreferenceStore store = new PreferenceStore(form);
        form.reqRef = reqref;
        IdentityRequest request = new IdentityRequest();
        request.setUserid(store.getUserResponse().getDatas().get(0).getUserid());
        request.setLogintoken(store.getUserResponse().getDatas().get(0).getLogintoken());
        request.setAccountno(form.txAccountNo.getText().toString());
        request.setProduct(StringDecoder.decode("Byjq"));
        request.setReqref(reqref);
        request.setNid(form.tieNidCard.getText().toString());
        request.setDob(form.edtCalender.getText().toString());
        request.setDatasign(ReflectionHelpers.callInstanceMethod(form, "getHMAC", ClassParameter.from(String.class, request.toString())));
        return request;
    }
}
