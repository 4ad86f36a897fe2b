/*
 * Binds the seven child views of the activation-mode layout to typed public fields, so callers can
 * reach them without doing their own lookups. A caller either inflates the layout through one of
 * the inflate methods, which always end in bind, or passes an already inflated root straight to
 * bind. bind searches for the children in a fixed order and builds the object only when every one
 * is found. Otherwise it throws a NullPointerException naming the first id it could not find. The
 * root is cast to RelativeLayout only after all children have been found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class ActivationModeBinding implements ViewBinding {
    /**
     * Exposed through getRoot. Every field below is non-null because the private constructor runs
     * only after every lookup in bind succeeds.
     */
    @NonNull private final RelativeLayout rootView;

    @NonNull public final CardView cardLogin;

    @NonNull public final ImageView imgOne;

    @NonNull public final ImageView imgTwo;

    @NonNull public final TextView txInfo;

    @NonNull public final TextView txPolicyDetail;

    @NonNull public final TextView txPolicyTitle;

    @NonNull public final TextView txSubmit;

    private ActivationModeBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardLogin,
            @NonNull ImageView imgOne, @NonNull ImageView imgTwo, @NonNull TextView txInfo,
            @NonNull TextView txPolicyDetail, @NonNull TextView txPolicyTitle,
            @NonNull TextView txSubmit) {
        this.rootView = rootView;
        this.cardLogin = cardLogin;
        this.imgOne = imgOne;
        this.imgTwo = imgTwo;
        this.txInfo = txInfo;
        this.txPolicyDetail = txPolicyDetail;
        this.txPolicyTitle = txPolicyTitle;
        this.txSubmit = txSubmit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivationModeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root stays detached and its XML layout parameters are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivationModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attach set to false and added afterwards, so bind always
        // receives the layout's own root rather than the parent. If attachToParent is true, parent
        // must not be null, or addView throws.
        View root = inflater.inflate(R.layout.activity_select_activation_mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivationModeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Leaving this block by break means a lookup failed, and id then holds the id of that
        // failed lookup. The only normal exit is the return at the end of the block.
        missingId: {
            id = R.id.card_login;
            CardView cardLogin = ViewBindings.findChildViewById(rootView, id);
            if (cardLogin == null) {
                break missingId;
            }

            id = R.id.img_one;
            ImageView imgOne = ViewBindings.findChildViewById(rootView, id);
            if (imgOne == null) {
                break missingId;
            }

            id = R.id.img_two;
            ImageView imgTwo = ViewBindings.findChildViewById(rootView, id);
            if (imgTwo == null) {
                break missingId;
            }

            id = R.id.tx_info;
            TextView txInfo = ViewBindings.findChildViewById(rootView, id);
            if (txInfo == null) {
                break missingId;
            }

            id = R.id.tx_policy_detail;
            TextView txPolicyDetail = ViewBindings.findChildViewById(rootView, id);
            if (txPolicyDetail == null) {
                break missingId;
            }

            id = R.id.tx_policy_title;
            TextView txPolicyTitle = ViewBindings.findChildViewById(rootView, id);
            if (txPolicyTitle == null) {
                break missingId;
            }

            id = R.id.tx_submit;
            TextView txSubmit = ViewBindings.findChildViewById(rootView, id);
            if (txSubmit == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails here with ClassCastException, not with the
            // named-id exception below.
            return new ActivationModeBinding((RelativeLayout) rootView, cardLogin, imgOne, imgTwo,
                    txInfo, txPolicyDetail, txPolicyTitle, txSubmit);
        }
        // Only the first missing view is reported, because the block stops at the first null. For
        // example, if img_two and tx_info are both absent, the message names img_two.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("BiikS").concat(missingId));
    }
}
