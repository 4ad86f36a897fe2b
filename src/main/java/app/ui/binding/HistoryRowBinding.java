/*
 * Binds a history-row layout (R.layout.row_history_two) to typed fields: a RelativeLayout root and
 * four TextViews. Both inflate overloads end in bind, and callers may also pass an already
 * inflated view straight to bind. bind looks up each child by id in a fixed order and throws
 * NullPointerException at the first one that is missing, so an instance is only built once every
 * lookup has succeeded. The root is stored twice, as rootView and as relBackBal, and both refer to
 * the same RelativeLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class HistoryRowBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    /**
     * Taken from the root view itself in bind, not found by id, so it is the very object that
     * getRoot returns.
     */
    @NonNull
    public final RelativeLayout relBackBal;

    @NonNull
    public final TextView txAccountNo;

    @NonNull
    public final TextView txAccountTitle;

    @NonNull
    public final TextView txBalance;

    @NonNull
    public final TextView txLastTransection;

    private HistoryRowBinding(
            @NonNull RelativeLayout rootView,
            @NonNull RelativeLayout relBackBal,
            @NonNull TextView txAccountNo,
            @NonNull TextView txAccountTitle,
            @NonNull TextView txBalance,
            @NonNull TextView txLastTransection
    ) {
        this.rootView = rootView;
        this.relBackBal = relBackBal;
        this.txAccountNo = txAccountNo;
        this.txAccountTitle = txAccountTitle;
        this.txBalance = txBalance;
        this.txLastTransection = txLastTransection;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HistoryRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the row's layout_ attributes are not turned
        // into layout params on this path.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HistoryRowBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing false for attachToRoot makes inflate return the row itself rather than the
        // parent, while a non-null parent still supplies layout params; attaching is then done by
        // hand below.
        View root = inflater.inflate(R.layout.row_history_two, parent, false);
        // A true flag requires a non-null parent, because otherwise addView is called on null and
        // throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HistoryRowBinding bind(@NonNull View rootView) {
        // The cast throws ClassCastException if the view passed in is not a RelativeLayout; this
        // field gets no id lookup.
        RelativeLayout relBackBal = (RelativeLayout) rootView;

        int id = R.id.tx_account_no;
        TextView txAccountNo = ViewBindings.findChildViewById(rootView, id);
        if (txAccountNo == null) {
            // The message is a decoded prefix joined to the full resource name of the missing id;
            // bind stops at this first failure, so the ids after it are not checked.
            throw new NullPointerException(StringDecoder.decode("BiiBz").concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.tx_account_title;
        TextView txAccountTitle = ViewBindings.findChildViewById(rootView, id);
        if (txAccountTitle == null) {
            throw new NullPointerException(StringDecoder.decode("BiiBz").concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.tx_balance;
        TextView txBalance = ViewBindings.findChildViewById(rootView, id);
        if (txBalance == null) {
            throw new NullPointerException(StringDecoder.decode("BiiBz").concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.tx_last_transection;
        TextView txLastTransection = ViewBindings.findChildViewById(rootView, id);
        if (txLastTransection == null) {
            throw new NullPointerException(StringDecoder.decode("BiiBz").concat(rootView.getResources().getResourceName(id)));
        }

        return new HistoryRowBinding(
                (RelativeLayout) rootView,
                relBackBal,
                txAccountNo,
                txAccountTitle,
                txBalance,
                txLastTransection
        );
    }
}
