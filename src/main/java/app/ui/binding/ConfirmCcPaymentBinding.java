/*
 * Binds the include_layout_confirm_cc_payment layout, whose root is a CardView, to typed fields
 * for eight EditTexts and thirteen TextViews. Both inflate overloads inflate the layout and call
 * bind. bind first takes the card from the root by casting it, then searches for every other view
 * by id in declaration order. It either returns a fully populated instance or throws a
 * NullPointerException naming the first id it could not find, so callers never see a partly bound
 * object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class ConfirmCcPaymentBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind passes the same root object here and to cardView, so the two
     * fields never refer to different views.
     */
    @NonNull
    private final CardView rootView;

    /**
     * This is not a separate child view. It is the root exposed under its own name, so changing it
     * also changes what getRoot returns.
     */
    @NonNull
    public final CardView cardView;

    /**
     * Each EditText in this class, from ccAmount to ccTotalDue, must exist in the layout under its
     * own id. A layout change that drops or renames one makes bind throw for every caller.
     */
    @NonNull
    public final EditText ccAmount;

    @NonNull
    public final TextView ccAmountTitle;

    @NonNull
    public final EditText ccCreditCardAccountNumber;

    @NonNull
    public final TextView ccCreditCardAccountNumberInfo;

    @NonNull
    public final EditText ccCreditCardNumber;

    @NonNull
    public final TextView ccCreditCardTitle;

    @NonNull
    public final EditText ccCurrentBalance;

    @NonNull
    public final TextView ccCurrentBalanceInfo;

    @NonNull
    public final EditText ccMinimumDue;

    @NonNull
    public final TextView ccMinimumDueTitle;

    @NonNull
    public final EditText ccOutStanding;

    @NonNull
    public final TextView ccOutStandingTitle;

    @NonNull
    public final EditText ccSourceAccount;

    @NonNull
    public final TextView ccSourceAccountTitle;

    @NonNull
    public final EditText ccTotalDue;

    @NonNull
    public final TextView ccTotalDueTitle;

    /**
     * infoText and infoText1 use two distinct ids, info_text and info_text1. Both are required,
     * and they are checked in that order.
     */
    @NonNull
    public final TextView infoText;

    @NonNull
    public final TextView infoText1;

    @NonNull
    public final TextView txCancelButton;

    /**
     * Like txCancelButton, this is typed as a TextView, not a Button, because bind casts whatever
     * view is found under tx_confirm_button to TextView.
     */
    @NonNull
    public final TextView txConfirmButton;

    /**
     * Private; bind is the only caller, and it passes the arguments in the same order as the
     * fields are declared. Adding a view means adding a field, a parameter here and a lookup in
     * bind, keeping all three in step.
     */
    private ConfirmCcPaymentBinding(@NonNull CardView rootView, @NonNull CardView cardView,
                                    @NonNull EditText ccAmount, @NonNull TextView ccAmountTitle,
                                    @NonNull EditText ccCreditCardAccountNumber,
                                    @NonNull TextView ccCreditCardAccountNumberInfo,
                                    @NonNull EditText ccCreditCardNumber, @NonNull TextView ccCreditCardTitle,
                                    @NonNull EditText ccCurrentBalance, @NonNull TextView ccCurrentBalanceInfo,
                                    @NonNull EditText ccMinimumDue, @NonNull TextView ccMinimumDueTitle,
                                    @NonNull EditText ccOutStanding, @NonNull TextView ccOutStandingTitle,
                                    @NonNull EditText ccSourceAccount, @NonNull TextView ccSourceAccountTitle,
                                    @NonNull EditText ccTotalDue, @NonNull TextView ccTotalDueTitle,
                                    @NonNull TextView infoText, @NonNull TextView infoText1,
                                    @NonNull TextView txCancelButton, @NonNull TextView txConfirmButton) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.ccAmount = ccAmount;
        this.ccAmountTitle = ccAmountTitle;
        this.ccCreditCardAccountNumber = ccCreditCardAccountNumber;
        this.ccCreditCardAccountNumberInfo = ccCreditCardAccountNumberInfo;
        this.ccCreditCardNumber = ccCreditCardNumber;
        this.ccCreditCardTitle = ccCreditCardTitle;
        this.ccCurrentBalance = ccCurrentBalance;
        this.ccCurrentBalanceInfo = ccCurrentBalanceInfo;
        this.ccMinimumDue = ccMinimumDue;
        this.ccMinimumDueTitle = ccMinimumDueTitle;
        this.ccOutStanding = ccOutStanding;
        this.ccOutStandingTitle = ccOutStandingTitle;
        this.ccSourceAccount = ccSourceAccount;
        this.ccSourceAccountTitle = ccSourceAccountTitle;
        this.ccTotalDue = ccTotalDue;
        this.ccTotalDueTitle = ccTotalDueTitle;
        this.infoText = infoText;
        this.infoText1 = infoText1;
        this.txCancelButton = txCancelButton;
        this.txConfirmButton = txConfirmButton;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ConfirmCcPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConfirmCcPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {

        // The inflater gets parent only for layout params, with attach false. Attaching is done
        // separately below, so the returned view is always the layout root, never the parent.
        @NonNull final View view = inflater.inflate(R.layout.include_layout_confirm_cc_payment, parent, false);

        // When this is true, parent must be non-null, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ConfirmCcPaymentBinding bind(@NonNull View rootView) {
        // id holds the view looked up last, so a missing one can be named in the exception.
        int id;
        missingId:
        {
            // findChildViewById searches only below the root, so the card that forms the root is
            // taken by casting instead. A root that is not a CardView throws ClassCastException
            // here, before any id is searched.
            @NonNull final CardView cardView = (CardView) rootView;

            // Lookups run in the order the fields are declared. The first null sets which id is
            // reported, and no later id is searched.
            id = R.id.cc_amount;
            @Nullable final EditText ccAmount = ViewBindings.findChildViewById(rootView, R.id.cc_amount);
            if (ccAmount == null) {
                break missingId;
            }

            id = R.id.cc_amount_title;
            @Nullable final TextView ccAmountTitle = ViewBindings.findChildViewById(rootView, R.id.cc_amount_title);
            if (ccAmountTitle == null) {
                break missingId;
            }

            id = R.id.cc_credit_card_account_number;
            @Nullable final EditText ccCreditCardAccountNumber = ViewBindings.findChildViewById(rootView, R.id.cc_credit_card_account_number);
            if (ccCreditCardAccountNumber == null) {
                break missingId;
            }

            id = R.id.cc_credit_card_account_number_info;
            @Nullable final TextView ccCreditCardAccountNumberInfo = ViewBindings.findChildViewById(rootView, R.id.cc_credit_card_account_number_info);
            if (ccCreditCardAccountNumberInfo == null) {
                break missingId;
            }

            id = R.id.cc_credit_card_number;
            @Nullable final EditText ccCreditCardNumber = ViewBindings.findChildViewById(rootView, R.id.cc_credit_card_number);
            if (ccCreditCardNumber == null) {
                break missingId;
            }

            id = R.id.cc_credit_card_title;
            @Nullable final TextView ccCreditCardTitle = ViewBindings.findChildViewById(rootView, R.id.cc_credit_card_title);
            if (ccCreditCardTitle == null) {
                break missingId;
            }

            id = R.id.cc_current_balance;
            @Nullable final EditText ccCurrentBalance = ViewBindings.findChildViewById(rootView, R.id.cc_current_balance);
            if (ccCurrentBalance == null) {
                break missingId;
            }

            id = R.id.cc_current_balance_info;
            @Nullable final TextView ccCurrentBalanceInfo = ViewBindings.findChildViewById(rootView, R.id.cc_current_balance_info);
            if (ccCurrentBalanceInfo == null) {
                break missingId;
            }

            id = R.id.cc_minimum_due;
            @Nullable final EditText ccMinimumDue = ViewBindings.findChildViewById(rootView, R.id.cc_minimum_due);
            if (ccMinimumDue == null) {
                break missingId;
            }

            // Trace: if cc_minimum_due is found but cc_minimum_due_title is not, id holds
            // cc_minimum_due_title when the break runs. The exception names that id even if views
            // later in the list are also missing.
            id = R.id.cc_minimum_due_title;
            @Nullable final TextView ccMinimumDueTitle = ViewBindings.findChildViewById(rootView, R.id.cc_minimum_due_title);
            if (ccMinimumDueTitle == null) {
                break missingId;
            }

            id = R.id.cc_out_standing;
            @Nullable final EditText ccOutStanding = ViewBindings.findChildViewById(rootView, R.id.cc_out_standing);
            if (ccOutStanding == null) {
                break missingId;
            }

            id = R.id.cc_out_standing_title;
            @Nullable final TextView ccOutStandingTitle = ViewBindings.findChildViewById(rootView, R.id.cc_out_standing_title);
            if (ccOutStandingTitle == null) {
                break missingId;
            }

            id = R.id.cc_source_account;
            @Nullable final EditText ccSourceAccount = ViewBindings.findChildViewById(rootView, R.id.cc_source_account);
            if (ccSourceAccount == null) {
                break missingId;
            }

            id = R.id.cc_source_account_title;
            @Nullable final TextView ccSourceAccountTitle = ViewBindings.findChildViewById(rootView, R.id.cc_source_account_title);
            if (ccSourceAccountTitle == null) {
                break missingId;
            }

            id = R.id.cc_total_due;
            @Nullable final EditText ccTotalDue = ViewBindings.findChildViewById(rootView, R.id.cc_total_due);
            if (ccTotalDue == null) {
                break missingId;
            }

            id = R.id.cc_total_due_title;
            @Nullable final TextView ccTotalDueTitle = ViewBindings.findChildViewById(rootView, R.id.cc_total_due_title);
            if (ccTotalDueTitle == null) {
                break missingId;
            }

            // From here the ids no longer start with cc_, but they are still searched below the
            // same root and are just as required.
            id = R.id.info_text;
            @Nullable final TextView infoText = ViewBindings.findChildViewById(rootView, R.id.info_text);
            if (infoText == null) {
                break missingId;
            }

            id = R.id.info_text1;
            @Nullable final TextView infoText1 = ViewBindings.findChildViewById(rootView, R.id.info_text1);
            if (infoText1 == null) {
                break missingId;
            }

            id = R.id.tx_cancel_button;
            @Nullable final TextView txCancelButton = ViewBindings.findChildViewById(rootView, R.id.tx_cancel_button);
            if (txCancelButton == null) {
                break missingId;
            }

            // This is the last lookup; if it succeeds, every id has been resolved and id is no
            // longer read.
            id = R.id.tx_confirm_button;
            @Nullable final TextView txConfirmButton = ViewBindings.findChildViewById(rootView, R.id.tx_confirm_button);
            if (txConfirmButton == null) {
                break missingId;
            }

            // The second cast to CardView cannot fail, because the same cast already succeeded at
            // the top of the block.
            return new ConfirmCcPaymentBinding((CardView) rootView, cardView, ccAmount, ccAmountTitle, ccCreditCardAccountNumber, ccCreditCardAccountNumberInfo, ccCreditCardNumber, ccCreditCardTitle, ccCurrentBalance, ccCurrentBalanceInfo, ccMinimumDue, ccMinimumDueTitle, ccOutStanding, ccOutStandingTitle, ccSourceAccount, ccSourceAccountTitle, ccTotalDue, ccTotalDueTitle, infoText, infoText1, txCancelButton, txConfirmButton);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // names the layout id rather than an opaque integer.
        @NonNull final String missingId = rootView.getResources().getResourceName(id);
        // This is reached only through a break, so id always holds the id of a view that was
        // searched for and not found.
        throw new NullPointerException(StringDecoder.decode("BiiyO").concat(missingId));
    }
}
