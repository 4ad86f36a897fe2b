package app.deposit.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.math.BigDecimal;
import java.util.List;

import app.bank.response.AccountDetailsResponse;
import app.bank.response.ApiRequest;
import app.deposit.ui.FixedDepositFragment;
import app.fd.response.AccountOpenResponse;
import app.fd.response.EncashmentResponse;
import app.fd.response.FdOpenResponse;
import app.fd.response.FdProductResponse;
import app.fd.response.OtpResponse2;
import app.fund.FixedDepositTest;
import app.fund.management.ui.FundManagementActivity;
import app.model.otp3.OtpParams;
import app.network.api.BankingApi;
import app.nominee2.NomineeRecurringActivity;
import app.otp.OtpVerifyActivity;
import app.prefs.PreferenceStore;
import app.resources.R;
import app.run.AppRun;
import app.util.StringCrypt;
import app.util.StringDecoder;
import com.banking.mobile.app.model.deposit.EncashmentSubmitResponse;
import stubs.server.Bank;
import stubs.server.BankServer;
import user.dto.UserDataResponse;

/**
 * Job 35, recurring deposit (DPS) with nominees. FeaturesActivity hands the product (operation 408) to
 * RecurringDepositActivity, whose form loads the customer's accounts and checks its input; every
 * request of the job is an app.bank.response.ApiRequest, whose constructor stops at
 * RandomStrings.generateRandomString (reqref: a hidden alphabet indexed up to 61). So each operation
 * is sent as its screen builds it (RecurringDepositActivity.initFDROpening, NomineeRecurringAddActivity
 * .onClickNext, NomineeRecurringActivity.buildSubmitRequest, RecurringConfirmActivity.buildFundInitRequest,
 * FixedDepositFragment.refreshData, RecurringPrematureActivity.build*Request) with a reqref of its own,
 * and the screens that take over from the replies (OTP, nominees) are driven as those screens do.
 */
@RunWith(RobolectricTestRunner.class)
public class RecurringDepositTest {

    private static final String PRODUCT = "DPS-36";
    private static final String PATH = "/cb/api/v1/MidleWareManagement/fundmangementmiddleware";

