/*
 * Shows the accounts from the launching intent in a searchable list and, when one is tapped, opens
 * the transfer screen that matches its type and then closes itself. initView builds a map of
 * account refs, hands the account list to TransactionAdapter, and registers this activity as the
 * search box's text watcher. Each finished edit is passed to the adapter's filter. The adapter
 * reports taps back through the anonymous SolmeRaClickListener, which picks the target screen by
 * comparing the account's type string.
 */
package app.transactions.recent;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.util.StringDecoder;
import app.core.ActivityLifecycleLogger;

import java.util.HashMap;

import app.resources.R;
import app.rallazo.listener.SolmeRaClickListener;
import app.rtgs.transfer.ui.RtgsTransferActivity;
import account.transfer.ui.NpsbTransferActivity;
import com.bank.mobile.app.ui.modules.fundtransfer.write.FundTransferWriteActivity;
import app.loanemi.transfer.LoanEmiPaymentActivity;
import app.transfer.beftn.trusted.BeftnTrustedTransferActivity;
import app.api.account.AccountDetailListResponse;
import com.banking.mobile.app.base.BaseActivity;

public class RecentTransactionsActivity extends BaseActivity implements TextWatcher {

    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.rvTransactions)
    RecyclerView rvTransactions;

    /**
     * Maps a key made of an account's type plus a running counter to that account's ref. It is
     * filled once in initView and passed unchanged to whichever transfer screen is opened.
     */
    HashMap<String, String> descriptionlist = new HashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.recent_adapter_activity;
    }

    @Override
    public void initView() {
        super.initView();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(StringDecoder.decode("BVc6"));
        }

        // Registered before the adapter exists. afterTextChanged checks for a null adapter, so an
        // edit arriving before setAdapter is ignored rather than failing.
        etSearch.addTextChangedListener(this);

        // The intent must carry this object with a non-null data list, because getDatas() is used
        // below without a check.
        AccountDetailListResponse accountDetails = getExtraObject(getIntent(), AccountDetailListResponse.class);

        // The counter rises only for kept entries, so keys stay consecutive. If three accounts of
        // type A have refs of length 3, 1 and 5, the first and third are stored as A0 and A1 and
        // the second is skipped. Refs must be non-null for the length check.
        int index =0;
        for(AccountDetailListResponse.AccountDetail accountDetail: accountDetails.getDatas()){
            if(accountDetail.getRegref().length()>2){
                descriptionlist.put(accountDetail.getAcfor() +index,accountDetail.getRegref());
                index++;
            }
        }

        // The adapter keeps this same list as its visible list, and filtering clears and refills
        // it in place, so the list returned here must be mutable.
        TransactionAdapter adapter = new TransactionAdapter(accountDetails.getDatas(), this, new SolmeRaClickListener() {
            @Override
            public void onClickSelect(AccountDetailListResponse.AccountDetail account) {
                // Opens the transfer screen matching the account's transfer type
                String accountFor = account.getAcfor();
                String loanType = StringDecoder.decode("BVcN");
                String beftnType = StringDecoder.decode("BVcc");
                String rtgsType = StringDecoder.decode("BVcn");
                String ownAccountType = StringDecoder.decode("BVcU");
                String npsbType = StringDecoder.decode("BVcY");
                // The type must be non-null. Each branch looks up the screen title in the title
                // map under the same type key, passes the tapped account and the ref map, then
                // finishes so that back navigation skips this list. A type matching no branch does
                // nothing and leaves this screen open.
                if (accountFor.equals(npsbType)) {
                    NpsbTransferActivity.startWithSourceAccount(RecentTransactionsActivity.this,
                            (String) accountDetails.getTitle().get(npsbType), account, descriptionlist);
                    finish();
                } else if (accountFor.equals(ownAccountType)) {
                    FundTransferWriteActivity.startWithTarget(RecentTransactionsActivity.this,
                            (String) accountDetails.getTitle().get(ownAccountType), account, descriptionlist);
                    finish();
                } else if (accountFor.equals(rtgsType)) {
                    RtgsTransferActivity.openWithAccount(RecentTransactionsActivity.this,
                            (String) accountDetails.getTitle().get(rtgsType), account, descriptionlist);
                    finish();
                } else if (accountFor.equals(beftnType)) {
                    BeftnTrustedTransferActivity.launchWithAccountDetails(RecentTransactionsActivity.this,
                            (String) accountDetails.getTitle().get(beftnType), account, descriptionlist);
                    finish();
                } else if (accountFor.equals(loanType)) {
                    LoanEmiPaymentActivity.startWithTarget(RecentTransactionsActivity.this,
                            (String) accountDetails.getTitle().get(loanType), account, descriptionlist);
                    finish();
                }
            }

            @Override
            public void onDeleteClicked(AccountDetailListResponse.AccountDetail ac) {

            }
        }, new TransactionAdapter.DeleteListener() {
            @Override
            public void onDeleteClick(AccountDetailListResponse.AccountDetail item) {

            }
        });

        rvTransactions.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLifecycleLogger.logCreate(this, savedInstanceState);
    }

    @Override
    public void onPause() {
        ActivityLifecycleLogger.logPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityLifecycleLogger.logResume(this);
        super.onResume();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {


    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Filter matches on a worker thread and publishes on the main thread, so the list updates
        // shortly after typing, and a newer query replaces one still queued.
        if (editable != null) {
            TransactionAdapter adapter = (TransactionAdapter) rvTransactions.getAdapter();
            if (adapter != null) {
                adapter.getFilter().filter(editable.toString());
            }
        }
    }
}
