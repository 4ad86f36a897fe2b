/*
 * Shows a list of account records in a RecyclerView, picking one of four row layouts for each
 * record and filling its text views. getItemViewType sorts each position by testing the account
 * number and status fields against strings decoded through StringDecoder.crop. onCreateViewHolder
 * inflates the layout for that class, and onBindViewHolder works out the same class again to
 * choose which holder cast and fields to use. Active and inactive rows wire their button to the
 * shared AccountActionListener, passing the record and a decoded action string. The list and the
 * listener are kept from construction, and the list is read on every call.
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
import app.model.accounts.AccountListResponse.AccountInfo;
import app.base.BaseViewHolder;
import app.model.accounts.AccountListResponse;

public class ManageAccountAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * View-type codes. getItemViewType returns one of them and both onCreateViewHolder and
     * onBindViewHolder switch on the same values, so they must stay distinct.
     */
    private static final int TYPE_DEFAULT = 0;
    private static final int TYPE_ACTIVE = 1;
    private static final int TYPE_INACTIVE = 2;
    private static final int TYPE_CARD = 3;

    //1 =active, 2 = inactive

    List<AccountListResponse.AccountInfo> mydatalist;
    /**
     * Used only to get a LayoutInflater when rows are created.
     */
    Context context;
    /**
     * Gets button taps from active and inactive rows. Card and default rows attach no listener.
     */
    AccountActionListener iClickDefaultAccount;

    /**
     * Keeps the list reference as given, so changes made to it later show up once the RecyclerView
     * is notified. The list, its entries and their fields must be non-null, because the other
     * methods call into them without checks.
     */
    public ManageAccountAdapter(List<AccountListResponse.AccountInfo> mydatalist, Context context, AccountActionListener iClickDefaultAccount) {
        this.mydatalist = mydatalist;
        this.context = context;
        this.iClickDefaultAccount = iClickDefaultAccount;
    }

    @Override
    public int getItemCount() {
        // Row count equals list size, so an empty list gives no rows.
        return mydatalist.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The checks run in order and the first match wins. A 16-character account number
        // containing the decoded marker is a card even if it is also the default. Otherwise the
        // default flag is compared ignoring case, then the status is compared exactly, and
        // anything left is inactive. For example, a 12-character number with a non-matching
        // default flag and a matching status gives TYPE_ACTIVE.
        if (mydatalist.get(position).getAccountno().length() == 16 && mydatalist.get(position).getAccountno().contains(StringDecoder.crop("By40"))) {
            return TYPE_CARD;
        } else if (mydatalist.get(position).getDefaultaccstatus().equalsIgnoreCase(StringDecoder.crop("By4C"))) {
            return TYPE_DEFAULT;
        } else if (mydatalist.get(position).getAccstatus().equals(StringDecoder.crop("By4d"))) {
            return TYPE_ACTIVE;
        } else {
            return TYPE_INACTIVE;
        }

    }

    /**
     * Holder for default rows. It binds by id, so the inflated layout must contain every id listed
     * here.
     */
    class DefaultAccountHolder extends BaseViewHolder {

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

        public DefaultAccountHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Same view ids as the default holder, bound from the inactive row layout.
     */
    class InactiveAccountHolder extends BaseViewHolder {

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

        public InactiveAccountHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Also created for card rows, so the card layout needs the same ids as the active one.
     */
    class ActiveAccountHolder extends BaseViewHolder {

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

        public ActiveAccountHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {

        // Works out the type again from the current list entry instead of asking the holder. The
        // casts below hold only while an entry's classification matches the one used when its
        // holder was created.
        switch (getItemViewType(position)) {
            case TYPE_DEFAULT:
                DefaultAccountHolder defaultAccountHolder = (DefaultAccountHolder) holder;
                AccountListResponse.AccountInfo ac = mydatalist.get(position);
                defaultAccountHolder.txAccountNo.setText(mydatalist.get(position).getAccountno());
                defaultAccountHolder.txAccountTitle.setText(mydatalist.get(position).getAccounttitle());
                // Default rows append a decoded suffix to the status text, unlike the other types.
                defaultAccountHolder.tx_account_status.setText(mydatalist.get(position).getAccstatus() + StringDecoder.crop("By4l"));
                // Branch name and routing are joined with a decoded separator, the same format
                // used by every row type.
                defaultAccountHolder.txBranchName.setText(mydatalist.get(position).getBranch() + StringDecoder.crop("By42") + mydatalist.get(position).getBranchrouting());
                break;


            case TYPE_ACTIVE:
                ActiveAccountHolder activeAccountHolder = (ActiveAccountHolder) holder;
                AccountListResponse.AccountInfo manageaccountactive = mydatalist.get(position);
                activeAccountHolder.txAccountNo.setText(mydatalist.get(position).getAccountno());
                activeAccountHolder.txAccountTitle.setText(mydatalist.get(position).getAccounttitle());
                activeAccountHolder.tx_account_status.setText(mydatalist.get(position).getAccstatus());
                activeAccountHolder.txBranchName.setText(mydatalist.get(position).getBranch() + StringDecoder.crop("By42") + mydatalist.get(position).getBranchrouting());
                // Each bind replaces the listener, so a recycled holder reports the record it
                // currently shows, captured when it was bound.
                activeAccountHolder.btnDefaultSet.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Sends a decoded action string that differs from the one inactive rows
                        // send, so the listener can tell the two apart.
                        iClickDefaultAccount.onClickManage(manageaccountactive, StringDecoder.crop("By48"));
                    }
                });

                break;

            case TYPE_INACTIVE:
                InactiveAccountHolder inactiveAccountHolder = (InactiveAccountHolder) holder;
                AccountListResponse.AccountInfo manageaccountactiveinactive = mydatalist.get(position);
                inactiveAccountHolder.txAccountNo.setText(mydatalist.get(position).getAccountno());
                inactiveAccountHolder.txAccountTitle.setText(mydatalist.get(position).getAccounttitle());
                inactiveAccountHolder.tx_account_status.setText(mydatalist.get(position).getAccstatus());
                inactiveAccountHolder.txBranchName.setText(mydatalist.get(position).getBranch() + StringDecoder.crop("By42") + mydatalist.get(position).getBranchrouting());
                inactiveAccountHolder.btnDefaultSet.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        iClickDefaultAccount.onClickManage(manageaccountactiveinactive, StringDecoder.crop("By4L"));
                    }
                });
                break;

            case TYPE_CARD:
                // Card rows reuse the active holder type, but set no click listener on its button.
                ActiveAccountHolder cardAccountHolder = (ActiveAccountHolder) holder;
                cardAccountHolder.txAccountNo.setText(mydatalist.get(position).getAccountno());
                cardAccountHolder.txAccountTitle.setText(mydatalist.get(position).getAccounttitle());
                cardAccountHolder.tx_account_status.setText(mydatalist.get(position).getAccstatus());
                cardAccountHolder.txBranchName.setText(mydatalist.get(position).getBranch() + StringDecoder.crop("By42") + mydatalist.get(position).getBranchrouting());
                break;
        }

    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        switch (viewType) {
            case TYPE_CARD:
                return new ActiveAccountHolder(
                        LayoutInflater.from(context).inflate(R.layout.row_manage_account_card, viewGroup, false));

            case TYPE_ACTIVE:
                return new ActiveAccountHolder(
                        LayoutInflater.from(context).inflate(R.layout.row_manage_account, viewGroup, false));

            case TYPE_INACTIVE:
                return new InactiveAccountHolder(
                        LayoutInflater.from(context).inflate(R.layout.row_manage_account_inactive, viewGroup, false));

            case TYPE_DEFAULT:
                return new DefaultAccountHolder(
                        LayoutInflater.from(context).inflate(R.layout.row_manage_account_default, viewGroup, false));

            // Any view type not listed falls back to the standard active layout.
            default:
                return new ActiveAccountHolder(
                        LayoutInflater.from(context).inflate(R.layout.row_manage_account, viewGroup, false));
        }
    }
}