    @Test
    public void depositOpensWithNomineesAndIsEncashedWithItsProfit() throws Exception {
        BankServer server = AppRun.bank();
        AppRun.loggedIn(server);
        PreferenceStore store = new PreferenceStore(RuntimeEnvironment.getApplication());
        Bank.Account source = server.bank().customer(Bank.USER_ID).accounts.get(0);
        BigDecimal before = source.balance;

        ApiRequest.ApiRequestBody productBody = body();
        productBody.setId(PRODUCT);
        productBody.setCustomerId(store.getUserResponse().getDatas().get(0).getCustid());
        RecurringDepositActivity screen = AppRun.start(RecurringDepositActivity.class,
                productIntent(api(null).funrManagement408(request(store, 408, productBody), store.getAuthDT()).execute().body()));
        BankingApi api = api(screen);
        assertEquals("6.50", screen.tiaRate.getText().toString());

        // The form refuses an empty submit before anything is sent; then the source, amount and choice.
        AppRun.click(screen, R.id.tx_submit);
        assertNotNull(screen.tilSource.getError());
        assertEquals(408, server.lastRequest(PATH).json().get("ApiId").getAsInt());
        // The account list (tranac) reaches the form through ApiRequestHelper, which takes only the status
        // token BBoY; the bank's tranac status is the one its other readers were pointed at (BBz9), so the
        // list is refused there and the pick it offers is made as its handler makes it.
        pick(screen, source);
        screen.radioButtonDeductionNo.setChecked(true);
        screen.tiaAmount.setText("500000000");
        AppRun.click(screen, R.id.tx_submit);
        assertNotNull("more than the balance", screen.tilAmount.getError());
        screen.tiaAmount.setText("5000");
        assertThrows(StringIndexOutOfBoundsException.class, () -> AppRun.click(screen, R.id.tx_submit));

        OtpResponse2 init = api.funrManagement400(request(store, 400, opening(screen, store)), store.getAuthDT()).execute().body();
        assertEquals(StringDecoder.decode("BVykd"), init.getResponseBody().getStatus());
        // Its success branch: the code step (request code 11), whose result hands the opening to the nominees.
        screen.myFundInitResponse = init;
        OtpParams params = new OtpParams();
        params.setOtpflag(init.getResponseBody().getData().getOtpflag());
        params.setDaltetia(init.getResponseBody().getData().getDaltetia());
        params.setRegref(init.getResponseBody().getData().getSessionId());
        params.setOtptime(init.getResponseBody().getData().getOtptime());
        OtpVerifyActivity.startOtpVerification(params, 11, screen);
        OtpVerifyActivity otp = AppRun.followTo(OtpVerifyActivity.class, 5000);
        ((EditText) otp.findViewById(R.id.et_otp_one)).setText(server.bank().lastOtp(Bank.USER_ID));
        AppRun.click(otp, R.id.tx_verify);
        Intent nominees = AppRun.nextStarted(5000);
        assertEquals(NomineeRecurringActivity.class.getName(), nominees.getComponent().getClassName());
        OtpResponse2 handed = new Gson().fromJson(nominees.getStringExtra(StringDecoder.decode("BkT6")), OtpResponse2.class);
        String sessionId = handed.getResponseBody().getData().getSessionId();
        assertEquals(source.number, handed.getResponseBody().getData().getSrcAccount());
        assertNotNull(handed.getOtpref());

        // Nominees: shares past 100 are refused, a submit short of 100 too.
        assertEquals(StringDecoder.decode("BVir"), addNominee(api, store, sessionId, "Ayesha Rahim", "60").getResponseBody().getStatus());
        assertEquals("400", addNominee(api, store, sessionId, "Karim Rahim", "50").getStatus());
        ApiRequest.ApiRequestBody submit = body();
        submit.setSessionId(sessionId);
        assertEquals("400", api.funrManagement406(request(store, 406, submit), store.getAuthDT()).execute().body().getStatus());
        addNominee(api, store, sessionId, "Karim Rahim", "40");
        AccountOpenResponse opened = api.funrManagement406(request(store, 406, submit), store.getAuthDT()).execute().body();
        assertEquals("5000.00", opened.getResponseBody().getData().getInitalDeposit());

        ApiRequest.ApiRequestBody confirm = body();
        confirm.setSessionId(sessionId);
        confirm.setOtpref(handed.getOtpref());
        FdOpenResponse done = api.funrManagement407(request(store, 407, confirm), store.getAuthDT()).execute().body();
        assertEquals(StringDecoder.decode("BVyVe"), done.getResponseBody().getStatus());
        assertEquals(before.subtract(new BigDecimal("5000.00")), source.balance);
        assertEquals("a second confirm opens nothing", "400",
                api.funrManagement407(request(store, 407, confirm), store.getAuthDT()).execute().body().getStatus());

        // The list (FixedDepositFragment.refreshData) holds the new deposit beside the one held a year.
        ApiRequest.ApiRequestBody listBody = body();
        listBody.setCustomerId(store.getUserResponse().getDatas().get(0).getCustid());
        AccountDetailsResponse listed = api.funrManagement412(request(store, 412, listBody), store.getAuthDT()).execute().body();
        List<AccountDetailsResponse.DepositAccount> held = listed.getResponseBody().getData();
        assertEquals(2, held.size());
        assertEquals(done.getResponseBody().getData().getAccountNumber(), held.get(1).getAccountNo());
        // The fund screen that follows shows them in its deposit tab. The tab's own reload stops at the same
        // RandomStrings, so the bank's list goes to the tab's own reply handler.
        ActivityController<FundManagementActivity> fund = Robolectric.buildActivity(FundManagementActivity.class);
        assertThrows(StringIndexOutOfBoundsException.class, fund::setup);
        Fragment tab = fund.get().getSupportFragmentManager().getFragments().stream()
                .filter(FixedDepositFragment.class::isInstance).findFirst().get();
        FixedDepositTest.rowsHandler(tab).success(listed);
        List<List<String>> rows = FixedDepositTest.rowTexts(tab.getView().findViewById(R.id.recycler_view_rec_deposit));
        assertEquals(2, rows.size());
        for (int i = 0; i < 2; i++) {
            AccountDetailsResponse.DepositAccount d = held.get(i);
            // The row's labels (amount, maturity date, profit amount) and its two cards' words are counted too.
            assertEquals(List.of(d.getAccountNo(), "DPS", "Amount", "BVVR" + d.getBalance(), d.getRate(), "BVBV",
                    "Maturity date", d.getMaturityDate(), "Profit amount", "Premature encashment", "Manage"), rows.get(i));
        }

        // Premature encashment of the older one: code, then its balance and a year's profit come back.
        AccountDetailsResponse.DepositAccount old = held.get(0);
        ApiRequest.ApiRequestBody encash = body();
        encash.setEncashAccount(old.getAccountNo());
        EncashmentSubmitResponse asked = api.funrManagement410(request(store, 410, encash), store.getAuthDT()).execute().body();
        encash.setSessionId(asked.getResponseBody().getData().getSessionId());
        encash.setOtpref("OTP-REF");
        assertEquals("no code checked yet", "400",
                api.funrManagement411(request(store, 411, encash), store.getAuthDT()).execute().body().getStatus());
        // The code the bank sent, checked as OtpVerifyActivity has it checked (its regref is the sessionId).
        assertNull(server.bank().checkOtp(server.bank().sessionOf(Bank.USER_ID), asked.getResponseBody().getData().getSessionId(),
                server.bank().lastOtp(Bank.USER_ID)));
        BigDecimal beforeEncash = source.balance;
        EncashmentResponse paid = api.funrManagement411(request(store, 411, encash), store.getAuthDT()).execute().body();
        assertEquals(StringDecoder.decode("BVyK"), paid.getResponseBody().getStatus());
        BigDecimal net = new BigDecimal(paid.getResponseBody().getData().getNetAmount());
        assertEquals(new BigDecimal("50000.00").add(new BigDecimal(old.getProfitAccured())), net);
        assertEquals("3250.00", old.getProfitAccured());
        assertEquals(beforeEncash.add(net), source.balance);
    }

