/*
 * Binds the fifteen views of one statement row to the matching fields of a
 * MiniStatementAdapter.StatementViewHolder and later releases them. The constructor does every
 * lookup at once against the row's root view, and unbind nulls the same fields. ButterKnife.bind
 * in the holder's constructor reaches this class through ButterKnife's naming convention for
 * generated bindings. Any field added here must also be cleared in unbind and declared in the
 * holder.
 */
package app.fdr.ministatement.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

public class MiniStatementAdapter$StatementViewHolder_ViewBinding implements Unbinder {
    /**
     * Held only until unbind runs; null afterwards marks the binding as released.
     */
    private MiniStatementAdapter.StatementViewHolder target;

    public MiniStatementAdapter$StatementViewHolder_ViewBinding(MiniStatementAdapter.StatementViewHolder target, View source) {
        this.target = target;

        // Find views by their IDs
        target.accountNoTextview = Utils.findRequiredViewAsType(source, R.id.account_no_textview, StringDecoder.decode("BVVN"), TextView.class);
        target.fdr_amount = Utils.findRequiredViewAsType(source, R.id.fdr_amount, StringDecoder.decode("BVVc"), TextView.class);
        target.periodTextview = Utils.findRequiredViewAsType(source, R.id.period_textview, StringDecoder.decode("BVVn"), TextView.class);
        target.rateTextview = Utils.findRequiredViewAsType(source, R.id.rate_textview, StringDecoder.decode("BVVU"), TextView.class);
        target.maturityDateTextview = Utils.findRequiredViewAsType(source, R.id.maturity_date_textview, StringDecoder.decode("BVVY"), TextView.class);
        target.tx_account_type_name = Utils.findRequiredViewAsType(source, R.id.tx_account_type_name, StringDecoder.decode("BVV6"), TextView.class);
        target.actypeDateTextview = Utils.findRequiredViewAsType(source, R.id.actype_date_textview, StringDecoder.decode("BVVh"), TextView.class);
        target.tr_profit = Utils.findRequiredViewAsType(source, R.id.tr_profit, StringDecoder.decode("BVV9"), TableRow.class);
        target.cardPrematureEncash = Utils.findRequiredViewAsType(source, R.id.card_premature_encash, StringDecoder.decode("BVV8"), CardView.class);
        target.imgLeftMini = Utils.findRequiredViewAsType(source, R.id.img_left_mini, StringDecoder.decode("BVVb"), ImageView.class);
        target.cardManage = Utils.findRequiredViewAsType(source, R.id.card_manage, StringDecoder.decode("BVVA"), CardView.class);
        target.imgCreateEventIcon = Utils.findRequiredViewAsType(source, R.id.img_create_event_icon, StringDecoder.decode("BVVm"), ImageView.class);
        target.lblCreateEvent = Utils.findRequiredViewAsType(source, R.id.lbl_createEvent, StringDecoder.decode("BVV5"), TextView.class);
        target.tx_rate_level = Utils.findRequiredViewAsType(source, R.id.tx_rate_level, StringDecoder.decode("BVVD"), TextView.class);
        target.tx_encashment = Utils.findRequiredViewAsType(source, R.id.tx_encashment, StringDecoder.decode("BVVF"), TextView.class);
    }

    @Override
    public void unbind() {
        MiniStatementAdapter.StatementViewHolder target = this.target;
        // A second unbind finds target already null and throws, because the field is cleared
        // before the views are.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("BVVG"));
        this.target = null;

        // Null out all views
        target.accountNoTextview = null;
        target.fdr_amount = null;
        target.periodTextview = null;
        target.rateTextview = null;
        target.maturityDateTextview = null;
        target.tx_account_type_name = null;
        target.actypeDateTextview = null;
        target.tr_profit = null;
        target.cardPrematureEncash = null;
        target.imgLeftMini = null;
        target.cardManage = null;
        target.imgCreateEventIcon = null;
        target.lblCreateEvent = null;
        target.tx_rate_level = null;
        target.tx_encashment = null;
    }
}
