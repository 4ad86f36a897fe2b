package app.balance.list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds the six AccountViewHolder views by id. findRequiredViewAsType fails if a view is absent or
 * of another type, and the decoded string describes the field in that error.
 */
public class AccountViewHolder_ViewBinding implements Unbinder {
    private AccountViewHolder target;

    public AccountViewHolder_ViewBinding(AccountViewHolder target, View source) {
        this.target = target;

        target.tx_account_no = Utils.findRequiredViewAsType(source, R.id.tx_account_no, StringDecoder.decode("BB8Y"), TextView.class);
        target.tx_account_title = Utils.findRequiredViewAsType(source, R.id.tx_account_title, StringDecoder.decode("BB86"), TextView.class);
        target.tx_balance = Utils.findRequiredViewAsType(source, R.id.tx_balance, StringDecoder.decode("BB8h"), TextView.class);
        target.tx_last_transection = Utils.findRequiredViewAsType(source, R.id.tx_last_transection, StringDecoder.decode("BB89"), TextView.class);
        target.tx_title_ac = Utils.findRequiredViewAsType(source, R.id.tx_title_ac, StringDecoder.decode("BB88"), TextView.class);
        target.tx_account_name = Utils.findRequiredViewAsType(source, R.id.tx_account_name, StringDecoder.decode("BB8b"), TextView.class);
    }

    @Override
    public void unbind() {
        AccountViewHolder target = this.target;
        // Unbind works once only. A second call finds target null and throws.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("BB8A"));
        // Target is cleared before the fields, so the holder is released even while the views are
        // being nulled.
        this.target = null;

        target.tx_account_no = null;
        target.tx_account_title = null;
        target.tx_balance = null;
        target.tx_last_transection = null;
        target.tx_title_ac = null;
        target.tx_account_name = null;
    }
}
