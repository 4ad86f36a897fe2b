/*
 * Backs the recent-account list: it renders each account row with an icon and a label chosen by
 * type, filters rows by search text, and forwards row taps to a click listener. Two lists hold the
 * state. The visible list is the caller's own list object and is cleared and refilled in place by
 * the filter, while the full list is a private copy that the filter reads from. addItem,
 * updateData and removeItem change both lists so later searches see the change. Each bind hands
 * the row's account and the listeners to its holder, whose click handler calls back with that
 * account.
 */
package app.transactions.recent;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.util.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import app.resources.R;
import app.rallazo.listener.SolmeRaClickListener;
import app.api.account.AccountDetailListResponse;

public class TransactionAdapter extends RecyclerView.Adapter<TransactionAdapter.TransactionViewHolder> implements Filterable {
    private List<AccountDetailListResponse.AccountDetail> transactionList;
    private List<AccountDetailListResponse.AccountDetail> transactionListFull;
    private DeleteListener onDeleteListener;
    private SolmeRaClickListener onItemClickListener;
    private Context context;

    public TransactionAdapter(List<AccountDetailListResponse.AccountDetail> transactionList,
                              Context context,
                              SolmeRaClickListener onItemClickListener,
                              DeleteListener onDeleteListener) {
        this.transactionList = transactionList;
        // A copy, so clearing the visible list during filtering does not lose the unfiltered rows.
        this.transactionListFull = new ArrayList<>(transactionList);
        this.context = context;
        this.onItemClickListener = onItemClickListener;
        this.onDeleteListener = onDeleteListener;
    }

    @Override
    public TransactionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).
                inflate(R.layout.row_recent_view_adapter, parent, false);
        return new TransactionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TransactionViewHolder holder, int position) {
        AccountDetailListResponse.AccountDetail account = transactionList.get(position);

        holder.tvAccountName.setText(account.getActitle());
        holder.tvAccountNumber.setText(account.getAcno());
        holder.tvBankName.setText(account.getBankname());

        // Icon and label depend on the account's transfer type
        String accountFor = account.getAcfor();
        String beftnType = StringDecoder.decode("BVck");
        String rtgsType = StringDecoder.decode("BVcB");
        String npsbType = StringDecoder.decode("BVcV");
        // For three of the types, the label shown is the type value itself. Any type not listed
        // sets the fallback label and clears the icon.
        if (accountFor.equals(npsbType)) {
            holder.ivTransactionIcon.setImageResource(R.drawable.npsb);
            holder.tvTransactionType.setText(npsbType);
        } else if (accountFor.equals(StringDecoder.decode("BVci"))) {
            holder.ivTransactionIcon.setImageResource(R.drawable.pbl_svg_own);
            holder.tvTransactionType.setText(StringDecoder.decode("BVcE"));
        } else if (accountFor.equals(rtgsType)) {
            holder.ivTransactionIcon.setImageResource(R.drawable.rtgs_svg);
            holder.tvTransactionType.setText(rtgsType);
        } else if (accountFor.equals(beftnType)) {
            holder.ivTransactionIcon.setImageResource(R.drawable.beftn_svg);
            holder.tvTransactionType.setText(beftnType);
        } else if (accountFor.equals(StringDecoder.decode("BVcy"))) {
            holder.ivTransactionIcon.setImageResource(R.drawable.pay_loan_svg);
            holder.tvTransactionType.setText(StringDecoder.decode("BVca"));
        } else {
            // Clearing matters because holders are recycled; without it, a row of an unknown type
            // would keep the icon of the row the holder last showed.
            holder.ivTransactionIcon.setImageDrawable(null);
            holder.tvTransactionType.setText(StringDecoder.decode("BVcR"));
        }

        // Set on every bind so a recycled holder reports the account now at this position, not the
        // one it showed before.
        holder.setTransactionData(account);
        holder.setListeners(onItemClickListener, onDeleteListener);
    }

    @Override
    public int getItemCount() {
        return transactionList.size();
    }

    @Override
    public Filter getFilter() {
        return transactionFilter;
    }

    private Filter transactionFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<AccountDetailListResponse.AccountDetail> filteredList = new ArrayList<>();
            // Null or empty restores every row. The trim comes after this check, so a query of
            // only spaces trims to an empty pattern, which every string contains, and so also
            // shows every row.
            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(transactionListFull);
            } else {
                // Case-insensitive substring match on title, number or bank name: typing " Sav "
                // gives "sav", which matches a title "My Savings". All three fields must be
                // non-null.
                String filterPattern = constraint.toString().toLowerCase().trim();
                for (AccountDetailListResponse.AccountDetail item : transactionListFull) {
                    if (item.getActitle().toLowerCase().contains(filterPattern) ||
                            item.getAcno().toLowerCase().contains(filterPattern) ||
                            item.getBankname().toLowerCase().contains(filterPattern)) {
                        filteredList.add(item);
                    }
                }
            }

            FilterResults results = new FilterResults();
            results.values = filteredList;
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the main thread. Refilling in place keeps the caller's list object as the
            // displayed list.
            transactionList.clear();
            transactionList.addAll((List) results.values);
            notifyDataSetChanged();
        }
    };

    static class TransactionViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgBankIcon) ImageView ivTransactionIcon;
        @BindView(R.id.tvTransactionType) TextView tvTransactionType;
        @BindView(R.id.txtAccountName) TextView tvAccountName;
        @BindView(R.id.txtAccountNumber) TextView tvAccountNumber;
        @BindView(R.id.txtBankName) TextView tvBankName;
        private AccountDetailListResponse.AccountDetail transactionData;
        private SolmeRaClickListener itemClickListener;
        private DeleteListener deleteClickListener;

        TransactionViewHolder(View itemView) {
            super(itemView);
            // Fills the five view fields and the row click through
            // TransactionAdapter$TransactionViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }

        void setListeners(SolmeRaClickListener itemClick, 
                         DeleteListener deleteClick) {
            this.itemClickListener = itemClick;
            this.deleteClickListener = deleteClick;
        }

        void setTransactionData(AccountDetailListResponse.AccountDetail data) {
            this.transactionData = data;
        }

        @OnClick(R.id.itemTransactionContainer)
        void onItemClick() {
            // A click before the first bind, or with a null listener, is ignored.
            if (itemClickListener != null && transactionData != null) {
                itemClickListener.onClickSelect(transactionData);
            }
        }
    }

    public void addItem(AccountDetailListResponse.AccountDetail item) {
        // Appended to both lists regardless of the current search text, and reported as inserted
        // at the last visible position.
        transactionList.add(item);
        transactionListFull.add(item);
        notifyItemInserted(transactionList.size() - 1);
    }

    public void updateData(List<AccountDetailListResponse.AccountDetail> newList) {
        // The new list itself becomes the visible list and is later cleared and refilled by
        // filtering, while the full list gets a separate copy. Any active search text is not
        // reapplied.
        this.transactionList = newList;
        this.transactionListFull = new ArrayList<>(newList);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        if (position >= 0 && position < transactionList.size()) {
            // The element must be read before the index removal below. Removal from the full list
            // is by equality and takes the first equal element, and out-of-range positions are
            // ignored.
            transactionListFull.remove(transactionList.get(position));
            transactionList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public interface DeleteListener {
        void onDeleteClick(AccountDetailListResponse.AccountDetail item);
    }
}
