/*
 * Holds typed references to the views of the mc_fund_transfer_write layout, so callers reach its
 * sixteen child views without repeated lookups. Either inflate overload builds the view tree from
 * that layout and hands its root to bind. bind finds each child by id under the root and passes
 * them all, with the root, to the private constructor. If any lookup fails, bind throws a
 * NullPointerException naming the missing id before a binding exists, so every instance has all
 * fields filled. getRoot returns the top LinearLayout, which the caller places on screen.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.StringCrypt;

import app.resources.R;

/**
 * Implements ViewBinding so generic code can reach the tree through getRoot; every field is final,
 * so an instance never changes after bind builds it.
 */
public final class McFundTransferWriteBinding implements ViewBinding {
    /**
     * This is the view passed to bind, not a child found by id, and it is exposed only through
     * getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cardView;

    /**
     * Like each public field, this is set once in the constructor and is non-null, because bind
     * constructs only after every lookup has returned a view.
     */
    @NonNull
    public final TextInputEditText etAmount;

    @NonNull
    public final TextInputEditText etDestinationAccounts;

    @NonNull
    public final TextInputEditText etPaymentDescription;

    /**
     * findChildViewById is generic, so the assignment in bind casts to AutoCompleteTextView; if
     * the layout gives this id a different view type, bind fails there with ClassCastException
     * instead of reaching the missing-id path.
     */
    @NonNull
    public final AutoCompleteTextView filledExposedDropdown;

    @NonNull
    public final ImageView imQrBn;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final LinearLayout linPayLayout;

    @NonNull
    public final RelativeLayout relQrCodeView;

    @NonNull
    public final TextInputLayout tilAmount;

    @NonNull
    public final TextInputLayout tilDesAccTitle;

    @NonNull
    public final TextInputLayout tilPaymentDescription;

    @NonNull
    public final TextInputLayout tilSource;

    @NonNull
    public final TextView txReset;

    @NonNull
    public final TextView txSubmit;

    @NonNull
    public final TextView txTapToScan;

    /**
     * Private so bind is the only caller, which is what keeps the NonNull promise on every field.
     */
    private McFundTransferWriteBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
            @NonNull TextInputEditText etAmount,
            @NonNull TextInputEditText etDestinationAccounts,
            @NonNull TextInputEditText etPaymentDescription,
            @NonNull AutoCompleteTextView filledExposedDropdown, @NonNull ImageView imQrBn,
            @NonNull TextView infoText, @NonNull LinearLayout linPayLayout,
            @NonNull RelativeLayout relQrCodeView, @NonNull TextInputLayout tilAmount,
            @NonNull TextInputLayout tilDesAccTitle, @NonNull TextInputLayout tilPaymentDescription,
            @NonNull TextInputLayout tilSource, @NonNull TextView txReset,
            @NonNull TextView txSubmit, @NonNull TextView txTapToScan) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.etAmount = etAmount;
        this.etDestinationAccounts = etDestinationAccounts;
        this.etPaymentDescription = etPaymentDescription;
        this.filledExposedDropdown = filledExposedDropdown;
        this.imQrBn = imQrBn;
        this.infoText = infoText;
        this.linPayLayout = linPayLayout;
        this.relQrCodeView = relQrCodeView;
        this.tilAmount = tilAmount;
        this.tilDesAccTitle = tilDesAccTitle;
        this.tilPaymentDescription = tilPaymentDescription;
        this.tilSource = tilSource;
        this.txReset = txReset;
        this.txSubmit = txSubmit;
        this.txTapToScan = txTapToScan;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached until the caller adds it somewhere.
     */
    @NonNull
    public static McFundTransferWriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent with attach false lets the inflater build layout params for the root from
     * parent, while adding the view is left to the explicit addView. A true attachToParent needs a
     * non-null parent, since addView is called on it directly.
     */
    @NonNull
    public static McFundTransferWriteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mc_fund_transfer_write, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks children up in a fixed order and sets id before each lookup, so a break leaves the
     * failing id in place. For example, if card_view is found but et_amount is not, the block
     * exits with id equal to R.id.et_amount and the exception names that resource.
     */
    @NonNull
    public static McFundTransferWriteBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives one exit for any missing view: success returns from inside it,
        // so the code after the block runs only after a break.
        missingId: {
            id = R.id.card_view;
            // findChildViewById searches the descendants of rootView, not rootView itself, so each
            // id here must belong to a child view.
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.et_amount;
            TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
            if (etAmount == null) {
                break missingId;
            }

            id = R.id.et_destination_accounts;
            TextInputEditText etDestinationAccounts = ViewBindings.findChildViewById(rootView, id);
            if (etDestinationAccounts == null) {
                break missingId;
            }

            id = R.id.et_payment_description;
            TextInputEditText etPaymentDescription = ViewBindings.findChildViewById(rootView, id);
            if (etPaymentDescription == null) {
                break missingId;
            }

            id = R.id.filled_exposed_dropdown;
            AutoCompleteTextView filledExposedDropdown = ViewBindings.findChildViewById(rootView, id);
            if (filledExposedDropdown == null) {
                break missingId;
            }

            id = R.id.im_qr_bn;
            ImageView imQrBn = ViewBindings.findChildViewById(rootView, id);
            if (imQrBn == null) {
                break missingId;
            }

            id = R.id.info_text;
            TextView infoText = ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) {
                break missingId;
            }

            id = R.id.lin_pay_layout;
            LinearLayout linPayLayout = ViewBindings.findChildViewById(rootView, id);
            if (linPayLayout == null) {
                break missingId;
            }

            id = R.id.rel_qr_code_view;
            RelativeLayout relQrCodeView = ViewBindings.findChildViewById(rootView, id);
            if (relQrCodeView == null) {
                break missingId;
            }

            id = R.id.til_amount;
            TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
            if (tilAmount == null) {
                break missingId;
            }

            id = R.id.til_des_acc_title;
            TextInputLayout tilDesAccTitle = ViewBindings.findChildViewById(rootView, id);
            if (tilDesAccTitle == null) {
                break missingId;
            }

            id = R.id.til_payment_description;
            TextInputLayout tilPaymentDescription = ViewBindings.findChildViewById(rootView, id);
            if (tilPaymentDescription == null) {
                break missingId;
            }

            id = R.id.til_source;
            TextInputLayout tilSource = ViewBindings.findChildViewById(rootView, id);
            if (tilSource == null) {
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

            id = R.id.tx_tap_to_scan;
            TextView txTapToScan = ViewBindings.findChildViewById(rootView, id);
            if (txTapToScan == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type throws
            // ClassCastException here, after all lookups have passed.
            return new McFundTransferWriteBinding((LinearLayout) rootView, cardView, etAmount,
                    etDestinationAccounts, etPaymentDescription, filledExposedDropdown, imQrBn,
                    infoText, linPayLayout, relQrCodeView, tilAmount, tilDesAccTitle,
                    tilPaymentDescription, tilSource, txReset, txSubmit, txTapToScan);
        }
        // getResourceName gives the full package:type/entry name for the id that failed, which
        // makes the message point at the exact view in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        // The prefix text is produced by StringCrypt.decode and joined to the resource name with
        // concat.
        throw new NullPointerException(StringCrypt.decode("BiiRn").concat(missingId));
    }
}
