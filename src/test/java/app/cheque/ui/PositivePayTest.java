package app.cheque.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import app.lormedor.ui.LormeDorActivity;
import app.lormedor.ui.LormeDorPresenter;
import app.otp.OtpVerifyActivity;
import app.prefs.PreferenceStore;
import app.resources.R;
import app.run.AppRun;
import app.util.StringDecoder;
import payment.dto.PaymentRequest;
import stubs.server.Bank;
import stubs.server.BankServer;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.accountaction.AccountActionRequest;
import user.dto.UserDataResponse;

/**
 * Job 33, positive pay: the cheque menu opens the form, which lists the accounts. Picking an
 * account stops at IdGenerator.generateId and the submit at RandomStringGenerator (hidden
 * alphabets); from there the screen's presenter is handed what they would send: the leaves come,
 * the request asks for its code, and confirm mode stops at a hidden colour.
 */
@RunWith(RobolectricTestRunner.class)
public class PositivePayTest {

    private static final String SAVINGS = "1001000000001";

    @Test
    public void formListsAccountsAndLeavesAndAsksTheCodeUpToItsBlocks() {
        BankServer server = AppRun.bank();
        AppRun.loggedIn(server);
        ChequeManagementActivity menu = AppRun.start(ChequeManagementActivity.class);
        AppRun.click(menu, R.id.lin_positive_pay);
        LormeDorActivity form = AppRun.followTo(LormeDorActivity.class, 5000);
        assertTrue("accounts listed", AppRun.await(() -> form.getAccountList() != null, 5000));
        AutoCompleteTextView accounts = form.findViewById(R.id.filled_exposed_dropdown);
        assertThrows(StringIndexOutOfBoundsException.class,
                () -> accounts.getOnItemClickListener().onItemClick(null, null, 0, 0));

        LormeDorPresenter presenter = ReflectionHelpers.getField(form, "lormeDorPresenter");
        UserDataResponse.UserData user = new PreferenceStore(form).getUserResponse().getDatas().get(0);
        AccountActionRequest leaves = new AccountActionRequest();
        leaves.setAccountno(SAVINGS);
        leaves.setActiontype(StringDecoder.decode("ByJE"));
        leaves.setLogintoken(user.getLogintoken());
        leaves.setUserid(user.getUserid());
        leaves.setReqref("REQ-33-1");
        leaves.setProduct(StringDecoder.decode("ByJN"));
        presenter.loadChequeList(leaves);
        assertTrue(AppRun.await(() -> form.findViewById(R.id.til_select_cheque).getVisibility() == View.VISIBLE, 5000));
        AutoCompleteTextView cheques = form.findViewById(R.id.tia_select_cheque);
        cheques.getOnItemClickListener().onItemClick(null, null, 1, 1);
        assertEquals("1234502", ReflectionHelpers.getField(form, "chekNo"));

        PaymentRequest request = new PaymentRequest();
        request.setChequprefix(ReflectionHelpers.getField(form, "chekPrfx"));
        request.setChequenum(ReflectionHelpers.getField(form, "chekNo"));
        request.setSourceac(ReflectionHelpers.getField(form, "sourceAccount"));
        request.setBeneficiary("Karim Ahmed");
        request.setAmount("2500");
        request.setDate("2026-12-20");
        request.setContact("01811000002");
        request.setReqref("REQ33ABC");
        presenter.startLoadingDataFromServer(form, request);
        OtpVerifyActivity otp = AppRun.followTo(OtpVerifyActivity.class, 5000);
        assertNotNull(server.lastRequest("/cb/api/v1/basic/positivepayinit"));
        assertEquals("1234502", server.bank().pendingCheques.values().iterator().next().cheques.get(0).serial);
        ((EditText) otp.findViewById(R.id.et_otp_one)).setText(server.bank().lastOtp(Bank.USER_ID));
        assertThrows("Color.parseColor of a hidden colour", IllegalArgumentException.class, () -> {
            AppRun.click(otp, R.id.tx_verify);
            AppRun.await(() -> false, 5000);
        });
    }
}
