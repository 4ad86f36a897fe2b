/*
 * Binds the activity_rtgs layout's thirty-eight child views to typed public fields. These are text
 * inputs with their TextInputLayout wrappers, spinners and auto-complete fields for bank, branch
 * and district, a ChipGroup, layouts, images and text views. An instance can only come from
 * inflate or bind, since the constructor is private. bind resolves every child from the root in a
 * fixed order. The first missing child stops the search and is reported by resource name in a
 * NullPointerException. The lookups ignore visibility, so a hidden view still counts as found and
 * only an absent one fails. The root must be a LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.StringDecoder;

import app.resources.R;

public final class RtgsFormBinding implements ViewBinding {
    /**
     * getRoot returns this typed as LinearLayout, so callers need no cast. It is the same object
     * that bind received.
     */
    @NonNull private final LinearLayout rootView;

    @NonNull public final CardView cardView;

    @NonNull public final ChipGroup chipsPrograms;

    /**
     * Each et field has a matching til field that bind looks up separately. Both ids must stay in
     * the layout, because a missing wrapper or a missing edit text fails binding on its own.
     */
    @NonNull public final TextInputEditText etAmount;

    @NonNull public final TextInputEditText etDesAcTitle;

    @NonNull public final TextInputEditText etDestAddress;

    @NonNull public final TextInputEditText etDestinationAc;

    @NonNull public final TextInputEditText etMobileNumber;

    @NonNull public final TextInputEditText etReason;

    @NonNull public final AutoCompleteTextView filledExposedDropdown;

    @NonNull public final Spinner idSourceAccountSpinner;

    @NonNull public final ImageView imageView5;

    @NonNull public final ImageView imageView9;

    @NonNull public final TextView infoText;

    @NonNull public final LinearLayout linMainForm;

    @NonNull public final LinearLayout linTrusted;

    @NonNull public final LinearLayout linTrustedButton;

    /**
     * Bank, branch and district each have both a Spinner and an AutoCompleteTextView. bind
     * requires all six regardless of which one is visible.
     */
    @NonNull public final Spinner spSelectBank;

    @NonNull public final Spinner spSelectBranch;

    @NonNull public final Spinner spSelectDistrict;

    @NonNull public final TextView textView13;

    @NonNull public final AutoCompleteTextView tiaBankName;

    @NonNull public final AutoCompleteTextView tiaBranchName;

    @NonNull public final AutoCompleteTextView tiaDistrictName;

    /**
     * The TextInputLayout fields are looked up after all the other input fields, so in the fixed
     * order a missing wrapper is reported only when every earlier lookup has passed.
     */
    @NonNull public final TextInputLayout tilBankName;

    @NonNull public final TextInputLayout tilBranchName;

    @NonNull public final TextInputLayout tilDistrictName;

    @NonNull public final TextInputLayout tilEnterFtAmount;

    @NonNull public final TextInputLayout tilEtDesAcTitle;

    @NonNull public final TextInputLayout tilEtDestAddress;

    @NonNull public final TextInputLayout tilEtDestinationAc;

    @NonNull public final TextInputLayout tilEtMobileNumber;

    @NonNull public final TextInputLayout tilEtReason;

    @NonNull public final TextInputLayout tilSource;

    @NonNull public final TextView txAccountTitle;

    @NonNull public final TextView txReset;

    @NonNull public final TextView txRoutingNumber;

    @NonNull public final TextView txSubmit;

    @NonNull public final TextView txTp;

    private RtgsFormBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
            @NonNull ChipGroup chipsPrograms, @NonNull TextInputEditText etAmount,
            @NonNull TextInputEditText etDesAcTitle, @NonNull TextInputEditText etDestAddress,
            @NonNull TextInputEditText etDestinationAc, @NonNull TextInputEditText etMobileNumber,
            @NonNull TextInputEditText etReason, @NonNull AutoCompleteTextView filledExposedDropdown,
            @NonNull Spinner idSourceAccountSpinner, @NonNull ImageView imageView5,
            @NonNull ImageView imageView9, @NonNull TextView infoText,
            @NonNull LinearLayout linMainForm, @NonNull LinearLayout linTrusted,
            @NonNull LinearLayout linTrustedButton, @NonNull Spinner spSelectBank,
            @NonNull Spinner spSelectBranch, @NonNull Spinner spSelectDistrict,
            @NonNull TextView textView13, @NonNull AutoCompleteTextView tiaBankName,
            @NonNull AutoCompleteTextView tiaBranchName,
            @NonNull AutoCompleteTextView tiaDistrictName, @NonNull TextInputLayout tilBankName,
            @NonNull TextInputLayout tilBranchName, @NonNull TextInputLayout tilDistrictName,
            @NonNull TextInputLayout tilEnterFtAmount, @NonNull TextInputLayout tilEtDesAcTitle,
            @NonNull TextInputLayout tilEtDestAddress,
            @NonNull TextInputLayout tilEtDestinationAc,
            @NonNull TextInputLayout tilEtMobileNumber, @NonNull TextInputLayout tilEtReason,
            @NonNull TextInputLayout tilSource, @NonNull TextView txAccountTitle,
            @NonNull TextView txReset, @NonNull TextView txRoutingNumber,
            @NonNull TextView txSubmit, @NonNull TextView txTp) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.chipsPrograms = chipsPrograms;
        this.etAmount = etAmount;
        this.etDesAcTitle = etDesAcTitle;
        this.etDestAddress = etDestAddress;
        this.etDestinationAc = etDestinationAc;
        this.etMobileNumber = etMobileNumber;
        this.etReason = etReason;
        this.filledExposedDropdown = filledExposedDropdown;
        this.idSourceAccountSpinner = idSourceAccountSpinner;
        this.imageView5 = imageView5;
        this.imageView9 = imageView9;
        this.infoText = infoText;
        this.linMainForm = linMainForm;
        this.linTrusted = linTrusted;
        this.linTrustedButton = linTrustedButton;
        this.spSelectBank = spSelectBank;
        this.spSelectBranch = spSelectBranch;
        this.spSelectDistrict = spSelectDistrict;
        this.textView13 = textView13;
        this.tiaBankName = tiaBankName;
        this.tiaBranchName = tiaBranchName;
        this.tiaDistrictName = tiaDistrictName;
        this.tilBankName = tilBankName;
        this.tilBranchName = tilBranchName;
        this.tilDistrictName = tilDistrictName;
        this.tilEnterFtAmount = tilEnterFtAmount;
        this.tilEtDesAcTitle = tilEtDesAcTitle;
        this.tilEtDestAddress = tilEtDestAddress;
        this.tilEtDestinationAc = tilEtDestinationAc;
        this.tilEtMobileNumber = tilEtMobileNumber;
        this.tilEtReason = tilEtReason;
        this.tilSource = tilSource;
        this.txAccountTitle = txAccountTitle;
        this.txReset = txReset;
        this.txRoutingNumber = txRoutingNumber;
        this.txSubmit = txSubmit;
        this.txTp = txTp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RtgsFormBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the form root is returned detached. Its layout
        // parameters from XML are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RtgsFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attach set to false and then added by hand, so bind always
        // receives the form's own root. If attachToParent is true while parent is null, addView
        // throws.
        View root = inflater.inflate(R.layout.activity_rtgs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RtgsFormBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The block is left only by break, on a failed lookup, or by the return at its end. After
        // a break, id holds exactly the id whose lookup came back null.
        missingId: {
            id = R.id.card_view;
            // The lookups run in field order. Reordering them changes which id is reported when
            // several are missing, but not whether binding fails.
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.chipsPrograms;
            // The generic result is cast to ChipGroup at this assignment. A view of another type
            // under chipsPrograms would throw ClassCastException here instead of taking the
            // missing-id path.
            ChipGroup chipsPrograms = ViewBindings.findChildViewById(rootView, id);
            if (chipsPrograms == null) {
                break missingId;
            }

            id = R.id.et_amount;
            // findViewById searches the whole subtree, so a view nested inside another bound view,
            // such as a wrapper layout, is still found from rootView.
            TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
            if (etAmount == null) {
                break missingId;
            }

            id = R.id.et_des_ac_title;
            TextInputEditText etDesAcTitle = ViewBindings.findChildViewById(rootView, id);
            if (etDesAcTitle == null) {
                break missingId;
            }

            id = R.id.et_dest_address;
            TextInputEditText etDestAddress = ViewBindings.findChildViewById(rootView, id);
            if (etDestAddress == null) {
                break missingId;
            }

            id = R.id.et_destination_ac;
            TextInputEditText etDestinationAc = ViewBindings.findChildViewById(rootView, id);
            if (etDestinationAc == null) {
                break missingId;
            }

            id = R.id.et_mobile_number;
            TextInputEditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
            if (etMobileNumber == null) {
                break missingId;
            }

            id = R.id.et_reason;
            TextInputEditText etReason = ViewBindings.findChildViewById(rootView, id);
            if (etReason == null) {
                break missingId;
            }

            id = R.id.filled_exposed_dropdown;
            // Typed as AutoCompleteTextView, so any subclass placed under this id also binds. A
            // plain TextView under the same id would fail at the cast.
            AutoCompleteTextView filledExposedDropdown = ViewBindings.findChildViewById(rootView, id);
            if (filledExposedDropdown == null) {
                break missingId;
            }

            id = R.id.id_source_account_spinner;
            Spinner idSourceAccountSpinner = ViewBindings.findChildViewById(rootView, id);
            if (idSourceAccountSpinner == null) {
                break missingId;
            }

            id = R.id.imageView5;
            // If two views share an id, findChildViewById returns the one found first in child
            // order. A duplicated id therefore binds the earlier view without any error.
            ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.imageView9;
            ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
            if (imageView9 == null) {
                break missingId;
            }

            id = R.id.info_text;
            TextView infoText = ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) {
                break missingId;
            }

            id = R.id.lin_main_form;
            // Bound views may contain one another. Holding a container such as linMainForm does
            // not replace binding its children, and each field points at its own view.
            LinearLayout linMainForm = ViewBindings.findChildViewById(rootView, id);
            if (linMainForm == null) {
                break missingId;
            }

            id = R.id.lin_trusted;
            LinearLayout linTrusted = ViewBindings.findChildViewById(rootView, id);
            if (linTrusted == null) {
                break missingId;
            }

            id = R.id.lin_trusted_button;
            LinearLayout linTrustedButton = ViewBindings.findChildViewById(rootView, id);
            if (linTrustedButton == null) {
                break missingId;
            }

            id = R.id.sp_select_bank;
            // Spinner lookups succeed whether or not an adapter is set. Binding only fetches views
            // and fills none of them with data.
            Spinner spSelectBank = ViewBindings.findChildViewById(rootView, id);
            if (spSelectBank == null) {
                break missingId;
            }

            id = R.id.sp_select_branch;
            Spinner spSelectBranch = ViewBindings.findChildViewById(rootView, id);
            if (spSelectBranch == null) {
                break missingId;
            }

            id = R.id.sp_select_district;
            Spinner spSelectDistrict = ViewBindings.findChildViewById(rootView, id);
            if (spSelectDistrict == null) {
                break missingId;
            }

            id = R.id.textView13;
            TextView textView13 = ViewBindings.findChildViewById(rootView, id);
            if (textView13 == null) {
                break missingId;
            }

            id = R.id.tia_bank_name;
            // Each tia field is looked up independently of its til wrapper. Losing either id from
            // the layout breaks bind, even when the other is present.
            AutoCompleteTextView tiaBankName = ViewBindings.findChildViewById(rootView, id);
            if (tiaBankName == null) {
                break missingId;
            }

            id = R.id.tia_branch_name;
            AutoCompleteTextView tiaBranchName = ViewBindings.findChildViewById(rootView, id);
            if (tiaBranchName == null) {
                break missingId;
            }

            id = R.id.tia_district_name;
            AutoCompleteTextView tiaDistrictName = ViewBindings.findChildViewById(rootView, id);
            if (tiaDistrictName == null) {
                break missingId;
            }

            id = R.id.til_bank_name;
            // The til fields come last among the inputs. For example, if only til_bank_name is
            // missing, the first twenty-three lookups pass and the message names til_bank_name.
            TextInputLayout tilBankName = ViewBindings.findChildViewById(rootView, id);
            if (tilBankName == null) {
                break missingId;
            }

            id = R.id.til_branch_name;
            TextInputLayout tilBranchName = ViewBindings.findChildViewById(rootView, id);
            if (tilBranchName == null) {
                break missingId;
            }

            id = R.id.til_district_name;
            TextInputLayout tilDistrictName = ViewBindings.findChildViewById(rootView, id);
            if (tilDistrictName == null) {
                break missingId;
            }

            id = R.id.til_enter_ft_amount;
            TextInputLayout tilEnterFtAmount = ViewBindings.findChildViewById(rootView, id);
            if (tilEnterFtAmount == null) {
                break missingId;
            }

            id = R.id.til_et_des_ac_title;
            TextInputLayout tilEtDesAcTitle = ViewBindings.findChildViewById(rootView, id);
            if (tilEtDesAcTitle == null) {
                break missingId;
            }

            id = R.id.til_et_dest_address;
            TextInputLayout tilEtDestAddress = ViewBindings.findChildViewById(rootView, id);
            if (tilEtDestAddress == null) {
                break missingId;
            }

            id = R.id.til_et_destination_ac;
            TextInputLayout tilEtDestinationAc = ViewBindings.findChildViewById(rootView, id);
            if (tilEtDestinationAc == null) {
                break missingId;
            }

            id = R.id.til_et_mobile_number;
            TextInputLayout tilEtMobileNumber = ViewBindings.findChildViewById(rootView, id);
            if (tilEtMobileNumber == null) {
                break missingId;
            }

            id = R.id.til_et_reason;
            TextInputLayout tilEtReason = ViewBindings.findChildViewById(rootView, id);
            if (tilEtReason == null) {
                break missingId;
            }

            id = R.id.til_source;
            // tilSource has no et partner in this binding. Only the wrapper is bound under this
            // id.
            TextInputLayout tilSource = ViewBindings.findChildViewById(rootView, id);
            if (tilSource == null) {
                break missingId;
            }

            id = R.id.tx_account_title;
            TextView txAccountTitle = ViewBindings.findChildViewById(rootView, id);
            if (txAccountTitle == null) {
                break missingId;
            }

            id = R.id.tx_reset;
            TextView txReset = ViewBindings.findChildViewById(rootView, id);
            if (txReset == null) {
                break missingId;
            }

            id = R.id.tx_routing_number;
            TextView txRoutingNumber = ViewBindings.findChildViewById(rootView, id);
            if (txRoutingNumber == null) {
                break missingId;
            }

            id = R.id.tx_submit;
            // The same id name appears in ActivationModeBinding. Each binding searches only its
            // own root, so the two never clash.
            TextView txSubmit = ViewBindings.findChildViewById(rootView, id);
            if (txSubmit == null) {
                break missingId;
            }

            id = R.id.tx_tp;
            // This is the last lookup. If only tx_tp is missing, all thirty-seven earlier lookups
            // succeed and id holds R.id.tx_tp when the exception is thrown.
            TextView txTp = ViewBindings.findChildViewById(rootView, id);
            if (txTp == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after every child is found. A wrong root
            // type therefore shows up as ClassCastException rather than the named-id exception.
            return new RtgsFormBinding((LinearLayout) rootView, cardView, chipsPrograms, etAmount,
                    etDesAcTitle, etDestAddress, etDestinationAc, etMobileNumber, etReason,
                    filledExposedDropdown, idSourceAccountSpinner, imageView5, imageView9, infoText,
                    linMainForm, linTrusted, linTrustedButton, spSelectBank, spSelectBranch,
                    spSelectDistrict, textView13, tiaBankName, tiaBranchName, tiaDistrictName,
                    tilBankName, tilBranchName, tilDistrictName, tilEnterFtAmount, tilEtDesAcTitle,
                    tilEtDestAddress, tilEtDestinationAc, tilEtMobileNumber, tilEtReason, tilSource,
                    txAccountTitle, txReset, txRoutingNumber, txSubmit, txTp);
        }
        // getResourceName maps the integer id back to its name through the root's Resources, so
        // the message shows a readable id rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // The thrown message is the decoded prefix followed by that resource name. No binding is
        // returned once any lookup has failed.
        throw new NullPointerException(StringDecoder.decode("Biikd").concat(missingId));
    }
}
