/*
 * Shows recent customers as rows with a name and customer id, and reports row taps and deletions
 * to two listeners. The adapter keeps the caller's list without copying it and removes entries
 * from that list on delete, so the caller's list and the visible rows stay in step.
 */
package app.billpay.confirm.recent;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.resources.R;

public class RecentCustomerAdapter extends RecyclerView.Adapter<RecentCustomerAdapter.CustomerViewHolder> {
    private List<Customer> customers;

    private final Context context;
    private final OnRecentClickListener impOnRecent;
    private final OnDeleteClickListener impOnDelete;

    public interface OnRecentClickListener {
        void onClickofRecent(String customerId);
    }

    public interface OnDeleteClickListener {
        void onDeleteClick(String customerId);
    }

    public RecentCustomerAdapter(List<Customer> customers, Context context, OnRecentClickListener impOnRecent, OnDeleteClickListener impOnDelete) {
        this.customers = customers;
        this.context = context;
        this.impOnRecent = impOnRecent;
        this.impOnDelete = impOnDelete;
    }

    @Override
    public CustomerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_new_recent_credit_card, parent, false);
        return new CustomerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomerViewHolder holder, int position) {
        int adapterPosition = holder.getBindingAdapterPosition();
        // Reads the holder's bound position rather than the position argument. The customer
        // captured here is the one both click handlers report, even after rows above it are
        // removed.
        Customer customer = customers.get(adapterPosition);

        holder.txName.setText(customer.getName());
        holder.txAccountNo.setText(customer.getCustomerId());

        holder.linBill.setOnClickListener(v -> impOnRecent.onClickofRecent(customer.getCustomerId()));

        holder.btn_delete.setOnClickListener(v -> {
            // positions shift after earlier removals, so read the current one
            int currentPosition = holder.getBindingAdapterPosition();
            // NO_POSITION means the holder is no longer tied to a row, for instance one already
            // removed, so the tap is ignored.
            if (currentPosition == RecyclerView.NO_POSITION) {
                return;
            }
            // The item leaves the list before notifyItemRemoved, so getItemCount already reflects
            // the removal, and the listener runs last. For example, deleting the second of three
            // rows removes index 1, notifies index 1, and leaves a list of size 2.
            customers.remove(currentPosition);
            notifyItemRemoved(currentPosition);
            impOnDelete.onDeleteClick(customer.getCustomerId());
        });
    }

    @Override
    public int getItemCount() {
        return customers.size();
    }

    public static class CustomerViewHolder extends RecyclerView.ViewHolder {
        LinearLayout linBill;
        ImageView imOrg;
        TextView txName;
        TextView txAccountNo;
        View vOneLogin;
        ImageView btn_delete;

        public CustomerViewHolder(View itemView) {
            super(itemView);
            // Child views are looked up once per holder and reused on every bind.
            linBill = itemView.findViewById(R.id.lin_bill);
            imOrg = itemView.findViewById(R.id.im_org);
            txName = itemView.findViewById(R.id.tx_name);
            txAccountNo = itemView.findViewById(R.id.tx_account_no);
            vOneLogin = itemView.findViewById(R.id.v_one_login);
            btn_delete = itemView.findViewById(R.id.btn_delete);
        }
    }
}
