package app.deposit.ui.binding;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringCrypt;

import app.resources.R;

/**
 * Binding for confirm/cancel buttons.
 */
public class FundSubmitActivity_ViewBinding implements Unbinder {
    private FundSubmitActivity target;
    private View confirmButtonView;
    private View cancelButtonView;

    public FundSubmitActivity_ViewBinding(FundSubmitActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Sets no fields on the activity; it only wires the two button clicks.
     */
    public FundSubmitActivity_ViewBinding(FundSubmitActivity target, View source) {
        this.target = target;
        View view = Utils.findRequiredView(source, R.id.tx_confirm_button, StringCrypt.decrypt("BVkZ"));
        this.confirmButtonView = view;
        // Debounced, so a double tap calls onClickConfirm once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickConfirm();
            }
        });

        View cancelView = Utils.findRequiredView(source, R.id.tx_cancel_button, StringCrypt.decrypt("BVk7"));
        this.cancelButtonView = cancelView;
        cancelView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCancel();
            }
        });
    }

    @Override
    public void unbind() {
        // The null check on target is the only guard against unbinding twice, since there are no
        // activity fields to clear.
        if (this.target == null) throw new IllegalStateException(StringCrypt.decrypt("BVkw"));
        this.target = null;
        // Both listeners are removed because each captures the activity.
        this.confirmButtonView.setOnClickListener(null);
        this.confirmButtonView = null;
        this.cancelButtonView.setOnClickListener(null);
        this.cancelButtonView = null;
    }
}
