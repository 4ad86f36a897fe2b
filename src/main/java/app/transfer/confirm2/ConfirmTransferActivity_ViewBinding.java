package app.transfer.confirm2;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

// Gives ConfirmTransferActivity references to the views of its layout and wires up
// the confirm and cancel click handlers.
public class ConfirmTransferActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind(). A null value means the binder is already unbound.
     */
    private ConfirmTransferActivity target;

    /**
     * Kept so that unbind() can detach the click listeners set here.
     */
    private View confirmButtonView;
    private View cancelButtonView;

    public ConfirmTransferActivity_ViewBinding(ConfirmTransferActivity target) {
        // Looks views up under the window's decor view, so the activity's content view must be set
        // before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public ConfirmTransferActivity_ViewBinding(final ConfirmTransferActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view is not a TextView. The decoded
        // string is used only in that exception's message.
        target.et_source_account = Utils.findRequiredViewAsType(source, R.id.tx_sender_account_no, StringDecoder.decode("Bypo"), TextView.class);
        target.et_title = Utils.findRequiredViewAsType(source, R.id.et_title, StringDecoder.decode("Bypt"), TextView.class);
        target.et_current_balance = Utils.findRequiredViewAsType(source, R.id.tx_sender_current_balance, StringDecoder.decode("Bypv"), TextView.class);
        target.et_destination_ac = Utils.findRequiredViewAsType(source, R.id.tx_receiver_account_no, StringDecoder.decode("Bypf"), TextView.class);
        target.et_ac_title = Utils.findRequiredViewAsType(source, R.id.tx_receiver_account_title, StringDecoder.decode("Bypks"), TextView.class);
        target.et_amount = Utils.findRequiredViewAsType(source, R.id.tx_debt_amount, StringDecoder.decode("Bypkk"), TextView.class);
        target.et_payment_description = Utils.findRequiredViewAsType(source, R.id.tx_receiver_payment_des, StringDecoder.decode("BypkB"), TextView.class);
        view = Utils.findRequiredView(source, R.id.tx_confirm_button, StringDecoder.decode("BypkV"));
        confirmButtonView = view;
        // The debouncing listener drops repeat clicks that arrive before it re-enables on the main
        // thread, so a fast double tap calls onClickOfConfirm once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickOfConfirm();
            }
        });

        view = Utils.findRequiredView(source, R.id.tx_cancel_button, StringDecoder.decode("Bypky"));
        cancelButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View deb) {
                target.onCancelButton();
            }
        });

    }

    @Override
    public void unbind() {
        ConfirmTransferActivity target = this.target;
        // A second unbind() throws instead of doing nothing.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("Bypki"));
        // Cleared before the fields so that any later call trips the check above.
        this.target = null;
        target.et_source_account = null;
        target.et_title = null;
        target.et_current_balance = null;
        target.et_destination_ac = null;
        target.et_ac_title = null;
        target.et_amount = null;
        target.et_payment_description = null;

        // Removing the listeners drops the anonymous classes' reference to the activity.
        confirmButtonView.setOnClickListener(null);
        confirmButtonView = null;
        cancelButtonView.setOnClickListener(null);
        cancelButtonView = null;
    }
}
