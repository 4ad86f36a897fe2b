/*
 * Shows a list of account records as cards in a RecyclerView, one row per entry of the list passed
 * to the constructor. Every row is inflated from the same layout and wrapped in an
 * AccountViewHolder, whatever the view type. Binding fills the row's text views from the entry at
 * that position. The row's button passes that entry and a decoded action string to the
 * AccountActionListener given at construction.
 */
package app.account.manage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.util.StringDecoder;

import java.util.List;

import app.resources.R;
import app.account.AccountActionListener;
import app.manageaccount.AccountModel;
import app.base.BaseViewHolder;
import app.model.accounts.AccountListResponse;

public class AccountAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    Context context;
    /**
     * Kept by reference, not copied, so the caller's later changes to this list show up only after
     * the adapter is notified of them; a null list makes getItemCount throw.
     */
    List<AccountListResponse.AccountInfo> mydatalist;


    /**
     * Receives every button click from every row; there is no null check before it is called.
     */
    AccountActionListener iClickDefaultAccount;



    public AccountAdapter(List<AccountListResponse.AccountInfo> myDataList, Context con, AccountActionListener iClaicdelete) {
        mydatalist = myDataList;
        this.context = con;
        this.iClickDefaultAccount = iClaicdelete;
    }

    @Override
    public int getItemCount() {
        return mydatalist.size();
    }

    /**
     * ButterKnife fills the annotated fields from the row view, so each id must exist in the
     * inflated layout or binding fails.
     */
    class AccountViewHolder extends BaseViewHolder {

        @BindView(R.id.cardView)
        CardView cardView;

        @BindView(R.id.tx_ac_top_title)
        TextView txAcTopTitle;

        @BindView(R.id.tx_account_no)
        TextView txAccountNo;

        @BindView(R.id.tx_account_title)
        TextView txAccountTitle;

        @BindView(R.id.tx_branch_name)
        TextView txBranchName;

        @BindView(R.id.tx_account_status)
        TextView tx_account_status;

        @BindView(R.id.btn_default_set)
        Button btnDefaultSet;

        public AccountViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Binds the same view ids as AccountViewHolder.
     */
    class AccountAltViewHolder extends BaseViewHolder {

        @BindView(R.id.cardView)
        CardView cardView;

        @BindView(R.id.tx_ac_top_title)
        TextView txAcTopTitle;

        @BindView(R.id.tx_account_no)
        TextView txAccountNo;

        @BindView(R.id.tx_account_title)
        TextView txAccountTitle;

        @BindView(R.id.tx_branch_name)
        TextView txBranchName;

        @BindView(R.id.tx_account_status)
        TextView tx_account_status;

        @BindView(R.id.btn_default_set)
        Button btnDefaultSet;

        public AccountAltViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Binds the same view ids as AccountViewHolder.
     */
    class AccountExtraViewHolder extends BaseViewHolder {

        @BindView(R.id.cardView)
        CardView cardView;

        @BindView(R.id.tx_ac_top_title)
        TextView txAcTopTitle;

        @BindView(R.id.tx_account_no)
        TextView txAccountNo;

        @BindView(R.id.tx_account_title)
        TextView txAccountTitle;

        @BindView(R.id.tx_branch_name)
        TextView txBranchName;

        @BindView(R.id.tx_account_status)
        TextView tx_account_status;

        @BindView(R.id.btn_default_set)
        Button btnDefaultSet;

        public AccountExtraViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_account_make_transactional, parent, false);
        BaseViewHolder baseViewHolder = new AccountViewHolder(view);
        return baseViewHolder;
    }



    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {

        // This cast holds only because onCreateViewHolder always builds an AccountViewHolder;
        // returning another holder type there would make it throw.
        final AccountViewHolder accountViewHolder = (AccountViewHolder) holder;

        accountViewHolder.txAccountNo.setText(mydatalist.get(position).getAccountno());

        // Captured as final at bind time, so a click reports the entry this row was bound to, not
        // whatever sits at the position when the click happens.
        final AccountListResponse.AccountInfo accountInfo = mydatalist.get(position);

        accountViewHolder.txAccountTitle.setText(mydatalist.get(position).getAccounttitle());
        accountViewHolder.tx_account_status.setText(mydatalist.get(position).getAccstatus());
        // The branch line is the branch name and its routing value joined by a
        // StringDecoder-decoded separator.
        accountViewHolder.txBranchName.setText(mydatalist.get(position).getBranch() + StringDecoder.decode("By43")
                + mydatalist.get(position).getBranchrouting());

        // A new listener replaces the old one on each bind, so a recycled row never reports the
        // entry it showed before.
        accountViewHolder.btnDefaultSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iClickDefaultAccount.onClickManage(accountInfo, StringDecoder.decode("By4K"));
            }
        });

    }

}
