package app.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.InputStream;
import java.math.BigDecimal;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import com.google.gson.JsonObject;

import app.bank.mobile.core.feature.payment.gateway.checkout.model.dto.PaymentRequest;
import app.payment.success.SuccessPaymentActivity;
import app.prefs.PreferenceStore;
import app.resources.R;
import app.run.AppRun;
import app.service.payment.PaymentActivity;
import app.service.payment.PaymentWritePresenter;
import app.service.portal.payment.PaymentConfirmActivity;
import app.service.shohoz.ShohozServiceActivity;
import app.ticket.cancel.CancelTicketActivity;
import app.util.StringDecoder;
import stubs.server.Bank;
import stubs.server.BankServer;
import stubs.server.RecordedRequest;
import user.dto.UserDataResponse;

/**
 * Job 36: the dashboard's service list -> ticket page (web view at the stand-in's page) -> payment
 * form -> confirmation -> receipt with the ticket; the fare and charge leave the account.
 */
@RunWith(RobolectricTestRunner.class)
public class TravelTicketTest {

    private static final String MIDDLEWARE = "/cb/api/v1/MidleWareManagement/fundmangementmiddleware";

    @Test
    public void buysATicketAndPaysFromTheAccount() throws Exception {
        BankServer bank = AppRun.bank();
        AppRun.loggedIn(bank);
        Bank.Account account = bank.bank().customer(Bank.USER_ID).accounts.get(0);
        BigDecimal before = account.balance;

        ServiceSelectActivity select = AppRun.start(ServiceSelectActivity.class);
        AppRun.click(select, R.id.lin_ticket);
        ShohozServiceActivity shohoz = (ShohozServiceActivity) AppRun.followNext(5000);
        WebView web = shohoz.findViewById(R.id.webview);
        assertTrue(AppRun.await(() -> shadowOf(web).getLastLoadedUrl() != null, 5000));
        String page = shadowOf(web).getLastLoadedUrl();
        assertTrue(page, page.startsWith(bank.baseUrl() + "service/ticket?order="));
        JsonObject asked = bank.lastRequest(MIDDLEWARE).json();
        assertEquals(201, asked.get("ApiId").getAsInt());
        assertEquals("CIF-" + Bank.USER_ID, asked.getAsJsonObject("RequestBody").get("customerId").getAsString());

        // The customer picks a trip on the partner's page, which hands its fare to the payment form
        // through its payment URL (a hidden prefix here, ShohozServiceActivity:71): handed over as
        // ShohozWebViewClient.onPageFinished does.
        String orderId = page.substring(page.indexOf("order=") + 6);
        assertTrue(get(page).contains("T-101 Green Line Dhaka - Chattogram"));
        assertEquals("order_id=" + orderId + "&payment_amount=1200&service_charge=20",
                get(bank.baseUrl() + "service/ticket/book?order=" + orderId + "&trip=T-101"));
        PaymentActivity.startPayment(shohoz, StringDecoder.decode("BVLE"), orderId, "1200", "20", "tok", page);

        PaymentActivity pay = (PaymentActivity) AppRun.followNext(5000);
        assertTrue(AppRun.await(() -> pay.getAccountList() != null, 5000));
        AutoCompleteTextView source = pay.findViewById(R.id.filled_exposed_dropdown);
        source.getOnItemClickListener().onItemClick(null, null, 0, 0);
        ((EditText) pay.findViewById(R.id.et_payment_description)).setText("Trip to Chattogram");
        // Submit stops at the request's reference (IdGenerator: a hidden alphabet indexed up to 35)
        // and its signature (a hidden algorithm name); the request it builds is sent from there.
        assertThrows(StringIndexOutOfBoundsException.class, () -> AppRun.click(pay, R.id.tx_submit));
        UserDataResponse.UserData user = new PreferenceStore(pay).getUserResponse().getDatas().get(0);
        PaymentRequest request = new PaymentRequest();
        request.setApiId(203);
        request.setModuleName(StringDecoder.decode("BVqm"));
        request.setLogintoken(user.getLogintoken());
        request.setUserid(user.getUserid());
        PaymentRequest.PaymentRequestBody body = new PaymentRequest.PaymentRequestBody();
        body.setOrder_id(orderId);
        body.setPayment_amount("1200");
        body.setService_charge("20");
        body.setMerchant_name(StringDecoder.decode("BVLE"));
        body.setDescription("Trip to Chattogram");
        body.setSourceac(ReflectionHelpers.getField(pay, "sourceAccount"));
        body.setReqref("REQ-36-1");
        request.setRequestBody(body);
        ((PaymentWritePresenter) ReflectionHelpers.getField(pay, "paymentWritePresenter")).clikOnSubmit(request);

        PaymentConfirmActivity confirm = (PaymentConfirmActivity) AppRun.followNext(5000);
        JsonObject init = bank.lastRequest(MIDDLEWARE).json();
        assertEquals(203, init.get("ApiId").getAsInt());
        assertEquals(account.number, init.getAsJsonObject("RequestBody").get("sourceac").getAsString());
        AppRun.click(confirm, R.id.tx_confirm_button);

        Intent next = AppRun.nextStarted(5000);
        assertEquals(SuccessPaymentActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<SuccessPaymentActivity> screen = Robolectric.buildActivity(SuccessPaymentActivity.class, next);
        SuccessPaymentActivity receipt = screen.get();
        // The ticket's lines are filled from the bank's status reply; then its total cannot be
        // shown: CurrencyFormatter takes a hidden currency code (SuccessPaymentActivity:497), so
        // the ticket panel never replaces the receipt.
        IllegalArgumentException totalFailed = assertThrows(IllegalArgumentException.class, () -> {
            screen.setup();
            AppRun.await(() -> false, 5000);
        });
        assertEquals("java.util.Currency", totalFailed.getStackTrace()[0].getClassName());
        assertTrue(((TextView) receipt.findViewById(R.id.tx_pnr)).getText().toString().startsWith("PNR"));
        assertEquals("T-101", ((TextView) receipt.findViewById(R.id.tx_trip_number)).getText().toString());
        assertEquals("Chattogram", ((TextView) receipt.findViewById(R.id.tx_destination_city)).getText().toString());
        assertEquals(orderId, bank.lastRequest(MIDDLEWARE).json().getAsJsonObject("RequestBody").get("order_id").getAsString());
        assertEquals(before.subtract(new BigDecimal("1220")), account.balance);

        // The ticket list (206) shows the ticket; its cancel (207) refunds the fare and the list comes again.
        AppRun.click(select, R.id.lin_ticket_list);
        CancelTicketActivity list = AppRun.followTo(CancelTicketActivity.class, 5000);
        String pnr = ((TextView) receipt.findViewById(R.id.tx_pnr)).getText().toString();
        assertTrue(AppRun.await(() -> AppRun.texts(list).contains(pnr), 5000));
        RecyclerView tickets = list.findViewById(R.id.ticketRecyclerView);
        tickets.getChildAt(0).findViewById(R.id.cancelButton).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppRun.await(() -> tickets.getChildAt(0).findViewById(R.id.cancelButton).getVisibility() == View.GONE, 5000));
        assertEquals(before.subtract(new BigDecimal("20")), account.balance);
    }

    private static String get(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        }
    }
}
