/*
 * Binds a shorter account row with number, title, balance and last transaction, using the same
 * ButterKnife pattern as the full account row but without the prefix and heading. rel_back_bal is
 * bound, but setData never changes it.
 */
package app.balance.list;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.util.StringDecoder;

import app.resources.R;
import app.model.account4.AccountListItem;
import app.base.BaseViewHolder;

public class SimpleAccountViewHolder extends BaseViewHolder {

    @BindView(R.id.tx_account_no)
    TextView tx_account_no;

    @BindView(R.id.tx_account_title)
    TextView tx_account_title;

    @BindView(R.id.tx_balance)
    TextView tx_balance;

    @BindView(R.id.tx_last_transection)
    TextView tx_last_transection;

    @BindView(R.id.rel_back_bal)
    RelativeLayout rel_back_bal;

    public SimpleAccountViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }


    public void setData(AccountListItem data, int position) {

        tx_account_no.setText(data.getMyAccountData().getFullacno());
        tx_account_title.setText(data.getMyAccountData().getActitle());
        // The balance text is a decoded prefix followed directly by the raw balance value, with no
        // separator or formatting.
        tx_balance.setText(new StringBuilder(StringDecoder.decode("BB8m")).append(data.getMyAccountData().getAcbalance()).toString());
        tx_last_transection.setText(data.getMyAccountData().getLasttransaction());
    }


}
