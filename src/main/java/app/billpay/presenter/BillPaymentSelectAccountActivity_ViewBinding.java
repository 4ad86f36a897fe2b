package app.billpay.presenter;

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
 * Binds BillPaySelectAccountActivity's views and click handlers; unbind reverses every binding.
 */
public class BillPaymentSelectAccountActivity_ViewBinding implements Unbinder {
    private BillPaymentSelectAccountActivity target;

    private View txProcessView;
    private View txResetView;
    private View linFavBillerSelectView;

    public BillPaymentSelectAccountActivity_ViewBinding(BillPaymentSelectAccountActivity target) {
        // Uses the window's decor view as the root, so lookups search the whole window.
        this(target, target.getWindow().getDecorView());
    }

    public BillPaymentSelectAccountActivity_ViewBinding(BillPaymentSelectAccountActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with the given description when the id is absent from the
        // layout.
        view = Utils.findRequiredView(source, R.id.tx_process, StringDecoder.decode("BB5d"));
        target.tx_process = Utils.castView(view, R.id.tx_process, StringDecoder.decode("BB52"), TextView.class);
        // The view is kept so unbind can clear its listener.
        txProcessView = view;
        // The debouncing listener drops rapid repeat taps so an action is not started twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickProcess();
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_reset, StringDecoder.decode("BB5l"));
        target.tx_reset = Utils.castView(view, R.id.tx_reset, StringDecoder.decode("BB53"), TextView.class);
        txResetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickReset();
            }
        });
        target.info_text = Utils.findRequiredViewAsType(source, R.id.info_text, StringDecoder.decode("BB5o"), TextView.class);
        view = Utils.findRequiredView(source, R.id.lin_fav_biller_select, StringDecoder.decode("BB5t"));
        target.lin_fav_biller_select = Utils.castView(view, R.id.lin_fav_biller_select, StringDecoder.decode("BB5v"), ConstraintLayout.class);
        linFavBillerSelectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclickPreviousBiller();
            }
        });
        target.filled_exposed_dropdown = Utils.findRequiredViewAsType(source, R.id.filled_exposed_dropdown, StringDecoder.decode("BB5f"), AutoCompleteTextView.class);
        target.til_source = Utils.findRequiredViewAsType(source, R.id.til_source, StringDecoder.decode("BB5ks"), TextInputLayout.class);
    }

    @Override
    public void unbind() {
        BillPaymentSelectAccountActivity target = this.target;
        // Unbinding twice throws because target was cleared on the first call.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("BB5kk"));
        this.target = null;

        // Fields are nulled so the activity drops its references to the views.
        target.tx_process = null;
        target.tx_reset = null;
        target.info_text = null;
        target.lin_fav_biller_select = null;
        target.filled_exposed_dropdown = null;
        target.til_source = null;

        // Listeners are removed so the views stop holding the activity through their handlers.
        txProcessView.setOnClickListener(null);
        txProcessView = null;
        txResetView.setOnClickListener(null);
        txResetView = null;
        linFavBillerSelectView.setOnClickListener(null);
        linFavBillerSelectView = null;
    }
}
