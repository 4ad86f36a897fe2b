/*
 * Binds a search-result row layout (R.layout.row_search_new_number) to typed fields: a
 * LinearLayout root and two TextViews. The inflate overloads feed bind, which takes the root
 * itself as linPhnNew. It then finds the two TextViews by id, throwing NullPointerException at the
 * first one that is missing, and builds the immutable holder.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class SearchNewNumberRowBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Set from the root in bind, so it is the same LinearLayout that getRoot returns.
     */
    @NonNull
    public final LinearLayout linPhnNew;

    @NonNull
    public final TextView txContinueNum;

    @NonNull
    public final TextView txNewNumber;

    private SearchNewNumberRowBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout linPhnNew,
            @NonNull TextView txContinueNum,
            @NonNull TextView txNewNumber
    ) {
        this.rootView = rootView;
        this.linPhnNew = linPhnNew;
        this.txContinueNum = txContinueNum;
        this.txNewNumber = txNewNumber;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchNewNumberRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchNewNumberRowBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false so that the row itself comes back rather than the parent, which
        // only supplies layout params here.
        View root = inflater.inflate(R.layout.row_search_new_number, parent, false);
        // A true flag with a null parent would call addView on null, so attaching requires a
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchNewNumberRowBinding bind(@NonNull View rootView) {
        // The cast throws ClassCastException if the passed view is not a LinearLayout; no id
        // lookup is made for this field.
        LinearLayout linPhnNew = (LinearLayout) rootView;

        int id = R.id.tx_continue_num;
        TextView txContinueNum = ViewBindings.findChildViewById(rootView, id);
        if (txContinueNum == null) {
            // The message is a decoded prefix plus the missing id's full resource name;
            // tx_new_number is not checked once this throws.
            throw new NullPointerException(StringDecoder.decode("BiiRk").concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.tx_new_number;
        TextView txNewNumber = ViewBindings.findChildViewById(rootView, id);
        if (txNewNumber == null) {
            throw new NullPointerException(StringDecoder.decode("BiiRk").concat(rootView.getResources().getResourceName(id)));
        }

        // rootView and linPhnNew receive the same object, so both fields refer to one view.
        return new SearchNewNumberRowBinding(
                (LinearLayout) rootView,
                linPhnNew,
                txContinueNum,
                txNewNumber
        );
    }
}
