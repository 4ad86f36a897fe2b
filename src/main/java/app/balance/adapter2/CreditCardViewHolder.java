/*
 * Shows one credit card account row with its number, title and balance, plus buttons to copy the
 * number, open a full statement or open a mini statement. setData must run before any click,
 * because the click handlers use the listener and position it stores. Each click reports the
 * stored position, true and a fixed decoded tag. The activity's listener chooses the action from
 * that tag.
 */
package app.balance.adapter2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.util.StringDecoder;

import app.resources.R;
import app.model.account4.AccountListItem;
import app.ui.listeners.OnDataClickListener;
import app.base.BaseViewHolder;

public class CreditCardViewHolder extends BaseViewHolder {

    @BindView(R.id.tx_account_no)
    TextView tx_account_no;
    @BindView(R.id.tx_account_title)
    TextView tx_account_title;
    @BindView(R.id.tx_balance)
    TextView tx_balance;
    @BindView(R.id.btn_mini_satement)
    CardView btn_mini_satement;
    @BindView(R.id.btn_full_statement)
    CardView btn_full_statement;
    @BindView(R.id.rel_back_bal)
    RelativeLayout rel_back_bal;
    @BindView(R.id.copy_icon)
    ImageView copy_icon;


    /**
     * Set only in setData, so it stays null until the row is first bound.
     */
    OnDataClickListener balanceListClickListener;
    /**
     * Row index at the time of the last bind; the click handlers report this value, not a fresh
     * lookup.
     */
    private int position;


    public CreditCardViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

    }

public void setData(AccountListItem balanceCustomForAdapterView, int position, OnDataClickListener balanceListClickListener) {
    this.position = position;
    this.balanceListClickListener = balanceListClickListener;
    tx_account_no.setText(balanceCustomForAdapterView.getMyAccountData().getFullacno());
    tx_account_title.setText(balanceCustomForAdapterView.getMyAccountData().getActitle());
    // Balance text is a decoded prefix followed by the balance value as StringBuilder appends it.
    tx_balance.setText(new StringBuilder(StringDecoder.decode("BVOS")).append(balanceCustomForAdapterView.getMyAccountData().getAcbalance()).toString());
}
    @OnClick(R.id.copy_icon)
    public void onclickcopy() {
        // The activity treats the BVOx tag the same as the statement row's copy tag.
        balanceListClickListener.onClickOfData(position, true, StringDecoder.decode("BVOx"));
    }

    @OnClick(R.id.btn_full_statement)
    public void clickStatement() {
        // The BVO4 tag opens the unbilled statement screen for this card.
        balanceListClickListener.onClickOfData(position, true, StringDecoder.decode("BVO4"));
    }

    @OnClick(R.id.btn_mini_satement)
    public void clickOnMiniStatement() {
        balanceListClickListener.onClickOfData(position, true, StringDecoder.decode("BVOW"));
    }
}
