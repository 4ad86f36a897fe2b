/*
 * Looks up each view of a cheque-status row by resource id and stores it in the matching field of
 * the view holder, then clears those fields again on unbind. The constructor does every lookup at
 * once and keeps the holder as its target. Unbind can succeed only once after that, because it
 * nulls the target and throws on any later call.
 */
package app.chequebook.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

public class ChequeStatusAdapter$ChequeStatusViewHolder_ViewBinding implements Unbinder {
    private ChequeStatusAdapter.ChequeStatusViewHolder target;

    public ChequeStatusAdapter$ChequeStatusViewHolder_ViewBinding(ChequeStatusAdapter.ChequeStatusViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from the row or the view has another class; the
        // decoded third argument only labels that failure in the exception message.
        target.custId = Utils.findRequiredViewAsType(source, R.id.cust_id, StringDecoder.decode("BBKk"), TextView.class);
        target.soureceAccount = Utils.findRequiredViewAsType(source, R.id.sourece_account, StringDecoder.decode("BBKB"),
                TextView.class);
        target.actitle = Utils.findRequiredViewAsType(source, R.id.actitle, StringDecoder.decode("BBKV"), TextView.class);
        target.nosofleaf = Utils.findRequiredViewAsType(source, R.id.nosofleaf, StringDecoder.decode("BBKy"), TextView.class);
        target.trandate = Utils.findRequiredViewAsType(source, R.id.trandate, StringDecoder.decode("BBKi"), TextView.class);
        target.txStatus = Utils.findRequiredViewAsType(source, R.id.tx_status, StringDecoder.decode("BBKR"), TextView.class);
        target.tx_mailingadd = Utils.findRequiredViewAsType(source, R.id.tx_mailingadd, StringDecoder.decode("BBKa"),
                TextView.class);
        target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, StringDecoder.decode("BBKE"), CardView.class);
        target.relBackBal = Utils.findRequiredViewAsType(source, R.id.rel_back_bal, StringDecoder.decode("BBKN"),
                RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ChequeStatusAdapter.ChequeStatusViewHolder target = this.target;
        if (target == null) {
            // A second unbind call reaches this line, because the first call set target to null.
            throw new IllegalStateException(StringDecoder.decode("BBKc"));
        }
        // Clearing the target before the fields makes any later unbind fail instead of repeating
        // the work.
        this.target = null;

        target.custId = null;
        target.soureceAccount = null;
        target.actitle = null;
        target.nosofleaf = null;
        target.trandate = null;
        target.txStatus = null;
        target.tx_mailingadd = null;
        target.cardView = null;
        target.relBackBal = null;
    }
}
