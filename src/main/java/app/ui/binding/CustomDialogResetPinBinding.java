/*
 * Wraps the reset-PIN dialog layout, whose root is a ScrollView, by finding its three buttons,
 * card container, card view and four text views once in bind and holding them in final public
 * fields. inflate builds the tree from custom_dialog_reset_pin and passes it to bind; bind can
 * also take a tree inflated elsewhere. Any absent child stops binding with an exception, so a
 * returned instance has every child field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringCrypt;

import app.resources.R;

/**
 * View binding for {@code custom_dialog_reset_pin.xml}.
 */
public final class CustomDialogResetPinBinding implements ViewBinding {
    /**
     * Holds the view given to bind, cast to ScrollView; getRoot returns it with ScrollView as the
     * narrowed return type.
     */
    private final ScrollView rootView;

    public final Button btChangePin;
    public final Button btLaterOn;
    public final Button btnCopy;
    public final RelativeLayout cardContainer;
    public final CardView cardLogin;
    public final TextView txMessage;
    public final TextView txPin;
    public final TextView txTitle;
    public final TextView txUserIdtp;

    /**
     * Private, so every instance comes from bind after all nine lookups have succeeded.
     */
    private CustomDialogResetPinBinding(ScrollView rootView, Button btChangePin, Button btLaterOn,
            Button btnCopy, RelativeLayout cardContainer, CardView cardLogin, TextView txMessage,
            TextView txPin, TextView txTitle, TextView txUserIdtp) {
        this.rootView = rootView;
        this.btChangePin = btChangePin;
        this.btLaterOn = btLaterOn;
        this.btnCopy = btnCopy;
        this.cardContainer = cardContainer;
        this.cardLogin = cardLogin;
        this.txMessage = txMessage;
        this.txPin = txPin;
        this.txTitle = txTitle;
        this.txUserIdtp = txUserIdtp;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Looks up nine ids in a fixed order: bt_change_pin, bt_later_on, btn_copy, card_container,
     * card_login, tx_message, tx_pin, tx_title, tx_user_idtp. If both btn_copy and tx_pin are
     * absent, only btn_copy is reported, because the first null throws before later ids are tried.
     */
    public static CustomDialogResetPinBinding bind(View root) {
        int id = R.id.bt_change_pin;
        Button btChangePin = (Button) ViewBindings.findChildViewById(root, id);
        // id still holds the id just searched, so getResourceName names the view that was not
        // found; the prefix is the StringCrypt.decode result for this file's fixed argument.
        if (btChangePin == null) {
            throw new NullPointerException(StringCrypt.decode("BiiN").concat(
                    root.getResources().getResourceName(id)));
        }
        id = R.id.bt_later_on;
        Button btLaterOn = (Button) ViewBindings.findChildViewById(root, id);
        if (btLaterOn == null) {
            throw new NullPointerException(StringCrypt.decode("BiiN").concat(
                    root.getResources().getResourceName(id)));
        }
        id = R.id.btn_copy;
        Button btnCopy = (Button) ViewBindings.findChildViewById(root, id);
        if (btnCopy == null) {
            throw new NullPointerException(StringCrypt.decode("BiiN").concat(
                    root.getResources().getResourceName(id)));
        }
        id = R.id.card_container;
        // If the view with this id is not a RelativeLayout, the cast throws ClassCastException
        // rather than the NullPointerException used when the view is absent.
        RelativeLayout cardContainer = (RelativeLayout) ViewBindings.findChildViewById(root, id);
        if (cardContainer == null) {
            throw new NullPointerException(StringCrypt.decode("BiiN").concat(
                    root.getResources().getResourceName(id)));
        }
        id = R.id.card_login;
        CardView cardLogin = (CardView) ViewBindings.findChildViewById(root, id);
        if (cardLogin == null) {
            throw new NullPointerException(StringCrypt.decode("BiiN").concat(
                    root.getResources().getResourceName(id)));
        }
        id = R.id.tx_message;
        TextView txMessage = (TextView) ViewBindings.findChildViewById(root, id);
        if (txMessage == null) {
            throw new NullPointerException(StringCrypt.decode("BiiN").concat(
                    root.getResources().getResourceName(id)));
        }
        id = R.id.tx_pin;
        TextView txPin = (TextView) ViewBindings.findChildViewById(root, id);
        if (txPin == null) {
            throw new NullPointerException(StringCrypt.decode("BiiN").concat(
                    root.getResources().getResourceName(id)));
        }
        id = R.id.tx_title;
        TextView txTitle = (TextView) ViewBindings.findChildViewById(root, id);
        if (txTitle == null) {
            throw new NullPointerException(StringCrypt.decode("BiiN").concat(
                    root.getResources().getResourceName(id)));
        }
        id = R.id.tx_user_idtp;
        TextView txUserIdtp = (TextView) ViewBindings.findChildViewById(root, id);
        if (txUserIdtp == null) {
            throw new NullPointerException(StringCrypt.decode("BiiN").concat(
                    root.getResources().getResourceName(id)));
        }
        // The root cast comes last, so a root that is not a ScrollView is only detected after all
        // children were found.
        return new CustomDialogResetPinBinding((ScrollView) root, btChangePin, btLaterOn, btnCopy,
                cardContainer, cardLogin, txMessage, txPin, txTitle, txUserIdtp);
    }

    public static CustomDialogResetPinBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, because the root is added with parent.addView
     * after inflation rather than by the inflater.
     */
    public static CustomDialogResetPinBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_dialog_reset_pin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
