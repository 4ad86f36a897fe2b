package app.account.details.binding;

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

public class AddTrustedOffUsNpsbActivity_ViewBinding implements Unbinder {

    private AddTrustedOffUsNpsbActivity target;

    private View resetViewRef;
    private View submitViewRef;

    public AddTrustedOffUsNpsbActivity_ViewBinding(AddTrustedOffUsNpsbActivity target) {
        // Uses the decor view of the activity's window as the lookup root. This works only once
        // the content view is in place; before that, every required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    public AddTrustedOffUsNpsbActivity_ViewBinding(final AddTrustedOffUsNpsbActivity target, View source) {
        this.target = target;

        // Lookups run top to bottom, and each throws IllegalStateException on a missing id or
        // wrong view type. A failure partway leaves earlier fields bound, later ones null, and no
        // click listeners set.
        target.etShortName = Utils.findRequiredViewAsType(source, R.id.et_short_name, StringDecoder.decode("BVTM"), TextInputEditText.class);
        target.tilShortName = Utils.findRequiredViewAsType(source, R.id.til_short_name, StringDecoder.decode("BVTj"), TextInputLayout.class);
        target.etAccNo = Utils.findRequiredViewAsType(source, R.id.et_acc_no, StringDecoder.decode("BVTI"), TextInputEditText.class);
        target.tilAccNo = Utils.findRequiredViewAsType(source, R.id.til_acc_no, StringDecoder.decode("BVTP"), TextInputLayout.class);
        target.etAccTitle = Utils.findRequiredViewAsType(source, R.id.et_acc_title, StringDecoder.decode("BVTX"), TextInputEditText.class);
        target.tilAccTitle = Utils.findRequiredViewAsType(source, R.id.til_acc_title, StringDecoder.decode("BVTO"), TextInputLayout.class);
        // The bank, branch, account type and payment type inputs are bound as
        // AutoCompleteTextView, not TextInputEditText. A layout change to another type fails the
        // cast here.
        target.tiaBankName = Utils.findRequiredViewAsType(source, R.id.tia_bank_name, StringDecoder.decode("BVTz"), AutoCompleteTextView.class);
        target.tilBankName = Utils.findRequiredViewAsType(source, R.id.til_bank_name, StringDecoder.decode("BVTp"), TextInputLayout.class);
        target.tiaBranchName = Utils.findRequiredViewAsType(source, R.id.tia_branch_name, StringDecoder.decode("BVTe"), AutoCompleteTextView.class);
        target.tilBranchName = Utils.findRequiredViewAsType(source, R.id.til_branch_name, StringDecoder.decode("BVTu"), TextInputLayout.class);
        target.tiaAccountType = Utils.findRequiredViewAsType(source, R.id.tia_account_type, StringDecoder.decode("BVTK"), AutoCompleteTextView.class);
        target.tilAccountType = Utils.findRequiredViewAsType(source, R.id.til_account_type, StringDecoder.decode("BVTZ"), TextInputLayout.class);
        target.tiaPaymentType = Utils.findRequiredViewAsType(source, R.id.tia_payment_type, StringDecoder.decode("BVT7"), AutoCompleteTextView.class);
        target.tilPaymentType = Utils.findRequiredViewAsType(source, R.id.til_payment_type, StringDecoder.decode("BVTw"), TextInputLayout.class);
        target.etPhotoId = Utils.findRequiredViewAsType(source, R.id.et_photo_id, StringDecoder.decode("BVTJ"), TextInputEditText.class);
        target.tilPhotoId = Utils.findRequiredViewAsType(source, R.id.til_photo_id, StringDecoder.decode("BVTr"), TextInputLayout.class);
        target.etMobNo = Utils.findRequiredViewAsType(source, R.id.et_mob_no, StringDecoder.decode("BVT1"), TextInputEditText.class);
        target.tilMobNo = Utils.findRequiredViewAsType(source, R.id.til_mob_no, StringDecoder.decode("BVTT"), TextInputLayout.class);
        target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, StringDecoder.decode("BVTg"), TextInputEditText.class);
        target.tilEmail = Utils.findRequiredViewAsType(source, R.id.til_email, StringDecoder.decode("BVT0"), TextInputLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tx_reset, StringDecoder.decode("BVTC"));
        target.txReset = Utils.castView(view, R.id.tx_reset, StringDecoder.decode("BVTd"), TextView.class);
        resetViewRef = view;
        // Debounced: a click arriving before an earlier debounced click has been handled is
        // dropped. Both buttons share onViewClicked, so the activity must branch on the view
        // passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_submit, StringDecoder.decode("BVT2"));
        target.txSubmit = Utils.castView(view, R.id.tx_submit, StringDecoder.decode("BVTl"), TextView.class);
        submitViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        AddTrustedOffUsNpsbActivity target = this.target;
        // this.target is nulled before any field, so calling unbind twice throws rather than
        // clearing twice.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("BVT3"));
        this.target = null;

        target.etShortName = null;
        target.tilShortName = null;
        target.etAccNo = null;
        target.tilAccNo = null;
        target.etAccTitle = null;
        target.tilAccTitle = null;
        target.tiaBankName = null;
        target.tilBankName = null;
        target.tiaBranchName = null;
        target.tilBranchName = null;
        target.tiaAccountType = null;
        target.tilAccountType = null;
        target.tiaPaymentType = null;
        target.tilPaymentType = null;
        target.etPhotoId = null;
        target.tilPhotoId = null;
        target.etMobNo = null;
        target.tilMobNo = null;
        target.etEmail = null;
        target.tilEmail = null;
        target.txReset = null;
        target.txSubmit = null;

        // The anonymous listeners hold the constructor's target directly. Clearing this.target
        // alone would not stop them, so they are removed here.
        resetViewRef.setOnClickListener(null);
        resetViewRef = null;
        submitViewRef.setOnClickListener(null);
        submitViewRef = null;
    }
}
