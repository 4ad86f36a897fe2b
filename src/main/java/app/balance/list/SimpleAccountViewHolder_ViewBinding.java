package app.balance.list;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds the five SimpleAccountViewHolder views, including the RelativeLayout rel_back_bal. A
 * missing or mistyped view fails at construction.
 */
public class SimpleAccountViewHolder_ViewBinding implements Unbinder {
    private SimpleAccountViewHolder target;

    public SimpleAccountViewHolder_ViewBinding(SimpleAccountViewHolder target, View source) {
        this.target = target;

        target.tx_account_no = Utils.findRequiredViewAsType(source, R.id.tx_account_no, StringDecoder.decode("BB8a"), TextView.class);
        target.tx_account_title = Utils.findRequiredViewAsType(source, R.id.tx_account_title, StringDecoder.decode("BB8E"), TextView.class);
        target.tx_balance = Utils.findRequiredViewAsType(source, R.id.tx_balance, StringDecoder.decode("BB8N"), TextView.class);
        target.tx_last_transection = Utils.findRequiredViewAsType(source, R.id.tx_last_transection, StringDecoder.decode("BB8c"), TextView.class);
        target.rel_back_bal = Utils.findRequiredViewAsType(source, R.id.rel_back_bal, StringDecoder.decode("BB8n"), RelativeLayout.class);
    }

    @Override
    public void unbind() {
        SimpleAccountViewHolder target = this.target;
        // A repeated unbind throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("BB8U"));
        this.target = null;

        target.tx_account_no = null;
        target.tx_account_title = null;
        target.tx_balance = null;
        target.tx_last_transection = null;
        target.rel_back_bal = null;
    }
}
