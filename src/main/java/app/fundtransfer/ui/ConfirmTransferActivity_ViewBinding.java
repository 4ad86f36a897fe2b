package app.fundtransfer.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds ConfirmTransferActivity's views and click handlers. The activity's fields are
 * package-visible so this class can assign them directly.
 */
public class ConfirmTransferActivity_ViewBinding implements Unbinder {
    private ConfirmTransferActivity target;

    private View cancelButtonView;
    private View confirmButtonView;

    /**
     * Binds against the window's decor view, so the activity's layout must already be set when
     * this runs.
     */
    public ConfirmTransferActivity_ViewBinding(ConfirmTransferActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ConfirmTransferActivity_ViewBinding(final ConfirmTransferActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing from the layout or the view is not an
        // EditText, so a layout change fails at bind time instead of later on a null field.
        target.et_source_account = Utils.findRequiredViewAsType(source, R.id.et_source_account, StringDecoder.decode("BVaJ"), EditText.class);
        target.et_title = Utils.findRequiredViewAsType(source, R.id.et_title, StringDecoder.decode("BVar"), EditText.class);
        target.et_current_balance = Utils.findRequiredViewAsType(source, R.id.et_current_balance, StringDecoder.decode("BVa1"), EditText.class);
        target.et_destination_ac = Utils.findRequiredViewAsType(source, R.id.et_destination_ac, StringDecoder.decode("BVaT"), EditText.class);
        target.et_ac_title = Utils.findRequiredViewAsType(source, R.id.et_ac_title, StringDecoder.decode("BVag"), EditText.class);
        target.et_amount = Utils.findRequiredViewAsType(source, R.id.et_amount, StringDecoder.decode("BVa0"), EditText.class);
        target.et_payment_description = Utils.findRequiredViewAsType(source, R.id.et_payment_description, StringDecoder.decode("BVaC"), EditText.class);
        view = Utils.findRequiredView(source, R.id.tx_cancel_button, StringDecoder.decode("BVad"));
        target.tx_cancel_button = Utils.castView(view, R.id.tx_cancel_button, StringDecoder.decode("BVa2"), TextView.class);
        // The button views are kept only so unbind can detach their listeners.
        cancelButtonView = view;
        // The debouncing listener drops rapid repeat taps, so one double tap cannot open two
        // cancel dialogs or submit twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCancelButton();
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_confirm_button, StringDecoder.decode("BVal"));
        target.tx_confirm_button = Utils.castView(view, R.id.tx_confirm_button, StringDecoder.decode("BVa3"), TextView.class);
        confirmButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickOfConfirm();
            }
        });
        target.bank_name = Utils.findRequiredViewAsType(source, R.id.bank_name, StringDecoder.decode("BVao"), EditText.class);
        target.et_branch_name = Utils.findRequiredViewAsType(source, R.id.et_branch_name, StringDecoder.decode("BVat"), EditText.class);
        target.et_document_id = Utils.findRequiredViewAsType(source, R.id.et_document_id, StringDecoder.decode("BVav"), EditText.class);
    }

    @Override
    public void unbind() {
        ConfirmTransferActivity target = this.target;
        // A second unbind throws, because the first call clears target.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("BVaf"));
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
        target.et_document_id = null;

        // Clearing the listeners releases the anonymous listeners' reference to the activity.
        cancelButtonView.setOnClickListener(null);
        cancelButtonView = null;
        confirmButtonView.setOnClickListener(null);
        confirmButtonView = null;
    }
}
