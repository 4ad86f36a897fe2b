package com.bank.digital.onboarding.ui.activities.account.verifyphone;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds views and the submit click of VerifyPhoneEmailActivity. unbind() reverses every assignment
 * made here.
 */
public class VerifyPhoneEmailActivity_ViewBinding implements Unbinder

{
    private VerifyPhoneEmailActivity target;

    private View txSubmitView;

    public VerifyPhoneEmailActivity_ViewBinding(VerifyPhoneEmailActivity target) {
        // Uses the window's decor view as the root, so the content view must be set before this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    public VerifyPhoneEmailActivity_ViewBinding(final VerifyPhoneEmailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when a view is missing or of another type, so a layout
        // change that drops one of these ids fails here.
        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, StringDecoder.decode("Byoh"), ImageView.class);
        target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, StringDecoder.decode("Byo9"), TextView.class);
        target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, StringDecoder.decode("Byo8"), CardView.class);
        target.infoText = Utils.findRequiredViewAsType(source, R.id.info_text, StringDecoder.decode("Byob"), TextView.class);
        target.tilOtpPhone = Utils.findRequiredViewAsType(source, R.id.til_otp_phone, StringDecoder.decode("ByoA"), TextInputLayout.class);
        target.tiaOtpPhone = Utils.findRequiredViewAsType(source, R.id.tia_otp_phone, StringDecoder.decode("Byom"), AutoCompleteTextView.class);
        target.tilOtpEmail = Utils.findRequiredViewAsType(source, R.id.til_otp_email, StringDecoder.decode("Byo5"), TextInputLayout.class);
        target.tiaOtpEmail = Utils.findRequiredViewAsType(source, R.id.tia_otp_email, StringDecoder.decode("ByoD"), AutoCompleteTextView.class);
        view = Utils.findRequiredView(source, R.id.tx_submit, StringDecoder.decode("ByoF"));
        target.txSubmit = Utils.castView(view, R.id.tx_submit, StringDecoder.decode("ByoG"), TextView.class);
        txSubmitView = view;
        // The debouncing listener ignores rapid repeat taps, limiting double submission of the OTP
        // request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickNext();
            }
        });
    }

    @Override
    public void unbind() {
        VerifyPhoneEmailActivity target = this.target;
        // A second unbind() throws, because target is already null after the first.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("ByoQ"));
        this.target = null;

        target.imageView = null;
        target.textView3 = null;
        target.cardView = null;
        target.infoText = null;
        target.tilOtpPhone = null;
        target.tiaOtpPhone = null;
        target.tilOtpEmail = null;
        target.tiaOtpEmail = null;
        target.txSubmit = null;

        // Clearing the listener drops the anonymous class's reference to the activity.
        txSubmitView.setOnClickListener(null);
        txSubmitView = null;
    }
}
