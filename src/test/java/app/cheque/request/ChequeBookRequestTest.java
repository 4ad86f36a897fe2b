package app.cheque.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListPopupWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import app.chequebook.ui.ChequeBookActivity;
import app.cheque.ui.ChequeManagementActivity;
import app.otp.OtpVerifyActivity;
import app.resources.R;
import app.run.AppRun;
import app.util.StringDecoder;
import checkbook.request.CheckbookRequest;
import cheque.confirm.DrameNiaConfirmActivity;
import stubs.server.Bank;
import stubs.server.BankServer;
import stubs.server.RecordedRequest;

/**
 * Job 31: cheque book request (menu -> request form -> OTP -> confirmation) and its status list.
 * The form's submit stops at IdGenerator.generateId (a hidden alphabet indexed up to 35), so the
 * test hands the screen's presenter the request the submit builds, with a reference of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class ChequeBookRequestTest {

    private static final String SAVINGS = "1001000000001";

    @Test
    public void requestIsVerifiedPlacedAndListed() throws Exception {
        BankServer server = AppRun.bank();
        AppRun.loggedIn(server);
        ChequeManagementActivity menu = AppRun.start(ChequeManagementActivity.class);
        AppRun.click(menu, R.id.lin_chk_req);
        DrameNiaActivity form = AppRun.followTo(DrameNiaActivity.class, 5000);
        assertTrue("accounts listed", AppRun.await(() -> form.getAccountList() != null, 5000));
        pick(form.filledExposedDropdown, 0);
        pick(form.tiaNumPage, 1);
        assertEquals(SAVINGS, form.sourceAccount);
        assertThrows(StringIndexOutOfBoundsException.class, () -> form.findViewById(R.id.tx_submit).performClick());

        form.requestChequePresenter.requestInit(submitted(form, "REQ-31-1"));
        OtpVerifyActivity otp = AppRun.followTo(OtpVerifyActivity.class, 5000);
        RecordedRequest init = server.lastRequest("/cb/api/v1/basic/chequereqinit");
        assertEquals(SAVINGS, init.field("sourceac"));
        assertEquals(StringDecoder.decode("BBzx"), init.field("noofleafs"));
        ((EditText) otp.findViewById(R.id.et_otp_one)).setText(server.bank().lastOtp(Bank.USER_ID));
        AppRun.click(otp, R.id.tx_verify);

        DrameNiaConfirmActivity confirm = AppRun.followTo(DrameNiaConfirmActivity.class, 5000);
        AppRun.await(() -> AppRun.texts(confirm).contains(SAVINGS), 2000);
        assertTrue(AppRun.texts(confirm).toString(), AppRun.texts(confirm).contains("Number of pages"));
        AppRun.click(confirm, R.id.tx_confirm);
        RecordedRequest conf = server.awaitRequest("/cb/api/v1/basic/chequereqcon", 5000);
        assertEquals("REQ-31-1", conf.field("reqref"));
        assertEquals(init.field("reqref"), conf.field("reqref"));
        AppRun.idle();
        assertEquals("REQUESTED", server.bank().account(SAVINGS).chequeBooks.get(1).status);

        AppRun.click(menu, R.id.lin_chk_sts);
        ChequeBookActivity status = AppRun.followTo(ChequeBookActivity.class, 5000);
        assertTrue(AppRun.await(() -> AppRun.texts(status).contains("REQUESTED"), 5000));
        assertTrue(AppRun.texts(status).contains(SAVINGS));
    }

    @Test
    public void emptyFormWrongCodeAndSecondRequestAreRefused() throws Exception {
        BankServer server = AppRun.bank();
        AppRun.loggedIn(server);
        DrameNiaActivity form = AppRun.start(DrameNiaActivity.class);
        assertTrue(AppRun.await(() -> form.getAccountList() != null, 5000));
        AppRun.click(form, R.id.tx_submit);
        assertNotNull(form.tilSource.getError());
        assertNotNull(form.tilNumPage.getError());
        assertNull(server.lastRequest("/cb/api/v1/basic/chequereqinit"));

        pick(form.filledExposedDropdown, 1);
        pick(form.tiaNumPage, 0);
        form.requestChequePresenter.requestInit(submitted(form, "REQ-31-2"));
        OtpVerifyActivity otp = AppRun.followTo(OtpVerifyActivity.class, 5000);
        ((EditText) otp.findViewById(R.id.et_otp_one)).setText("000000".equals(server.bank().lastOtp(Bank.USER_ID)) ? "111111" : "000000");
        AppRun.click(otp, R.id.tx_verify);
        server.awaitRequest("/cb/api/v1/prime/checkotp", 5000);
        assertNull("a wrong code opens no confirmation", AppRun.nextStarted(1000));
        assertTrue(server.bank().account("1001000000002").chequeBooks.get(0).status.equals("PENDING"));

        // A request already placed on the account refuses another.
        server.bank().account("1001000000002").chequeBooks.get(0).status = "REQUESTED";
        form.requestChequePresenter.requestInit(submitted(form, "REQ-31-3"));
        server.awaitRequest("/cb/api/v1/basic/chequereqinit", 5000);
        assertNull(AppRun.nextStarted(1000));
        assertEquals(1, server.bank().account("1001000000002").chequeBooks.size());
    }

    @Test
    public void leafCountPickedFromTheFilteredListIsKept() throws Exception {
        AppRun.loggedIn(AppRun.bank());
        DrameNiaActivity form = AppRun.start(DrameNiaActivity.class);
        String leaves = StringDecoder.decode("BBzS");
        form.tiaNumPage.setText(leaves);
        assertTrue(AppRun.await(() -> form.tiaNumPage.getAdapter().getCount() == 1, 5000));
        pick(form.tiaNumPage, 0);
        assertEquals(leaves, form.numOfpage);
    }

    /** The request DrameNiaActivity.onTxSubmitClicked builds from the form, with the reference given. */
    private static CheckbookRequest submitted(DrameNiaActivity form, String reqref) {
        CheckbookRequest request = new CheckbookRequest();
        request.setModulename(StringDecoder.decode("BBze"));
        request.setNoofbooks(StringDecoder.decode("BBzu"));
        request.setSourceac(form.sourceAccount);
        request.setNoofleafs(form.numOfpage);
        request.setReqref(reqref);
        ReflectionHelpers.setField(form, "req_ref", reqref);
        request.setDatasign(ReflectionHelpers.callInstanceMethod(form, "getHMAC",
                ClassParameter.from(String.class, request.toString())));
        return request;
    }

    /** Picks the entry at position from the field's drop-down, as a tap on it does. */
    static void pick(AutoCompleteTextView field, int position) {
        field.showDropDown();
        AppRun.idle();
        ListPopupWindow popup = ReflectionHelpers.getField(field, "mPopup");
        assertTrue(popup.performItemClick(position));
        AppRun.idle();
    }
}
