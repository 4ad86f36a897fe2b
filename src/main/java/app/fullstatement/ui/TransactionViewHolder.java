/*
 * Shows one statement transaction in a row (date, description, and balance after a decoded
 * prefix), and a tap on the description copies it to the clipboard with a short toast. The context
 * used for the clipboard and the toast is only set in setData, so copyToClipboard relies on
 * setData having run first. ButterKnife binds the views in the constructor.
 */
package app.fullstatement.ui;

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

import app.util.StringDecoder;

import app.resources.R;
import app.model.statement.StatementResponse;
import app.base.BaseViewHolder;

public class TransactionViewHolder extends BaseViewHolder {
    @BindView(R.id.txt_transection_place)
    TextView tx__transection_place;
    @BindView(R.id.txt_date)
    TextView tx_date;
    @BindView(R.id.txt_amount)
    TextView tx_amount;
    @BindView(R.id.rel_back)
    RelativeLayout rel_back;
    Context context;

    public TransactionViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    // Copies the given text to the clipboard and shows a toast.
    private void copyToClipboard(String text) {
        // A null description skips both the copy and the toast.
        if (text != null) {
            ClipboardManager clipboard =
                    (ClipboardManager) context.getSystemService(StringDecoder.decode("BVIM"));
            ClipData clip = ClipData.newPlainText(StringDecoder.decode("BVIj"), text);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(context, StringDecoder.decode("BVII"), Toast.LENGTH_SHORT).show();
        }
    }

    public void setData(StatementResponse.StatementTransaction transaction, int position, Context context) {
        // Stored so that the click listener, which runs later, can reach the clipboard service and
        // show the toast.
        this.context = context;
        tx_date.setText(transaction.getTrndate());
        tx__transection_place.setText(transaction.getDescription());
        tx_amount.setText(StringDecoder.decode("BVIP") + transaction.getBalance());

        // Color.parseColor throws IllegalArgumentException if the decoded string is not a colour
        // format it accepts.
        String color = StringDecoder.decode("BVIX");
        if (position % 2 == 0) {
            rel_back.setBackgroundColor(Color.parseColor(color));
        } else {
            rel_back.setBackgroundColor(Color.parseColor(color));
        }
        // Each bind replaces the previous listener, so a recycled row copies the description of
        // the transaction it now shows.
        tx__transection_place.setOnClickListener(view -> {
            copyToClipboard(transaction.getDescription());
        });

    }

}
