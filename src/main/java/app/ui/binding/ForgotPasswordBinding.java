/*
 * Wraps the activity_forgot_userpassword layout and exposes its card, text input fields and
 * layouts, dropdown and text views as typed, non-null fields. The two inflate overloads both end
 * in bind. bind checks sixteen child ids one after another and builds the instance only when every
 * one is present. Because the lookups are nested, the first missing id stops the chain and is the
 * one reported in the thrown NullPointerException. The root is cast to RelativeLayout, so the
 * layout's top-level view must be of that class.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binding class for activity_forgot_userpassword.xml layout.
 */
public final class ForgotPasswordBinding implements ViewBinding {
    /**
     * The RelativeLayout that bind casts the inflated root to; getRoot returns it, and it is not
     * exposed as a public field.
     */
    private final RelativeLayout rootView;
    /**
     * Every public field below is assigned once in the constructor from a lookup that bind has
     * already checked for null.
     */
    public final CardView cardLogin;
    public final TextInputEditText edtCalender;
    public final TextInputEditText etAccNumber;
    public final TextInputEditText etLastAmount;
    public final TextInputEditText etMobileNumber;
    public final TextInputEditText etNationalId;
    /**
     * Typed as AutoCompleteTextView, so the view with id filled_exposed_dropdown must be of that
     * class or a subclass, or the assignment in bind throws a ClassCastException.
     */
    public final AutoCompleteTextView filledExposedDropdown;
    public final TextView textView12;
    public final TextInputLayout tilDob;
    public final TextInputLayout tilLastAmount;
    public final TextInputLayout tilNationalId;
    public final TextInputLayout tilSource;
    public final TextView txClosePi;
    public final TextView txSubmitInformation;
    public final TextInputLayout txilAccount;
    public final TextInputLayout txilMobile;

    /**
     * Private, so bind is the only caller; the argument order must match the field order bind
     * passes, because several parameters share a type and a swap would still compile.
     */
    private ForgotPasswordBinding(RelativeLayout rootView, CardView cardLogin,
            TextInputEditText edtCalender, TextInputEditText etAccNumber,
            TextInputEditText etLastAmount, TextInputEditText etMobileNumber,
            TextInputEditText etNationalId, AutoCompleteTextView filledExposedDropdown,
            TextView textView12, TextInputLayout tilDob, TextInputLayout tilLastAmount,
            TextInputLayout tilNationalId, TextInputLayout tilSource, TextView txClosePi,
            TextView txSubmitInformation, TextInputLayout txilAccount, TextInputLayout txilMobile) {
        this.rootView = rootView;
        this.cardLogin = cardLogin;
        this.edtCalender = edtCalender;
        this.etAccNumber = etAccNumber;
        this.etLastAmount = etLastAmount;
        this.etMobileNumber = etMobileNumber;
        this.etNationalId = etNationalId;
        this.filledExposedDropdown = filledExposedDropdown;
        this.textView12 = textView12;
        this.tilDob = tilDob;
        this.tilLastAmount = tilLastAmount;
        this.tilNationalId = tilNationalId;
        this.tilSource = tilSource;
        this.txClosePi = txClosePi;
        this.txSubmitInformation = txSubmitInformation;
        this.txilAccount = txilAccount;
        this.txilMobile = txilMobile;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ForgotPasswordBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and attach false, giving a detached root with no parent
        // layout params.
        return inflate(inflater, null, false);
    }

