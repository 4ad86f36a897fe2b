/*
 * Shows the unbilled statement for the account number carried by the launching intent. initView
 * injects the Retrofit and preference store first, then reads the account number. It sets a
 * vertical layout manager and calls initData. initData builds a request from the account and the
 * stored user record and enqueues the statement call. On success the header fields are filled, the
 * limits are formatted as currency and a new adapter is attached for the transaction rows.
 */
package app.ui.unbilledstatement;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.util.StringDecoder;
import app.core.ActivityTracker;

import javax.inject.Inject;

import app.resources.R;
import app.terms2.ApiRequestHelper;
import app.session.MainApplication;
import app.statement2.StatementRequest;
import app.statement2.StatementResponse;
import app.network.api.callback.ProgressApiListener;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import com.banking.mobile.app.base.BaseActivity;
import app.validation.CurrencyFormatter;

import retrofit2.Retrofit;

public class UnbilledStatementActivity extends BaseActivity {


    @BindView(R.id.statement_recycle_view)
    RecyclerView statementRecycleView;
    @BindView(R.id.lin_view_report)
    RelativeLayout linViewReport;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.lin_top_view)
    LinearLayout lin_top_view;
    @BindView(R.id.tvins)
    TextView tvins;
    @BindView(R.id.txt_acc_name)
    TextView txtAccName;
    @BindView(R.id.txt_acc_number)
    TextView txtAccNumber;
    @BindView(R.id.txt_branch_name)
    TextView txtBranchName;
    @BindView(R.id.txt_balance)
    TextView txtBalance;
    @BindView(R.id.tx_available_limit)
    TextView txAvailableLimit;
    @BindView(R.id.tx_outstanding_limit)
    TextView txOutstandingLimit;
    @BindView(R.id.tx_credit_limit)
    TextView txCreditLimit;


    @Inject
    Retrofit retrofit;

    @Inject
    PreferenceStore sharedData;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_unbillded_statement;
    }

    /**
     * The user id and login token come from element 0 of the stored user data list, so that list
     * must hold at least one entry or get(0) throws.
     */
    protected void initData(String acctNo) {
        StatementRequest statementRequest = new StatementRequest();
        statementRequest.setFullacno(acctNo);
        statementRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        statementRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());

        // The start and stop callbacks show and hide the base progress dialog around the call. The
        // success callback gets an untyped object that is cast to StatementResponse.
        ApiRequestHelper.enqueueApiCall(retrofit.create(BankingApi.class).unbilledAccountCreditCardStatement(statementRequest, sharedData.getAuthDT()), new ProgressApiListener() {
            @Override
            public void onStartProgress() {
                showProgressDialogBase();
            }

            @Override
            public void onStopProgress() {
                hidePrggressDialogBase();
            }

            @Override
            public void success(Object mObject) {
                StatementResponse statementResponse = (StatementResponse) mObject;

                // The header block and the instruction text are made visible only after a response
                // arrives.
                lin_top_view.setVisibility(View.VISIBLE);
                tvins.setVisibility(View.VISIBLE);

                txtAccName.setText(statementResponse.getData().getStatementTitle());
                // The card number and the account title are joined by a short decoded string into
                // one line of text.
                txtAccNumber.setText(statementResponse.getData().getCardNumber()+StringDecoder.decode("BVz9")+statementResponse.getData().getACTitle());
                txtBranchName.setText(statementResponse.getData().getBranchName()+StringDecoder.decode("BVz8"));
                // The three limits arrive as strings and are parsed before formatting; for
                // example, "1500.5" becomes 1500.5. Text that is not a number makes parseDouble
                // throw NumberFormatException, and a null string makes it throw
                // NullPointerException.
                txAvailableLimit.setText(CurrencyFormatter.formatCurrency(Double.parseDouble(statementResponse.getData().getAvailableLimit())));
                txCreditLimit.setText(CurrencyFormatter.formatCurrency(Double.parseDouble(statementResponse.getData().getCreditLimit())));
                txOutstandingLimit.setText(CurrencyFormatter.formatCurrency(Double.parseDouble(statementResponse.getData().getUsedLimit())));

                StatementAdapter adapter = new StatementAdapter(statementResponse.getData().getStatementDetails());
                statementRecycleView.setAdapter(adapter);


                // Only an empty, non-null list shows the report view and hides the instruction
                // again. A null list changes neither view.
                if (statementResponse.getData().getStatementDetails()!=null) {
                    if (statementResponse.getData().getStatementDetails().size() == 0) {
                        linViewReport.setVisibility(View.VISIBLE);
                        tvins.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void error(String typeError) {
                // Error and failure results are both shown the same way, as a snackbar with the
                // same flag.
                showSnakeBar(typeError, false);
            }

            @Override
            public void failure(String typeError) {

                showSnakeBar(typeError, false);
            }
        });

    }

    @Override
    public void initView() {
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        Intent intent = getIntent();
        // When no account number is found, no layout manager is set and no request is made, so the
        // list stays empty.
        String acctNo = getExtraObject(intent, String.class);

        if (acctNo != null) {
            // The layout manager is set before the request, so the adapter attached later in the
            // success callback can lay out rows at once.
            statementRecycleView.setLayoutManager(new LinearLayoutManager(UnbilledStatementActivity.this, RecyclerView.VERTICAL, false));
            initData(acctNo);

        }
        if (getSupportActionBar() != null) {
            // The title is set only when an action bar exists.
            getSupportActionBar().setTitle(StringDecoder.decode("BVzk"));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The tracker is called after super.onCreate here, but before the super call in onPause
        // and onResume.
        ActivityTracker.onCreate(this, bundle);
    }

    @Override
    public void onPause() {
        ActivityTracker.onPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityTracker.onResume(this);
        super.onResume();
    }

}
