package com.example.bank.app.ui.bill.statement.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds the nine views of StatementViewHolder. Every id must exist in the row layout with the
 * given type, or findRequiredViewAsType throws.
 */
public class StatementViewHolder_ViewBinding implements Unbinder {
    private StatementViewHolder target;

    public StatementViewHolder_ViewBinding(StatementViewHolder target, View source) {
        this.target = target;

        target.billername = Utils.findRequiredViewAsType(source, R.id.billername, StringDecoder.decode("BBmk"), TextView.class);
        target.tranamount = Utils.findRequiredViewAsType(source, R.id.tranamount, StringDecoder.decode("BBmB"), TextView.class);
        target.tranid = Utils.findRequiredViewAsType(source, R.id.tranid, StringDecoder.decode("BBmV"), TextView.class);
        target.description = Utils.findRequiredViewAsType(source, R.id.description, StringDecoder.decode("BBmy"), TextView.class);
        target.trandate = Utils.findRequiredViewAsType(source, R.id.trandate, StringDecoder.decode("BBmi"), TextView.class);
        target.billtype = Utils.findRequiredViewAsType(source, R.id.billtype, StringDecoder.decode("BBmR"), TextView.class);
        target.billmonth = Utils.findRequiredViewAsType(source, R.id.billmonth, StringDecoder.decode("BBma"), TextView.class);
        target.reference = Utils.findRequiredViewAsType(source, R.id.reference, StringDecoder.decode("BBmE"), TextView.class);
        // This is the only non-TextView field, so the layout element for rel_back_bal must be a
        // RelativeLayout.
        target.relBackBal = Utils.findRequiredViewAsType(source, R.id.rel_back_bal, StringDecoder.decode("BBmN"), RelativeLayout.class);
    }

    @Override
    public void unbind() {
        StatementViewHolder target = this.target;
        // A second unbind throws, because target was cleared by the first.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("BBmc"));
        this.target = null;

        // Nulling the fields drops the holder's references to the row views.
        target.billername = null;
        target.tranamount = null;
        target.tranid = null;
        target.description = null;
        target.trandate = null;
        target.billtype = null;
        target.billmonth = null;
        target.reference = null;
        target.relBackBal = null;
    }
}
