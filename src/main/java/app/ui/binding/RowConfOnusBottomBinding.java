/*
 * Binds the row_conf_onus_bottom_idtp_dp layout, whose root is a LinearLayout, to a CardView and
 * two TextViews found by id. The root is also exposed as confBottom. Both inflate overloads end in
 * bind, which either builds a fully populated instance or throws a NullPointerException naming the
 * first missing id.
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

public final class RowConfOnusBottomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cardLogin;

    /**
     * This is the root itself, taken by cast in bind, so it is the same object getRoot returns,
     * not a nested layout.
     */
    @NonNull
    public final LinearLayout confBottom;

    @NonNull
    public final TextView txDialogCancelButton;

    @NonNull
    public final TextView txDialogConfirmButton;

    /**
     * Private, and reachable only through bind after every child has been found.
     */
    private RowConfOnusBottomBinding(@NonNull LinearLayout rootView, @NonNull CardView cardLogin,
                                     @NonNull LinearLayout confBottom, @NonNull TextView txDialogCancelButton,
                                     @NonNull TextView txDialogConfirmButton) {
        this.rootView = rootView;
        this.cardLogin = cardLogin;
        this.confBottom = confBottom;
        this.txDialogCancelButton = txDialogCancelButton;
        this.txDialogConfirmButton = txDialogConfirmButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowConfOnusBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowConfOnusBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {

        // Inflated with attach false even when a parent is given. A non-null parent is required
        // only when attachToParent is true, because addView is then called on it.
        @NonNull final View view = inflater.inflate(R.layout.row_conf_onus_bottom_idtp_dp, parent, false);

        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static RowConfOnusBottomBinding bind(@NonNull View rootView) {
        // id holds the view looked up last, so a missing one can be named in the exception.
        int id;
        missingId:
        {
            // card_login is checked before the root is cast. If it is missing, the
            // NullPointerException is thrown and the root type is never checked.
            id = R.id.card_login;
            @Nullable final CardView cardLogin = (CardView) ViewBindings.findChildViewById(rootView, R.id.card_login);
            if (cardLogin == null) {
                break missingId;
            }

            // findChildViewById does not match the root itself, so the root is cast instead of
            // searched. This throws ClassCastException if the root is not a LinearLayout.
            @NonNull final LinearLayout confBottom = (LinearLayout) rootView;

            id = R.id.tx_dialog_cancel_button;
            @Nullable final TextView txDialogCancelButton = ViewBindings.findChildViewById(rootView, R.id.tx_dialog_cancel_button);
            if (txDialogCancelButton == null) {
                break missingId;
            }

            id = R.id.tx_dialog_confirm_button;
            @Nullable final TextView txDialogConfirmButton = ViewBindings.findChildViewById(rootView, R.id.tx_dialog_confirm_button);
            if (txDialogConfirmButton == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as confBottom.
            return new RowConfOnusBottomBinding((LinearLayout) rootView, cardLogin, confBottom, txDialogCancelButton, txDialogConfirmButton);
        }
        @NonNull final String missingId = rootView.getResources().getResourceName(id);
        // The decoded prefix is joined with the full resource name of the id held when the break
        // ran, for example tx_dialog_cancel_button if that view is absent.
        throw new NullPointerException(StringDecoder.decode("BiiVc").concat(missingId));
    }
}
