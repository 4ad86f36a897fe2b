/*
 * Binds the prepaid bill layout, whose root LinearLayout doubles as the receipt container,
 * together with its one looked-up child card.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class PrepaidBillBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final CardView cardLogin;

    @NonNull public final LinearLayout linTotalBillReceipt;

    private PrepaidBillBinding(@NonNull LinearLayout rootView, @NonNull CardView cardLogin,
            @NonNull LinearLayout linTotalBillReceipt) {
        this.rootView = rootView;
        this.cardLogin = cardLogin;
        this.linTotalBillReceipt = linTotalBillReceipt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PrepaidBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrepaidBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dpdc_bill_prepaid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrepaidBillBinding bind(@NonNull View rootView) {
        // findChildViewById searches only below rootView and never matches rootView itself. That
        // is why the receipt container, being the root, is taken directly rather than looked up by
        // id.
        CardView cardLogin = ViewBindings.findChildViewById(rootView, R.id.card_login);
        if (cardLogin == null) {
            String missingId = rootView.getResources().getResourceName(R.id.card_login);
            // With a single lookup the failing id is already known, so no labeled block is needed.
            // The message is the decoded prefix followed by card_login's resource name.
            throw new NullPointerException(StringDecoder.decode("BiiVW").concat(missingId));
        }

        // The root layout is itself the receipt container.
        LinearLayout linTotalBillReceipt = (LinearLayout) rootView;

        // rootView and linTotalBillReceipt are the same object, so changes made through either
        // field act on one view.
        return new PrepaidBillBinding((LinearLayout) rootView, cardLogin, linTotalBillReceipt);
    }
}
