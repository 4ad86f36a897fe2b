/*
 * Binds one account row of the balance list: the constructor attaches the annotated TextViews to
 * the inflated row with ButterKnife, and setData copies account number, title, prefix, balance and
 * last transaction from the item's account data into them. The heading text comes from
 * isCreditCard applied to the full account number.
 */
package app.balance.list;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.util.StringDecoder;

import app.resources.R;
import app.model.account4.AccountListItem;
import app.base.BaseViewHolder;

public class AccountViewHolder extends BaseViewHolder {

    @BindView(R.id.tx_account_no)
    TextView tx_account_no;

    @BindView(R.id.tx_account_title)
    TextView tx_account_title;
    @BindView(R.id.tx_account_name)
    TextView tx_account_name;

    @BindView(R.id.tx_balance)
    TextView tx_balance;

    @BindView(R.id.tx_last_transection)
    TextView tx_last_transection;

    @BindView(R.id.tx_title_ac)
    TextView tx_title_ac;
    public AccountViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

    }

    /**
     * True only when the number is non-null, exactly 16 characters long and contains the decoded
     * marker, so null or any other length selects the second heading text.
     */
    public boolean isCreditCard(String input) {
        return (input != null && input.length() == 16 && input.contains(StringDecoder.decode("BB8V")));
    }

    public void setData(AccountListItem data, int position) {

        tx_account_no.setText(data.getMyAccountData().getFullacno());
        tx_account_title.setText(data.getMyAccountData().getActitle());
        tx_account_name.setText(data.getMyAccountData().getActpfx());
        // The decoded prefix is placed directly before the raw balance value, with no formatting
        // added.
        tx_balance.setText(new StringBuilder(StringDecoder.decode("BB8y")).append(data.getMyAccountData().getAcbalance()).toString());
        tx_last_transection.setText(data.getMyAccountData().getLasttransaction());

        tx_title_ac.setText(isCreditCard(data.getMyAccountData().getFullacno()) ? StringDecoder.decode("BB8i") : StringDecoder.decode("BB8R"));

    }
}
