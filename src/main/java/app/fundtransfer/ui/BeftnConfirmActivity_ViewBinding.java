package app.fundtransfer.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds BeftnConfirmActivity. The field names follow the confirmation screen's et_ naming but
 * point at tx_ TextView ids, so the activity's fields must accept a TextView.
 */
public class BeftnConfirmActivity_ViewBinding implements Unbinder {
    private BeftnConfirmActivity target;

    private View cancelButtonView;
    private View confirmButtonView;

    /**
     * Uses the window's decor view, so the content view must already be set.
     */
    public BeftnConfirmActivity_ViewBinding(BeftnConfirmActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BeftnConfirmActivity_ViewBinding(final BeftnConfirmActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view is not a TextView, so a layout
        // change fails at bind time.
        target.et_source_account = Utils.findRequiredViewAsType(source, R.id.tx_sender_account_no, StringDecoder.decode("BVakB"), TextView.class);
        target.et_title = Utils.findRequiredViewAsType(source, R.id.tx_sender_account_title, StringDecoder.decode("BVakV"), TextView.class);
        target.et_current_balance = Utils.findRequiredViewAsType(source, R.id.tx_sender_current_balance, StringDecoder.decode("BVaky"), TextView.class);
        target.et_destination_ac = Utils.findRequiredViewAsType(source, R.id.tx_receiver_account_no, StringDecoder.decode("BVaki"), TextView.class);
        target.et_ac_title = Utils.findRequiredViewAsType(source, R.id.tx_receiver_account_title, StringDecoder.decode("BVakR"), TextView.class);
        target.et_amount = Utils.findRequiredViewAsType(source, R.id.tx_debt_amount, StringDecoder.decode("BVaka"), TextView.class);
        target.et_payment_description = Utils.findRequiredViewAsType(source, R.id.tx_receiver_payment_des, StringDecoder.decode("BVakE"), TextView.class);
        view = Utils.findRequiredView(source, R.id.tx_cancel_button, StringDecoder.decode("BVakN"));
        target.tx_cancel_button = Utils.castView(view, R.id.tx_cancel_button, StringDecoder.decode("BVakc"), TextView.class);
        cancelButtonView = view;
        // Repeat taps are debounced, so confirm and cancel run once per tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCancelButton();
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_confirm_button, StringDecoder.decode("BVakn"));
        target.tx_confirm_button = Utils.castView(view, R.id.tx_confirm_button, StringDecoder.decode("BVakU"), TextView.class);
        confirmButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickOfConfirm();
            }
        });
        target.bank_name = Utils.findRequiredViewAsType(source, R.id.tx_receiver_bank_name, StringDecoder.decode("BVakY"), TextView.class);
        target.et_branch_name = Utils.findRequiredViewAsType(source, R.id.tx_receiver_branch_name, StringDecoder.decode("BVak6"), TextView.class);
        // These two bindings have no counterpart in the confirmation screen's binding, and this
        // screen binds no document id.
        target.tx_receiver_routing_number = Utils.findRequiredViewAsType(source, R.id.tx_receiver_routing_number, StringDecoder.decode("BVakh"), TextView.class);
        target.tx_sender_bank_charges = Utils.findRequiredViewAsType(source, R.id.tx_sender_bank_charges, StringDecoder.decode("BVak9"), TextView.class);
    }

    @Override
    public void unbind() {
        BeftnConfirmActivity target = this.target;
        // A second unbind throws, because the first call clears target.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("BVak8"));
        this.target = null;

        target.et_source_account = null;
        target.et_title = null;
        target.et_current_balance = null;
        target.et_destination_ac = null;
        target.et_ac_title = null;
        target.et_amount = null;
        target.et_payment_description = null;
        target.tx_cancel_button = null;
        target.tx_confirm_button = null;
        target.bank_name = null;
        target.et_branch_name = null;
        target.tx_receiver_routing_number = null;
        target.tx_sender_bank_charges = null;

        // Detaching the listeners lets the activity be collected even if the views outlive it.
        cancelButtonView.setOnClickListener(null);
        cancelButtonView = null;
        confirmButtonView.setOnClickListener(null);
        confirmButtonView = null;
    }
}