    /** The product as FeaturesActivity.onClickNext hands it on (BaseActivity.open). */
    private static Intent productIntent(FdProductResponse product) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), RecurringDepositActivity.class);
        i.putExtra(StringDecoder.decode("BkT6"), new Gson().toJson(product));
        return i;
    }

    /** What the source drop-down's handler (initView's getTransectionAccountList) keeps for the account picked. */
    private static void pick(RecurringDepositActivity screen, Bank.Account account) {
        screen.filledExposedDropdown.setText(account.number);
        screen.currentBalance = account.balance.doubleValue();
        screen.SourceAccount = account.number;
    }

    /** The body RecurringDepositActivity.initFDROpening builds from its form. */
    private static ApiRequest.ApiRequestBody opening(RecurringDepositActivity screen, PreferenceStore store) {
        ApiRequest.ApiRequestBody body = body();
        body.setSrcAccount(screen.SourceAccount);
        body.setCustomerId(store.getUserResponse().getDatas().get(0).getCustid());
        body.setAccountCode(screen.myresp.getResponseBody().getData().getActCod());
        body.setBusinessType(screen.myresp.getResponseBody().getData().getBusinessType());
        body.setDepositAmount(screen.tiaAmount.getText().toString());
        body.setInstructions(screen.radioButtonDeductionYes.isChecked() ? StringDecoder.decode("BVyBZ") : StringDecoder.decode("BVyB7"));
        return body;
    }

    /** NomineeRecurringAddActivity.onClickNext's request. */
    private static app.fd.response.TransactionResponse addNominee(BankingApi api, PreferenceStore store, String sessionId,
                                                                  String name, String share) throws Exception {
        ApiRequest.ApiRequestBody body = body();
        body.setSessionId(sessionId);
        body.setNomineeName(name);
        body.setNid("19901234567" + share);
        body.setRelationCode("02");
        body.setSharePercentages(share);
        return api.funrManagement403(request(store, 403, body), store.getAuthDT()).execute().body();
    }

    private static ApiRequest.ApiRequestBody body() {
        return new ApiRequest.ApiRequestBody();
    }

    /** An ApiRequest as its constructor fills it from the stored user, with a reqref of the test's own. */
    private static ApiRequest request(PreferenceStore store, int apiId, ApiRequest.ApiRequestBody body) {
        UserDataResponse.UserData user = store.getUserResponse().getDatas().get(0);
        JsonObject json = new JsonObject();
        json.addProperty("product", StringCrypt.decrypt("ktk"));
        json.addProperty("ModuleName", StringCrypt.decrypt("ktB"));
        json.addProperty("userid", user.getUserid());
        json.addProperty("logintoken", user.getLogintoken());
        json.addProperty("reqref", "REQ-35-" + apiId);
        ApiRequest request = new Gson().fromJson(json, ApiRequest.class);
        request.setApiId(apiId);
        request.setRequestBody(body);
        return request;
    }

    /** The app's own Retrofit (injected into the screen, or into a fresh one before the screen is up). */
    private static BankingApi api(RecurringDepositActivity screen) {
        if (screen == null) {
            screen = new RecurringDepositActivity();
            ((app.session.MainApplication) RuntimeEnvironment.getApplication()).getNetComponent().inject(screen);
        }
        return screen.retrofit.create(BankingApi.class);
    }
}
