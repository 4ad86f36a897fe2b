package app.ministatement;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.resources.R;
import app.util.StringDecoder;

/**
 * Binder for one transaction row. It assigns the holder's four view fields, and unbind clears
 * them.
 */
public class TransactionViewHolder_ViewBinding implements Unbinder {
    private TransactionViewHolder target;

    public TransactionViewHolder_ViewBinding(TransactionViewHolder target, View source) {
        this.target = target;
        // Each lookup throws if the id is missing or the view type differs. The decoded string
        // names the field in the error.
        target.tx_date = Utils.findRequiredViewAsType(source, R.id.txt_date, StringDecoder.decode("BVPR"), TextView.class);
        target.tx__transection_place = Utils.findRequiredViewAsType(source, R.id.txt_transection_place, StringDecoder.decode("BVPa"), TextView.class);
        target.tx_amount = Utils.findRequiredViewAsType(source, R.id.txt_amount, StringDecoder.decode("BVPE"), TextView.class);
        target.rel_back = Utils.findRequiredViewAsType(source, R.id.rel_back, StringDecoder.decode("BVPN"), RelativeLayout.class);
    }

    @Override
    public void unbind() {
        TransactionViewHolder target = this.target;
        // Unbinding twice throws. After this, the holder no longer references its views.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("BVPc"));
        this.target = null;

        target.tx_date = null;
        target.tx__transection_place = null;
        target.tx_amount = null;
        target.rel_back = null;
    }
}
