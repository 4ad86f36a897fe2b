package app.account.details.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import account.transfer.ui.NpsbTransferActivity;
import app.account.trusted.add.QuameTixActivity;
import app.fundtransfer.typeselect.FtTypeSelectActivity;
import app.otp.OtpVerifyActivity;
import app.resources.R;
import app.run.AppRun;
import app.trusted.account.ui.SolmeRaActivity;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * Job 21: a trusted beneficiary at another bank, added from the NPSB transfer screen's "pick trusted" list
 * through the add form, the OTP step and the confirmation; the bank then lists it and picking it fills the
 * transfer screen.
 */
@RunWith(RobolectricTestRunner.class)
public class TrustedBeneficiaryTest {

    private static final String NASIR = "2002000000009";

    private BankServer server;
    private NpsbTransferActivity write;
    private SolmeRaActivity list;

    /** The transfer menu's NPSB tile, its "pick trusted" list (empty at first) and the list's add form. */
    private AddTrustedOffUsNpsbActivity addForm() throws Exception {
        server = AppRun.bank();
        AppRun.loggedIn(server);
        FtTypeSelectActivity menu = AppRun.start(FtTypeSelectActivity.class);
        AppRun.click(menu, R.id.lin_npsb);
        write = AppRun.followTo(NpsbTransferActivity.class, 5000);
        AppRun.click(write, R.id.lin_trusted_button);
        list = AppRun.followTo(SolmeRaActivity.class, 5000);
        server.awaitRequest("/cb/api/v1/basic/solmera", 5000);
        AppRun.click(list, R.id.bt_add_new);
        AddTrustedOffUsNpsbActivity form = AppRun.followTo(AddTrustedOffUsNpsbActivity.class, 5000);
        assertTrue("the banks came from the bank", AppRun.await(() -> form.tiaBankName.getAdapter() != null, 5000));
        return form;
    }

    private static void fill(AddTrustedOffUsNpsbActivity form, String acno) {
        form.etAccNo.setText(acno);
        form.etAccTitle.setText("Nasir Uddin");
        form.etShortName.setText("Nasir");
        form.tiaBankName.getOnItemClickListener().onItemClick(null, null, 1, 1);
        form.tiaAccountType.getOnItemClickListener().onItemClick(null, null, 0, 0);
    }

    private OtpVerifyActivity submitted(AddTrustedOffUsNpsbActivity form) {
        AppRun.click(form, R.id.tx_submit);
        return AppRun.followTo(OtpVerifyActivity.class, 5000);
    }

    @Test
    public void beneficiaryAddedThroughTheCodeIsListedAndFillsTheTransfer() throws Exception {
        AddTrustedOffUsNpsbActivity form = addForm();
        fill(form, NASIR);
        OtpVerifyActivity otp = submitted(form);
        assertEquals("020", server.lastRequest("/cb/api/v1/basic/inittrustedaccount").field("bankcode"));
        assertTrue("nothing is trusted before the code", server.bank().trusted.stream().noneMatch(t -> t.confirmed));

        ((TextView) otp.findViewById(R.id.et_otp_one)).setText(server.bank().lastOtp(Bank.USER_ID));
        AppRun.click(otp, R.id.tx_verify);
        QuameTixActivity confirm = AppRun.followTo(QuameTixActivity.class, 5000);
        AppRun.click(confirm, R.id.tx_confirm);
        assertTrue("the confirmation closes both screens", AppRun.await(() -> form.isFinishing(), 5000));
        Bank.Trusted added = server.bank().trusted.get(0);
        assertTrue(added.confirmed);
        assertEquals(NASIR, added.acno);

        // Back on the list, which reloads as it comes to the front.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(list);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(list);
        RecyclerView rows = list.findViewById(R.id.recycle_show_trusted);
        assertTrue(AppRun.await(() -> rows.getAdapter() != null && rows.getChildCount() == 1, 5000));
        List<String> shown = AppRun.texts(list);
        assertTrue(shown.toString(), shown.contains("Nasir") && shown.toString().contains(NASIR)
                && shown.toString().contains("Dutch-Bangla Bank"));

        rows.getChildAt(0).findViewById(R.id.bt_select_bt).performClick();
        AppRun.idle();
        TextView destination = write.findViewById(R.id.et_destination_ac);
        assertEquals(NASIR, destination.getText().toString());
        assertEquals("Nasir Uddin", ((TextView) write.findViewById(R.id.et_des_ac_title)).getText().toString());
        assertFalse("a picked beneficiary is not typed over", destination.isEnabled());
    }

