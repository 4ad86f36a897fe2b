/*
 * Binds a row layout's card, four text views and one plain View to typed public fields. inflate
 * builds the row and hands its root to bind. bind checks each child in turn and either returns a
 * fully populated binding or throws a NullPointerException carrying the resource name of the first
 * id it could not find. The root is cast to LinearLayout only after every child is found.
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

public final class BqrConfMiddleRowBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final CardView cardLogin;

    @NonNull public final TextView etTitle;

    @NonNull public final TextView textView20;

    @NonNull public final TextView txSenderAccountNo;

    @NonNull public final TextView txSenderCurrentBalance;

    @NonNull public final View vOneLogin;

    private BqrConfMiddleRowBinding(@NonNull LinearLayout rootView, @NonNull CardView cardLogin,
            @NonNull TextView etTitle, @NonNull TextView textView20,
            @NonNull TextView txSenderAccountNo, @NonNull TextView txSenderCurrentBalance,
            @NonNull View vOneLogin) {
        this.rootView = rootView;
        this.cardLogin = cardLogin;
        this.etTitle = etTitle;
        this.textView20 = textView20;
        this.txSenderAccountNo = txSenderAccountNo;
        this.txSenderCurrentBalance = txSenderCurrentBalance;
        this.vOneLogin = vOneLogin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BqrConfMiddleRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @SuppressWarnings("ResourceType")
    public static BqrConfMiddleRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while setting attach to false lets the inflater derive layout parameters
        // from that parent. Adding the view to the parent is left to the next step, which runs
        // only when asked.
        View root = inflater.inflate(R.layout.row_bqr_conf_middle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BqrConfMiddleRowBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            // The lookup is confined to rootView's subtree, so the same id inside other inflated
            // layouts is never picked up here.
            id = R.id.card_login;
            CardView cardLogin = ViewBindings.findChildViewById(rootView, id);
            if (cardLogin == null) {
                break missingId;
            }

            // findChildViewById is generic, and the cast happens at this assignment. A view of an
            // unrelated type under this id would therefore throw ClassCastException instead of
            // reaching the null check.
            id = R.id.et_title;
            TextView etTitle = ViewBindings.findChildViewById(rootView, id);
            if (etTitle == null) {
                break missingId;
            }

            id = R.id.textView20;
            TextView textView20 = ViewBindings.findChildViewById(rootView, id);
            if (textView20 == null) {
                break missingId;
            }

            id = R.id.tx_sender_account_no;
            TextView txSenderAccountNo = ViewBindings.findChildViewById(rootView, id);
            if (txSenderAccountNo == null) {
                break missingId;
            }

            id = R.id.tx_sender_current_balance;
            TextView txSenderCurrentBalance = ViewBindings.findChildViewById(rootView, id);
            if (txSenderCurrentBalance == null) {
                break missingId;
            }

            id = R.id.v_one_login;
            // Typed only as View, so a widget of any kind under this id satisfies the lookup. Only
            // its absence fails.
            View vOneLogin = ViewBindings.findChildViewById(rootView, id);
            if (vOneLogin == null) {
                break missingId;
            }

            return new BqrConfMiddleRowBinding((LinearLayout) rootView, cardLogin, etTitle,
                    textView20, txSenderAccountNo, txSenderCurrentBalance, vOneLogin);
        }
        // id still holds the value set before the failed lookup. For example, if
        // tx_sender_account_no is missing, the first three lookups pass and the message ends with
        // that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("Biim").concat(missingId));
    }
}
