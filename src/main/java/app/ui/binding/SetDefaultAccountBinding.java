/*
 * Holds typed references to the twenty child views of the activity_set_default_account layout,
 * whose root is a LinearLayout. Either inflate overload builds the tree and passes its root to
 * bind. bind finds each child by id under that root and constructs the binding only when every
 * lookup succeeds. Otherwise it throws a NullPointerException naming the first missing id. getRoot
 * hands back the root for the caller to use as its content view or attach elsewhere.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import app.util.StringCrypt;

import app.resources.R;

/**
 * Every field is final and filled only through the private constructor, so a returned instance
 * never changes and never holds a null view.
 */
public final class SetDefaultAccountBinding implements ViewBinding {
    /**
     * This is the same view passed to bind, not a looked-up child, and it is reached through
     * getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final LinearLayout linDefaultType;

    @NonNull
    public final LinearLayout linOtherBank;

    @NonNull
    public final LinearLayout linOtherBankAccountNo;

    @NonNull
    public final LinearLayout linOwnBank;

    /**
     * The two radio buttons are found by id independently; any grouping between them comes from
     * the layout or the caller, not from this binding.
     */
    @NonNull
    public final RadioButton radioButtonOtherBank;

    @NonNull
    public final RadioButton radioButtonPubaliBank;

    /**
     * These four AutoCompleteTextView fields rely on the cast that the generic lookup performs on
     * assignment. A layout that gives one of these ids another view class makes bind throw
     * ClassCastException instead of the missing-id exception.
     */
    @NonNull
    public final AutoCompleteTextView tieDefaultType;

    @NonNull
    public final AutoCompleteTextView tieOtherBank;

    @NonNull
    public final AutoCompleteTextView tieOtherBankAccountNo;

    @NonNull
    public final AutoCompleteTextView tieOwnBank;

    /**
     * The TextInputLayout fields are found separately from the text views; bind does not check
     * which view sits inside which.
     */
    @NonNull
    public final TextInputLayout tilAccount;

    @NonNull
    public final TextInputLayout tilDefaultType;

    @NonNull
    public final TextInputLayout tilOtherBank;

    @NonNull
    public final TextInputLayout tilOtherBankAccountNo;

    @NonNull
    public final TextView txMyInfo;

    @NonNull
    public final TextView txSubmit;

    @NonNull
    public final TextView txTop;

