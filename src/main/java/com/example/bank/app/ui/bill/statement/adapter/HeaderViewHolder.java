/*
 * View holder for header rows in the statement list: ButterKnife binds one TextView, and
 * bindHeader fills it with the item's header title.
 */
package com.example.bank.app.ui.bill.statement.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.resources.R;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.billing.AccountMenuItem;
import app.base.BaseViewHolder;

public class HeaderViewHolder extends BaseViewHolder {
    @BindView(R.id.tvHeader)
    TextView tvHeader;
    public HeaderViewHolder(View v) {
        super(v);
        // Binding must happen in the constructor, before bindHeader reads tvHeader.
        ButterKnife.bind(this,v);
    }


    public void bindHeader(AccountMenuItem myAccountCustomForAdapterView) {
        tvHeader.setText(myAccountCustomForAdapterView.getHeaderTitle());
    }
}
