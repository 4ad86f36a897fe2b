/*
 * Exposes the row_top_disclaimer_merchant layout as typed fields: an image, a text, a radio
 * button, and the LinearLayout root. The root is also published a second time as linMerchant. bind
 * fills these from an inflated root, or fails naming the first absent child. The inflate overloads
 * build the view tree and then hand it to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class DisclaimerMerchantRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView idImgMer;

    @NonNull
    public final TextView idTxMer;

    @NonNull
    public final LinearLayout linMerchant;

    @NonNull
    public final RadioButton rbMer;

    /**
     * rootView and linMerchant receive the same object when built through bind.
     */
    private DisclaimerMerchantRowBinding(@NonNull LinearLayout rootView,
        @NonNull ImageView idImgMer, @NonNull TextView idTxMer, @NonNull LinearLayout linMerchant,
        @NonNull RadioButton rbMer) {
        this.rootView = rootView;
        this.idImgMer = idImgMer;
        this.idTxMer = idTxMer;
        this.linMerchant = linMerchant;
        this.rbMer = rbMer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Three ids are searched among the root's children. linMerchant is not searched for, because
     * it is the root itself.
     */
    @NonNull
    public static DisclaimerMerchantRowBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id so the error can name it.
        int id;
        missingId: {
            id = R.id.id_img_mer;
            ImageView idImgMer = ViewBindings.findChildViewById(rootView, id);
            if (idImgMer == null) {
                break missingId;
            }

            id = R.id.id_tx_mer;
            TextView idTxMer = ViewBindings.findChildViewById(rootView, id);
            if (idTxMer == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so this step can only fail with
            // ClassCastException and never breaks to the missing-id path. id still holds id_tx_mer
            // here, and the next line overwrites it.
            LinearLayout linMerchant = (LinearLayout) rootView;

            id = R.id.rb_mer;
            RadioButton rbMer = ViewBindings.findChildViewById(rootView, id);
            if (rbMer == null) {
                break missingId;
            }

            // The root is passed twice: once as rootView and once as linMerchant.
            return new DisclaimerMerchantRowBinding((LinearLayout) rootView, idImgMer, idTxMer, linMerchant,
                rbMer);
        }
        // Only reached through a break. The resource name of the failed id is appended to the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("BiiiX").concat(missingId));
    }

    @NonNull
    public static DisclaimerMerchantRowBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached and the root's XML layout params are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DisclaimerMerchantRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout's own root is always what bind receives, whether or not it is attached
        // afterwards.
        View root = inflater.inflate(R.layout.row_top_disclaimer_merchant, parent, false);
        // When this flag is true, parent is required to be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
