/*
 * Shows one statement transaction in a list row: its date, its description, and its balance after
 * a decoded prefix. Tapping the description copies it to the clipboard and confirms with a toast.
 * ButterKnife binds the views in the constructor. The context is stored only by setData, so
 * copying works only after setData has run.
 */
package app.ministatement;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.resources.R;
import app.account.statement.StatementResponse;
import app.base.BaseViewHolder;
import app.util.StringDecoder;

public class TransactionViewHolder extends BaseViewHolder {
    @BindView(R.id.txt_date)
    TextView tx_date;

    @BindView(R.id.txt_transection_place)
    TextView tx__transection_place;

    @BindView(R.id.txt_amount)
    TextView tx_amount;

    @BindView(R.id.rel_back)
    RelativeLayout rel_back;
    Context context;

    public TransactionViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    private void copyToClipboard(String text) {
        if (text != null) {
            // The service name comes from a decoded string, and the result is cast to
            // ClipboardManager.
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringDecoder.decode("BVPk"));
            ClipData clip = ClipData.newPlainText(StringDecoder.decode("BVPB"), text);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(context, StringDecoder.decode("BVPV"), Toast.LENGTH_SHORT).show();
        }
    }


    public void setData(StatementResponse.StatementTransaction statementTransaction, int position, Context context) {
        this.context = context;
        tx_date.setText(statementTransaction.getTrndate());
        tx__transection_place.setText(statementTransaction.getDescription());
        // The amount view shows the transaction's balance, not a separate amount.
        tx_amount.setText(StringDecoder.decode("BVPy") + statementTransaction.getBalance());

        // Both branches set the same decoded colour, so even and odd rows look alike.
        if (position % 2 == 0) {
            rel_back.setBackgroundColor(Color.parseColor(StringDecoder.decode("BVPi")));
        } else {
            rel_back.setBackgroundColor(Color.parseColor(StringDecoder.decode("BVPi")));
        }

        // The listener is replaced on every bind and captures this transaction, so a recycled
        // holder copies its latest item.
        tx__transection_place.setOnClickListener(view -> copyToClipboard(statementTransaction.getDescription()));
    }
}
