package app.account.inactive;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources.R;
import app.util.StringDecoder;

/**
 * Binds the identity form (ID number, date of birth, reset and submit) onto an
 * ActiveInactiveActivity; unbind reverses every field and listener set here.
 */
public class ActiveInactiveActivity_ViewBinding implements Unbinder {
    private ActiveInactiveActivity target;

    private View calenderView;
    private View resetView;
    private View submitView;

    /**
     * Uses the decor view as the search root, so call only after the content view is set.
     */
    public ActiveInactiveActivity_ViewBinding(ActiveInactiveActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ActiveInactiveActivity_ViewBinding(final ActiveInactiveActivity target, View source) {
        this.target = target;

        View view;
        // Any id missing from the layout, or bound to a view of another type, makes this
        // constructor throw.
        target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView,  StringDecoder.decode("ByjP"), CardView.class);
        target.txAcTopTitle = Utils.findRequiredViewAsType(source, R.id.tx_ac_top_title,  StringDecoder.decode("ByjX"), TextView.class);
        target.txAccountNo = Utils.findRequiredViewAsType(source, R.id.tx_account_no,  StringDecoder.decode("ByjO"), TextView.class);
        target.txAccountTitle = Utils.findRequiredViewAsType(source, R.id.tx_account_title,  StringDecoder.decode("Byjz"), TextView.class);
        target.txBranchName = Utils.findRequiredViewAsType(source, R.id.tx_branch_name,  StringDecoder.decode("Byjp"), TextView.class);
        target.txAccountStatus = Utils.findRequiredViewAsType(source, R.id.tx_account_status,  StringDecoder.decode("Byje"), TextView.class);
        target.cardBottom = Utils.findRequiredViewAsType(source, R.id.cardBottom,  StringDecoder.decode("Byju"), CardView.class);
        target.tiLNidCard = Utils.findRequiredViewAsType(source, R.id.tiL_nid_card,  StringDecoder.decode("ByjK"), TextInputLayout.class);
        target.tieNidCard = Utils.findRequiredViewAsType(source, R.id.tie_nid_card,  StringDecoder.decode("ByjZ"), TextInputEditText.class);
        target.tilDob = Utils.findRequiredViewAsType(source, R.id.til_dob,  StringDecoder.decode("Byj7"), TextInputLayout.class);
        // Taps on the date field go to onDateSelect through the same debounced listener as the
        // buttons.
        view = Utils.findRequiredView(source, R.id.edt_calender,  StringDecoder.decode("Byjw"));
        target.edtCalender = Utils.castView(view, R.id.edt_calender,  StringDecoder.decode("ByjJ"), TextInputEditText.class);
        // These three views are kept here so unbind can detach their listeners after the target's
        // fields are nulled.
        calenderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDateSelect();
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_reset,  StringDecoder.decode("Byjr"));
        target.txReset = Utils.castView(view, R.id.tx_reset,  StringDecoder.decode("Byj1"), TextView.class);
        resetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Reset();
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_submit,  StringDecoder.decode("ByjT"));
        target.txSubmit = Utils.castView(view, R.id.tx_submit,  StringDecoder.decode("Byjg"), TextView.class);
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSubmit();
            }
        });
    }

    @Override
    public void unbind() {
        ActiveInactiveActivity target = this.target;
        // A second unbind throws, since target is set to null just below.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("Byj0"));

        this.target = null;

        target.cardView = null;
        target.txAcTopTitle = null;
        target.txAccountNo = null;
        target.txAccountTitle = null;
        target.txBranchName = null;
        target.txAccountStatus = null;
        target.cardBottom = null;
        target.tiLNidCard = null;
        target.tieNidCard = null;
        target.tilDob = null;
        target.edtCalender = null;
        target.txReset = null;
        target.txSubmit = null;

        // Detaching the listeners drops each anonymous class's reference to the activity, which
        // the views would otherwise hold.
        calenderView.setOnClickListener(null);
        calenderView = null;
        resetView.setOnClickListener(null);
        resetView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
