package app.idtp.rtp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.bank.mobile.app.ui.feature.idtp.success.TxSuccessActivity;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.resources.R;
import app.run.AppRun;
import app.transfer2.FundTransferRequest;
import app.util.StringDecoder;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * Job 22, request to pay: IdtpRtpActivity's form -> creatertp -> TxSuccessActivity; the bank keeps the
 * request pending for the payer. onTxSubmitClicked's RequestIDTP takes its reqref from
 * IdGenerator.generateId (a hidden alphabet indexed up to position 35), so the test hands the screen's
 * presenter the request RequestIDTP builds, with a reqref of that form (datasign left out).
 */
@RunWith(RobolectricTestRunner.class)
public class IdtpRtpTest {

    private BankServer server;

    private IdtpRtpActivity form(String payer, String amount) {
        server = AppRun.bank();
        AppRun.loggedIn(server);
        IdtpRtpActivity rtp = AppRun.start(IdtpRtpActivity.class);
        rtp.tieSenderVid.setText(Bank.RAHIM_VID);
        rtp.tieReceiverVid.setText(payer);
        rtp.etAmount.setText(amount);
        rtp.etPaymentDescription.setText("Lunch");
        return rtp;
    }

    /** What onTxSubmitClicked sends (RequestIDTP with the fixed PIN and device id it passes). */
    private static void submit(IdtpRtpActivity rtp) {
        var user = rtp.sharedData.getUserResponse().getDatas().get(0);
        FundTransferRequest request = new FundTransferRequest();
        request.setLogintoken(user.getLogintoken());
        request.setUserid(user.getUserid());
        request.setIpadd(IdtpRtpActivity.getLocalIpAddress());
        request.setIdtpPin(StringDecoder.decode("ByA4"));
        request.setDeviceid(StringDecoder.decode("ByAx"));
        request.setLocation(rtp.sharedData.getLatLon());
        request.setPurpose(rtp.etPaymentDescription.getText().toString());
        request.setCreditor(rtp.tieSenderVid.getText().toString());
        request.setDebtor(rtp.tieReceiverVid.getText().toString());
        request.setTrnxamount(rtp.etAmount.getText().toString());
        request.setReqref("A1B2C3D4E" + System.currentTimeMillis());
        rtp.idtpPresenter.sendRTP(request);
    }

    @Test
    public void requestToPayWaitsForThePayer() {
        IdtpRtpActivity rtp = form(Bank.KARIM_VID, "250");
        submit(rtp);
        TxSuccessActivity receipt = AppRun.followTo(TxSuccessActivity.class, 5000);
        assertTrue(AppRun.texts(receipt).toString(), AppRun.texts(receipt).contains(Bank.KARIM_VID));
        Bank.PayRequest asked = server.bank().payRequests.get(0);
        assertEquals(Bank.KARIM_VID, asked.payer.id);
        assertEquals(new BigDecimal("250"), asked.amount);
        assertEquals("PENDING", asked.status);
        assertEquals("nothing moves yet", new BigDecimal("50000.00"), server.bank().account("1001000000001").balance);
    }

    @Test
    public void emptyFieldsAndUnknownPayerAreRefused() {
        IdtpRtpActivity rtp = form("", "");
        AppRun.click(rtp, R.id.tx_submit);
        assertNotNull(rtp.tilReceiverVid.getError());
        assertNotNull(rtp.tilAmount.getError());

        rtp.tieReceiverVid.setText("nobody@pbl");
        rtp.etAmount.setText("250");
        submit(rtp);
        assertTrue(AppRun.await(() -> AppRun.texts(rtp).stream().anyMatch(t -> t.contains("nobody@pbl")), 5000));
        assertTrue(server.bank().payRequests.isEmpty());
    }
}
