/*
 * Binds the NPSB receiver confirmation row: bind finds a card view, five text views and one plain
 * view below the LinearLayout root and stores them in final public fields, throwing at the first
 * id it cannot find. inflate creates the row from row_conf_npsb_receiver_info and always routes it
 * through bind, so a returned binding has all seven children set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringCrypt;

import app.resources.R;

/**
 * View binding for {@code row_conf_npsb_receiver_info.xml}.
 */
public final class RowConfNpsbReceiverInfoBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final CardView cardLogin;
    public final TextView textView20;
    public final TextView txBankName;
    public final TextView txReceiverAccountNo;
    public final TextView txReceiverAccountTitle;
    public final TextView txReceiverPaymentDes;
    /**
     * Typed as View and taken from the lookup without a cast, so a widget of any class with this
     * id is accepted.
     */
    public final View vOneLogin;

    private RowConfNpsbReceiverInfoBinding(LinearLayout rootView, CardView cardLogin,
            TextView textView20, TextView txBankName, TextView txReceiverAccountNo,
            TextView txReceiverAccountTitle, TextView txReceiverPaymentDes, View vOneLogin) {
        this.rootView = rootView;
        this.cardLogin = cardLogin;
        this.textView20 = textView20;
        this.txBankName = txBankName;
        this.txReceiverAccountNo = txReceiverAccountNo;
        this.txReceiverAccountTitle = txReceiverAccountTitle;
        this.txReceiverPaymentDes = txReceiverPaymentDes;
        this.vOneLogin = vOneLogin;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Children are checked in the order card_login, textView20, tx_bank_name,
     * tx_receiver_account_no, tx_receiver_account_title, tx_receiver_payment_des, v_one_login. id
     * is updated before each lookup, so the exception text names the child that is absent.
     */
    public static RowConfNpsbReceiverInfoBinding bind(View root) {
        int id = R.id.card_login;
        CardView cardLogin = (CardView) ViewBindings.findChildViewById(root, id);
        // The exception message is the StringCrypt.decode result for this file's fixed argument,
        // concatenated with the full resource name from getResourceName(id).
        if (cardLogin == null) {
            throw new NullPointerException(StringCrypt.decode("BiiA").concat(
                    root.getResources().getResourceName(id)));
        }
        id = R.id.textView20;
        TextView textView20 = (TextView) ViewBindings.findChildViewById(root, id);
        if (textView20 == null) {
            throw new NullPointerException(StringCrypt.decode("BiiA").concat(
                    root.getResources().getResourceName(id)));
        }
        id = R.id.tx_bank_name;
        TextView txBankName = (TextView) ViewBindings.findChildViewById(root, id);
        if (txBankName == null) {
            throw new NullPointerException(StringCrypt.decode("BiiA").concat(
                    root.getResources().getResourceName(id)));
        }
        id = R.id.tx_receiver_account_no;
        TextView txReceiverAccountNo = (TextView) ViewBindings.findChildViewById(root, id);
        if (txReceiverAccountNo == null) {
            throw new NullPointerException(StringCrypt.decode("BiiA").concat(
                    root.getResources().getResourceName(id)));
        }
        id = R.id.tx_receiver_account_title;
        TextView txReceiverAccountTitle = (TextView) ViewBindings.findChildViewById(root, id);
        if (txReceiverAccountTitle == null) {
            throw new NullPointerException(StringCrypt.decode("BiiA").concat(
                    root.getResources().getResourceName(id)));
        }
        id = R.id.tx_receiver_payment_des;
        TextView txReceiverPaymentDes = (TextView) ViewBindings.findChildViewById(root, id);
        if (txReceiverPaymentDes == null) {
            throw new NullPointerException(StringCrypt.decode("BiiA").concat(
                    root.getResources().getResourceName(id)));
        }
        id = R.id.v_one_login;
        // Unlike the six lookups above, this result is not cast, so only absence of the id can
        // fail here.
        View vOneLogin = ViewBindings.findChildViewById(root, id);
        if (vOneLogin == null) {
            throw new NullPointerException(StringCrypt.decode("BiiA").concat(
                    root.getResources().getResourceName(id)));
        }
        // A root that is not a LinearLayout throws ClassCastException here, after all seven
        // children were found.
        return new RowConfNpsbReceiverInfoBinding((LinearLayout) root, cardLogin, textView20,
                txBankName, txReceiverAccountNo, txReceiverAccountTitle, txReceiverPaymentDes,
                vOneLogin);
    }

    public static RowConfNpsbReceiverInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, addView runs before bind, so a row with an absent child is
     * already inside parent when bind throws. A null parent with attachToParent true throws
     * NullPointerException at addView.
     */
    public static RowConfNpsbReceiverInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_conf_npsb_receiver_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
