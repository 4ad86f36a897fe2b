package app.deposit.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources.R;

import app.util.StringCrypt;

/**
 * Binds the views and the submit click of FdrWriteActivity.
 */
public class FdrWriteActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also uses null as the sign that this binding was already
     * unbound.
     */
    private FdrWriteActivity target;
    /**
     * Kept only so unbind can detach the submit click listener.
     */
    private View submitView;

    /**
     * Looks views up under the window's decor view, so the activity's content view must already be
     * set before this runs.
     */
    public FdrWriteActivity_ViewBinding(FdrWriteActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FdrWriteActivity_ViewBinding(FdrWriteActivity target, View source) {
        this.target = target;
        // Each required lookup throws if the id is absent or the view has another type; the
        // decrypted string only describes the field in that error.
        target.linMainForm = Utils.findRequiredViewAsType(source, R.id.lin_main_form, StringCrypt.decrypt("BVkka"), LinearLayout.class);
        target.imageView5 = Utils.findRequiredViewAsType(source, R.id.imageView5, StringCrypt.decrypt("BVkkE"), ImageView.class);
        target.idSourceAccountSpinner = Utils.findRequiredViewAsType(source, R.id.id_source_account_spinner, StringCrypt.decrypt("BVkkN"), Spinner.class);
        target.txAccountTitle = Utils.findRequiredViewAsType(source, R.id.tx_account_title, StringCrypt.decrypt("BVkkc"), TextView.class);
        target.tilSource = Utils.findRequiredViewAsType(source, R.id.til_source, StringCrypt.decrypt("BVkkn"), TextInputLayout.class);
        target.filledExposedDropdown = Utils.findRequiredViewAsType(source, R.id.filled_exposed_dropdown, StringCrypt.decrypt("BVkkU"), AutoCompleteTextView.class);
        target.tilAmount = Utils.findRequiredViewAsType(source, R.id.til_amount, StringCrypt.decrypt("BVkkY"), TextInputLayout.class);
        target.tiaAmount = Utils.findRequiredViewAsType(source, R.id.tia_amount, StringCrypt.decrypt("BVkk6"), TextInputEditText.class);
        target.tilTenure = Utils.findRequiredViewAsType(source, R.id.til_tenure, StringCrypt.decrypt("BVkkh"), TextInputLayout.class);
        target.tiaTenure = Utils.findRequiredViewAsType(source, R.id.tia_tenure, StringCrypt.decrypt("BVkk9"), AutoCompleteTextView.class);
        target.tilMaturityDate = Utils.findRequiredViewAsType(source, R.id.til_maturity_date, StringCrypt.decrypt("BVkk8"), TextInputLayout.class);
        target.tiaMaturityDate = Utils.findRequiredViewAsType(source, R.id.tia_maturity_date, StringCrypt.decrypt("BVkkb"), TextInputEditText.class);
        target.tilRate = Utils.findRequiredViewAsType(source, R.id.til_rate, StringCrypt.decrypt("BVkkA"), TextInputLayout.class);
        target.tiaRate = Utils.findRequiredViewAsType(source, R.id.tia_rate, StringCrypt.decrypt("BVkkm"), TextInputEditText.class);
        target.radioButtonyesauto = Utils.findRequiredViewAsType(source, R.id.radioButtonyesauto, StringCrypt.decrypt("BVkk5"), RadioButton.class);
        target.radioButtonnoauto = Utils.findRequiredViewAsType(source, R.id.radioButtonnoauto, StringCrypt.decrypt("BVkkD"), RadioButton.class);
        target.radioButtonprincipal = Utils.findRequiredViewAsType(source, R.id.radioButtonprincipal, StringCrypt.decrypt("BVkkF"), RadioButton.class);
        target.radioButtonboth = Utils.findRequiredViewAsType(source, R.id.radioButtonboth, StringCrypt.decrypt("BVkkG"), RadioButton.class);
        target.tilAutoRenewalTenure = Utils.findRequiredViewAsType(source, R.id.til_auto_renewal_tenure, StringCrypt.decrypt("BVkkQ"), TextInputLayout.class);
        target.tiaAutoRenewalTenure = Utils.findRequiredViewAsType(source, R.id.tia_auto_renewal_tenure, StringCrypt.decrypt("BVkkL"), AutoCompleteTextView.class);
        target.txInstruction = Utils.findRequiredViewAsType(source, R.id.tx_instruction, StringCrypt.decrypt("BVkkq"), WebView.class);
        // Found as a plain View and then cast, so the same reference can carry the listener and be
        // kept in submitView.
        View view = Utils.findRequiredView(source, R.id.tx_submit, StringCrypt.decrypt("BVkkH"));
        target.txSubmit = Utils.castView(view, R.id.tx_submit, StringCrypt.decrypt("BVkkW"), TextView.class);
        submitView = view;
        // The debouncing listener drops repeat clicks in quick succession, so a double tap reaches
        // onSubmit once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Uses the constructor parameter, not the field, so this still points at the
                // activity after unbind clears the field; unbind removes the listener for that
                // reason.
                target.onSubmit();
            }
        });
        // These lookups run after the listener is attached; if one of them throws, the submit view
        // keeps a listener that no unbind will remove.
        target.lin_renew_method = Utils.findRequiredViewAsType(source, R.id.lin_renew_method, StringCrypt.decrypt("BVkk4"), LinearLayout.class);
        target.lin_credit_interest_amount = Utils.findRequiredViewAsType(source, R.id.lin_credit_interest_amount, StringCrypt.decrypt("BVkkx"), LinearLayout.class);
        target.lin_encashment_maturity = Utils.findRequiredViewAsType(source, R.id.lin_encashment_maturity, StringCrypt.decrypt("BVkkS"), LinearLayout.class);
        target.tx_title = Utils.findRequiredViewAsType(source, R.id.tx_title, StringCrypt.decrypt("BVkkM"), TextView.class);
        target.tx_details = Utils.findRequiredViewAsType(source, R.id.tx_details, StringCrypt.decrypt("BVkkj"), TextView.class);
    }

    @Override
    public void unbind() {
        FdrWriteActivity t = this.target;
        // A second unbind fails here because the first one already cleared target.
        if (t == null) throw new IllegalStateException(StringCrypt.decrypt("BVkkI"));
        // Cleared before the view fields, so the binding counts as unbound even if a later step
        // throws.
        this.target = null;
        t.linMainForm = null;
        t.imageView5 = null;
        t.idSourceAccountSpinner = null;
        t.txAccountTitle = null;
        t.tilSource = null;
        t.filledExposedDropdown = null;
        t.tilAmount = null;
        t.tiaAmount = null;
        t.tilTenure = null;
        t.tiaTenure = null;
        t.tilMaturityDate = null;
        t.tiaMaturityDate = null;
        t.tilRate = null;
        t.tiaRate = null;
        t.radioButtonyesauto = null;
        t.radioButtonnoauto = null;
        t.radioButtonprincipal = null;
        t.radioButtonboth = null;
        t.tilAutoRenewalTenure = null;
        t.tiaAutoRenewalTenure = null;
        t.txInstruction = null;
        t.txSubmit = null;
        t.lin_renew_method = null;
        t.lin_credit_interest_amount = null;
        t.lin_encashment_maturity = null;
        t.tx_title = null;
        t.tx_details = null;
        // Dropping the listener releases its hold on the activity through the captured target.
        this.submitView.setOnClickListener(null);
        this.submitView = null;
    }
}
