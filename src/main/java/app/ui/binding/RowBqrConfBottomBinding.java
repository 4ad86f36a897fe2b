/*
 * Gives typed access to the views of a row layout: a card, several tx_receiver_* text views,
 * textView20 and one plain view. Callers either inflate the layout through one of the two inflate
 * overloads or pass an existing tree to bind, and both paths end in bind. bind resolves six child
 * ids in a fixed order and throws on the first one missing, so every field of a returned holder is
 * set. Instances carry nothing but references to views in the tree given to bind.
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
 * ViewBinding for the {@code row_bqr_conf_bottom} layout.
 */
public final class RowBqrConfBottomBinding implements ViewBinding {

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
    public final TextView txReceiverPaymentDes;

    /**
     * Declared as View, so whatever widget class sits under v_one_login is accepted without a
     * cast.
     */
    @NonNull
    public final View vOneLogin;

    /**
     * Private. bind is the only caller, and it has null-checked every argument before calling.
     */
    private RowBqrConfBottomBinding(@NonNull LinearLayout rootView,
                                    @NonNull CardView cardLogin,
                                    @NonNull TextView textView20,
                                    @NonNull TextView txReceiverAccountNo,
                                    @NonNull TextView txReceiverAccountTitle,
                                    @NonNull TextView txReceiverPaymentDes,
                                    @NonNull View vOneLogin) {
        this.rootView = rootView;
        this.cardLogin = cardLogin;
        this.textView20 = textView20;
        this.txReceiverAccountNo = txReceiverAccountNo;
        this.txReceiverAccountTitle = txReceiverAccountTitle;
        this.txReceiverPaymentDes = txReceiverPaymentDes;
        this.vOneLogin = vOneLogin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowBqrConfBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, which leaves the row detached and without layout parameters
        // derived from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowBqrConfBottomBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The parent goes to the inflater only so the layout parameters match it. Attaching is
        // done by the explicit addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.row_bqr_conf_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowBqrConfBottomBinding bind(@NonNull View rootView) {
        // The one id variable is reused for each lookup, so a failure names the id just tried. For
        // example, a missing textView20 is reported as the decoded constant plus its resource
        // name, and the four ids after it are never checked.
        int id = R.id.card_login;
        CardView cardLogin = ViewBindings.findChildViewById(rootView, id);
        if (cardLogin == null) {
            throw new NullPointerException(StringDecoder.decode("BiiBG").concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.textView20;
        TextView textView20 = ViewBindings.findChildViewById(rootView, id);
        if (textView20 == null) {
            throw new NullPointerException(StringDecoder.decode("BiiBG").concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.tx_receiver_account_no;
        TextView txReceiverAccountNo = ViewBindings.findChildViewById(rootView, id);
        if (txReceiverAccountNo == null) {
            throw new NullPointerException(StringDecoder.decode("BiiBG").concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.tx_receiver_account_title;
        TextView txReceiverAccountTitle = ViewBindings.findChildViewById(rootView, id);
        if (txReceiverAccountTitle == null) {
            throw new NullPointerException(StringDecoder.decode("BiiBG").concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.tx_receiver_payment_des;
        TextView txReceiverPaymentDes = ViewBindings.findChildViewById(rootView, id);
        if (txReceiverPaymentDes == null) {
            throw new NullPointerException(StringDecoder.decode("BiiBG").concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.v_one_login;
        View vOneLogin = ViewBindings.findChildViewById(rootView, id);
        if (vOneLogin == null) {
            throw new NullPointerException(StringDecoder.decode("BiiBG").concat(rootView.getResources().getResourceName(id)));
        }

        // The cast requires the layout root to be a LinearLayout and otherwise throws
        // ClassCastException.
        return new RowBqrConfBottomBinding((LinearLayout) rootView, cardLogin,
                textView20, txReceiverAccountNo,
                txReceiverAccountTitle, txReceiverPaymentDes,
                vOneLogin);
    }
}
