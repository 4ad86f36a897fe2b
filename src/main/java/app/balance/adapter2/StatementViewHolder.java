/*
 * Shows one ordinary account row with its number, account type, title and balance, plus copy, full
 * statement and mini statement buttons. It follows the same pattern as the credit card row, but
 * uses its own layout, button class and click tags. setData stores the position and listener that
 * the click handlers later pass back, so a click before the first bind would call a null listener.
 */
package app.balance.adapter2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;

import app.util.StringDecoder;

import app.resources.R;
import app.model.account4.AccountListItem;
import app.ui.listeners.OnDataClickListener;
import app.base.BaseViewHolder;

public class StatementViewHolder extends BaseViewHolder {

    @BindView(R.id.tx_account_no)
    TextView tx_account_no;
    @BindView(R.id.tx_account_title)
    TextView tx_account_title;
    @BindView(R.id.tx_balance)
    TextView tx_balance;
    @BindView(R.id.btn_mini_satement)
    MaterialButton btn_mini_satement;
    @BindView(R.id.btn_full_statement)
    MaterialButton btn_full_statement;
    @BindView(R.id.tv_account_type)
    TextView tv_account_type;
    @BindView(R.id.copy_icon)
    ImageView copy_icon;
    @BindView(R.id.rel_back_bal)
    RelativeLayout rel_back_bal;

    OnDataClickListener balanceListClickListener;
    private int position;


    public StatementViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

    }

    public void setData(AccountListItem balanceCustomForAdapterView, int position, OnDataClickListener balanceListClickListener) {
        this.position = position;
        this.balanceListClickListener = balanceListClickListener;
        tx_account_no.setText(balanceCustomForAdapterView.getMyAccountData().getFullacno());
        // Only this row kind shows the account type, which comes from getActpfx.
        tv_account_type.setText(balanceCustomForAdapterView.getMyAccountData().getActpfx());

        tx_account_title.setText(balanceCustomForAdapterView.getMyAccountData().getActitle());
        // The balance prefix comes from a different decoded constant than the credit card row's
        // prefix.
        tx_balance.setText(new StringBuilder(StringDecoder.decode("BVOy")).append(balanceCustomForAdapterView.getMyAccountData().getAcbalance()).toString());
    }

    @OnClick(R.id.copy_icon)
    public void onclickcopy() {
        balanceListClickListener.onClickOfData(position, true, StringDecoder.decode("BVOV"));
    }

    @OnClick(R.id.btn_full_statement)
    public void clickStatement() {
        // The BVOB tag opens the full statement screen, whereas the credit card row's full
        // statement button opens the unbilled statement screen.
        balanceListClickListener.onClickOfData(position, true, StringDecoder.decode("BVOB"));
    }

    @OnClick(R.id.btn_mini_satement)
    public void clickOnMiniStatement() {
        // Mini statement tags from both row kinds lead to the same mini statement screen.
        balanceListClickListener.onClickOfData(position, true, StringDecoder.decode("BVOk"));
    }
}
