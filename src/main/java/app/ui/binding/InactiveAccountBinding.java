/*
 * Holds the button and two text views of the inactive-account layout together with its
 * LinearLayout root. bind searches below a given root for the three ids and throws on the first
 * one that is absent. inflate creates the tree from activity_inactive_account before calling bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringCrypt;

import app.resources.R;

/**
 * View binding for {@code activity_inactive_account.xml}.
 */
public final class InactiveAccountBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Button btOpenEmail;
    public final TextView textView19;
    public final TextView txResetSuccess;

    private InactiveAccountBinding(LinearLayout rootView, Button btOpenEmail, TextView textView19,
            TextView txResetSuccess) {
        this.rootView = rootView;
        this.btOpenEmail = btOpenEmail;
        this.textView19 = textView19;
        this.txResetSuccess = txResetSuccess;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Checks run bt_open_email, textView19, tx_reset_success. A failure message is the
     * StringCrypt.decode result for its fixed argument joined to the resource name of the absent
     * id. A root that is not a LinearLayout fails with ClassCastException at the final cast.
     */
    public static InactiveAccountBinding bind(View root) {
        int id = R.id.bt_open_email;
        Button btOpenEmail = (Button) ViewBindings.findChildViewById(root, id);
        if (btOpenEmail == null) {
            throw new NullPointerException(StringCrypt.decode("BiiG").concat(
                    root.getResources().getResourceName(id)));
        }
        id = R.id.textView19;
        TextView textView19 = (TextView) ViewBindings.findChildViewById(root, id);
        if (textView19 == null) {
            throw new NullPointerException(StringCrypt.decode("BiiG").concat(
                    root.getResources().getResourceName(id)));
        }
        id = R.id.tx_reset_success;
        TextView txResetSuccess = (TextView) ViewBindings.findChildViewById(root, id);
        if (txResetSuccess == null) {
            throw new NullPointerException(StringCrypt.decode("BiiG").concat(
                    root.getResources().getResourceName(id)));
        }
        return new InactiveAccountBinding((LinearLayout) root, btOpenEmail, textView19, txResetSuccess);
    }

    public static InactiveAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the root itself; addView does so when attachToParent is true, so
     * parent must then be non-null. The one-argument overload passes null and false.
     */
    public static InactiveAccountBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_inactive_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
