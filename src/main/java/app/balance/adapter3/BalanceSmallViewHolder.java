/*
 * Binds an account item into a compact row showing number, title, last transaction and a balance
 * with a decoded prefix, all read from the item's account data. Unlike the account row holder, it
 * sets no label from the account number.
 */
package app.balance.adapter3;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.util.StringDecoder;

import app.resources.R;
import app.model.account4.AccountListItem;
import app.base.BaseViewHolder;

public class BalanceSmallViewHolder extends BaseViewHolder {

    @BindView(R.id.tx_account_no)
    TextView tx_account_no;
    @BindView(R.id.tx_account_title)
    TextView tx_account_title;
    @BindView(R.id.tx_last_transection)
    TextView tx_last_transection;
    @BindView(R.id.tx_balance)
    TextView tx_balance;
    @BindView(R.id.rel_back_bal)
    RelativeLayout rel_back_bal;


    public BalanceSmallViewHolder(View itemView) {
        super(itemView);
        // The annotated fields are null until this bind runs, so setData must only come after
        // construction.
        ButterKnife.bind(this,itemView);
    }

    public void setData(AccountListItem dataModel, int i) {

        this.tx_account_no.setText(dataModel.getMyAccountData().getFullacno());
        this.tx_account_title.setText(dataModel.getMyAccountData().getActitle());
        // The balance is shown as the decoded prefix string followed directly by getAcbalance's
        // value, joined by string concatenation.
        this.tx_balance.setText(StringDecoder.crop91("BBbY")+dataModel.getMyAccountData().getAcbalance());
        this.tx_last_transection.setText(dataModel.getMyAccountData().getLasttransaction());

    }

}
