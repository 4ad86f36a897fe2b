package app.fullstatement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.balance.statement.BalanceActivity;
import app.fullstatement.ui.FullStatementActivity;
import app.fullstatement.ui.StatementPresenter;
import app.model.statement.StatementResponse;
import app.resources.R;
import app.run.AppRun;
import stubs.server.BankServer;
import stubs.server.RecordedRequest;

/**
 * Job 13: a row's full statement button, two dates picked, the bank's statement of those days,
 * then the same statement e-mailed. The days chosen end yesterday: lines of today (the seeded
 * deposits) could not be drawn (TransactionViewHolder:63 parses a hidden colour).
 */
@RunWith(RobolectricTestRunner.class)
public class FullStatementTest {

    @Test
    public void datesPickedFetchTheStatementOfThoseDaysAndMailIt() throws Exception {
        BankServer bank = AppRun.bank();
        AppRun.loggedIn(bank);
        BalanceActivity balance = AppRun.start(BalanceActivity.class);
        RecyclerView rows = balance.findViewById(R.id.balance_recycle_view);
        assertTrue(AppRun.await(() -> rows.getChildCount() > 2, 5000));
        rows.getChildAt(3).findViewById(R.id.btn_full_statement).performClick();
        FullStatementActivity statement = AppRun.followTo(FullStatementActivity.class, 5000);

        LocalDate from = LocalDate.now().minusDays(30);
        LocalDate to = LocalDate.now().minusDays(1);
        pick(statement, R.id.tx_FromDate, from);
        pick(statement, R.id.tx_ToDate, to);

        RecordedRequest request = bank.awaitRequest("/cb/api/v1/basic/statement", 5000);
        assertNotNull(request);
        assertEquals("1001000000002", request.field("fullacno"));
        assertTrue(AppRun.await(() -> AppRun.texts(statement).contains("BVIG12500.50"), 5000));
        List<String> shown = AppRun.texts(statement);
        assertTrue(shown.toString(), shown.contains("1001000000002") && shown.contains("CURRENT"));
        assertEquals(0, ((RecyclerView) statement.findViewById(R.id.statement_recycle_view)).getAdapter().getItemCount());

        // The e-mail button shows because the user's menus allow it; it mails the same days.
        AppRun.click(statement, R.id.btn_email_statement);
        RecordedRequest mail = bank.awaitRequest("/cb/api/v1/Basic/statement_request", 5000);
        assertNotNull(mail);
        assertEquals(request.field("fromdate"), mail.field("fromdate"));
        assertEquals(request.field("todate"), mail.field("todate"));
        assertTrue(AppRun.await(() -> AppRun.texts(statement).contains("BVIe"), 5000));
    }

    @Test
    public void aRangeEndingBeforeItStartsIsRefused() throws Exception {
        BankServer bank = AppRun.bank();
        AppRun.loggedIn(bank);
        // As the mini statement's link opens it (MiniStatementActivity.txFullStatement).
        FullStatementActivity.open(AppRun.start(BalanceActivity.class), "1001000000001");
        FullStatementActivity statement = AppRun.followTo(FullStatementActivity.class, 5000);

        pick(statement, R.id.tx_FromDate, LocalDate.now().minusDays(1));
        pick(statement, R.id.tx_ToDate, LocalDate.now().minusDays(30));
        assertTrue(AppRun.await(() -> AppRun.texts(statement).contains("Please choose a valid date range"), 5000));
        assertEquals(View.GONE, statement.findViewById(R.id.btn_email_statement).getVisibility());
    }

    @Test
    public void anEmptyStatementShowsTheEmptyView() throws Exception {
        AppRun.loggedIn(AppRun.bank());
        FullStatementActivity.open(AppRun.start(BalanceActivity.class), "1001000000001");
        FullStatementActivity statement = AppRun.followTo(FullStatementActivity.class, 5000);
        StatementPresenter presenter = new StatementPresenter();
        presenter.attachView(statement, statement);
        StatementResponse reply = new StatementResponse();
        reply.setDatas(new ArrayList<>());
        presenter.getMyResponseData(reply);
        assertEquals(View.VISIBLE, statement.findViewById(R.id.lin_view_report).getVisibility());
    }

    /** Taps a date field and sets the picker's date, as a person would. */
    private static void pick(FullStatementActivity screen, int field, LocalDate date) {
        AppRun.click(screen, field);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.idle();
    }
}
