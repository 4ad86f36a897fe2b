package app.forgot.password;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds the forgot-password form views and click handlers onto the activity. unbind() reverses
 * every assignment made here.
 */
public class ForgotPasswordActivity_ViewBinding implements Unbinder {
    private ForgotPasswordActivity target;

    private View view7f0a018e;

    private View view7f0a0777;

    private View view7f0a06ac;

    /**
     * Reads from the window decor view, so the activity's content view must be set before this
     * runs.
     */
    public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup fails at once if the id is absent from source or the view has the wrong type.
     * The layout and these fields must stay in step.
     */
    public ForgotPasswordActivity_ViewBinding(final ForgotPasswordActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.edt_calender, StringDecoder.decode("BBld"));
        target.edt_calender = Utils.castView(view, R.id.edt_calender, StringDecoder.decode("BBl2"), TextInputEditText.class);
        // Kept only so unbind() can detach this listener later.
        view7f0a018e = view;
        // The debouncing listener drops rapid repeat taps, so a quick double tap calls
        // onclickCalender once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclickCalender();
            }
        });
        target.txil_account = Utils.findRequiredViewAsType(source, R.id.txil_account, StringDecoder.decode("BBll"), TextInputLayout.class);
        target.til_dob = Utils.findRequiredViewAsType(source, R.id.til_dob, StringDecoder.decode("BBl3"), TextInputLayout.class);
        target.txil_mobile = Utils.findRequiredViewAsType(source, R.id.txil_mobile, StringDecoder.decode("BBlo"), TextInputLayout.class);
        target.et_acc_number = Utils.findRequiredViewAsType(source, R.id.et_acc_number, StringDecoder.decode("BBlt"), TextInputEditText.class);
        target.et_mobile_number = Utils.findRequiredViewAsType(source, R.id.et_mobile_number, StringDecoder.decode("BBlv"), TextInputEditText.class);
        view = Utils.findRequiredView(source, R.id.tx_submit_information, StringDecoder.decode("BBlf"));
        target.tx_submit_information = Utils.castView(view, R.id.tx_submit_information, StringDecoder.decode("BBlks"), TextView.class);
        view7f0a0777 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSubmit();
            }
        });
        target.tilNationalId = Utils.findRequiredViewAsType(source, R.id.til_national_id, StringDecoder.decode("BBlkk"), TextInputLayout.class);
        target.etNationalId = Utils.findRequiredViewAsType(source, R.id.et_national_id, StringDecoder.decode("BBlkB"), TextInputEditText.class);
        target.tilSource = Utils.findRequiredViewAsType(source, R.id.til_source, StringDecoder.decode("BBlkV"), TextInputLayout.class);
        target.filledExposedDropdown = Utils.findRequiredViewAsType(source, R.id.filled_exposed_dropdown, StringDecoder.decode("BBlky"), AutoCompleteTextView.class);
        target.tilLastAmount = Utils.findRequiredViewAsType(source, R.id.til_last_amount, StringDecoder.decode("BBlki"), TextInputLayout.class);
        target.etLastAmount = Utils.findRequiredViewAsType(source, R.id.et_last_amount, StringDecoder.decode("BBlkR"), TextInputEditText.class);
        // This view gets a listener but no activity field. The stored reference is the only way
        // unbind() can reach it.
        view = Utils.findRequiredView(source, R.id.tx_close_pi, StringDecoder.decode("BBlka"));
        view7f0a06ac = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclickCallcente();
            }
        });
    }

    @Override
    public void unbind() {
        ForgotPasswordActivity target = this.target;
        // A second unbind() fails here instead of running on already-nulled state.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("BBlkE"));
        // Copied to a local first, so the activity's fields can still be cleared after the binder
        // drops its reference.
        this.target = null;

        target.edt_calender = null;
        target.txil_account = null;
        target.til_dob = null;
        target.txil_mobile = null;
        target.et_acc_number = null;
        target.et_mobile_number = null;
        target.tx_submit_information = null;
        target.tilNationalId = null;
        target.etNationalId = null;
        target.tilSource = null;
        target.filledExposedDropdown = null;
        target.tilLastAmount = null;
        target.etLastAmount = null;

        // The listeners capture target. Clearing them removes the views' hold on the activity.
        view7f0a018e.setOnClickListener(null);
        view7f0a018e = null;
        view7f0a0777.setOnClickListener(null);
        view7f0a0777 = null;
        view7f0a06ac.setOnClickListener(null);
        view7f0a06ac = null;
    }
}
