/*
 * Binds the activity_signup_wallet_success layout: twelve children found by id, plus the
 * LinearLayout root. The root is exposed both privately and as linCreate. The public fields hold
 * text views, image views, a card, a nested layout, and a plain View. inflate produces the view
 * tree and hands it to bind, which fills every field or throws naming the first absent child. Once
 * constructed, all thirteen public fields are non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * The field named button is typed as TextView. Any view class that extends TextView satisfies the
 * lookup.
 */
public final class WalletSignupSuccessBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView button;

    @NonNull
    public final CardView cvOneLogin;

    @NonNull
    public final ImageView imageView10;

    @NonNull
    public final ImageView imageView11;

    @NonNull
    public final ImageView imageView9;

    @NonNull
    public final LinearLayout linCopy;

    @NonNull
    public final LinearLayout linCreate;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView16;

    @NonNull
    public final TextView txAcNumber;

    @NonNull
    public final TextView txAccTitle;

    @NonNull
    public final TextView txClose;

    @NonNull
    public final View vOneLogin;

    /**
     * When built through bind, rootView and linCreate are the same object.
     */
    private WalletSignupSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView button,
        @NonNull CardView cvOneLogin, @NonNull ImageView imageView10,
        @NonNull ImageView imageView11, @NonNull ImageView imageView9,
        @NonNull LinearLayout linCopy, @NonNull LinearLayout linCreate,
        @NonNull TextView textView13, @NonNull TextView textView16, @NonNull TextView txAcNumber,
        @NonNull TextView txAccTitle, @NonNull TextView txClose, @NonNull View vOneLogin) {
        this.rootView = rootView;
        this.button = button;
        this.cvOneLogin = cvOneLogin;
        this.imageView10 = imageView10;
        this.imageView11 = imageView11;
        this.imageView9 = imageView9;
        this.linCopy = linCopy;
        this.linCreate = linCreate;
        this.textView13 = textView13;
        this.textView16 = textView16;
        this.txAcNumber = txAcNumber;
        this.txAccTitle = txAccTitle;
        this.txClose = txClose;
        this.vOneLogin = vOneLogin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Twelve lookups run in a fixed order, with the root cast placed between lin_copy and
     * textView13. If lin_copy is found but the root is not a LinearLayout, ClassCastException is
     * thrown before the remaining children are checked.
     */
    @NonNull
    public static WalletSignupSuccessBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id so the error can name it.
        int id;
        missingId: {
            id = R.id.button;
            // The declared type on each line decides the class the found view must have. A
            // mismatch throws ClassCastException rather than taking the missing-id path.
            TextView button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.cv_one_login;
            CardView cvOneLogin = ViewBindings.findChildViewById(rootView, id);
            if (cvOneLogin == null) {
                break missingId;
            }

            id = R.id.imageView10;
            ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
            if (imageView10 == null) {
                break missingId;
            }

            id = R.id.imageView11;
            ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
            if (imageView11 == null) {
                break missingId;
            }

            id = R.id.imageView9;
            ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
            if (imageView9 == null) {
                break missingId;
            }

            id = R.id.lin_copy;
            // This nested LinearLayout is searched among the root's descendants, unlike linCreate
            // below.
            LinearLayout linCopy = ViewBindings.findChildViewById(rootView, id);
            if (linCopy == null) {
                break missingId;
            }

            // No lookup or null check is needed: this is the root itself. id still holds
            // lin_copy's id until the next assignment.
            LinearLayout linCreate = (LinearLayout) rootView;

            id = R.id.textView13;
            TextView textView13 = ViewBindings.findChildViewById(rootView, id);
            if (textView13 == null) {
                break missingId;
            }

            id = R.id.textView16;
            TextView textView16 = ViewBindings.findChildViewById(rootView, id);
            if (textView16 == null) {
                break missingId;
            }

            id = R.id.tx_ac_number;
            TextView txAcNumber = ViewBindings.findChildViewById(rootView, id);
            if (txAcNumber == null) {
                break missingId;
            }

            id = R.id.tx_acc_title;
            TextView txAccTitle = ViewBindings.findChildViewById(rootView, id);
            if (txAccTitle == null) {
                break missingId;
            }

            id = R.id.tx_close;
            TextView txClose = ViewBindings.findChildViewById(rootView, id);
            if (txClose == null) {
                break missingId;
            }

            id = R.id.v_one_login;
            // Typed as a plain View, so this lookup fails only when no view carries the id.
            View vOneLogin = ViewBindings.findChildViewById(rootView, id);
            if (vOneLogin == null) {
                break missingId;
            }

            // The root appears twice in this call, first as rootView and again as linCreate in the
            // eighth position.
            return new WalletSignupSuccessBinding((LinearLayout) rootView, button, cvOneLogin, imageView10,
                imageView11, imageView9, linCopy, linCreate, textView13, textView16, txAcNumber,
                txAccTitle, txClose, vOneLogin);
        }
        // Reached only through a break. id names the first child that was not found. For example,
        // if only tx_close were missing, the message would end in package:id/tx_close.
        String missingId = rootView.getResources().getResourceName(id);
        // The decoded fixed prefix is concatenated with that resource name.
        throw new NullPointerException(StringDecoder.decode("BiiBT").concat(missingId));
    }

    @NonNull
    public static WalletSignupSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's XML layout params are dropped and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletSignupSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so bind receives this layout's own root, never the
        // parent.
        View root = inflater.inflate(R.layout.activity_signup_wallet_success, parent, false);
        // attachToParent set to true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
