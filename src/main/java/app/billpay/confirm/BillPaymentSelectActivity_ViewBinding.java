package app.billpay.confirm;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds the views of BillPaySelectActivity and wires up their click handlers. The click views are
 * kept so unbind can remove their listeners.
 */
public class BillPaymentSelectActivity_ViewBinding implements Unbinder {
    private BillPaymentSelectActivity target;

    private View txProcessView;
    private View txResetView;
    private View linFavBillerSelectView;

    /**
     * With no root given, the window's decor view is used as the root.
     */
    public BillPaymentSelectActivity_ViewBinding(BillPaymentSelectActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BillPaymentSelectActivity_ViewBinding(final BillPaymentSelectActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing. The decoded text is the field description
        // used in that error.
        view = Utils.findRequiredView(source, R.id.tx_process, StringDecoder.decode("BBxkd"));
        target.tx_process = Utils.castView(view, R.id.tx_process, StringDecoder.decode("BBxk2"), TextView.class);
        txProcessView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has had another
        // pass, so a double tap runs onClickProcess only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickProcess();
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_reset, StringDecoder.decode("BBxkl"));
        target.tx_reset = Utils.castView(view, R.id.tx_reset, StringDecoder.decode("BBxk3"), TextView.class);
        txResetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickReset();
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_fav_biller_select, StringDecoder.decode("BBxko"));
        target.lin_fav_biller_select = Utils.castView(view, R.id.lin_fav_biller_select, StringDecoder.decode("BBxkt"), ConstraintLayout.class);
        linFavBillerSelectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclickPreviousBiller();
            }
        });
        target.filled_exposed_dropdown = Utils.findRequiredViewAsType(source, R.id.filled_exposed_dropdown, StringDecoder.decode("BBxkv"), AutoCompleteTextView.class);
        target.til_source = Utils.findRequiredViewAsType(source, R.id.til_source, StringDecoder.decode("BBxkf"), TextInputLayout.class);
    }

    @Override
    public void unbind() {
        BillPaymentSelectActivity target = this.target;
        // A second unbind throws, because target is cleared on the next line.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("BBxBs"));
        this.target = null;

        target.tx_process = null;
        target.tx_reset = null;
        target.lin_fav_biller_select = null;
        target.filled_exposed_dropdown = null;
        target.til_source = null;

        // The listeners are removed so the views no longer hold handlers that capture the
        // activity.
        txProcessView.setOnClickListener(null);
        txProcessView = null;
        txResetView.setOnClickListener(null);
        txResetView = null;
        linFavBillerSelectView.setOnClickListener(null);
        linFavBillerSelectView = null;
    }
}
