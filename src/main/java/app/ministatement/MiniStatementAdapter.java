/*
 * A RecyclerView adapter that shows each transaction of one statement account as a row, using one
 * row layout for all items. The constructor keeps the given list by reference rather than copying
 * it. The item count and each bound row read that same list.
 */
package app.ministatement;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.resources.R;
import app.account.statement.StatementResponse;
import app.base.BaseViewHolder;

public class MiniStatementAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    Context context;
    ArrayList<StatementResponse.StatementTransaction> myTransections;

    public MiniStatementAdapter(Context context, ArrayList<StatementResponse.StatementTransaction> trndatas) {
        this.context = context;
        this.myTransections = trndatas;
    }

    @Override
    public int getItemCount() {
        return myTransections.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The cast works because onCreateViewHolder only creates TransactionViewHolder. The
        // position and the context are passed on with the transaction.
        TransactionViewHolder viewHolder = (TransactionViewHolder) holder;
        viewHolder.setData(myTransections.get(position), position, context);

    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The row is inflated with attachToRoot false because RecyclerView attaches rows itself.
        return new TransactionViewHolder(LayoutInflater.from(context).inflate(R.layout.row_mini_statement_balance_dark, parent, false));
    }
}
