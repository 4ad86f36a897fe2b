/*
 * RecyclerView adapter that shows transaction records as rows of the myqrhistroy layout. It holds
 * the caller's list by reference, so the item count and binding follow the list's current
 * contents, and a change to the list needs the usual notify calls. Each holder caches its text
 * views once, and onBindViewHolder fills them with the record's fields and a status text.
 */
package app.history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.StringDecoder;

import java.util.List;

import app.resources.R;
import app.payment.injection.OtpRefResponse;

public class TransactionHistoryAdapter extends RecyclerView.Adapter<TransactionHistoryAdapter.TransactionViewHolder> {
  private final Context context;
  private final List<OtpRefResponse.TransactionRecord> transactions;

  public TransactionHistoryAdapter(Context context, List<OtpRefResponse.TransactionRecord> transactions) {
    this.context = context;
    this.transactions = transactions;
  }

  @Override
  public TransactionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Inflating with attachToRoot false lets RecyclerView attach the row itself, while parent
    // still supplies the layout parameters.
    View view = LayoutInflater.from(context)
        .inflate(R.layout.myqrhistroy, parent, false);
    return new TransactionViewHolder(view);
  }

  @Override
  public void onBindViewHolder(TransactionViewHolder holder, int position) {
    OtpRefResponse.TransactionRecord transaction = transactions.get(position);

    // The decoded format string receives the currency first and the amount second.
    holder.tvAmountValue.setText(String.format(StringDecoder.decode("BVtq"), transaction.getCURRENCY(), transaction.getTRNAMOUNT()));
    holder.tvAccountTitleValue.setText(transaction.getSACTITLE());
    holder.tvDescriptionValue.setText(transaction.getTRNDESC());
    holder.tvSourceAccountValue.setText(transaction.getSOURCEAC());
    holder.tvRequestDateValue.setText(transaction.getREQDATE());
    holder.tv_dtl_reqsl.setText(transaction.getREQIDSL());

    // getTRANSTATUS must not return null, because isEmpty and equals are called on it directly; an
    // empty status falls back to a decoded default text.
    String status = transaction.getTRANSTATUS().isEmpty() ? StringDecoder.decode("BVtH") : transaction.getTRANSTATUS();
    holder.tvStatusValue.setText(status);

    String transactionStatus = transaction.getTRANSTATUS();
    // Two decoded status codes are replaced by decoded display texts, any other value keeps the
    // text chosen above, and the final setText overrides the earlier one.
    if (transactionStatus.equals(StringDecoder.decode("BVtW"))) {
      status = StringDecoder.decode("BVtS");
    } else if (transactionStatus.equals(StringDecoder.decode("BVt4"))) {
      status = StringDecoder.decode("BVtx");
    }
    holder.tvStatusValue.setText(status);
  }

  @Override
  public int getItemCount() {
    return transactions.size();
  }

  static class TransactionViewHolder extends RecyclerView.ViewHolder {
    TextView tvAmountValue;
    TextView tvAccountTitleValue;
    TextView tvDescriptionValue;
    TextView tvSourceAccountValue;
    TextView tvRequestDateValue;
    TextView tv_dtl_reqsl;
    TextView tvStatusValue;

    TransactionViewHolder(View itemView) {
      super(itemView);
      tvAmountValue = itemView.findViewById(R.id.tv_amount_value);
      tvAccountTitleValue = itemView.findViewById(R.id.tv_account_title_value);
      tvDescriptionValue = itemView.findViewById(R.id.tv_description_value);
      tvSourceAccountValue = itemView.findViewById(R.id.tv_source_account_value);
      tvRequestDateValue = itemView.findViewById(R.id.tv_request_date_value);
      tvStatusValue = itemView.findViewById(R.id.tv_status_value);
      tvStatusValue = itemView.findViewById(R.id.tv_status_value);
      tvStatusValue = itemView.findViewById(R.id.tv_status_value);
      // Each lookup assumes the id exists in the row layout; otherwise findViewById leaves the
      // field null and binding it throws.
      tv_dtl_reqsl = itemView.findViewById(R.id.tv_dtl_reqsl);
    }
  }
}
