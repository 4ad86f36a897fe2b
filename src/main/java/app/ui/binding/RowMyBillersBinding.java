/*
 * Binds the row_my_billers layout, whose root is a ConstraintLayout, to typed fields for a
 * CardView, two ImageViews, a LinearLayout and a TextView. inflate creates the tree and calls
 * bind, which looks up five children by id and uses the root itself for linFavBillerSelect, so
 * getRoot and that field return the same object. The binding is built only after every lookup
 * succeeds; otherwise bind throws a NullPointerException naming the missing resource.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

/**
 * A view binding backed by a layout with one root {@link ConstraintLayout}.
 */
public final class RowMyBillersBinding implements ViewBinding {
    /**
     * Private; the same object also fills linFavBillerSelect.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardBenCard;

    @NonNull
    public final ImageView imageView9;

    @NonNull
    public final ImageView imgCross;

    /**
     * Refers to the root ConstraintLayout, not a separate child, so listeners or changes set on it
     * cover the whole row.
     */
    @NonNull
    public final ConstraintLayout linFavBillerSelect;

    @NonNull
    public final LinearLayout linTrustedButton;

    @NonNull
    public final TextView txBeni;

    /**
     * Private so instances come only from bind; rootView and linFavBillerSelect receive the same
     * view.
     */
    private RowMyBillersBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cardBenCard, @NonNull ImageView imageView9,
            @NonNull ImageView imgCross, @NonNull ConstraintLayout linFavBillerSelect,
            @NonNull LinearLayout linTrustedButton, @NonNull TextView txBeni) {
        this.rootView = rootView;
        this.cardBenCard = cardBenCard;
        this.imageView9 = imageView9;
        this.imgCross = imgCross;
        this.linFavBillerSelect = linFavBillerSelect;
        this.linTrustedButton = linTrustedButton;
        this.txBeni = txBeni;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowMyBillersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowMyBillersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument makes the call return the layout root, which bind needs; attaching is
        // done below and requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.row_my_billers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowMyBillersBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so the break leaves id naming the failed view; for
        // example, a missing img_cross after card_ben_card and imageView9 were found yields a
        // message ending with img_cross.
        missingId: {
            id = R.id.card_ben_card;
            CardView cardBenCard = ViewBindings.findChildViewById(rootView, id);
            if (cardBenCard == null) {
                break missingId;
            }

            id = R.id.imageView9;
            ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
            if (imageView9 == null) {
                break missingId;
            }

            id = R.id.img_cross;
            ImageView imgCross = ViewBindings.findChildViewById(rootView, id);
            if (imgCross == null) {
                break missingId;
            }

            // Not looked up: the cast throws ClassCastException if the root is not a
            // ConstraintLayout, and it runs only after the first three lookups succeed.
            ConstraintLayout linFavBillerSelect = (ConstraintLayout) rootView;

            id = R.id.lin_trusted_button;
            LinearLayout linTrustedButton = ViewBindings.findChildViewById(rootView, id);
            if (linTrustedButton == null) {
                break missingId;
            }

            id = R.id.tx_beni;
            TextView txBeni = ViewBindings.findChildViewById(rootView, id);
            if (txBeni == null) {
                break missingId;
            }

            // Reached only when all five children were found; the root is cast again and passed as
            // both rootView and linFavBillerSelect.
            return new RowMyBillersBinding((ConstraintLayout) rootView, cardBenCard, imageView9,
                    imgCross, linFavBillerSelect, linTrustedButton, txBeni);
        }
        // getResourceName converts the id left by the failed lookup into its resource name,
        // appended to the fixed prefix from StringDecoder.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("BiiyH").concat(missingId));
    }
}
