/*
 * Lets the user pick a from date and a to date for one account, then loads that period's statement
 * through StatementPresenter. It shows the first returned account with its transactions, and it
 * can ask the server to email the statement. The account number arrives as an intent extra written
 * by open and read back in initView. Each date pick stores the picker's raw string and shows a
 * reformatted copy; once both dates are set, a new presenter is attached and loading starts. The
 * presenter calls back into this class through BaseView, and initEmailStatement decides from
 * stored menu data whether the email button appears.
 */
package app.fullstatement.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.util.StringCrypt;
import app.core.ActivityLifecycleLogger;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import javax.inject.Inject;

import app.resources.R;
import app.session.MainApplication;
import app.model.statement.StatementResponse;
import user.dto.UserDataResponse;
import app.ui.listeners.OnDateSelectedListener;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import com.banking.mobile.app.base.BaseActivity;
import app.validation.DialogHelper;

public class FullStatementActivity extends BaseActivity implements BaseView<ArrayList<StatementResponse.StatementAccount>> {
    /**
     * Raw date strings from DatePickerFragment, null until picked. Both must be set before a
     * statement can be loaded or emailed, and each is passed back to the picker as its starting
     * date.
     */
    String FromDate;
    String ToDate;
    String accountNo;
    @BindView(R.id.btn_email_statement)
    Button btn_email_statement;
    /**
     * Handles a picked from date. The text view gets day, month and year, each formatted with the
     * same DecimalFormat pattern. FromDate keeps the unformatted picker string, and that string is
     * what the request is sent with.
     */
    OnDateSelectedListener datePickListenerFromDate = new OnDateSelectedListener() {
        public void onDateSelected(DatePicker view, int year, int month, int dayOfMonth, String date) {
            String Date = new DecimalFormat(StringCrypt.decrypt("BVIL"), DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format((long) dayOfMonth) + StringCrypt.decrypt("BVIq") + new DecimalFormat(StringCrypt.decrypt("BVIL"), DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format((long) (month + 1)) + StringCrypt.decrypt("BVIq") + new DecimalFormat(StringCrypt.decrypt("BVIL"), DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format((long) year);
            FullStatementActivity.this.tx_FromDate.setText(Date);
            FullStatementActivity.this.FromDate = date;
            // Each qualifying pick builds and attaches a fresh presenter, so a later pick starts a
            // new request with its own model.
            if (FullStatementActivity.this.FromDate != null && FullStatementActivity.this.ToDate != null) {
                FullStatementActivity.this.statementPresenter = new StatementPresenter();
                FullStatementActivity.this.statementPresenter.attachView(FullStatementActivity.this, FullStatementActivity.this);
                FullStatementActivity.this.statementPresenter.startLoadingDataFromServer(FullStatementActivity.this, FullStatementActivity.this.accountNo, FullStatementActivity.this.FromDate, FullStatementActivity.this.ToDate);
                // The email button stays hidden until new data arrives and the
                // menu check allows it.
                FullStatementActivity.this.btn_email_statement.setVisibility(View.GONE);
            }
        }
    };
    /**
     * Mirrors the from-date listener for the end of the period. Changing either date reloads once
     * both are known.
     */
    OnDateSelectedListener datePickListenerToDate = new OnDateSelectedListener() {
        public void onDateSelected(DatePicker view, int year, int month, int dayOfMonth, String date) {
            String Date = new DecimalFormat(StringCrypt.decrypt("BVIZ"), DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format((long) dayOfMonth) + StringCrypt.decrypt("BVI7") + new DecimalFormat(StringCrypt.decrypt("BVIZ"), DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format((long) (month + 1)) + StringCrypt.decrypt("BVI7") + new DecimalFormat(StringCrypt.decrypt("BVIZ"), DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format((long) year);
            FullStatementActivity.this.tx_ToDate.setText(Date);
            FullStatementActivity.this.ToDate = date;
            if (FullStatementActivity.this.FromDate != null && FullStatementActivity.this.ToDate != null) {
                FullStatementActivity.this.statementPresenter = new StatementPresenter();
                FullStatementActivity.this.statementPresenter.attachView(FullStatementActivity.this, FullStatementActivity.this);
                FullStatementActivity.this.statementPresenter.startLoadingDataFromServer(FullStatementActivity.this, FullStatementActivity.this.accountNo, FullStatementActivity.this.FromDate, FullStatementActivity.this.ToDate);
                FullStatementActivity.this.btn_email_statement.setVisibility(View.GONE);
            }
        }
    };
    @BindView(R.id.lin_view_report)
    LinearLayout lin_view_report;
    @Inject
    PreferenceStore sharedData;
    /**
     * Replaced on every load or email request, and null until the first one.
     */
    StatementPresenter statementPresenter;
    @BindView(R.id.statement_recycle_view)
    RecyclerView statement_recycle_view;
    @BindView(R.id.tx_FromDate)
    TextView tx_FromDate;
    @BindView(R.id.tx_ToDate)
    TextView tx_ToDate;
    @BindView(R.id.txt_acc_name)
    TextView txt_acc_name;
    @BindView(R.id.txt_acc_number)
    TextView txt_acc_number;
    @BindView(R.id.txt_balance)
    TextView txt_balance;
    @BindView(R.id.txt_branch_name)
    TextView txt_branch_name;

    protected int getLayoutId() {
        return R.layout.activity_full_statement;
    }

    /**
     * Writes the account number under the same extra key that initView reads.
     */
    public static void open(Activity sourceActivity, String acc_number) {
        Intent intent = new Intent(sourceActivity, FullStatementActivity.class);
        intent.putExtra(StringCrypt.decrypt("BVIb"), acc_number);
        sourceActivity.startActivity(intent);
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLifecycleLogger.onActivityCreated(this, savedInstanceState);
    }

    public void onResume() {
        ActivityLifecycleLogger.onActivityResumed(this);
        super.onResume();
    }

    public void onPause() {
        ActivityLifecycleLogger.onActivityPaused(this);
        super.onPause();
    }

    public void setupRecyclerView() {
        // Orientation 1 is vertical, and items are not reversed.
        this.statement_recycle_view.setLayoutManager(new LinearLayoutManager(this, 1, false));
    }

    @Override
    public void showStatementData(ArrayList<StatementResponse.StatementAccount> data) {
        Log.d(StringCrypt.decrypt("BVIF"), data.toString());
        // An empty list shows the empty-report view and returns early, so the header text and
        // adapter from an earlier load stay as they were. The presenter also sends an empty list
        // when the first account is missing or has no transactions.
        if (data.size() == 0) {
            this.lin_view_report.setVisibility(View.VISIBLE);
            return;
        } else {
            this.lin_view_report.setVisibility(View.GONE);
        }
        // Only the first account is shown: its transactions fill the list, and its fields fill the
        // header, with the balance after a fixed prefix.
        this.statement_recycle_view.setAdapter(new TransactionAdapter(this, data.get(0).getTrndatas()));
        this.txt_acc_name.setText(data.get(0).getActype());
        this.txt_acc_number.setText(data.get(0).getFullacno());
        this.txt_branch_name.setText(data.get(0).getBrname());
        this.txt_balance.setText(StringCrypt.decrypt("BVIG") + data.get(0).getAcbalance());
        // The email button reappears only when the stored menus allow it. Each new date pick hides
        // it again.
        if (initEmailStatement()) {
            this.btn_email_statement.setVisibility(View.VISIBLE);
        }
    }

    public void initView() {
        // After the base setup, injection fills sharedData, which initEmailStatement reads when
        // data arrives.
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.statement));
        }
        // Without an intent the activity finishes; otherwise accountNo comes from the extra
        // written by open.
        if (getIntent() != null) {
            this.accountNo = getIntent().getStringExtra(StringCrypt.decrypt("BVIb"));
        } else {
            finish();
        }
        setupRecyclerView();
    }

    /**
     * Only a message equal to one constant is posted to the UI thread. There, a message equal to a
     * second constant shows a non-cancelable single-button dialog with an empty click listener,
     * and any other message goes to the snackbar with the retry flag.
     */
    public void showSnakeMessage(String message, boolean isRetry) {
        if (message.equalsIgnoreCase(StringCrypt.decrypt("BVIQ"))) {
            runOnUiThread(new Runnable() {
                public void run() {
                    if (message.equalsIgnoreCase(StringCrypt.decrypt("BVIO"))) {
                        DialogHelper.createSingleButtonDialog(FullStatementActivity.this, StringCrypt.decrypt("BVIz"), StringCrypt.decrypt("BVIp"), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        }).setCancelable(false).show();
                    } else {
                        FullStatementActivity.this.showSnakeBar(message, isRetry);
                    }
                }
            });
        } else {
            showSnakeBar(message, isRetry);
        }
    }

    @OnClick({2131363428})
    public void onclickFromDate() {
        // Opens the picker on the current FromDate, or on today when none is set, with dates after
        // today blocked.
        DatePickerFragment datePickerFragment = new DatePickerFragment();
        datePickerFragment.setStartingDate(this.FromDate);
        datePickerFragment.setDatePickListener(this.datePickListenerFromDate, false);
        datePickerFragment.show(getSupportFragmentManager(), StringCrypt.decrypt("BVI5"));
    }

    @OnClick({2131363430})
    public void onclickToDate() {
        // Works like the from picker, but for ToDate and under a different fragment tag.
        DatePickerFragment datePickerFragment = new DatePickerFragment();
        datePickerFragment.setStartingDate(this.ToDate);
        datePickerFragment.setDatePickListener(this.datePickListenerToDate, false);
        datePickerFragment.show(getSupportFragmentManager(), StringCrypt.decrypt("BVID"));
    }

    public void hideEmptyView() {
        this.lin_view_report.setVisibility(View.GONE);
    }

    public void showEmptyView() {
        this.lin_view_report.setVisibility(View.VISIBLE);
    }

    public void showProgressDialog() {
        showProgressDialogBase();
    }

    public void hideProgressDialog() {
        hidePrggressDialogBase();
    }

    @OnClick({2131362001})
    public void onClickOfStatement() {
        // Does nothing until both dates are picked. Otherwise a fresh presenter asks the server to
        // email the statement for the chosen period, and success comes back as a message rather
        // than as data.
        if (this.FromDate != null && this.ToDate != null) {
            this.statementPresenter = new StatementPresenter();
            this.statementPresenter.attachView(this, this);
            this.statementPresenter.sendEmailToServer(this, this.accountNo, this.FromDate, this.ToDate);
        }
    }

    /**
     * Returns true only when the stored user response has a first entry whose menus hold an item
     * with the fixed id and menu status 1. A missing response or empty data gives false.
     */
    public boolean initEmailStatement() {
        UserDataResponse resp = this.sharedData.getUserResponse();
        boolean emailStatus = false;
        if (!(resp == null || resp.getDatas() == null || resp.getDatas().isEmpty())) {
            Iterator<UserDataResponse.MenuItem2> it = resp.getDatas().get(0).getMenus().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                UserDataResponse.MenuItem2 menuItem = it.next();
                // Stops at the first match; an item with the id but another status is passed over.
                if (StringCrypt.decrypt("BVIA").equals(menuItem.getMenuid()) && menuItem.getMenustatus() == 1) {
                    emailStatus = true;
                    break;
                }
            }
        }
        return emailStatus;
    }
}
