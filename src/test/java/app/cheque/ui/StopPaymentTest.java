package app.cheque.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.widget.AutoCompleteTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.util.ReflectionHelpers;

import app.cheque.model.ChequeStatusRequest;
import app.dramenia.StopPaymentActivity3;
import app.dramenia.StopPaymentPresenter;
import app.otp.OtpVerifyActivity;
import app.prefs.PreferenceStore;
import app.util.StringDecoder;
import stubs.server.Bank;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.accountaction.AccountActionRequest;
import user.dto.UserDataResponse;
import app.resources.R;
import app.run.AppRun;
import stubs.server.BankServer;

/**
 * Job 32, stop cheque payment: the cheque menu opens the stop-payment form, which lists the
 * customer's accounts from the bank. Picking an account stops at IdGenerator.generateId (a hidden
 * alphabet indexed up to 35), before the account's cheque leaves are asked for.
 */
@RunWith(RobolectricTestRunner.class)
public class StopPaymentTest {

    private static final String SAVINGS = "1001000000001";

    @Test
    public void formListsAccountsAndLeavesAndAsksTheCodeUpToItsBlocks() {
        BankServer server = AppRun.bank();
        AppRun.loggedIn(server);
        ChequeManagementActivity menu = AppRun.start(ChequeManagementActivity.class);
        AppRun.click(menu, R.id.lin_stop_pay);
        StopPaymentActivity3 form = AppRun.followTo(StopPaymentActivity3.class, 5000);
        assertTrue("accounts listed", AppRun.await(() -> form.getAccountList() != null, 5000));
        assertEquals(2, form.getAccountList().size());
        assertNotNull(server.lastRequest("/cb/api/v1/basic/tranac"));

        AutoCompleteTextView accounts = form.findViewById(R.id.filled_exposed_dropdown);
        assertThrows(StringIndexOutOfBoundsException.class,
                () -> accounts.getOnItemClickListener().onItemClick(null, null, 0, 0));

        // From there, as the screen goes on: the account's unused leaves, one leaf picked, the
        // request, its code; confirm mode then stops at a hidden colour (changeBackgroundColor).
        StopPaymentPresenter presenter = ReflectionHelpers.getField(form, "stopPaymentPresenter");
        UserDataResponse.UserData user = new PreferenceStore(form).getUserResponse().getDatas().get(0);
        AccountActionRequest leaves = new AccountActionRequest();
        leaves.setAccountno(SAVINGS);
        leaves.setActiontype(StringDecoder.decode("BVpB5"));
        leaves.setLogintoken(user.getLogintoken());
        leaves.setUserid(user.getUserid());
        leaves.setReqref("REQ-32-1");
        leaves.setProduct(StringDecoder.decode("BVpBD"));
        presenter.loadChequeList(leaves);
        assertTrue(AppRun.await(() -> form.findViewById(R.id.lin_select_cheq_leaf).getVisibility() == View.VISIBLE, 5000));
        form.setChequePrefix(new ArrayList<>(List.of("1234503")));

        ChequeStatusRequest stop = new ChequeStatusRequest();
        stop.setProduct(StringDecoder.decode("BVpBB"));
        stop.setReqref("REQ-32-2");
        stop.setLogintoken(user.getLogintoken());
        stop.setUserid(user.getUserid());
        stop.setSourceac(SAVINGS);
        stop.setPrefix(StringDecoder.decode("BVpBy"));
        stop.setChequelist(ReflectionHelpers.getField(form, "chequeListWord"));
        stop.setCstatus("LOST");
        stop.setReason("Cheque lost");
        presenter.initStopPay(stop);
        OtpVerifyActivity otp = AppRun.followTo(OtpVerifyActivity.class, 5000);
        assertEquals(1, server.bank().pendingCheques.size());
        assertEquals("1234503", server.bank().pendingCheques.values().iterator().next().cheques.get(0).serial);
        ((EditText) otp.findViewById(R.id.et_otp_one)).setText(server.bank().lastOtp(Bank.USER_ID));
        assertThrows("Color.parseColor of a hidden colour", IllegalArgumentException.class, () -> {
            AppRun.click(otp, R.id.tx_verify);
            AppRun.await(() -> false, 5000);
        });
    }
}
