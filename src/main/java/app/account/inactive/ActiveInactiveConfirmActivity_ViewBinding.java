package app.account.inactive;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.resources.R;
import app.util.StringDecoder;

/**
 * Binds the confirm screen's views and click handlers onto an ActiveInactiveConfirmActivity;
 * unbind() undoes every field and listener set here.
 */
public class ActiveInactiveConfirmActivity_ViewBinding implements Unbinder {
    private ActiveInactiveConfirmActivity target;

    private View cancelButtonView;
    private View confirmButtonView;

    /**
     * Searches the whole window from the decor view, so the activity's content view must already
     * be set when this runs.
     */
    public ActiveInactiveConfirmActivity_ViewBinding(ActiveInactiveConfirmActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ActiveInactiveConfirmActivity_ViewBinding(final ActiveInactiveConfirmActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent or the view has another type, so a layout missing
        // any of these fails here rather than on first use.
        target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView,  StringDecoder.decode("ByjkE"), CardView.class);
        target.txAcTopTitle = Utils.findRequiredViewAsType(source, R.id.tx_ac_top_title,  StringDecoder.decode("ByjkN"), TextView.class);
        target.txAccountNo = Utils.findRequiredViewAsType(source, R.id.tx_account_no,  StringDecoder.decode("Byjkc"), TextView.class);
        target.txAccountTitle = Utils.findRequiredViewAsType(source, R.id.tx_account_title,  StringDecoder.decode("Byjkn"), TextView.class);
        target.txBranchName = Utils.findRequiredViewAsType(source, R.id.tx_branch_name,  StringDecoder.decode("ByjkU"), TextView.class);
        target.txAccountStatus = Utils.findRequiredViewAsType(source, R.id.tx_account_status,  StringDecoder.decode("ByjkY"), TextView.class);
        target.cardBottom = Utils.findRequiredViewAsType(source, R.id.cardBottom,  StringDecoder.decode("Byjk6"), CardView.class);
        target.cardConfirm = Utils.findRequiredViewAsType(source, R.id.card_confirm,  StringDecoder.decode("Byjkh"), CardView.class);
        view = Utils.findRequiredView(source, R.id.tx_cancel_button,  StringDecoder.decode("Byjk9"));
        target.txCancelButton = Utils.castView(view, R.id.tx_cancel_button,  StringDecoder.decode("Byjk8"), TextView.class);
        // Kept apart from the target field so unbind can still remove the listener after the
        // target's fields are nulled.
        cancelButtonView = view;
        // The debouncing listener drops repeat taps that arrive before the first tap's handling
        // completes, so cancel runs once per burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickCancel();
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_confirm_button,  StringDecoder.decode("Byjkb"));
        target.txConfirmButton = Utils.castView(view, R.id.tx_confirm_button,  StringDecoder.decode("ByjkA"), TextView.class);
        confirmButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.confirmClick();
            }
        });
    }

    @Override
    public void unbind() {
        ActiveInactiveConfirmActivity target = this.target;
        // A second unbind finds target already null and throws; each binding can be released only
        // once.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("Byjkm"));

        // Cleared first, so any later call hits the check above.
        this.target = null;

        target.cardView = null;
        target.txAcTopTitle = null;
        target.txAccountNo = null;
        target.txAccountTitle = null;
        target.txBranchName = null;
        target.txAccountStatus = null;
        target.cardBottom = null;
        target.cardConfirm = null;
        target.txCancelButton = null;
        target.txConfirmButton = null;

        // Removing the listeners drops the anonymous classes' reference to the activity, which the
        // views would otherwise keep holding.
        cancelButtonView.setOnClickListener(null);
        cancelButtonView = null;
        confirmButtonView.setOnClickListener(null);
        confirmButtonView = null;
    }
}
