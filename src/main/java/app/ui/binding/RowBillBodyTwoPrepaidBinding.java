/*
 * Gives typed access to the row_bill_body_two_prepaid layout: an ImageView, a RecyclerView, four
 * TextViews and a LinearLayout held in txCopy. inflate creates the tree from the layout,
 * optionally adds it to a parent, and delegates to bind, which resolves the seven children in a
 * fixed order before constructing the binding. Holders use getRoot for the row's top view and the
 * public fields to fill or wire the children. Any missing child ends bind with a
 * NullPointerException carrying that child's resource name, so a partly filled binding is never
 * returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

/**
 * A view binding backed by a layout with one root {@link LinearLayout}.
 */
public final class RowBillBodyTwoPrepaidBinding implements ViewBinding {
    /**
     * Kept private; getRoot is the only way out.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgBal;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textView22;

    @NonNull
    public final LinearLayout txCopy;

    @NonNull
    public final TextView txEnergycost;

    @NonNull
    public final TextView txGrossAmount;

    @NonNull
    public final TextView txToken;

    /**
     * Private so instances come only from bind, after every lookup has succeeded.
     */
    private RowBillBodyTwoPrepaidBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgBal, @NonNull RecyclerView recyclerView,
            @NonNull TextView textView22, @NonNull LinearLayout txCopy,
            @NonNull TextView txEnergycost, @NonNull TextView txGrossAmount,
            @NonNull TextView txToken) {
        this.rootView = rootView;
        this.imgBal = imgBal;
        this.recyclerView = recyclerView;
        this.textView22 = textView22;
        this.txCopy = txCopy;
        this.txEnergycost = txEnergycost;
        this.txGrossAmount = txGrossAmount;
        this.txToken = txToken;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowBillBodyTwoPrepaidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowBillBodyTwoPrepaidBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is false so the returned view is the layout root, which bind expects;
        // attaching happens by hand below and needs parent to be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.row_bill_body_two_prepaid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowBillBodyTwoPrepaidBinding bind(@NonNull View rootView) {
        int id;
        // Each step reassigns id before searching, so a break leaves id naming exactly the view
        // that failed; for example, if img_bal, recycler_view and textView22 are found but tx_copy
        // is not, the message names tx_copy.
        missingId: {
            id = R.id.img_bal;
            ImageView imgBal = ViewBindings.findChildViewById(rootView, id);
            if (imgBal == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.textView22;
            TextView textView22 = ViewBindings.findChildViewById(rootView, id);
            if (textView22 == null) {
                break missingId;
            }

            // Looked up as a LinearLayout, so the view with this id must be one; a different
            // widget type fails with ClassCastException rather than reaching the error path.
            id = R.id.tx_copy;
            LinearLayout txCopy = ViewBindings.findChildViewById(rootView, id);
            if (txCopy == null) {
                break missingId;
            }

            id = R.id.tx_energycost;
            TextView txEnergycost = ViewBindings.findChildViewById(rootView, id);
            if (txEnergycost == null) {
                break missingId;
            }

            id = R.id.tx_gross_amount;
            TextView txGrossAmount = ViewBindings.findChildViewById(rootView, id);
            if (txGrossAmount == null) {
                break missingId;
            }

            id = R.id.tx_token;
            TextView txToken = ViewBindings.findChildViewById(rootView, id);
            if (txToken == null) {
                break missingId;
            }

            // Reaching here means all seven children were found; the cast requires the layout root
            // to be a LinearLayout.
            return new RowBillBodyTwoPrepaidBinding((LinearLayout) rootView, imgBal, recyclerView,
                    textView22, txCopy, txEnergycost, txGrossAmount, txToken);
        }
        // getResourceName turns the numeric id into its full resource name for the message, and
        // itself throws Resources.NotFoundException if the id is unknown to rootView's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("BiiRt").concat(missingId));
    }
}
