/*
 * View holder for one bill-statement row: ButterKnife binds the text fields and the background
 * layout from the row view, and setData copies the fields of one AccountMenuItem's record into
 * them. It expects an item whose account data is set, which the presenter does for every item it
 * creates.
 */
package com.example.bank.app.ui.bill.statement.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.util.StringDecoder;

import app.resources.R;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.billing.AccountMenuItem;
import app.base.BaseViewHolder;

public class StatementViewHolder extends BaseViewHolder {

    @BindView(R.id.billername)
    TextView billername;
    @BindView(R.id.tranamount)
    TextView tranamount;
    @BindView(R.id.tranid)
    TextView tranid;
    @BindView(R.id.description)
    TextView description;
    @BindView(R.id.trandate)
    TextView trandate;
    @BindView(R.id.billtype)
    TextView billtype;

    @BindView(R.id.billmonth)
    TextView billmonth;
    @BindView(R.id.reference)
    TextView reference;

    @BindView(R.id.rel_back_bal)
    RelativeLayout relBackBal;

    public StatementViewHolder(View v) {
        super(v);
        // All @BindView fields stay null until this call.
        ButterKnife.bind(this, v);
    }

    public void setData(AccountMenuItem accountMenuItem, final int position) {
        // getMyAccountData is called for each field, so a null record fails on the first call.
        billername.setText(accountMenuItem.getMyAccountData().getBillername());
        // The amount is shown after the string from StringDecoder.decode, with no number
        // formatting applied here.
        tranamount.setText(StringDecoder.decode("BBmY")+accountMenuItem.getMyAccountData().getTranamount());
        tranid.setText(accountMenuItem.getMyAccountData().getTranid());
        description.setText(accountMenuItem.getMyAccountData().getDescription());
        trandate.setText(accountMenuItem.getMyAccountData().getTrandate());
        billtype.setText(accountMenuItem.getMyAccountData().getBilltype());
        billmonth.setText(accountMenuItem.getMyAccountData().getBillmonth());
        reference.setText(accountMenuItem.getMyAccountData().getReference());
    }
}
