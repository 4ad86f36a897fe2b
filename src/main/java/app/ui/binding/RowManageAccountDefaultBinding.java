/*
 * Holds typed references to a row layout with a button, a card and five text views, under ids such
 * as tx_account_no and tx_account_status. Both inflate overloads inflate the layout and pass the
 * result to bind, which also accepts views inflated elsewhere. bind resolves seven child ids in
 * order, throws NullPointerException at the first one absent, and only after all of them are found
 * builds the holder. No listeners or text are set here; the holder only exposes the views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * ViewBinding for the {@code row_manage_account_default} layout.
 */
public final class RowManageAccountDefaultBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * The only Button in the holder, found under btn_default_set.
     */
    @NonNull
    public final Button btnDefaultSet;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView txAcTopTitle;

    @NonNull
    public final TextView txAccountNo;

    @NonNull
    public final TextView txAccountStatus;

    @NonNull
    public final TextView txAccountTitle;

    @NonNull
    public final TextView txBranchName;

    /**
     * Private, so each instance comes from bind with all seven views checked. Five parameters
     * share the TextView type, so a swapped argument in bind's call would still compile; the order
     * must match this signature.
     */
    private RowManageAccountDefaultBinding(@NonNull LinearLayout rootView,
                                           @NonNull Button btnDefaultSet,
                                           @NonNull CardView cardView,
                                           @NonNull TextView txAcTopTitle,
                                           @NonNull TextView txAccountNo,
                                           @NonNull TextView txAccountStatus,
                                           @NonNull TextView txAccountTitle,
                                           @NonNull TextView txBranchName) {
        this.rootView = rootView;
        this.btnDefaultSet = btnDefaultSet;
        this.cardView = cardView;
        this.txAcTopTitle = txAcTopTitle;
        this.txAccountNo = txAccountNo;
        this.txAccountStatus = txAccountStatus;
        this.txAccountTitle = txAccountTitle;
        this.txBranchName = txBranchName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowManageAccountDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent, which gives the row no container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowManageAccountDefaultBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // The parent is passed only for layout parameters, with attachToRoot false. The explicit
        // addView then attaches the row and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.row_manage_account_default, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowManageAccountDefaultBinding bind(@NonNull View rootView) {
        // Lookups go from btn_default_set to tx_branch_name, reusing the id variable, so the error
        // names the first missing view. For example, a missing tx_account_status is reported as
        // the decoded constant plus its resource name, and the last two ids are not checked.
        int id = R.id.btn_default_set;
        Button btnDefaultSet = ViewBindings.findChildViewById(rootView, id);
        if (btnDefaultSet == null) {
            throw new NullPointerException(StringDecoder.decode("BiiV5").concat(rootView.getResources().getResourceName(id)));
        }

        // This layout is searched for the id cardView, not card_view as in the homepage and
        // visual-info layouts, so the lookup key differs even though the field name is the same.
        id = R.id.cardView;
        CardView cardView = ViewBindings.findChildViewById(rootView, id);
        if (cardView == null) {
            throw new NullPointerException(StringDecoder.decode("BiiV5").concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.tx_ac_top_title;
        TextView txAcTopTitle = ViewBindings.findChildViewById(rootView, id);
        if (txAcTopTitle == null) {
            throw new NullPointerException(StringDecoder.decode("BiiV5").concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.tx_account_no;
        TextView txAccountNo = ViewBindings.findChildViewById(rootView, id);
        if (txAccountNo == null) {
            throw new NullPointerException(StringDecoder.decode("BiiV5").concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.tx_account_status;
        TextView txAccountStatus = ViewBindings.findChildViewById(rootView, id);
        if (txAccountStatus == null) {
            throw new NullPointerException(StringDecoder.decode("BiiV5").concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.tx_account_title;
        TextView txAccountTitle = ViewBindings.findChildViewById(rootView, id);
        if (txAccountTitle == null) {
            throw new NullPointerException(StringDecoder.decode("BiiV5").concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.tx_branch_name;
        TextView txBranchName = ViewBindings.findChildViewById(rootView, id);
        if (txBranchName == null) {
            throw new NullPointerException(StringDecoder.decode("BiiV5").concat(rootView.getResources().getResourceName(id)));
        }

        // rootView must be a LinearLayout, or the cast throws ClassCastException.
        return new RowManageAccountDefaultBinding((LinearLayout) rootView, btnDefaultSet, cardView,
                txAcTopTitle, txAccountNo, txAccountStatus,
                txAccountTitle, txBranchName);
    }
}
