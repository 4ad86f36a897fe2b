/*
 * Wraps the row_balance_two_small layout so callers reach its card, its container and five text
 * views through typed fields instead of repeated lookups. Either inflate overload builds the view
 * tree and passes it to bind. bind looks up each child id in a fixed order and builds the instance
 * through the private constructor. The root RelativeLayout is also exposed as relBackBal, so both
 * references point at one view. If any child is absent, bind throws a NullPointerException naming
 * the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binding class for row_balance_two_small.xml layout.
 */
public final class BalanceRowBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot; bind passes this same object as relBackBal, so the two
     * fields always refer to one view.
     */
    private final RelativeLayout rootView;
    public final CardView cardView;
    public final RelativeLayout relBackBal;
    public final TextView txAccountNo;
    public final TextView txAccountTitle;
    public final TextView txBalance;
    public final TextView txLastTransection;
    public final TextView txTitleAc;

    /**
     * Private, so bind is the only caller, and bind calls it only after every lookup has returned
     * non-null; each public field is therefore non-null.
     */
    private BalanceRowBinding(RelativeLayout rootView, CardView cardView, RelativeLayout relBackBal,
            TextView txAccountNo, TextView txAccountTitle, TextView txBalance,
            TextView txLastTransection, TextView txTitleAc) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.relBackBal = relBackBal;
        this.txAccountNo = txAccountNo;
        this.txAccountTitle = txAccountTitle;
        this.txBalance = txBalance;
        this.txLastTransection = txLastTransection;
        this.txTitleAc = txTitleAc;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static BalanceRowBinding inflate(LayoutInflater inflater) {
        // Passes a null parent with attach false, so the root is inflated without parent layout
        // params and is left detached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with the parent but attach false, so the parent's layout params apply to the root
     * without adding it. The root is then added by hand only when attachToParent is true; a null
     * parent with attachToParent true fails at addView.
     */
    public static BalanceRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_balance_two_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BalanceRowBinding bind(View rootView) {
        // id always holds the id of the last lookup, so when one returns null control falls out of
        // the nesting with id naming that view. For example, if tx_account_no is found but
        // tx_account_title is not, the error names tx_account_title.
        int id;
        id = R.id.card_view;
        // findChildViewById returns null when no descendant has the id; assigning it to CardView
        // also means a view of another class under this id fails with a ClassCastException.
        CardView cardView = ViewBindings.findChildViewById(rootView, id);
        if (cardView != null) {
            // The root layout doubles as rel_back_bal
            RelativeLayout relBackBal = (RelativeLayout) rootView;
            id = R.id.tx_account_no;
            TextView txAccountNo = ViewBindings.findChildViewById(rootView, id);
            if (txAccountNo != null) {
                id = R.id.tx_account_title;
                TextView txAccountTitle = ViewBindings.findChildViewById(rootView, id);
                if (txAccountTitle != null) {
                    id = R.id.tx_balance;
                    TextView txBalance = ViewBindings.findChildViewById(rootView, id);
                    if (txBalance != null) {
                        id = R.id.tx_last_transection;
                        TextView txLastTransection = ViewBindings.findChildViewById(rootView, id);
                        if (txLastTransection != null) {
                            id = R.id.tx_title_ac;
                            TextView txTitleAc = ViewBindings.findChildViewById(rootView, id);
                            if (txTitleAc != null) {
                                // The root is passed twice, as rootView and as relBackBal, which
                                // is why getRoot() and relBackBal return the same view.
                                return new BalanceRowBinding(
                                    relBackBal, cardView, relBackBal,
                                    txAccountNo, txAccountTitle, txBalance,
                                    txLastTransection, txTitleAc);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName turns the numeric id into its full
        // resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        // The resource name is appended to a prefix returned by StringDecoder.decode, so the
        // message ends with the missing view's name.
        throw new NullPointerException(StringDecoder.decode("Biiyc").concat(missingId));
    }
}
