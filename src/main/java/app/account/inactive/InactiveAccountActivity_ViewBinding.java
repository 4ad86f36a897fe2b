package app.account.inactive;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.resources.R;
import app.util.StringDecoder;

/**
 * Binds the reset-success text and the open-email button on an InactiveAccountActivity.
 */
public class InactiveAccountActivity_ViewBinding implements Unbinder {
    private InactiveAccountActivity target;

    /**
     * Holds the bt_open_email view; the target never gets this button, only its click handler is
     * wired.
     */
    private View bt_ok;

    public InactiveAccountActivity_ViewBinding(InactiveAccountActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public InactiveAccountActivity_ViewBinding(final InactiveAccountActivity target, View source) {
        this.target = target;

        View view;
        target.tx_reset_success = Utils.findRequiredViewAsType(source, R.id.tx_reset_success,  StringDecoder.decode("Byjd"), TextView.class);
        view = Utils.findRequiredView(source, R.id.bt_open_email,  StringDecoder.decode("Byj2"));
        bt_ok = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickOnEmailOpen();
            }
        });
    }

    @Override
    public void unbind() {
        InactiveAccountActivity target = this.target;
        // Throws on a second unbind because target is cleared just below.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("Byjl"));

        this.target = null;

        target.tx_reset_success = null;

        bt_ok.setOnClickListener(null);
        bt_ok = null;
    }
}
