/*
 * Binds the five child views of the row_idtp_account_own layout, a card plus four text views, to
 * public fields over a LinearLayout root. A layout is inflated through inflate, or an existing
 * root is passed to bind. bind searches for each child in a fixed order and builds the instance
 * only once all five are found. Any gap ends in an exception naming that child.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class AccountOwnRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView txAccountNo;

    @NonNull
    public final TextView txAlias;

    @NonNull
    public final TextView txDebitDefault;

    @NonNull
    public final TextView txDefaultInfo;

    private AccountOwnRowBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
        @NonNull TextView txAccountNo, @NonNull TextView txAlias,
        @NonNull TextView txDebitDefault, @NonNull TextView txDefaultInfo) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.txAccountNo = txAccountNo;
        this.txAlias = txAlias;
        this.txDebitDefault = txDebitDefault;
        this.txDefaultInfo = txDefaultInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Lookups run card first and the two default text views last. If tx_alias and tx_default_info
     * are both missing, only tx_alias is named, because the search stops at the first gap.
     */
    @NonNull
    public static AccountOwnRowBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id so the error can name it.
        int id;
        missingId: {
            id = R.id.cardView;
            // findChildViewById returns its result as the declared type. A view with this id but a
            // different class fails with ClassCastException here, not with the missing-view error.
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.tx_account_no;
            TextView txAccountNo = ViewBindings.findChildViewById(rootView, id);
            if (txAccountNo == null) {
                break missingId;
            }

            id = R.id.tx_alias;
            TextView txAlias = ViewBindings.findChildViewById(rootView, id);
            if (txAlias == null) {
                break missingId;
            }

            id = R.id.tx_debit_default;
            TextView txDebitDefault = ViewBindings.findChildViewById(rootView, id);
            if (txDebitDefault == null) {
                break missingId;
            }

            id = R.id.tx_default_info;
            TextView txDefaultInfo = ViewBindings.findChildViewById(rootView, id);
            if (txDefaultInfo == null) {
                break missingId;
            }

            // Every lookup has succeeded by this point, so each argument is non-null. The cast
            // requires the layout root to be a LinearLayout.
            return new AccountOwnRowBinding((LinearLayout) rootView, cardView, txAccountNo, txAlias,
                txDebitDefault, txDefaultInfo);
        }
        // This runs only after a break, with id holding the failed lookup's id.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the decoded fixed prefix followed by the resource name from the line
        // above.
        throw new NullPointerException(StringDecoder.decode("Biikk").concat(missingId));
    }

    @NonNull
    public static AccountOwnRowBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the same as inflating with a null parent and no attach: XML layout params on the
        // root are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountOwnRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // This inflates unattached so the root, not the parent, reaches bind. Attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.row_idtp_account_own, parent, false);
        // A true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