    /**
     * The order of steps matters: inflating with the parent but attach false gives the root the
     * parent's layout params. Adding it afterwards only when attachToParent is true keeps the
     * choice with the caller; attachToParent true with a null parent fails at addView.
     */
    public static ForgotPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_forgot_userpassword, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the new root whether or not it was attached, so a missing child still
        // throws after the root has been added to the parent.
        return bind(root);
    }

    public static ForgotPasswordBinding bind(View rootView) {
        // Reassigned before each lookup, so after a failed lookup it holds exactly the id that was
        // not found; the throw below depends on this.
        int id;
        id = R.id.card_login;
        // findChildViewById returns null when no descendant has the id, and the result is cast to
        // the declared type of the variable.
        CardView cardLogin = ViewBindings.findChildViewById(rootView, id);
        // The checks run in the fixed order card_login, edt_calender, et_acc_number and so on down
        // to txil_mobile. For example, if et_mobile_number is missing, the lookups for
        // et_national_id and the later ids are never made and the error names et_mobile_number.
        if (cardLogin != null) {
            id = R.id.edt_calender;
            TextInputEditText edtCalender = ViewBindings.findChildViewById(rootView, id);
            if (edtCalender != null) {
                id = R.id.et_acc_number;
                TextInputEditText etAccNumber = ViewBindings.findChildViewById(rootView, id);
                if (etAccNumber != null) {
                    id = R.id.et_last_amount;
                    TextInputEditText etLastAmount = ViewBindings.findChildViewById(rootView, id);
                    if (etLastAmount != null) {
                        id = R.id.et_mobile_number;
                        TextInputEditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
                        if (etMobileNumber != null) {
                            id = R.id.et_national_id;
                            TextInputEditText etNationalId = ViewBindings.findChildViewById(rootView, id);
                            if (etNationalId != null) {
                                id = R.id.filled_exposed_dropdown;
                                AutoCompleteTextView filledExposedDropdown = ViewBindings.findChildViewById(rootView, id);
                                if (filledExposedDropdown != null) {
                                    id = R.id.textView12;
                                    // textView12 is looked up like the other views, so a missing
                                    // id textView12 also makes bind throw.
                                    TextView textView12 = ViewBindings.findChildViewById(rootView, id);
                                    if (textView12 != null) {
                                        id = R.id.til_dob;
                                        TextInputLayout tilDob = ViewBindings.findChildViewById(rootView, id);
                                        if (tilDob != null) {
                                            id = R.id.til_last_amount;
                                            TextInputLayout tilLastAmount = ViewBindings.findChildViewById(rootView, id);
                                            if (tilLastAmount != null) {
                                                id = R.id.til_national_id;
                                                TextInputLayout tilNationalId = ViewBindings.findChildViewById(rootView, id);
                                                if (tilNationalId != null) {
                                                    id = R.id.til_source;
                                                    TextInputLayout tilSource = ViewBindings.findChildViewById(rootView, id);
                                                    if (tilSource != null) {
                                                        id = R.id.tx_close_pi;
                                                        TextView txClosePi = ViewBindings.findChildViewById(rootView, id);
                                                        if (txClosePi != null) {
                                                            id = R.id.tx_submit_information;
                                                            TextView txSubmitInformation = ViewBindings.findChildViewById(rootView, id);
                                                            if (txSubmitInformation != null) {
                                                                id = R.id.txil_account;
                                                                TextInputLayout txilAccount = ViewBindings.findChildViewById(rootView, id);
                                                                if (txilAccount != null) {
                                                                    id = R.id.txil_mobile;
                                                                    TextInputLayout txilMobile = ViewBindings.findChildViewById(rootView, id);
                                                                    if (txilMobile != null) {
                                                                        // Reached only when all sixteen lookups have
                                                                        // succeeded; this is the only path that returns an
                                                                        // instance.
                                                                        return new ForgotPasswordBinding(
                                                                            (RelativeLayout) rootView,
                                                                            cardLogin, edtCalender, etAccNumber,
                                                                            etLastAmount, etMobileNumber,
                                                                            etNationalId, filledExposedDropdown,
                                                                            textView12, tilDob, tilLastAmount,
                                                                            tilNationalId, tilSource,
                                                                            txClosePi, txSubmitInformation,
                                                                            txilAccount, txilMobile);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached after any failed lookup; getResourceName turns the numeric id into its full
        // resource name so the error is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // The resource name is appended to a prefix returned by StringDecoder.decode, so the
        // message ends with the name of the first missing view.
        throw new NullPointerException(StringDecoder.decode("Biiir").concat(missingId));
    }
}
