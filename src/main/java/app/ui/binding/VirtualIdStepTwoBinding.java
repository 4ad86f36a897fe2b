/*
 * Binds the activity_create_virtual_id_vid_step_two layout: a root LinearLayout and twenty-three
 * child views, each exposed as a final field. These are five LinearLayout containers, two radio
 * buttons, five AutoCompleteTextView inputs, five TextInputLayout wrappers, four text views, one
 * image view and one card. Both inflate overloads build the tree without attaching it, optionally
 * add it to a parent, and hand the root to bind. bind resolves the children one by one in a fixed
 * order and returns a binding only when every one is found; otherwise it throws with the resource
 * name of the first missing id. The constructor is private and only bind calls it, so every field
 * of an instance is non-null.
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

import app.util.StringDecoder;

import app.resources.R;

public final class VirtualIdStepTwoBinding implements ViewBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView infoText;

    /**
     * linAlias, linOtherBank, linOtherBankAccountNo, linOwnBank and linPassword are plain
     * containers; this class only holds them and never changes their visibility or contents.
     */
    @NonNull
    public final LinearLayout linAlias;

    @NonNull
    public final LinearLayout linOtherBank;

    @NonNull
    public final LinearLayout linOtherBankAccountNo;

    @NonNull
    public final LinearLayout linOwnBank;

    @NonNull
    public final LinearLayout linPassword;

    /**
     * The two RadioButton fields are looked up separately by id; any grouping between them comes
     * from the layout and is not checked here.
     */
    @NonNull
    public final RadioButton radioButtonOtherBank;

    @NonNull
    public final RadioButton radioButtonPubaliBank;

    /**
     * tiaAlias is an AutoCompleteTextView while tieAlias below is a TextInputLayout, the reverse
     * of the tie prefix that the other AutoCompleteTextView fields carry, so check the declared
     * type before using either.
     */
    @NonNull
    public final AutoCompleteTextView tiaAlias;

    @NonNull
    public final TextInputLayout tieAlias;

    @NonNull
    public final AutoCompleteTextView tieOtherBank;

    @NonNull
    public final AutoCompleteTextView tieOtherBankAccountNo;

    @NonNull
    public final AutoCompleteTextView tieOwnBank;

    @NonNull
    public final AutoCompleteTextView tiePassword;

    /**
     * tiePasswordEnter is a TextInputLayout despite its tie prefix; the AutoCompleteTextView with
     * a password name is tiePassword.
     */
    @NonNull
    public final TextInputLayout tiePasswordEnter;

    /**
     * Every field starting with til is a TextInputLayout wrapper, not an input view, so reading or
     * setting text goes through the matching AutoCompleteTextView field instead.
     */
    @NonNull
    public final TextInputLayout tilAccount;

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
     * Kept private and exposed through getRoot, which narrows the interface's View return type to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Private so that only bind, after all twenty-three lookups succeed, can create an instance;
     * the arguments are stored as given, and their order must match the call in bind.
     */
    private VirtualIdStepTwoBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
            @NonNull ImageView imageView, @NonNull TextView infoText,
            @NonNull LinearLayout linAlias, @NonNull LinearLayout linOtherBank,
            @NonNull LinearLayout linOtherBankAccountNo, @NonNull LinearLayout linOwnBank,
            @NonNull LinearLayout linPassword, @NonNull RadioButton radioButtonOtherBank,
            @NonNull RadioButton radioButtonPubaliBank,
            @NonNull AutoCompleteTextView tiaAlias, @NonNull TextInputLayout tieAlias,
            @NonNull AutoCompleteTextView tieOtherBank,
            @NonNull AutoCompleteTextView tieOtherBankAccountNo,
            @NonNull AutoCompleteTextView tieOwnBank,
            @NonNull AutoCompleteTextView tiePassword,
            @NonNull TextInputLayout tiePasswordEnter,
            @NonNull TextInputLayout tilAccount, @NonNull TextInputLayout tilOtherBank,
            @NonNull TextInputLayout tilOtherBankAccountNo,
            @NonNull TextView txMyInfo, @NonNull TextView txSubmit,
            @NonNull TextView txTop) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.imageView = imageView;
        this.infoText = infoText;
        this.linAlias = linAlias;
        this.linOtherBank = linOtherBank;
        this.linOtherBankAccountNo = linOtherBankAccountNo;
        this.linOwnBank = linOwnBank;
        this.linPassword = linPassword;
        this.radioButtonOtherBank = radioButtonOtherBank;
        this.radioButtonPubaliBank = radioButtonPubaliBank;
        this.tiaAlias = tiaAlias;
        this.tieAlias = tieAlias;
        this.tieOtherBank = tieOtherBank;
        this.tieOtherBankAccountNo = tieOtherBankAccountNo;
        this.tieOwnBank = tieOwnBank;
        this.tiePassword = tiePassword;
        this.tiePasswordEnter = tiePasswordEnter;
        this.tilAccount = tilAccount;
        this.tilOtherBank = tilOtherBank;
        this.tilOtherBankAccountNo = tilOtherBankAccountNo;
        this.txMyInfo = txMyInfo;
        this.txSubmit = txSubmit;
        this.txTop = txTop;
    }

    @NonNull
    public static VirtualIdStepTwoBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so that when a check fails the error path below
        // can still tell which view was missing.
        int id;
        // Each null check nests the next lookup inside it; a null result skips all later lookups
        // and falls out of this block to the error path, and only a run with no nulls reaches the
        // return at the deepest level.
        missingId:
        {
            id = R.id.card_view;
            // findChildViewById searches the views below rootView, not rootView itself; if the
            // layout gives this id to a view that is not a CardView, the cast throws
            // ClassCastException instead of reaching the error path.
            CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, R.id.card_view);
            if (cardView != null) {
                id = R.id.imageView;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView);
                if (imageView != null) {
                    id = R.id.info_text;
                    TextView infoText = (TextView) ViewBindings.findChildViewById(rootView, R.id.info_text);
                    if (infoText != null) {
                        id = R.id.lin_alias;
                        LinearLayout linAlias = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lin_alias);
                        if (linAlias != null) {
                            id = R.id.lin_other_bank;
                            LinearLayout linOtherBank = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lin_other_bank);
                            if (linOtherBank != null) {
                                id = R.id.lin_other_bank_account_no;
                                LinearLayout linOtherBankAccountNo = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lin_other_bank_account_no);
                                if (linOtherBankAccountNo != null) {
                                    id = R.id.lin_own_bank;
                                    LinearLayout linOwnBank = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lin_own_bank);
                                    if (linOwnBank != null) {
                                        id = R.id.lin_password;
                                        LinearLayout linPassword = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lin_password);
                                        if (linPassword != null) {
                                            id = R.id.radioButtonOtherBank;
                                            RadioButton radioButtonOtherBank = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.radioButtonOtherBank);
                                            if (radioButtonOtherBank != null) {
                                                id = R.id.radioButtonPubaliBank;
                                                RadioButton radioButtonPubaliBank = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.radioButtonPubaliBank);
                                                if (radioButtonPubaliBank != null) {
                                                    id = R.id.tia_alias;
                                                    // tia_alias and the next id, tie_alias, are cast to
                                                    // different types; if the layout swapped them, one
                                                    // of these casts would throw ClassCastException
                                                    // rather than report a missing view.
                                                    AutoCompleteTextView tiaAlias = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, R.id.tia_alias);
                                                    if (tiaAlias != null) {
                                                        id = R.id.tie_alias;
                                                        TextInputLayout tieAlias = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.tie_alias);
                                                        if (tieAlias != null) {
                                                            id = R.id.tie_other_bank;
                                                            AutoCompleteTextView tieOtherBank = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, R.id.tie_other_bank);
                                                            if (tieOtherBank != null) {
                                                                id = R.id.tie_other_bank_account_no;
                                                                AutoCompleteTextView tieOtherBankAccountNo = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, R.id.tie_other_bank_account_no);
                                                                if (tieOtherBankAccountNo != null) {
                                                                    id = R.id.tie_own_bank;
                                                                    AutoCompleteTextView tieOwnBank = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, R.id.tie_own_bank);
                                                                    if (tieOwnBank != null) {
                                                                        id = R.id.tie_password;
                                                                        AutoCompleteTextView tiePassword = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, R.id.tie_password);
                                                                        if (tiePassword != null) {
                                                                            id = R.id.tie_password_enter;
                                                                            // Cast to TextInputLayout, unlike tie_password just
                                                                            // above, which is cast to AutoCompleteTextView.
                                                                            TextInputLayout tiePasswordEnter = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.tie_password_enter);
                                                                            if (tiePasswordEnter != null) {
                                                                                id = R.id.til_account;
                                                                                TextInputLayout tilAccount = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.til_account);
                                                                                if (tilAccount != null) {
                                                                                    id = R.id.til_other_bank;
                                                                                    TextInputLayout tilOtherBank = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.til_other_bank);
                                                                                    if (tilOtherBank != null) {
                                                                                        id = R.id.til_other_bank_account_no;
                                                                                        TextInputLayout tilOtherBankAccountNo = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.til_other_bank_account_no);
                                                                                        if (tilOtherBankAccountNo != null) {
                                                                                            id = R.id.tx_my_info;
                                                                                            TextView txMyInfo = (TextView) ViewBindings.findChildViewById(rootView, R.id.tx_my_info);
                                                                                            if (txMyInfo != null) {
                                                                                                id = R.id.tx_submit;
                                                                                                TextView txSubmit = (TextView) ViewBindings.findChildViewById(rootView, R.id.tx_submit);
                                                                                                if (txSubmit != null) {
                                                                                                    id = R.id.tx_top;
                                                                                                    TextView txTop = (TextView) ViewBindings.findChildViewById(rootView, R.id.tx_top);
                                                                                                    if (txTop != null) {
                                                                                                        // Reached only when every lookup returned a view;
                                                                                                        // the cast also requires the root itself to be a
                                                                                                        // LinearLayout, and the argument order must match
                                                                                                        // the constructor's parameter list.
                                                                                                        return new VirtualIdStepTwoBinding((LinearLayout) rootView, cardView, imageView, infoText, linAlias, linOtherBank, linOtherBankAccountNo, linOwnBank, linPassword, radioButtonOtherBank, radioButtonPubaliBank, tiaAlias, tieAlias, tieOtherBank, tieOtherBankAccountNo, tieOwnBank, tiePassword, tiePasswordEnter, tilAccount, tilOtherBank, tilOtherBankAccountNo, txMyInfo, txSubmit, txTop);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if only tx_submit is absent, the twenty lookups before it succeed, id is
        // set to R.id.tx_submit, that lookup returns null, control falls through to here, and
        // getResourceName yields that id's full resource name.
        String missingId2 = rootView.getResources().getResourceName(id);
        // Reports a missing view as NullPointerException whose message ends with the resource name
        // found above.
        throw new NullPointerException(StringDecoder.decode("BiiBh").concat(missingId2));
    }

    @NonNull
    public static VirtualIdStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root receives no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VirtualIdStepTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout root itself instead of the parent, so bind
        // receives the LinearLayout it casts; a given parent still supplies layout params.
        View root = inflater.inflate(R.layout.activity_create_virtual_id_vid_step_two, parent, false);
        if (attachToParent) {
            // Adding by hand after inflating keeps root as the return value; a true flag with a
            // null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root that bind received, so it is the view to hand to setContentView or
        // to a parent.
        return rootView;
    }
}
