package app.dispute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.dispute.history.DisputeHistoryActivity;
import app.dispute.select.DisputeSelectActivity;
import app.dispute.ui.form.NpsbDisputeActivity;
import app.resources.R;
import app.run.AppRun;
import stubs.server.BankServer;
import stubs.server.RecordedRequest;

/**
 * Job 38: the dashboard's dispute tile -> the dispute kinds from the bank -> the kind's form
 * (fields as the bank names them) -> lodged -> the dispute history shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class DisputeTest {

    @Test
    public void lodgesADisputeAndFindsItInTheHistory() {
        BankServer bank = AppRun.bank();
        AppRun.loggedIn(bank);
        DisputeManagementActivity menu = AppRun.start(DisputeManagementActivity.class);
        AppRun.click(menu, R.id.lin_new_dis);
        DisputeSelectActivity select = (DisputeSelectActivity) AppRun.followNext(5000);
        RecyclerView kinds = select.findViewById(R.id.dis_select_recycle_view);
        assertTrue(AppRun.await(() -> kinds.getAdapter() != null && kinds.getAdapter().getItemCount() == 2, 5000));

        kinds.getChildAt(0).findViewById(R.id.lin_row).performClick();
        NpsbDisputeActivity form = (NpsbDisputeActivity) AppRun.followNext(5000);
        assertTrue(AppRun.await(() -> form.getAccountList() != null, 5000));

        // Nothing is sent before a source account is picked, nor while a required field is empty.
        AppRun.click(form, R.id.tx_submit);
        AutoCompleteTextView source = form.findViewById(R.id.filled_exposed_dropdown);
        source.getOnItemClickListener().onItemClick(null, null, 0, 0);
        AppRun.click(form, R.id.tx_submit);
        assertEquals(null, bank.lastRequest("/cb/api/v1/basic/submitdispute"));

        ((EditText) form.findViewById(R.id.et_destination_accounts)).setText("2002000000009");
        ((EditText) form.findViewById(R.id.et_amount)).setText("5000");
        ((EditText) form.findViewById(R.id.et_dis_tranid)).setText("NPSB-778899");
        ((EditText) form.findViewById(R.id.et_payment_description)).setText("Not credited");
        // The bank asks for the date too: without it nothing is sent.
        AppRun.click(form, R.id.tx_submit);
        assertEquals(null, bank.lastRequest("/cb/api/v1/basic/submitdispute"));
        ((EditText) form.findViewById(R.id.tie_sel_date)).setText("15-12-2026");
        AppRun.click(form, R.id.tx_submit);
        assertTrue(AppRun.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog, 5000));
        RecordedRequest lodged = bank.lastRequest("/cb/api/v1/basic/submitdispute");
        assertEquals("1", lodged.field("moduleid"));
        assertEquals("1001000000001", lodged.field("sourceac"));
        assertEquals("NPSB-778899", lodged.field("trnxref"));

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        DisputeHistoryActivity history = (DisputeHistoryActivity) AppRun.followNext(5000);
        RecyclerView rows = history.findViewById(R.id.ryc_history);
        assertTrue(AppRun.await(() -> rows.getChildCount() == 1, 5000));
        assertTrue(AppRun.texts(history).toString(), AppRun.texts(history).containsAll(java.util.List.of(
                "NPSB transfer not received", "1001000000001", "2002000000009", "NPSB-778899", "Received")));
    }
}