    /**
     * Private so bind is the only caller, which is what makes the NonNull annotations hold for
     * every field.
     */
    private SetDefaultAccountBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
            @NonNull ImageView imageView, @NonNull TextView infoText,
            @NonNull LinearLayout linDefaultType, @NonNull LinearLayout linOtherBank,
            @NonNull LinearLayout linOtherBankAccountNo, @NonNull LinearLayout linOwnBank,
            @NonNull RadioButton radioButtonOtherBank, @NonNull RadioButton radioButtonPubaliBank,
            @NonNull AutoCompleteTextView tieDefaultType,
            @NonNull AutoCompleteTextView tieOtherBank,
            @NonNull AutoCompleteTextView tieOtherBankAccountNo,
            @NonNull AutoCompleteTextView tieOwnBank, @NonNull TextInputLayout tilAccount,
            @NonNull TextInputLayout tilDefaultType, @NonNull TextInputLayout tilOtherBank,
            @NonNull TextInputLayout tilOtherBankAccountNo, @NonNull TextView txMyInfo,
            @NonNull TextView txSubmit, @NonNull TextView txTop) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.imageView = imageView;
        this.infoText = infoText;
        this.linDefaultType = linDefaultType;
        this.linOtherBank = linOtherBank;
        this.linOtherBankAccountNo = linOtherBankAccountNo;
        this.linOwnBank = linOwnBank;
        this.radioButtonOtherBank = radioButtonOtherBank;
        this.radioButtonPubaliBank = radioButtonPubaliBank;
        this.tieDefaultType = tieDefaultType;
        this.tieOtherBank = tieOtherBank;
        this.tieOtherBankAccountNo = tieOtherBankAccountNo;
        this.tieOwnBank = tieOwnBank;
        this.tilAccount = tilAccount;
        this.tilDefaultType = tilDefaultType;
        this.tilOtherBank = tilOtherBank;
        this.tilOtherBankAccountNo = tilOtherBankAccountNo;
        this.txMyInfo = txMyInfo;
        this.txSubmit = txSubmit;
        this.txTop = txTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent, so the root gets no container layout params and stays detached
     * until the caller places it.
     */
    @NonNull
    public static SetDefaultAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent with attach false lets the inflater derive layout params for the root from
     * parent, while addView performs the attachment only when attachToParent is true. A true flag
     * needs a non-null parent, since addView is called on it directly.
     */
    @NonNull
    public static SetDefaultAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_set_default_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Runs twenty lookups in a fixed order, setting id before each one, so a failed lookup leaves
     * that id stored when the block breaks. Example: if every view through lin_own_bank is found
     * but radioButtonOtherBank is missing, id equals R.id.radioButtonOtherBank and the message
     * names that resource.
     */
    @NonNull
    public static SetDefaultAccountBinding bind(@NonNull View rootView) {
        int id;
        // Successful completion returns from inside this labeled block; the lines after it run
        // only through a break, which is the single failure path.
        missingId: {
            id = R.id.card_view;
            // findChildViewById looks only at descendants of rootView, so no id here can refer to
            // the root view itself.
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.info_text;
            TextView infoText = ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) {
                break missingId;
            }

            id = R.id.lin_default_type;
            LinearLayout linDefaultType = ViewBindings.findChildViewById(rootView, id);
            if (linDefaultType == null) {
                break missingId;
            }

            id = R.id.lin_other_bank;
            LinearLayout linOtherBank = ViewBindings.findChildViewById(rootView, id);
            if (linOtherBank == null) {
                break missingId;
            }

            id = R.id.lin_other_bank_account_no;
            LinearLayout linOtherBankAccountNo = ViewBindings.findChildViewById(rootView, id);
            if (linOtherBankAccountNo == null) {
                break missingId;
            }

            id = R.id.lin_own_bank;
            LinearLayout linOwnBank = ViewBindings.findChildViewById(rootView, id);
            if (linOwnBank == null) {
                break missingId;
            }

            id = R.id.radioButtonOtherBank;
            RadioButton radioButtonOtherBank = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonOtherBank == null) {
                break missingId;
            }

            id = R.id.radioButtonPubaliBank;
            RadioButton radioButtonPubaliBank = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonPubaliBank == null) {
                break missingId;
            }

            id = R.id.tie_default_type;
            AutoCompleteTextView tieDefaultType = ViewBindings.findChildViewById(rootView, id);
            if (tieDefaultType == null) {
                break missingId;
            }

            id = R.id.tie_other_bank;
            AutoCompleteTextView tieOtherBank = ViewBindings.findChildViewById(rootView, id);
            if (tieOtherBank == null) {
                break missingId;
            }

            id = R.id.tie_other_bank_account_no;
            AutoCompleteTextView tieOtherBankAccountNo = ViewBindings.findChildViewById(rootView, id);
            if (tieOtherBankAccountNo == null) {
                break missingId;
            }

            id = R.id.tie_own_bank;
            AutoCompleteTextView tieOwnBank = ViewBindings.findChildViewById(rootView, id);
            if (tieOwnBank == null) {
                break missingId;
            }

            // A missing view found late in the list is reported only after all earlier lookups
            // have succeeded, because each check breaks at the first null.
            id = R.id.til_account;
            TextInputLayout tilAccount = ViewBindings.findChildViewById(rootView, id);
            if (tilAccount == null) {
                break missingId;
            }

            id = R.id.til_default_type;
            TextInputLayout tilDefaultType = ViewBindings.findChildViewById(rootView, id);
            if (tilDefaultType == null) {
                break missingId;
            }

            id = R.id.til_other_bank;
            TextInputLayout tilOtherBank = ViewBindings.findChildViewById(rootView, id);
            if (tilOtherBank == null) {
                break missingId;
            }

            id = R.id.til_other_bank_account_no;
            TextInputLayout tilOtherBankAccountNo = ViewBindings.findChildViewById(rootView, id);
            if (tilOtherBankAccountNo == null) {
                break missingId;
            }

            id = R.id.tx_my_info;
            TextView txMyInfo = ViewBindings.findChildViewById(rootView, id);
            if (txMyInfo == null) {
                break missingId;
            }

            id = R.id.tx_submit;
            TextView txSubmit = ViewBindings.findChildViewById(rootView, id);
            if (txSubmit == null) {
                break missingId;
            }

            id = R.id.tx_top;
            TextView txTop = ViewBindings.findChildViewById(rootView, id);
            if (txTop == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all lookups pass; a different root type
            // throws ClassCastException here.
            return new SetDefaultAccountBinding((LinearLayout) rootView, cardView, imageView,
                    infoText, linDefaultType, linOtherBank, linOtherBankAccountNo, linOwnBank,
                    radioButtonOtherBank, radioButtonPubaliBank, tieDefaultType, tieOtherBank,
                    tieOtherBankAccountNo, tieOwnBank, tilAccount, tilDefaultType, tilOtherBank,
                    tilOtherBankAccountNo, txMyInfo, txSubmit, txTop);
        }
        // getResourceName expands the stored id into its package:type/entry form, so the message
        // identifies the exact missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // The message prefix comes from StringCrypt.decode and is joined to the resource name with
        // concat before the NullPointerException is thrown.
        throw new NullPointerException(StringCrypt.decode("BiiQ").concat(missingId));
    }
}