    @Test
    public void bankPickedFromAFilteredListIsTheOneSent() throws Exception {
        AddTrustedOffUsNpsbActivity form = addForm();
        android.widget.ArrayAdapter<?> banks = (android.widget.ArrayAdapter<?>) form.tiaBankName.getAdapter();
        banks.getFilter().filter("BRAC");
        assertTrue(AppRun.await(() -> banks.getCount() == 1, 5000));
        form.etAccNo.setText(NASIR);
        form.etAccTitle.setText("Nasir Uddin");
        form.tiaBankName.getOnItemClickListener().onItemClick(null, null, 0, 0);
        form.tiaAccountType.getOnItemClickListener().onItemClick(null, null, 0, 0);
        submitted(form);
        assertEquals("060", server.lastRequest("/cb/api/v1/basic/inittrustedaccount").field("bankcode"));
    }

    @Test
    public void bankPickedFromAFilteredListIsTheOneSentByTheBeftnAddForm() throws Exception {
        server = AppRun.bank();
        AppRun.loggedIn(server);
        app.trusted.offus.AddTrustedOffUsActivity2 form = AppRun.start(app.trusted.offus.AddTrustedOffUsActivity2.class);
        android.widget.AutoCompleteTextView bank = form.findViewById(R.id.tia_bank_name);
        android.widget.AutoCompleteTextView branch = form.findViewById(R.id.tia_branch_name);
        assertTrue(AppRun.await(() -> bank.getAdapter() != null, 5000));
        android.widget.ArrayAdapter<?> banks = (android.widget.ArrayAdapter<?>) bank.getAdapter();
        banks.getFilter().filter("BRAC");
        assertTrue(AppRun.await(() -> banks.getCount() == 1, 5000));
        ((TextView) form.findViewById(R.id.et_acc_no)).setText(NASIR);
        ((TextView) form.findViewById(R.id.et_acc_title)).setText("Nasir Uddin");
        bank.getOnItemClickListener().onItemClick(null, null, 0, 0);
        assertTrue(AppRun.await(() -> branch.getAdapter() != null && branch.getAdapter().getCount() > 0, 5000));
        branch.getOnItemClickListener().onItemClick(null, null, 0, 0);
        ((android.widget.AutoCompleteTextView) form.findViewById(R.id.tia_account_type)).getOnItemClickListener().onItemClick(null, null, 0, 0);
        AppRun.click(form, R.id.tx_submit);
        server.awaitRequest("/cb/api/v1/basic/inittrustedaccount", 5000);
        assertEquals("060", server.lastRequest("/cb/api/v1/basic/inittrustedaccount").field("bankcode"));
    }

    @Test
    public void emptyOrInvalidFieldsAndAWrongCodeAddNothing() throws Exception {
        AddTrustedOffUsNpsbActivity form = addForm();
        AppRun.click(form, R.id.tx_submit);
        assertNotNull(form.tilAccNo.getError());
        assertNotNull(form.tilAccTitle.getError());
        assertNotNull(form.tilBankName.getError());
        fill(form, "20020000");
        AppRun.click(form, R.id.tx_submit);
        assertNotNull("too short an account number", form.tilAccNo.getError());
        assertNull("an incomplete form sends nothing", server.lastRequest("/cb/api/v1/basic/inittrustedaccount"));

        form.etAccNo.setText(NASIR);
        OtpVerifyActivity otp = submitted(form);
        ((TextView) otp.findViewById(R.id.et_otp_one)).setText(
                "000000".equals(server.bank().lastOtp(Bank.USER_ID)) ? "111111" : "000000");
        AppRun.click(otp, R.id.tx_verify);
        server.awaitRequest("/cb/api/v1/prime/checkotp", 5000);
        assertNull("a wrong code opens no confirmation", AppRun.nextStarted(1000));
        assertTrue(server.bank().trusted.stream().noneMatch(t -> t.confirmed));
    }
}
