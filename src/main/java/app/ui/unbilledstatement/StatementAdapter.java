/*
 * Binds each statement transaction to one row of a list, showing its date, description,
 * transaction amount and bill amount. The activity passes the whole transaction list to the
 * constructor. Each later count or bind reads that same list directly.
 */
package app.ui.unbilledstatement;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.resources.R;
import app.statement2.StatementResponse;

public class StatementAdapter extends RecyclerView.Adapter<StatementAdapter.StatementViewHolder> {

        /**
         * The list is held as passed in. It must not be null, because getItemCount calls size() on
         * it with no check.
         */
        private List<StatementResponse.StatementTransaction> statementDetailsList;

        public StatementAdapter(List<StatementResponse.StatementTransaction> statementDetailsList) {
            this.statementDetailsList = statementDetailsList;
        }

        @Override
        public int getItemCount() {
            return statementDetailsList.size();
        }

        @Override
        public void onBindViewHolder(@NonNull StatementViewHolder holder, int position) {
            // The row position indexes straight into the list, so the list must not shrink without
            // the adapter being told.
            StatementResponse.StatementTransaction statementItem = statementDetailsList.get(position);
            holder.txtDate.setText(statementItem.getTransactionDate());
            holder.txtTransactionDetails.setText(statementItem.getDescription());
            holder.txtAmount.setText(statementItem.getTransactionAmount());
            holder.txtBillAmount.setText(statementItem.getBillAmount());
        }

        @NonNull
        @Override
        public StatementViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Passing false for attachToRoot lets RecyclerView attach the row itself. The parent
            // is still used to resolve the row's layout parameters.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_for_credit_card, parent, false);
            return new StatementViewHolder(view);
        }

        public static class StatementViewHolder extends RecyclerView.ViewHolder {

            /**
             * The four views are looked up once per holder. Each rebinding of a recycled row then
             * only sets text and skips findViewById.
             */
            TextView txtDate, txtTransactionDetails, txtAmount, txtBillAmount;

            public StatementViewHolder(@NonNull View itemView) {
                super(itemView);

                txtDate = itemView.findViewById(R.id.txt_date);
                txtTransactionDetails = itemView.findViewById(R.id.txt_transection_deftails);
                txtAmount = itemView.findViewById(R.id.txt_amount);
                txtBillAmount = itemView.findViewById(R.id.txt_bill_amount);
            }
        }
    }
