package app.idtp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.binimoy.clientsdk.BinimoyMobileSDK;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.idtp.rtp2.PendingRtpActivity;
import app.transactionhistory.TransactionHistoryActivity;
import app.resources.R;
import app.run.AppRun;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * Job 22, the Binimoy screens behind IdtpActivity (the transfer menu's Binimoy tile, once location is allowed),
 * against the stand-in bank's IdtpArea.
 */
@RunWith(RobolectricTestRunner.class)
public class IdtpScreensTest {

    private BankServer server;

    /** IdtpActivity as the tile opens it: the bank's metadata names the customer's virtual id. */
    private IdtpActivity home() {
        server = AppRun.bank();
        AppRun.loggedIn(server);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        IdtpActivity idtp = AppRun.start(IdtpActivity.class);
        assertTrue(AppRun.await(() -> Bank.RAHIM_VID.equals(idtp.tx_idtp_id.getText().toString()), 5000));
        return idtp;
    }

    private Bank.PayRequest karimAsks(String amount, String purpose) {
        Bank bank = server.bank();
        return bank.askToPay(bank.virtualId(Bank.KARIM_VID), bank.virtualId(Bank.RAHIM_VID), new BigDecimal(amount), purpose);
    }

    private static RecyclerView list(Activity screen) {
        return screen.findViewById(R.id.recyclerView);
    }

    private static View row(RecyclerView list, int position, int viewId) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId);
    }

    /** The SDK's PIN screen, started for its result by the screen before. */
    private static BinimoyMobileSDK typePin(String pin) {
        BinimoyMobileSDK sdk = (BinimoyMobileSDK) AppRun.followNext(5000);
        sdk.pinInput.setText(pin);
        sdk.submit.performClick();
        return sdk;
    }

    private static void enterPin(String pin) {
        typePin(pin);
        AppRun.idle();
    }

    private PendingRtpActivity pending(IdtpActivity idtp, int rows) {
        AppRun.click(idtp, R.id.lin_pending_rtp);
        PendingRtpActivity pending = (PendingRtpActivity) AppRun.followNext(5000);
        assertTrue(AppRun.await(() -> list(pending).getAdapter() != null
                && list(pending).getAdapter().getItemCount() == rows && list(pending).getChildCount() == rows, 5000));
        return pending;
    }

    @Test
    public void pendingRequestIsPaidOnAcceptAndLeavesTheList() {
        IdtpActivity idtp = home();
        Bank.PayRequest dinner = karimAsks("300", "Dinner");
        karimAsks("150", "Tickets");
        PendingRtpActivity pending = pending(idtp, 2);
        java.util.List<String> shown = AppRun.texts(pending);
        assertTrue(shown.toString(), shown.contains(Bank.KARIM_VID) && shown.stream().anyMatch(t -> t.endsWith("300"))
                && shown.stream().anyMatch(t -> t.endsWith("150")));

        row(list(pending), 0, R.id.tx_accept).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.findViewById(R.id.tx_pay).performClick();
        enterPin(Bank.IDTP_PIN);

        assertTrue(AppRun.await(() -> "ACCEPTED".equals(dinner.status) && list(pending).getAdapter().getItemCount() == 1, 5000));
        assertEquals(Bank.IDTP_PIN, server.lastRequest("/api/idtp/v1/acceptrtp").field("idtp_pin"));
        assertEquals(new BigDecimal("49700.00"), server.bank().account("1001000000001").balance);
        assertEquals(new BigDecimal("8300.00"), server.bank().account("1001000000003").balance);
    }

    @Test
    public void wrongPinPaysNothingAndDeclineDropsTheRequest() {
        IdtpActivity idtp = home();
        Bank.PayRequest dinner = karimAsks("300", "Dinner");
        Bank.PayRequest tickets = karimAsks("150", "Tickets");
        PendingRtpActivity pending = pending(idtp, 2);

        row(list(pending), 0, R.id.tx_accept).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tx_pay).performClick();
        enterPin("1111");
        assertTrue(AppRun.await(() -> AppRun.texts(pending).contains("Wrong Binimoy PIN"), 5000));
        assertEquals("PENDING", dinner.status);
        assertEquals(new BigDecimal("50000.00"), server.bank().account("1001000000001").balance);

        row(list(pending), 1, R.id.tx_decline).performClick();
        AlertDialog reasons = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView choices = reasons.getListView();
        choices.performItemClick(null, 1, 1);
        reasons.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(AppRun.await(() -> "DECLINED".equals(tickets.status) && list(pending).getAdapter().getItemCount() == 1, 5000));
        assertNotNull(server.lastRequest("/api/idtp/v1/declinertp").field("purpose"));
        assertEquals(new BigDecimal("50000.00"), server.bank().account("1001000000001").balance);
    }

    /**
     * Runs the main looper until the condition holds; a row that stops binding (at a hidden date pattern or, for a
     * request still waiting, a hidden colour) ends that pass and is counted.
     */
    private static int stopsUntil(java.util.function.BooleanSupplier condition) {
        int stops = 0;
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            try {
                if (AppRun.await(condition, 200)) {
                    return stops;
                }
            } catch (IllegalArgumentException e) {
                assertTrue(e.getMessage(), hiddenForm(e));
                stops++;
            }
        }
        throw new AssertionError("condition not met");
    }

    private static boolean hiddenForm(IllegalArgumentException e) {
        return e.getMessage().startsWith("Illegal pattern character") || e.getMessage().startsWith("Unknown color");
    }

    private static int rowsOf(TransactionHistoryActivity history, int tab) {
        androidx.fragment.app.Fragment page = history.getSupportFragmentManager().findFragmentByTag("f" + tab);
        if (page == null || page.getView() == null) {
            return -1;
        }
        RecyclerView rows = page.getView().findViewById(R.id.recyclerView);
        return rows.getAdapter() == null ? -1 : rows.getAdapter().getItemCount();
    }

    /**
     * The history's three tabs each ask trnxhis for their module: every payment, requests to pay, payments sent.
     * Each row then stops in TransactionListAdapter.setData: SimpleDateFormat(decrypt("ByDk")), a hidden pattern (a
     * waiting request before that: Color.parseColor(decrypt("ByDU"))); the rows are the adapter's.
     */
    @Test
    public void historyTabsListPaymentsAndRequests() {
        IdtpActivity idtp = home();
        Bank bank = server.bank();
        Bank.VirtualId rahim = bank.virtualId(Bank.RAHIM_VID);
        Bank.VirtualId karim = bank.virtualId(Bank.KARIM_VID);
        bank.sendByVirtualId(rahim, karim, new BigDecimal("500"), "Rent");
        bank.sendByVirtualId(karim, rahim, new BigDecimal("200"), "Change");
        karimAsks("300", "Dinner");
        bank.askToPay(rahim, karim, new BigDecimal("100"), "Taxi");

        String[] modules = {stubs.server.Tokens.IDTP_HISTORY_ALL, stubs.server.Tokens.IDTP_HISTORY_RTP,
                stubs.server.Tokens.IDTP_HISTORY_SENT};
        int[] rows = {4, 2, 2};
        for (int tab = 0; tab < 3; tab++) {
            int page = tab;
            AppRun.click(idtp, R.id.lin_tran_histo);
            org.robolectric.android.controller.ActivityController<TransactionHistoryActivity> screen =
                    org.robolectric.Robolectric.buildActivity(TransactionHistoryActivity.class, AppRun.nextStarted(5000));
            TransactionHistoryActivity history = screen.create().start().postCreate(null).resume().get();
            ((androidx.viewpager2.widget.ViewPager2) history.findViewById(R.id.pager)).setCurrentItem(page, false); // the tab picked
            int stops = 0;
            try {
                screen.visible();
            } catch (IllegalArgumentException e) {
                assertTrue(e.getMessage(), hiddenForm(e));
                stops++;
            }
            stops += stopsUntil(() -> rowsOf(history, page) == rows[page]);
            assertTrue("rows stop at a hidden date pattern or colour", stops > 0);
            assertEquals(modules[tab], server.lastRequest("/api/idtp/v1/trnxhis").field("module"));
        }
    }

    /**
     * A new virtual id: IdtpActivity's create button -> VirtualIdCreateActivity (availability) -> the SDK's PIN ->
     * CreateVirtualIdStepTwoActivity (the account it links) -> registeridtpuser -> AccountOpenSuccessActivity;
     * back on IdtpActivity the bank's metadata shows the new id. The availability check and the submit take their
     * reqref from IdGenerator (a hidden alphabet indexed up to 35), so the test hands the presenter the requests
     * those steps build, with a reqref of that form.
     */
    @Test
    public void newVirtualIdIsRegisteredAndShown() {
        server = AppRun.bank();
        server.bank().dropVirtualId(Bank.RAHIM_VID);
        AppRun.loggedIn(server);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        IdtpActivity idtp = AppRun.start(IdtpActivity.class);
        assertTrue(AppRun.await(() -> idtp.txCreateIdtp.getVisibility() == View.VISIBLE, 5000));

        AppRun.click(idtp, R.id.tx_create_idtp);
        Activity create = AppRun.followNext(5000);
        android.widget.AutoCompleteTextView name = create.findViewById(R.id.tie_vid);
        name.requestFocus();
        name.setText("rahimuddin");
        View check = create.findViewById(R.id.btn_availbility);
        assertTrue(check.isEnabled());
        assertThrows(StringIndexOutOfBoundsException.class, check::performClick); // IdGenerator
        String vid = name.getText().toString()
                + ((android.widget.Spinner) create.findViewById(R.id.sp_type_account)).getSelectedItem();
        app.remote.payment.api.transfer.model.session.SessionHeader header =
                new app.remote.payment.api.transfer.model.session.SessionHeader();
        header.setUservirtualid(vid);
        header.setUserid(Bank.USER_ID);
        header.setLogintoken(idtp.sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        header.setReqref("A1B2C3D4E" + System.currentTimeMillis());
        presenterOf(create).userStatusCheck(header, true, "");
        assertTrue("free", AppRun.await(() -> create.findViewById(R.id.tx_submit).isEnabled(), 5000));

        AppRun.click(create, R.id.tx_submit);
        enterPin("7391");
        Activity details = AppRun.followNext(5000);
        assertTrue(AppRun.await(() -> ((android.widget.AutoCompleteTextView) details.findViewById(R.id.tie_own_bank))
                .getAdapter() != null, 5000));
        android.widget.AutoCompleteTextView account = details.findViewById(R.id.tie_own_bank);
        account.getOnItemClickListener().onItemClick(null, null, 0, 0);
        AppRun.click(details, R.id.tx_submit);
        assertNotNull("an alias is asked for", ((com.google.android.material.textfield.TextInputLayout)
                details.findViewById(R.id.tie_alias)).getError());
        ((android.widget.TextView) details.findViewById(R.id.tia_alias)).setText("Salary");
        assertThrows(StringIndexOutOfBoundsException.class, () -> details.findViewById(R.id.tx_submit).performClick());

        android.content.Intent given = details.getIntent();
        app.linking.AddAccountRequest request = new app.linking.AddAccountRequest();
        request.setBanktype(app.util.StringCrypt.decrypt("By6BT"));
        request.setAccountnumber(account.getAdapter().getItem(0).toString());
        request.setLogintoken(header.getLogintoken());
        request.setUserid(Bank.USER_ID);
        request.setUservirtualid(given.getStringExtra(app.util.StringCrypt.decrypt("By6Bm")));
        request.setIdtpPin(given.getStringExtra(app.util.StringCrypt.decrypt("By6BA")));
        request.setIdtpSecid(given.getStringExtra(app.util.StringCrypt.decrypt("By6Bb")));
        request.setAlias("Salary");
        request.setReqref("A1B2C3D4E" + System.currentTimeMillis());
        presenterOf(details).CreateIDTPACCOUNT(request, given.getStringExtra(app.util.StringCrypt.decrypt("By6BD")));
        Activity done = AppRun.followNext(5000);
        assertTrue(AppRun.texts(done).contains(vid));
        Bank.VirtualId made = server.bank().virtualId(vid);
        assertEquals("7391", made.pin);
        assertEquals(request.getAccountnumber(), made.defaultAccount.number);

        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(idtp);
        assertTrue(AppRun.await(() -> vid.equals(idtp.tx_idtp_id.getText().toString()), 5000));
    }

    /** Step two with the other-bank option: routing and account numbers are enough, the hidden alias is not asked. */
    @Test
    public void otherBankAccountIsSubmittedWithoutAlias() {
        server = AppRun.bank();
        AppRun.loggedIn(server);
        Activity details = AppRun.start(app.account.virtualid.CreateVirtualIdStepTwoActivity.class,
                new android.content.Intent(RuntimeEnvironment.getApplication(), app.account.virtualid.CreateVirtualIdStepTwoActivity.class)
                        .putExtra(app.util.StringCrypt.decrypt("By6BD"), app.util.StringCrypt.decrypt("ByUBw")));
        AppRun.click(details, R.id.radioButtonOtherBank);
        ((android.widget.TextView) details.findViewById(R.id.tie_other_bank)).setText("090274389");
        ((android.widget.TextView) details.findViewById(R.id.tie_other_bank_account_no)).setText("2002000000009");
        // Past the checks, the request takes its reqref from IdGenerator (hidden alphabet).
        assertThrows(StringIndexOutOfBoundsException.class, () -> details.findViewById(R.id.tx_submit).performClick());
    }

    /** A presenter of the screen, as the screen attaches its own. */
    private static IdtpAccountPresenter presenterOf(Activity screen) {
        IdtpAccountPresenter presenter = new IdtpAccountPresenter();
        presenter.attachView((app.base.BaseView<java.util.List<account.response.AccountDetails>>) screen, screen);
        presenter.setIidp((AccountActionListener) screen);
        return presenter;
    }

    /** A screen that stops in onCreate at IdGenerator (its first request's reqref), as far as it got. */
    private static <T extends Activity> T stoppedAtIdGenerator(Class<T> screen) {
        org.robolectric.android.controller.ActivityController<T> controller =
                org.robolectric.Robolectric.buildActivity(screen, AppRun.nextStarted(5000));
        assertThrows(StringIndexOutOfBoundsException.class, controller::create);
        controller.start().resume().visible();
        return controller.get();
    }

    /**
     * The accounts behind IdtpActivity: add account (VirtualIdCreateActivity -> the SDK's PIN -> step two ->
     * addnewbankacc), set default account (SetDefaultAccountActivity: getidtpuserprofileandaccountinfo lists the
     * id's accounts, setdefaultacc) and my id (DefaultAccountActivity: GetDefaultAccounts); about opens. Each submit
     * and both account screens' first requests take their reqref from IdGenerator (hidden alphabet), so the test
     * hands the presenter the requests those steps build. The name typed on the add-account form is joined to the
     * id type behind a hidden prefix, so the request carries the id the bank knows.
     */
    @Test
    public void accountIsLinkedMadeDefaultAndShown() {
        IdtpActivity idtp = home();
        String token = idtp.sharedData.getUserResponse().getDatas().get(0).getLogintoken();
        AppRun.click(idtp, R.id.lin_binimoy_about);
        assertEquals(app.about.AboutActivity.class, AppRun.followNext(5000).getClass());

        AppRun.click(idtp, R.id.tx_add_account);
        Activity add = AppRun.followNext(5000);
        ((android.widget.TextView) add.findViewById(R.id.tie_vid)).setText("rahim");
        AppRun.click(add, R.id.tx_submit);
        enterPin(Bank.IDTP_PIN);
        Activity details = AppRun.followNext(5000);
        android.content.Intent given = details.getIntent();
        app.linking.AddAccountRequest link = new app.linking.AddAccountRequest();
        link.setBanktype(app.util.StringCrypt.decrypt("By6BT"));
        link.setAccountnumber("1001000000002");
        link.setLogintoken(token);
        link.setUserid(Bank.USER_ID);
        link.setUservirtualid(Bank.RAHIM_VID);
        link.setIdtpPin(given.getStringExtra(app.util.StringCrypt.decrypt("By6BA")));
        link.setAlias("Current");
        link.setReqref("A1B2C3D4E" + System.currentTimeMillis());
        presenterOf(details).AddIDTPACCOUNT(link, given.getStringExtra(app.util.StringCrypt.decrypt("By6BD")));
        Activity linked = AppRun.followNext(5000);
        assertTrue(AppRun.texts(linked).toString(), AppRun.texts(linked).stream().anyMatch(t -> t.endsWith("1001000000002")));
        Bank.VirtualId rahim = server.bank().virtualId(Bank.RAHIM_VID);
        assertEquals(2, rahim.accounts.size());

        AppRun.click(idtp, R.id.lin_default_account);
        app.account.virtualid.SetDefaultAccountActivity defaults = stoppedAtIdGenerator(app.account.virtualid.SetDefaultAccountActivity.class);
        auth.model.SessionRequest profile = new auth.model.SessionRequest();
        profile.setLogintoken(token);
        profile.setUserid(Bank.USER_ID);
        profile.setUservirtualid(idtp.sharedData.getIndividualVID());
        profile.setReqref("A1B2C3D4E" + System.currentTimeMillis());
        presenterOf(defaults).getDefaultAccluntVisualList(profile);
        android.widget.AutoCompleteTextView own = defaults.findViewById(R.id.tie_own_bank);
        assertTrue(AppRun.await(() -> own.getAdapter() != null && own.getAdapter().getCount() == 2, 5000));

        app.bank.model.account.AccountChangeRequest change = new app.bank.model.account.AccountChangeRequest();
        change.setLogintoken(token);
        change.setUserid(Bank.USER_ID);
        change.setUservirtualid(Bank.RAHIM_VID);
        change.setAccountno("1001000000004"); // not linked to the id: refused
        change.setReqref("A1B2C3D4E" + System.currentTimeMillis());
        String module = defaults.getIntent().getStringExtra(protection.text.StringCipher.decode("By6v"));
        presenterOf(defaults).setDefault(change, module);
        assertTrue(AppRun.await(() -> AppRun.texts(defaults).stream().anyMatch(t -> t.contains("not linked")), 5000));
        change.setAccountno(own.getAdapter().getItem(1).toString());
        presenterOf(defaults).setDefault(change, module);
        AppRun.followNext(5000);
        assertEquals("1001000000002", rahim.defaultAccount.number);

        AppRun.click(idtp, R.id.lin_my_idtp_vid);
        app.ui.account.list.DefaultAccountActivity mine = stoppedAtIdGenerator(app.ui.account.list.DefaultAccountActivity.class);
        app.remote.payment.api.transfer.model.profile.ChannelAuthRequest ask =
                new app.remote.payment.api.transfer.model.profile.ChannelAuthRequest();
        ask.setLogintoken(token);
        ask.setUserid(Bank.USER_ID);
        ask.setUserVID(idtp.sharedData.getIndividualVID());
        presenterOf(mine).getDefaultAccluntlist(ask);
        assertTrue(AppRun.await(() -> AppRun.texts(mine).contains("1001000000002")
                && AppRun.texts(mine).contains(Bank.RAHIM_VID), 5000));
        // The id's accounts (AccountListAdapter) come after the date of birth, read with hidden patterns.
        presenterOf(mine).getDefaultAccluntVisualList(profile);
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, () -> AppRun.await(() -> false, 5000));
        assertTrue(stop.getMessage().startsWith("Illegal pattern character"));
    }

    /** What the SDK's screen handed back under the caller's key. */
    private static String sdkResult(BinimoyMobileSDK sdk, String token) {
        return shadowOf(sdk).getResultIntent().getStringExtra(app.util.StringDecoder.decode(token));
    }

    /** PIN change from IdtpActivity's menu, to the SDK's device id (IdGenerator stops the step; the test sends it). */
    private String changePin(IdtpActivity idtp) {
        AppRun.click(idtp, R.id.lin_change_pin);
        BinimoyMobileSDK sdk = typePin(Bank.IDTP_PIN);
        assertThrows(StringIndexOutOfBoundsException.class, AppRun::idle);
        auth.model.SessionRequest change = new auth.model.SessionRequest();
        change.setDeviceid(sdkResult(sdk, "ByUkX"));
        change.setLogintoken(idtp.sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        change.setUserid(Bank.USER_ID);
        change.setUservirtualid(Bank.RAHIM_VID);
        change.setReqref("A1B2C3D4E" + System.currentTimeMillis());
        presenterOf(idtp).changePin(change);
        return change.getDeviceid();
    }

    /**
     * Device registration, PIN change and PIN reset from IdtpActivity's menu. Registration and change go through the
     * SDK's screen (its result: the device id); each request then takes its reqref from IdGenerator (hidden
     * alphabet), so the test hands the presenter the request that step builds. The SDK's own pairing tasks
     * (DeviceRegistrationTask, PINChangeTask) parse a hidden flag as a number; the stand-in SDK hands its result back
     * without them.
     */
    @Test
    public void deviceIsRegisteredThenPinChangedAndReset() {
        IdtpActivity idtp = home();
        Bank.VirtualId rahim = server.bank().virtualId(Bank.RAHIM_VID);
        changePin(idtp);
        assertTrue("refused before the device is registered",
                AppRun.await(() -> AppRun.texts(idtp).stream().anyMatch(t -> t.contains("not registered")), 5000));

        AppRun.click(idtp, R.id.lin_register_device);
        BinimoyMobileSDK sdk = typePin(Bank.IDTP_PIN);
        assertThrows(StringIndexOutOfBoundsException.class, AppRun::idle);
        assertEquals(Bank.RAHIM_VID, sdkResult(sdk, "ByUVE"));
        app.remote.payment.api.transfer.model.device.DeviceRegisterRequest register =
                new app.remote.payment.api.transfer.model.device.DeviceRegisterRequest();
        register.setDeviceid(sdkResult(sdk, "ByUVN"));
        register.setLogintoken(idtp.sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        register.setUserid(Bank.USER_ID);
        register.setUservirtualid(sdkResult(sdk, "ByUVE"));
        register.setReqref("A1B2C3D4E" + System.currentTimeMillis());
        presenterOf(idtp).registerDevice(register);
        assertTrue(AppRun.await(() -> idtp.sharedData.alreadyRegistererdIDTPDevice(Bank.RAHIM_VID), 5000));
        assertEquals(java.util.List.of(register.getDeviceid()), rahim.devices);

        assertEquals(register.getDeviceid(), changePin(idtp));
        assertTrue(AppRun.await(() -> AppRun.texts(idtp).stream().anyMatch(t -> t.startsWith("PIN changed")), 5000));

        AppRun.click(idtp, R.id.lin_reset_pin);
        android.app.AlertDialog confirm = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        assertThrows(StringIndexOutOfBoundsException.class, AppRun::idle);
        app.bank.model.pin.TransactionRequest reset = new app.bank.model.pin.TransactionRequest();
        reset.setLogintoken(register.getLogintoken());
        reset.setUserid(Bank.USER_ID);
        reset.setUservirtualid(Bank.RAHIM_VID);
        reset.setReqref("A1B2C3D4E" + System.currentTimeMillis());
        presenterOf(idtp).resetPin(reset);
        assertTrue(AppRun.await(() -> !Bank.IDTP_PIN.equals(rahim.pin) && ShadowDialog.getLatestDialog() != confirm && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tx_pin) != null, 5000));
        android.widget.TextView pin = ShadowDialog.getLatestDialog().findViewById(R.id.tx_pin);
        assertEquals(rahim.pin, pin.getText().toString());
    }
}
