/*
 * Binds one row of the row_manage_make_tran layout. The row has a LinearLayout root and holds a
 * Button, a CardView and five TextViews. Both inflate overloads inflate the row without attaching
 * it through the inflater, optionally add it to the parent by hand, and pass it to bind. bind
 * finds all seven children by id in a fixed order and throws a NullPointerException naming the
 * first one missing. All fields are final and set once, so a binding always describes the same
 * inflated views.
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

public final class RowManageMakeTranBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is a Button, unlike the text views below, so it is cast to Button when bind finds it.
     */
    @NonNull
    public final Button btnDefaultSet;

    /**
     * This card is a child found by its cardView id, not the root; getRoot returns the
     * LinearLayout around it.
     */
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
     * Only bind calls this constructor. The argument order must match the order of the fields,
     * because every view parameter is a View subtype and a swapped pair of TextViews would still
     * compile.
     */
    private RowManageMakeTranBinding(@NonNull final LinearLayout rootView, @NonNull final Button btnDefaultSet, @NonNull final CardView cardView, @NonNull final TextView txAcTopTitle, @NonNull final TextView txAccountNo, @NonNull final TextView txAccountStatus, @NonNull final TextView txAccountTitle, @NonNull final TextView txBranchName) {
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
    public static RowManageMakeTranBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowManageMakeTranBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent is used only to build layout params, and the view is never attached here.
        // Each call returns a new row, so several rows can come from one inflater.
        final View view = inflater.inflate(R.layout.row_manage_make_tran, parent, false);

        // With attachToParent true and a null parent, the call below throws before bind runs.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static RowManageMakeTranBinding bind(@NonNull final View rootView) {
        // id holds the view looked up last, so a missing one can be named in the exception.
        int id;
        // A failed lookup breaks out of this block to the throw, so the constructor only ever
        // receives non-null views.
        missingId:
        {
            id = R.id.btn_default_set;
            @Nullable final Button btnDefaultSet = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_default_set);
            if (btnDefaultSet == null) {
                break missingId;
            }

            id = R.id.cardView;
            @Nullable final CardView cardView = ViewBindings.findChildViewById(rootView, R.id.cardView);
            if (cardView == null) {
                break missingId;
            }

            // From here to tx_branch_name the lookups only differ in id. If two are missing, say
            // tx_account_no and tx_branch_name, only tx_account_no is reported, because the search
            // stops at the first failure.
            id = R.id.tx_ac_top_title;
            @Nullable final TextView txAcTopTitle = ViewBindings.findChildViewById(rootView, R.id.tx_ac_top_title);
            if (txAcTopTitle == null) {
                break missingId;
            }

            id = R.id.tx_account_no;
            @Nullable final TextView txAccountNo = ViewBindings.findChildViewById(rootView, R.id.tx_account_no);
            if (txAccountNo == null) {
                break missingId;
            }

            id = R.id.tx_account_status;
            @Nullable final TextView txAccountStatus = ViewBindings.findChildViewById(rootView, R.id.tx_account_status);
            if (txAccountStatus == null) {
                break missingId;
            }

            id = R.id.tx_account_title;
            @Nullable final TextView txAccountTitle = ViewBindings.findChildViewById(rootView, R.id.tx_account_title);
            if (txAccountTitle == null) {
                break missingId;
            }

            id = R.id.tx_branch_name;
            @Nullable final TextView txBranchName = ViewBindings.findChildViewById(rootView, R.id.tx_branch_name);
            if (txBranchName == null) {
                break missingId;
            }

            // The root is cast only after all seven lookups succeed, so a wrong root type shows up
            // as ClassCastException, not as a missing id.
            return new RowManageMakeTranBinding((LinearLayout) rootView, btnDefaultSet, cardView, txAcTopTitle, txAccountNo, txAccountStatus, txAccountTitle, txBranchName);
        }
        @NonNull final String missingId = rootView.getResources().getResourceName(id);
        // The message ends in the entry name of the id held when the break ran, produced by
        // getResourceName.
        throw new NullPointerException(StringDecoder.decode("BiiyT").concat(missingId));
    }
}
