/*
 * Gives typed access to the three child views of the activity_account_added_succcess layout and
 * its LinearLayout root. Both inflate overloads end in bind, and callers that already hold an
 * inflated root can call bind directly. bind either returns an instance with every field filled or
 * throws on the first child it cannot find, so no field of a constructed instance is null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class AccountAddedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnClose;

    @NonNull
    public final CardView cardViewAddAnotherAcc;

    @NonNull
    public final TextView txInfoMessage;

    private AccountAddedBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
        @NonNull CardView cardViewAddAnotherAcc, @NonNull TextView txInfoMessage) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.cardViewAddAnotherAcc = cardViewAddAnotherAcc;
        this.txInfoMessage = txInfoMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Each id is stored in id before its lookup, so a break leaves id holding the one that failed.
     * The final cast throws ClassCastException if the root is not a LinearLayout.
     */
    @NonNull
    public static AccountAddedBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id so the error can name it.
        int id;
        missingId: {
            id = R.id.btn_close;
            Button btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.card_view_add_another_acc;
            CardView cardViewAddAnotherAcc = ViewBindings.findChildViewById(rootView, id);
            if (cardViewAddAnotherAcc == null) {
                break missingId;
            }

            id = R.id.tx_info_message;
            TextView txInfoMessage = ViewBindings.findChildViewById(rootView, id);
            if (txInfoMessage == null) {
                break missingId;
            }

            return new AccountAddedBinding((LinearLayout) rootView, btnClose, cardViewAddAnotherAcc,
                txInfoMessage);
        }
        // Resources.getResourceName turns the numeric id into its full name, such as
        // package:id/tx_info_message, so the message shows a readable view name.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing child is reported, even when several are absent.
        throw new NullPointerException(StringDecoder.decode("BiiyL").concat(missingId));
    }

    @NonNull
    public static AccountAddedBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout params declared on the root in XML are not applied, and the view
        // is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountAddedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent. A non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.activity_account_added_succcess, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
