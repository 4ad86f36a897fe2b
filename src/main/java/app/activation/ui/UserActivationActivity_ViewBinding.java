package app.activation.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds the activity's views and click handlers; unbind reverses every assignment and listener.
 */
public class UserActivationActivity_ViewBinding implements Unbinder {
    private UserActivationActivity target;

    private View cancelClickView;
    private View submitClickView;

    public UserActivationActivity_ViewBinding(UserActivationActivity target) {
        // Uses the window's decor view as the root, so the content view must already be set when
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    public UserActivationActivity_ViewBinding(final UserActivationActivity target, View source) {
        this.target = target;

        // The third argument is the description Butter Knife puts in the exception it throws when
        // the id is missing or the view has the wrong type.
        target.edtmobileNo = Utils.findRequiredViewAsType(source, R.id.edtmobileNo,
                StringDecoder.crop91("BV2y"), EditText.class);
        target.radiogroup = Utils.findRequiredViewAsType(source, R.id.radiogroup,
                StringDecoder.crop91("BV2i"), RadioGroup.class);
        target.edtpromotion = Utils.findRequiredViewAsType(source, R.id.edtpromotion,
                StringDecoder.crop91("BV2R"), EditText.class);
        target.dinamic_lin_view = Utils.findRequiredViewAsType(source, R.id.dinamic_lin_view,
                StringDecoder.crop91("BV2a"), LinearLayout.class);
        View view = Utils.findRequiredView(source, R.id.tx_cancel, StringDecoder.crop91("BV2E"));
        target.tx_cancel = Utils.castView(view, R.id.tx_cancel, StringDecoder.crop91("BV2N"),
                TextView.class);
        // Kept so unbind can detach the listener later.
        cancelClickView = view;
        // The debouncing listener ignores further clicks until the main thread next runs, so a
        // double tap calls onCancel once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancel();
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_submit,
                StringDecoder.crop91("BV2c"));
        target.tx_submit = Utils.castView(view, R.id.tx_submit, StringDecoder.crop91("BV2n"),
                TextView.class);
        submitClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSubmit();
            }
        });
        target.radsms = Utils.findRequiredViewAsType(source, R.id.radsms,
                StringDecoder.crop91("BV2U"), RadioButton.class);
        target.rademail = Utils.findRequiredViewAsType(source, R.id.rademail,
                StringDecoder.crop91("BV2Y"), RadioButton.class);
        target.radboth = Utils.findRequiredViewAsType(source, R.id.radboth,
                StringDecoder.crop91("BV26"), RadioButton.class);
        target.card_view = Utils.findRequiredViewAsType(source, R.id.card_view,
                StringDecoder.crop91("BV2h"), CardView.class);
    }

    @Override
    public void unbind() {
        UserActivationActivity target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null)
            throw new IllegalStateException(StringDecoder.crop91("BV29"));
        this.target = null;

        target.edtmobileNo = null;
        target.radiogroup = null;
        target.edtpromotion = null;
        target.dinamic_lin_view = null;
        target.tx_cancel = null;
        target.tx_submit = null;
        target.radsms = null;
        target.rademail = null;
        target.radboth = null;
        target.card_view = null;

        // Removing the listeners stops the views from holding the activity through these anonymous
        // classes.
        cancelClickView.setOnClickListener(null);
        cancelClickView = null;
        submitClickView.setOnClickListener(null);
        submitClickView = null;
    }
}
