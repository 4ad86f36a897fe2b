package app.transfer.confirm;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds RtgsConfirmActivity's views from source into its fields and wires the confirm and cancel
 * clicks. unbind reverses both steps.
 */
public class RtgsConfirmActivity_ViewBinding implements Unbinder{
    private RtgsConfirmActivity target;

    private View confirmButtonView;
    private View cancelButtonView;

    public RtgsConfirmActivity_ViewBinding(final RtgsConfirmActivity target) {
        // Binds against the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public RtgsConfirmActivity_ViewBinding(final RtgsConfirmActivity target, View source) {

        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not a TextView. The
        // string is the description used in that error.
        target.et_source_account = Utils.findRequiredViewAsType(source, R.id.tx_sender_account_no, StringDecoder.decode("Byakk"), TextView.class);
        target.et_title = Utils.findRequiredViewAsType(source, R.id.tx_sender_account_title, StringDecoder.decode("ByakB"), TextView.class);
        target.et_current_balance = Utils.findRequiredViewAsType(source, R.id.tx_sender_current_balance, StringDecoder.decode("ByakV"), TextView.class);
        target.et_destination_ac = Utils.findRequiredViewAsType(source, R.id.tx_receiver_account_no, StringDecoder.decode("Byaky"), TextView.class);
        target.et_ac_title = Utils.findRequiredViewAsType(source, R.id.tx_receiver_account_title, StringDecoder.decode("Byaki"), TextView.class);
        target.et_amount = Utils.findRequiredViewAsType(source, R.id.tx_debt_amount, StringDecoder.decode("ByakR"), TextView.class);
        target.tx_sender_bank_charges = Utils.findRequiredViewAsType(source, R.id.tx_sender_bank_charges, StringDecoder.decode("Byaka"), TextView.class);
        target.et_payment_description = Utils.findRequiredViewAsType(source, R.id.tx_receiver_payment_des, StringDecoder.decode("ByakE"), TextView.class);
        View itemView2 = Utils.findRequiredView(source, R.id.tx_confirm_button, StringDecoder.decode("ByakN"));
        target.tx_confirm_button = Utils.castView(itemView2, R.id.tx_confirm_button, StringDecoder.decode("Byakc"), TextView.class);

        // The view is kept so unbind can remove its listener.
        confirmButtonView = itemView2;
        // The debouncing listener ignores further clicks until the main thread has handled the
        // current one, so a quick double tap confirms only once.
        confirmButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickOfConfirm();
            }
        });

        target.bank_name = Utils.findRequiredViewAsType(source, R.id.tx_receiver_bank_name, StringDecoder.decode("Byakn"), TextView.class);
        target.et_branch_name = Utils.findRequiredViewAsType(source, R.id.tx_receiver_branch_name, StringDecoder.decode("ByakU"), TextView.class);
        target.tx_receiver_routing_number = Utils.findRequiredViewAsType(source, R.id.tx_receiver_routing_number, StringDecoder.decode("ByakY"), TextView.class);

        cancelButtonView = Utils.findRequiredView(source, R.id.tx_cancel_button, StringDecoder.decode("Byak6"));

        cancelButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onCancelButton();
            }
        });
    }

    @Override
    public void unbind() {
        final RtgsConfirmActivity target = this.target;
        // unbind may only be called once; a second call throws because target has already been
        // cleared.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("Byakh"));
        this.target = null;

        // Clearing the fields stops the activity from holding views after unbinding.
        target.et_source_account = null;
        target.et_title = null;
        target.et_current_balance = null;
        target.et_destination_ac = null;
        target.et_ac_title = null;
        target.et_amount = null;
        target.tx_sender_bank_charges = null;
        target.et_payment_description = null;
        target.tx_confirm_button = null;
        target.bank_name = null;
        target.et_branch_name = null;
        target.tx_receiver_routing_number = null;

        // Listeners are removed so the views no longer reference the activity through these click
        // handlers.
        this.confirmButtonView.setOnClickListener(null);
        this.confirmButtonView = null;
        this.cancelButtonView.setOnClickListener(null);
        this.cancelButtonView = null;
    }
}
