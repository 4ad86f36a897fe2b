/*
 * Wraps one inflated screen layout in an object whose public final fields give typed, non-null
 * access to its 24 child views, and whose getRoot returns the LinearLayout root. Instances come
 * only from bind, either called directly on an already inflated tree or reached through inflate,
 * which inflates the layout, optionally attaches it and then calls bind. bind looks up every child
 * id in a fixed order and throws on the first one it cannot find, so a returned binding never
 * holds a null view. Beyond these references the object keeps no state and sets no listeners.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Provides direct access to views defined in the corresponding XML layout.
 */
public final class AddTrustedOffUsNpsbBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot; it is the same view that was passed to bind, cast to
     * LinearLayout there.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cardView;

    /**
     * Like every public field here, the six TextInputEditText fields are final and set once by the
     * constructor, so they always point at the views found during the bind call that built this
     * object.
     */
    @NonNull
    public final TextInputEditText etAccNo;

    @NonNull
    public final TextInputEditText etAccTitle;

    @NonNull
    public final TextInputEditText etEmail;

    @NonNull
    public final TextInputEditText etMobNo;

    @NonNull
    public final TextInputEditText etPhotoId;

    @NonNull
    public final TextInputEditText etShortName;

    @NonNull
    public final TextView textView15;

    /**
     * These four are typed as AutoCompleteTextView, so the layout must use that class or a
     * subclass under their ids.
     */
    @NonNull
    public final AutoCompleteTextView tiaAccountType;

    @NonNull
    public final AutoCompleteTextView tiaBankName;

    @NonNull
    public final AutoCompleteTextView tiaBranchName;

    @NonNull
    public final AutoCompleteTextView tiaPaymentType;

    /**
     * The ten TextInputLayout fields are bound purely by id; nothing here links each one to the
     * edit text or dropdown with the same name stem.
     */
    @NonNull
    public final TextInputLayout tilAccNo;

    @NonNull
    public final TextInputLayout tilAccTitle;

    @NonNull
    public final TextInputLayout tilAccountType;

    @NonNull
    public final TextInputLayout tilBankName;

    @NonNull
    public final TextInputLayout tilBranchName;

    @NonNull
    public final TextInputLayout tilEmail;

    @NonNull
    public final TextInputLayout tilMobNo;

    @NonNull
    public final TextInputLayout tilPaymentType;

    @NonNull
    public final TextInputLayout tilPhotoId;

    @NonNull
    public final TextInputLayout tilShortName;

    /**
     * Plain TextViews; the binding attaches no click handling to them or to any other view.
     */
    @NonNull
    public final TextView txReset;

    @NonNull
    public final TextView txSubmit;

    /**
     * Stores views that bind has already checked for null, without checking them again. Every
     * argument is positional and many share a type, so this order must match the argument list in
     * bind's return statement; swapping two TextInputEditText arguments would still compile but
     * bind each field to the wrong view.
     */
    private AddTrustedOffUsNpsbBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
            @NonNull TextInputEditText etAccNo, @NonNull TextInputEditText etAccTitle,
            @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etMobNo,
            @NonNull TextInputEditText etPhotoId, @NonNull TextInputEditText etShortName,
            @NonNull TextView textView15, @NonNull AutoCompleteTextView tiaAccountType,
            @NonNull AutoCompleteTextView tiaBankName, @NonNull AutoCompleteTextView tiaBranchName,
            @NonNull AutoCompleteTextView tiaPaymentType, @NonNull TextInputLayout tilAccNo,
            @NonNull TextInputLayout tilAccTitle, @NonNull TextInputLayout tilAccountType,
            @NonNull TextInputLayout tilBankName, @NonNull TextInputLayout tilBranchName,
            @NonNull TextInputLayout tilEmail, @NonNull TextInputLayout tilMobNo,
            @NonNull TextInputLayout tilPaymentType, @NonNull TextInputLayout tilPhotoId,
            @NonNull TextInputLayout tilShortName, @NonNull TextView txReset,
            @NonNull TextView txSubmit) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.etAccNo = etAccNo;
        this.etAccTitle = etAccTitle;
        this.etEmail = etEmail;
        this.etMobNo = etMobNo;
        this.etPhotoId = etPhotoId;
        this.etShortName = etShortName;
        this.textView15 = textView15;
        this.tiaAccountType = tiaAccountType;
        this.tiaBankName = tiaBankName;
        this.tiaBranchName = tiaBranchName;
        this.tiaPaymentType = tiaPaymentType;
        this.tilAccNo = tilAccNo;
        this.tilAccTitle = tilAccTitle;
        this.tilAccountType = tilAccountType;
        this.tilBankName = tilBankName;
        this.tilBranchName = tilBranchName;
        this.tilEmail = tilEmail;
        this.tilMobNo = tilMobNo;
        this.tilPaymentType = tilPaymentType;
        this.tilPhotoId = tilPhotoId;
        this.tilShortName = tilShortName;
        this.txReset = txReset;
        this.txSubmit = txSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the view handed to bind, not a fresh inflation, so repeated calls yield the same
        // object.
        return rootView;
    }

    @NonNull
    public static AddTrustedOffUsNpsbBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the root is inflated without layout params
        // generated from a parent container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddTrustedOffUsNpsbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so LayoutInflater can build the root's
        // layout params from it, while adding the view is left to the explicit step below.
        View root = inflater.inflate(R.layout.activity_add_trusted_off_us_npsb, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly;
        // the view is added before bind runs, so if bind then throws, the view stays attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each id with ViewBindings.findChildViewById, which searches the views under
     * rootView, in alphabetical order of id name, and stops at the first null. The order decides
     * which id is reported: if both et_email and tx_submit were absent, the error would name
     * et_email, because the lookups never reach tx_submit.
     */
    @NonNull
    public static AddTrustedOffUsNpsbBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // A break leaves the block with id still holding the id of the failed lookup; the only
        // other way out is the return, so the code after the block runs only on failure.
        missingId: {
            id = R.id.card_view;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.et_acc_no;
            TextInputEditText etAccNo = ViewBindings.findChildViewById(rootView, id);
            if (etAccNo == null) {
                break missingId;
            }

            id = R.id.et_acc_title;
            TextInputEditText etAccTitle = ViewBindings.findChildViewById(rootView, id);
            if (etAccTitle == null) {
                break missingId;
            }

            id = R.id.et_email;
            TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.et_mob_no;
            TextInputEditText etMobNo = ViewBindings.findChildViewById(rootView, id);
            if (etMobNo == null) {
                break missingId;
            }

            id = R.id.et_photo_id;
            TextInputEditText etPhotoId = ViewBindings.findChildViewById(rootView, id);
            if (etPhotoId == null) {
                break missingId;
            }

            id = R.id.et_short_name;
            TextInputEditText etShortName = ViewBindings.findChildViewById(rootView, id);
            if (etShortName == null) {
                break missingId;
            }

            id = R.id.textView15;
            TextView textView15 = ViewBindings.findChildViewById(rootView, id);
            if (textView15 == null) {
                break missingId;
            }

            id = R.id.tia_account_type;
            // The lookup is generic, so the cast to AutoCompleteTextView happens at this
            // assignment; a view of another class under this id raises ClassCastException here
            // instead of the missing-view error.
            AutoCompleteTextView tiaAccountType = ViewBindings.findChildViewById(rootView, id);
            if (tiaAccountType == null) {
                break missingId;
            }

            id = R.id.tia_bank_name;
            AutoCompleteTextView tiaBankName = ViewBindings.findChildViewById(rootView, id);
            if (tiaBankName == null) {
                break missingId;
            }

            id = R.id.tia_branch_name;
            AutoCompleteTextView tiaBranchName = ViewBindings.findChildViewById(rootView, id);
            if (tiaBranchName == null) {
                break missingId;
            }

            id = R.id.tia_payment_type;
            AutoCompleteTextView tiaPaymentType = ViewBindings.findChildViewById(rootView, id);
            if (tiaPaymentType == null) {
                break missingId;
            }

            id = R.id.til_acc_no;
            TextInputLayout tilAccNo = ViewBindings.findChildViewById(rootView, id);
            if (tilAccNo == null) {
                break missingId;
            }

            id = R.id.til_acc_title;
            TextInputLayout tilAccTitle = ViewBindings.findChildViewById(rootView, id);
            if (tilAccTitle == null) {
                break missingId;
            }

            id = R.id.til_account_type;
            TextInputLayout tilAccountType = ViewBindings.findChildViewById(rootView, id);
            if (tilAccountType == null) {
                break missingId;
            }

            id = R.id.til_bank_name;
            TextInputLayout tilBankName = ViewBindings.findChildViewById(rootView, id);
            if (tilBankName == null) {
                break missingId;
            }

            id = R.id.til_branch_name;
            TextInputLayout tilBranchName = ViewBindings.findChildViewById(rootView, id);
            if (tilBranchName == null) {
                break missingId;
            }

            id = R.id.til_email;
            TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
            if (tilEmail == null) {
                break missingId;
            }

            id = R.id.til_mob_no;
            TextInputLayout tilMobNo = ViewBindings.findChildViewById(rootView, id);
            if (tilMobNo == null) {
                break missingId;
            }

            id = R.id.til_payment_type;
            TextInputLayout tilPaymentType = ViewBindings.findChildViewById(rootView, id);
            if (tilPaymentType == null) {
                break missingId;
            }

            id = R.id.til_photo_id;
            TextInputLayout tilPhotoId = ViewBindings.findChildViewById(rootView, id);
            if (tilPhotoId == null) {
                break missingId;
            }

            id = R.id.til_short_name;
            TextInputLayout tilShortName = ViewBindings.findChildViewById(rootView, id);
            if (tilShortName == null) {
                break missingId;
            }

            id = R.id.tx_reset;
            TextView txReset = ViewBindings.findChildViewById(rootView, id);
            if (txReset == null) {
                break missingId;
            }

            id = R.id.tx_submit;
            TextView txSubmit = ViewBindings.findChildViewById(rootView, id);
            if (txSubmit == null) {
                break missingId;
            }

            // Reached only once all 24 lookups succeed; rootView must itself be a LinearLayout, or
            // this cast throws ClassCastException.
            return new AddTrustedOffUsNpsbBinding((LinearLayout) rootView, cardView, etAccNo,
                    etAccTitle, etEmail, etMobNo, etPhotoId, etShortName, textView15,
                    tiaAccountType, tiaBankName, tiaBranchName, tiaPaymentType, tilAccNo,
                    tilAccTitle, tilAccountType, tilBankName, tilBranchName, tilEmail, tilMobNo,
                    tilPaymentType, tilPhotoId, tilShortName, txReset, txSubmit);
        }
        // getResourceName turns the failing int id into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // A prefix from StringDecoder.decode is joined to that name, and a NullPointerException is
        // thrown instead of returning a binding with a null field.
        throw new NullPointerException(StringDecoder.decode("BiiBy").concat(missingId));
    }
}
