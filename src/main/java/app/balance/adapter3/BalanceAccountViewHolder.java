/*
 * Shows one account row in the balance list. ButterKnife binds the row's text views at
 * construction. setData copies the account number, title, prefixed balance and last transaction
 * out of the item's account data, then picks the row's label by testing the account number's
 * shape.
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

public class BalanceAccountViewHolder extends BaseViewHolder {

    @BindView(R.id.tx_account_no)
    TextView tx_account_no;
    @BindView(R.id.tx_title_ac)
    TextView tx_title_ac;
    @BindView(R.id.tx_account_title)
    TextView tx_account_title;
    @BindView(R.id.tx_last_transection)
    TextView tx_last_transection;
    @BindView(R.id.tx_balance)
    TextView tx_balance;
    @BindView(R.id.rel_back_bal)
    RelativeLayout rel_back_bal;


    public BalanceAccountViewHolder(View itemView) {
        super(itemView);
        // Binding must happen here, before any setData call, because the annotated fields stay
        // null until ButterKnife fills them.
        ButterKnife.bind(this,itemView);
    }

    public boolean isCreditCard(String number) {
        // True only for a non-null string of exactly 16 characters that also contains the decoded
        // fragment; null or any other length gives false.
        return number !=null && number.length() == 16 && number.contains(StringDecoder.crop91("BBbk"));
    }

    public void setData(AccountListItem dataModel, int i) {

        this.tx_account_no.setText(dataModel.getMyAccountData().getFullacno());
        this.tx_account_title.setText(dataModel.getMyAccountData().getActitle());
        this.tx_balance.setText(StringDecoder.crop91("BBbB")+dataModel.getMyAccountData().getAcbalance());
        this.tx_last_transection.setText(dataModel.getMyAccountData().getLasttransaction());

        // The full account number decides the label: the first decoded string when isCreditCard
        // holds, the second otherwise.
        tx_title_ac.setText(isCreditCard(dataModel.getMyAccountData().getFullacno())? StringDecoder.crop91("BBbV") :StringDecoder.crop91("BBby"));

    }

}
