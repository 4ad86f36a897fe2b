/*
 * Binds and releases the two text views of a DpdcPrepaidViewHolder. The constructor looks each
 * view up in source by id, with a decoded description for the error if it is missing or of the
 * wrong type, and stores it in the holder. unbind nulls the holder's fields and drops the holder,
 * so a second unbind throws IllegalStateException.
 */
package app.ixsarel.bill.receipt;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

public class DpdcPrepaidAdapter$DpdcPrepaidViewHolder_ViewBinding implements Unbinder {
    private DpdcPrepaidAdapter.DpdcPrepaidViewHolder target;

    public DpdcPrepaidAdapter$DpdcPrepaidViewHolder_ViewBinding(DpdcPrepaidAdapter.DpdcPrepaidViewHolder target2, View source) {
        target = target2;
        target2.tx_title = Utils.findRequiredViewAsType(source, R.id.tx_title, StringDecoder.decode("BBDl"), TextView.class);
        target2.tx_details = Utils.findRequiredViewAsType(source, R.id.tx_details, StringDecoder.decode("BBD3"), TextView.class);
    }

    @Override
    public void unbind() {
        DpdcPrepaidAdapter.DpdcPrepaidViewHolder target2 = target;
        if (target2 == null) {
            throw new IllegalStateException(StringDecoder.decode("BBDo"));
        }
        target = null;
        target2.tx_title = null;
        target2.tx_details = null;
    }
}
