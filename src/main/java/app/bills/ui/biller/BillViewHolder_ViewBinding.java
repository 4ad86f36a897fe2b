package app.bills.ui.biller;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds the view fields of a BillViewHolder and wires the lin_bill click to onClickOfBill.
 * unbind() undoes both.
 */
public class BillViewHolder_ViewBinding implements Unbinder {
    private BillViewHolder target;

    private View viewLinBill;

    public BillViewHolder_ViewBinding(final BillViewHolder target, View source) {
        this.target = target;

        // Throws if the id is missing from source or has another view type. The string is used in
        // that error message.
        target.imOrg = Utils.findRequiredViewAsType(source, R.id.im_org, StringDecoder.decrypt("BBQb"), ImageView.class);
        target.txOrg = Utils.findRequiredViewAsType(source, R.id.tx_org, StringDecoder.decrypt("BBQA"), TextView.class);
        target.txCat = Utils.findRequiredViewAsType(source, R.id.tx_cat, StringDecoder.decrypt("BBQm"), TextView.class);
        target.tx_recent = Utils.findRequiredViewAsType(source, R.id.tx_recent, StringDecoder.decrypt("BBQ5"), TextView.class);
        viewLinBill = Utils.findRequiredView(source, R.id.lin_bill, StringDecoder.decrypt("BBQD"));
        // Debouncing drops a rapid second tap, so onClickOfBill is not run twice for one double
        // tap.
        viewLinBill.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickOfBill();
            }
        });
    }

    @Override
    public void unbind() {
        BillViewHolder target = this.target;
        // A second unbind throws, because target was cleared by the first one.
        if (target == null) throw new IllegalStateException(StringDecoder.decrypt("BBQF"));
        this.target = null;

        target.imOrg = null;
        target.txOrg = null;
        target.txCat = null;
        target.tx_recent = null;

        // Remove the listener first, because the anonymous listener still holds target.
        viewLinBill.setOnClickListener(null);
        viewLinBill = null;
    }
}
