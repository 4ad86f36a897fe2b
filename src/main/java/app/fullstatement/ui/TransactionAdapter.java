/*
 * Feeds a list of statement transactions into a RecyclerView. Every row is inflated from the same
 * layout, and binding passes the transaction at that position, the position itself and the stored
 * context to a TransactionViewHolder.
 */
package app.fullstatement.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.resources.R;
import app.model.statement.StatementResponse;
import app.base.BaseViewHolder;

public class TransactionAdapter  extends RecyclerView.Adapter<BaseViewHolder> {
    ArrayList<StatementResponse.StatementTransaction> myTransections;
    Context context;


    public TransactionAdapter(Context context, ArrayList<StatementResponse.StatementTransaction> mydata) {
        this.context = context;
        // The list is kept by reference, not copied, so changes to it appear only after the caller
        // notifies the adapter.
        this.myTransections = mydata;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false lets RecyclerView attach the row itself; the cast in onBindViewHolder
        // relies on every holder being made here.
        return new TransactionViewHolder(LayoutInflater.from(context).inflate(R.layout.row_mini_statement_balance_dark, parent, false));
    }

    @Override
    public int getItemCount() {
        return myTransections.size();
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ((TransactionViewHolder)holder).setData(myTransections.get(position),position,context);
    }


}
