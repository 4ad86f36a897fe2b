/*
 * Fills one account row of the balance history list. ButterKnife wires the row's views when the
 * holder is built, and setData then copies the activities, datetime, modules and terminal values
 * of the item's account data into the account number, title, balance and last transaction text
 * views.
 */
package app.balance.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.resources.R;
import app.statement.NavHeaderItem;
import app.base.BaseViewHolder;

public class AccountRowViewHolder extends BaseViewHolder {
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

    public AccountRowViewHolder(View itemView) {
        super(itemView);
        // Binding must run after super so every annotated field is set before setData is first
        // called.
        ButterKnife.bind(this, itemView);
    }

    /**
     * Reads getMyAccountData() once per text view, so the item must carry non-null account data or
     * the first setText line throws.
     */
    public void setData(NavHeaderItem data, int pos) {
        //tx_account_no
        tx_account_no.setText(data.getMyAccountData().getActivities());
        //tx_account_title
        tx_account_title.setText(data.getMyAccountData().getDatetime());
        //tx_balance
        tx_balance.setText(data.getMyAccountData().getModules());
        //tx_last_transection
        tx_last_transection.setText(data.getMyAccountData().getTerminal());
    }
}
