/*
 * Wraps the views of a row layout with nine looked-up children: a card, seven text views under ids
 * such as tx_receiver_bank_name and tx_receiver_routing_number, and one plain view. Either inflate
 * overload inflates the layout and delegates to bind. bind can also be called directly on a tree
 * inflated elsewhere. It looks up each id in a fixed sequence and throws NullPointerException at
 * the first one absent, so a returned holder never contains a null view. The holder stores only
 * references into that tree and keeps no other state.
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

/**
 * ViewBinding for the {@code row_conf_rtgs_receiver_info} layout.
 */
public final class RowConfRtgsReceiverInfoBinding implements ViewBinding {

    /**
     * Returned by getRoot. It is cast from the bound view, so the layout root must be a
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cardLogin;

    @NonNull
    public final TextView textView20;

    @NonNull
    public final TextView txReceiverAccountNo;

    @NonNull
    public final TextView txReceiverAccountTitle;

    @NonNull
    public final TextView txReceiverBankName;

    @NonNull
    public final TextView txReceiverBranchName;

    @NonNull
    public final TextView txReceiverPaymentDes;

    @NonNull
    public final TextView txReceiverRoutingNumber;

    /**
     * Declared as View, so any widget carrying v_one_login is accepted.
     */
    @NonNull
    public final View vOneLogin;

    /**
     * Private, and reached only from bind after all nine lookups have succeeded. Seven parameters
     * share the TextView type, so swapping two of them in bind's final call would still compile;
     * the argument order there must match this signature.
     */
    private RowConfRtgsReceiverInfoBinding(@NonNull LinearLayout rootView,
                                           @NonNull CardView cardLogin,
                                           @NonNull TextView textView20,
                                           @NonNull TextView txReceiverAccountNo,
                                           @NonNull TextView txReceiverAccountTitle,
                                           @NonNull TextView txReceiverBankName,
                                           @NonNull TextView txReceiverBranchName,
                                           @NonNull TextView txReceiverPaymentDes,
                                           @NonNull TextView txReceiverRoutingNumber,
                                           @NonNull View vOneLogin) {
        this.rootView = rootView;
        this.cardLogin = cardLogin;
        this.textView20 = textView20;
        this.txReceiverAccountNo = txReceiverAccountNo;
        this.txReceiverAccountTitle = txReceiverAccountTitle;
        this.txReceiverBankName = txReceiverBankName;
        this.txReceiverBranchName = txReceiverBranchName;
        this.txReceiverPaymentDes = txReceiverPaymentDes;
        this.txReceiverRoutingNumber = txReceiverRoutingNumber;
        this.vOneLogin = vOneLogin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowConfRtgsReceiverInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so no container layout parameters are applied to the
        // row.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowConfRtgsReceiverInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // The parent is handed to the inflater with attachToRoot false so layout parameters come
        // from it, and the row is then added explicitly. A true attachToParent needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.row_conf_rtgs_receiver_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowConfRtgsReceiverInfoBinding bind(@NonNull View rootView) {
        // Each check uses the id just assigned, so the error names the first missing view. For
        // example, if tx_receiver_bank_name is absent, the message is the decoded constant plus
        // its full resource name, and the remaining four ids are never looked up.
        int id = R.id.card_login;
        CardView cardLogin = ViewBindings.findChildViewById(rootView, id);
        if (cardLogin == null) {
            throw new NullPointerException(StringDecoder.decode("BiiVY").concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.textView20;
        TextView textView20 = ViewBindings.findChildViewById(rootView, id);
        if (textView20 == null) {
            throw new NullPointerException(StringDecoder.decode("BiiVY").concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.tx_receiver_account_no;
        TextView txReceiverAccountNo = ViewBindings.findChildViewById(rootView, id);
        if (txReceiverAccountNo == null) {
            throw new NullPointerException(StringDecoder.decode("BiiVY").concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.tx_receiver_account_title;
        TextView txReceiverAccountTitle = ViewBindings.findChildViewById(rootView, id);
        if (txReceiverAccountTitle == null) {
            throw new NullPointerException(StringDecoder.decode("BiiVY").concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.tx_receiver_bank_name;
        TextView txReceiverBankName = ViewBindings.findChildViewById(rootView, id);
        if (txReceiverBankName == null) {
            throw new NullPointerException(StringDecoder.decode("BiiVY").concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.tx_receiver_branch_name;
        TextView txReceiverBranchName = ViewBindings.findChildViewById(rootView, id);
        if (txReceiverBranchName == null) {
            throw new NullPointerException(StringDecoder.decode("BiiVY").concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.tx_receiver_payment_des;
        TextView txReceiverPaymentDes = ViewBindings.findChildViewById(rootView, id);
        if (txReceiverPaymentDes == null) {
            throw new NullPointerException(StringDecoder.decode("BiiVY").concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.tx_receiver_routing_number;
        TextView txReceiverRoutingNumber = ViewBindings.findChildViewById(rootView, id);
        if (txReceiverRoutingNumber == null) {
            throw new NullPointerException(StringDecoder.decode("BiiVY").concat(rootView.getResources().getResourceName(id)));
        }

        // findChildViewById searches only below the root, so even this last id must sit on a
        // descendant, not on the root.
        id = R.id.v_one_login;
        View vOneLogin = ViewBindings.findChildViewById(rootView, id);
        if (vOneLogin == null) {
            throw new NullPointerException(StringDecoder.decode("BiiVY").concat(rootView.getResources().getResourceName(id)));
        }

        return new RowConfRtgsReceiverInfoBinding((LinearLayout) rootView, cardLogin,
                textView20, txReceiverAccountNo,
                txReceiverAccountTitle, txReceiverBankName,
                txReceiverBranchName, txReceiverPaymentDes,
                txReceiverRoutingNumber, vOneLogin);
    }
}
