/*
 * Binds a row layout whose root is a LinearLayout to typed fields: eleven children found by id,
 * plus the root itself, exposed both as linMyNumber and through getRoot. inflate builds the tree
 * and passes its root to bind. bind checks each lookup in order and builds the binding only when
 * all of them succeed. Otherwise it throws a NullPointerException carrying the resource name of
 * the first id it could not find.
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

import app.util.StringCrypt;

import app.resources.R;

/**
 * All fields are final and set only by the private constructor, so an instance is fixed once bind
 * returns it.
 */
public final class RowBkashReceiverNumberBinding implements ViewBinding {
    /**
     * Points to the same object as linMyNumber; both come from the view passed to bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cardLogin;

    @NonNull
    public final ImageView imgCross;

    @NonNull
    public final ImageView imgPerson;

    @NonNull
    public final ImageView imgUpdate;

    /**
     * Holds the root view rather than a child. findChildViewById only searches descendants, so
     * bind assigns this field by casting the root instead of looking it up.
     */
    @NonNull
    public final LinearLayout linMyNumber;

    @NonNull
    public final LinearLayout linNumberClick;

    @NonNull
    public final LinearLayout linPolicy;

    /**
     * Non-null like every public field here, because the constructor runs only after all eleven
     * lookups in bind have succeeded.
     */
    @NonNull
    public final TextView txOwnName;

    @NonNull
    public final TextView txOwnNumber;

    @NonNull
    public final TextView txPrivacyRecharge;

    @NonNull
    public final TextView txRecent;

    @NonNull
    public final TextView txUpdate;

    /**
     * Private so bind is the only way to obtain an instance, which is what backs the NonNull
     * annotations.
     */
    private RowBkashReceiverNumberBinding(@NonNull LinearLayout rootView,
            @NonNull CardView cardLogin, @NonNull ImageView imgCross, @NonNull ImageView imgPerson,
            @NonNull ImageView imgUpdate, @NonNull LinearLayout linMyNumber,
            @NonNull LinearLayout linNumberClick, @NonNull LinearLayout linPolicy,
            @NonNull TextView txOwnName, @NonNull TextView txOwnNumber,
            @NonNull TextView txPrivacyRecharge, @NonNull TextView txRecent,
            @NonNull TextView txUpdate) {
        this.rootView = rootView;
        this.cardLogin = cardLogin;
        this.imgCross = imgCross;
        this.imgPerson = imgPerson;
        this.imgUpdate = imgUpdate;
        this.linMyNumber = linMyNumber;
        this.linNumberClick = linNumberClick;
        this.linPolicy = linPolicy;
        this.txOwnName = txOwnName;
        this.txOwnNumber = txOwnNumber;
        this.txPrivacyRecharge = txPrivacyRecharge;
        this.txRecent = txRecent;
        this.txUpdate = txUpdate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached with no parent, so the row root gets no container layout params until the
     * caller adds it.
     */
    @NonNull
    public static RowBkashReceiverNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed with attach false so the inflater can derive layout params from it;
     * attaching, if requested, happens through addView. A true attachToParent requires a non-null
     * parent, since addView is called on it directly.
     */
    @NonNull
    public static RowBkashReceiverNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_bkash_receiver_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order sets which id is reported: each step stores id before searching, so the
     * break leaves the first missing one. Example: if img_cross and img_person are found but
     * img_update is not, id holds R.id.img_update when the block exits.
     */
    @NonNull
    public static RowBkashReceiverNumberBinding bind(@NonNull View rootView) {
        int id;
        // Normal completion returns from inside this block, so the lines after it run only after a
        // break.
        missingId: {
            id = R.id.card_login;
            // The generic lookup casts to the field type on assignment; an id bound to a different
            // view class fails with ClassCastException rather than the missing-id exception.
            CardView cardLogin = ViewBindings.findChildViewById(rootView, id);
            if (cardLogin == null) {
                break missingId;
            }

            id = R.id.img_cross;
            ImageView imgCross = ViewBindings.findChildViewById(rootView, id);
            if (imgCross == null) {
                break missingId;
            }

            id = R.id.img_person;
            ImageView imgPerson = ViewBindings.findChildViewById(rootView, id);
            if (imgPerson == null) {
                break missingId;
            }

            id = R.id.img_update;
            ImageView imgUpdate = ViewBindings.findChildViewById(rootView, id);
            if (imgUpdate == null) {
                break missingId;
            }

            // The root view itself is lin_my_number.
            LinearLayout linMyNumber = (LinearLayout) rootView;

            // lin_my_number is not searched for here, because it is the root and a descendant
            // search would not find it.
            id = R.id.lin_number_click;
            LinearLayout linNumberClick = ViewBindings.findChildViewById(rootView, id);
            if (linNumberClick == null) {
                break missingId;
            }

            id = R.id.lin_policy;
            LinearLayout linPolicy = ViewBindings.findChildViewById(rootView, id);
            if (linPolicy == null) {
                break missingId;
            }

            id = R.id.tx_own_name;
            TextView txOwnName = ViewBindings.findChildViewById(rootView, id);
            if (txOwnName == null) {
                break missingId;
            }

            id = R.id.tx_own_number;
            TextView txOwnNumber = ViewBindings.findChildViewById(rootView, id);
            if (txOwnNumber == null) {
                break missingId;
            }

            id = R.id.tx_privacy_recharge;
            TextView txPrivacyRecharge = ViewBindings.findChildViewById(rootView, id);
            if (txPrivacyRecharge == null) {
                break missingId;
            }

            id = R.id.tx_recent;
            TextView txRecent = ViewBindings.findChildViewById(rootView, id);
            if (txRecent == null) {
                break missingId;
            }

            id = R.id.tx_update;
            TextView txUpdate = ViewBindings.findChildViewById(rootView, id);
            if (txUpdate == null) {
                break missingId;
            }

            // The root is cast a second time for rootView, so rootView and linMyNumber end up as
            // one object.
            return new RowBkashReceiverNumberBinding((LinearLayout) rootView, cardLogin, imgCross,
                    imgPerson, imgUpdate, linMyNumber, linNumberClick, linPolicy, txOwnName,
                    txOwnNumber, txPrivacyRecharge, txRecent, txUpdate);
        }
        // getResourceName turns the stored id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the text from StringCrypt.decode followed by that resource name.
        throw new NullPointerException(StringCrypt.decode("BiiyS").concat(missingId));
    }
}
