package app.account.shortname.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.StringDecoder;

import app.resources.R;

public class AddBeneficiaryActivity_ViewBinding implements Unbinder {

    private AddBeneficiaryActivity target;

    private View resetViewRef;
    private View submitViewRef;

    /**
     * Looks views up in the window's decor view, so call it only after the activity's content view
     * is set; otherwise the required lookups throw.
     */
    public AddBeneficiaryActivity_ViewBinding(AddBeneficiaryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddBeneficiaryActivity_ViewBinding(final AddBeneficiaryActivity target, View source) {
        this.target = target;

        // Each required lookup throws IllegalStateException if the id is missing or the view has
        // another type. Fields assigned before the failure stay set, and no click listener is
        // attached.
        target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, StringDecoder.decode("BV1k"), CardView.class);
        target.textView15 = Utils.findRequiredViewAsType(source, R.id.textView15, StringDecoder.decode("BV1B"), TextView.class);
        target.tilShortName = Utils.findRequiredViewAsType(source, R.id.til_short_name, StringDecoder.decode("BV1V"), TextInputLayout.class);
        target.etShortName = Utils.findRequiredViewAsType(source, R.id.et_short_name, StringDecoder.decode("BV1y"), TextInputEditText.class);
        target.tilAccNo = Utils.findRequiredViewAsType(source, R.id.til_acc_no, StringDecoder.decode("BV1i"), TextInputLayout.class);
        target.etAccNo = Utils.findRequiredViewAsType(source, R.id.et_acc_no, StringDecoder.decode("BV1R"), TextInputEditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tx_reset, StringDecoder.decode("BV1a"));
        target.txReset = Utils.castView(view, R.id.tx_reset, StringDecoder.decode("BV1E"), TextView.class);
        resetViewRef = view;
        // Reset and submit both go to onViewClicked, which must tell them apart by the clicked
        // view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_submit, StringDecoder.decode("BV1N"));
        target.txSubmit = Utils.castView(view, R.id.tx_submit, StringDecoder.decode("BV1c"), TextView.class);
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
        AddBeneficiaryActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of running again.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("BV1n"));
        this.target = null;

        target.cardView = null;
        target.textView15 = null;
        target.tilShortName = null;
        target.etShortName = null;
        target.tilAccNo = null;
        target.etAccNo = null;
        target.txReset = null;
        target.txSubmit = null;

        // The listeners capture the constructor's target, not this field, so only removing them
        // stops clicks reaching the activity.
        resetViewRef.setOnClickListener(null);
        resetViewRef = null;
        submitViewRef.setOnClickListener(null);
        submitViewRef = null;
    }
}
