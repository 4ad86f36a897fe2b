package app.idtp.send;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.binimoy.clientsdk.BinimoyMobileSDK;
import com.bank.mobile.app.ui.feature.idtp.success.TxSuccessActivity;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.model.transfer3.TransferRequest;
import app.remote.payment.api.transfer.model.session.SessionHeader;
import app.resources.R;
import app.run.AppRun;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * Job 22, send money: form -> IdtpConfirmDialog (receiver's name from the bank) -> the SDK's PIN ->
 * transferfunds -> TxSuccessActivity. Every IDTP request's reqref comes from IdGenerator.generateId,
 * which indexes a hidden alphabet (decode("Bkvkx")) up to position 35, so the test hands the screen's
 * presenter the requests callForNameOfVID and RequestIDTP build, with a reqref of that form (datasign,
 * an HMAC from the native key, is left out; the bank does not check it).
 */
@RunWith(RobolectricTestRunner.class)
public class IdtpSendTest {

    private BankServer server;

    private IdtpSendActivity form(String receiver, String amount) {
        server = AppRun.bank();
        AppRun.loggedIn(server);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IdtpSendActivity.class);
        intent.putExtra(IdtpSendActivity.EXTRA_TITLE, "Send Money");
        intent.putExtra(IdtpSendActivity.EXTRA_TYPE, "SEND");
        IdtpSendActivity send = AppRun.start(IdtpSendActivity.class, intent);
        send.tieSenderVid.setText(Bank.RAHIM_VID);
        send.tieReceiverVid.setText(receiver);
        send.etAmount.setText(amount);
        send.etPaymentDescription.setText("Rent");
        return send;
    }

    /** What callForNameOfVID sends. */
    private static void lookUp(IdtpSendActivity send) {
        SessionHeader header = new SessionHeader();
        header.setUservirtualid(send.tieReceiverVid.getText().toString());
        var user = send.sharedData.getUserResponse().getDatas().get(0);
        header.setUserid(user.getUserid());
        header.setLogintoken(user.getLogintoken());
        header.setReqref("A1B2C3D4E" + System.currentTimeMillis());
        send.idtpPresenter.userStatusCheck(header, false, IdtpSendActivity.class.getSimpleName());
    }

    /** onTxSubmitClicked, its dialog asking for the name through lookUp; then the SDK's PIN and RequestIDTP's request. */
    private void confirmAndSend(IdtpSendActivity send, String pin) {
        assertTrue(send.validation());
        TransferRequest request = new TransferRequest();
        request.setSendervid(send.tieSenderVid.getText().toString());
        request.setReceivervid(send.tieReceiverVid.getText().toString());
        request.setTrnxamount(send.etAmount.getText().toString());
        request.setPurpose(send.etPaymentDescription.getText().toString());
        request.setNote(send.getIntent().getStringExtra(IdtpSendActivity.EXTRA_TYPE));
        send.sendIDTPRequest = request;
        send.confirmDialog = new IdtpConfirmDialog(new VidActionListener() {
            public void callForNameOfVID() { lookUp(send); }
            public void getVIDUserInformation() { lookUp(send); }
            public void onClickSubmit() { send.onClickSubmit(); }
        }, request);
        send.verifiedIdListener = send.confirmDialog.getInterface();
        send.confirmDialog.show(send.getSupportFragmentManager(), IdtpConfirmDialog.TAG);
        assertTrue("the bank named the receiver", AppRun.await(() -> "Karim Ahmed".equals(
                send.confirmDialog.tx_payment_name_confirmer.getText().toString()), 5000));
        send.confirmDialog.tx_dialog_confirm_button.performClick();
        BinimoyMobileSDK sdk = AppRun.start(BinimoyMobileSDK.class, AppRun.nextStarted(5000));
        sdk.pinInput.setText(pin);
        sdk.submit.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(sdk).getResultCode());
        Intent data = shadowOf(sdk).getResultIntent();
        var user = send.sharedData.getUserResponse().getDatas().get(0);
        request.setLogintoken(user.getLogintoken());
        request.setUserid(user.getUserid());
        request.setMobilenumber(user.getMsisdn());
        request.setIpadd(IdtpSendActivity.getLocalIpAddress());
        request.setIdtpPin(data.getStringExtra(IdtpSendActivity.SDK_RESULT_PIN));
        request.setDeviceid(data.getStringExtra(IdtpSendActivity.SDK_RESULT_DEVICE_ID));
        request.setLocation(send.sharedData.getLatLon());
        request.setReqref("A1B2C3D4E" + System.currentTimeMillis());
        send.idtpPresenter.sendIdtp(request);
    }

    @Test
    public void sendMovesMoneyToTheReceiversId() {
        IdtpSendActivity send = form(Bank.KARIM_VID, "500");
        confirmAndSend(send, Bank.IDTP_PIN);
        TxSuccessActivity receipt = AppRun.followTo(TxSuccessActivity.class, 5000);
        assertTrue(AppRun.texts(receipt).contains(Bank.KARIM_VID));
        assertEquals(Bank.IDTP_PIN, server.lastRequest("/api/idtp/v1/transferfunds").field("idtp_pin"));
        assertEquals(new BigDecimal("49500.00"), server.bank().account("1001000000001").balance);
        assertEquals(new BigDecimal("8500.00"), server.bank().account("1001000000003").balance);
    }

    @Test
    public void emptyFieldsUnknownIdAndWrongPinMoveNothing() {
        IdtpSendActivity send = form("", "");
        AppRun.click(send, R.id.tx_submit);
        assertNotNull(send.tilReceiverVid.getError());
        assertNotNull(send.tilAmount.getError());
        assertNull(send.tilSenderVid.getError());
        assertNull("no confirm dialog", send.confirmDialog);

        send.tieReceiverVid.setText("nobody@pbl");
        lookUp(send);
        assertTrue(AppRun.await(() -> send.tilReceiverVid.getError() != null, 5000));

        send.tieReceiverVid.setText(Bank.KARIM_VID);
        send.etAmount.setText("500");
        confirmAndSend(send, "1111");
        assertTrue(AppRun.await(() -> AppRun.texts(send).stream().anyMatch(t -> t.contains("Wrong Binimoy PIN")), 5000));
        assertEquals(new BigDecimal("50000.00"), server.bank().account("1001000000001").balance);
    }

    @Test
    public void rotatingWhileTheConfirmDialogShowsKeepsTheScreen() {
        ActivityController<IdtpSendActivity> screen = Robolectric.buildActivity(IdtpSendActivity.class,
                form(Bank.KARIM_VID, "500").getIntent()).setup();
        TransferRequest request = new TransferRequest();
        request.setTrnxamount("500");
        new IdtpConfirmDialog(new VidActionListener() {
            public void callForNameOfVID() { }
            public void getVIDUserInformation() { }
            public void onClickSubmit() { }
        }, request).show(screen.get().getSupportFragmentManager(), IdtpConfirmDialog.TAG);
        AppRun.idle();
        screen.recreate();
        AppRun.idle();
        assertNull("nothing left to confirm", screen.get().getSupportFragmentManager().findFragmentByTag(IdtpConfirmDialog.TAG));
    }
}
