/*
 * Binds the account active/inactive confirmation layout
 * (R.layout.activity_manage_account_active_inactive_confirm) to typed fields: three CardViews and
 * nine TextViews under a RelativeLayout root. Callers inflate through either inflate overload, or
 * pass an existing view to bind. bind resolves the twelve child ids one after another and throws
 * NullPointerException, naming the id, at the first one that is missing. Only when all twelve are
 * found does it cast the root and call the private constructor. The resulting holder is immutable
 * and gives direct access to each view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class ManageAccountActiveInactiveConfirmBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cardBottom;

    @NonNull
    public final CardView cardConfirm;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView nidCard;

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

    @NonNull
    public final TextView txCancelButton;

    @NonNull
    public final TextView txConfirmButton;

    @NonNull
    public final TextView txDob;

    /**
     * Takes the thirteen views, the root and then the twelve children, in the same order bind
     * resolves them; it is private, so only bind creates instances.
     */
    private ManageAccountActiveInactiveConfirmBinding(
            @NonNull RelativeLayout rootView,
            @NonNull CardView cardBottom,
            @NonNull CardView cardConfirm,
            @NonNull CardView cardView,
            @NonNull TextView nidCard,
            @NonNull TextView txAcTopTitle,
            @NonNull TextView txAccountNo,
            @NonNull TextView txAccountStatus,
            @NonNull TextView txAccountTitle,
            @NonNull TextView txBranchName,
            @NonNull TextView txCancelButton,
            @NonNull TextView txConfirmButton,
            @NonNull TextView txDob
    ) {
        this.rootView = rootView;
        this.cardBottom = cardBottom;
        this.cardConfirm = cardConfirm;
        this.cardView = cardView;
        this.nidCard = nidCard;
        this.txAcTopTitle = txAcTopTitle;
        this.txAccountNo = txAccountNo;
        this.txAccountStatus = txAccountStatus;
        this.txAccountTitle = txAccountTitle;
        this.txBranchName = txBranchName;
        this.txCancelButton = txCancelButton;
        this.txConfirmButton = txConfirmButton;
        this.txDob = txDob;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout that was passed to bind, the outermost view of this layout.
        return rootView;
    }

    @NonNull
    public static ManageAccountActiveInactiveConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for the detached case: with no parent, the root gets no layout params derived
        // from its XML attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ManageAccountActiveInactiveConfirmBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false so that inflate returns the layout's own root for bind rather than
        // the parent.
        View root = inflater.inflate(R.layout.activity_manage_account_active_inactive_confirm, parent, false);
        // A true flag with a null parent reaches addView on null and throws, so attaching needs a
        // real parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ManageAccountActiveInactiveConfirmBinding bind(@NonNull View rootView) {
        // Ids are resolved in this fixed order. The first missing one aborts bind, so a layout
        // that lacks several ids reports only the earliest of them.
        int id = R.id.cardBottom;
        CardView cardBottom = ViewBindings.findChildViewById(rootView, id);
        if (cardBottom == null) {
            // The decoded prefix is joined to the full resource name of the id that was not found.
            throw new NullPointerException(StringDecoder.decode("BiikT").concat(rootView.getResources().getResourceName(id)));
        }

        // The id constants mix camelCase and snake_case names, and each must match an android:id
        // in this layout exactly; otherwise the lookup returns null and bind throws below.
        id = R.id.card_confirm;
        CardView cardConfirm = ViewBindings.findChildViewById(rootView, id);
        if (cardConfirm == null) {
            throw new NullPointerException(StringDecoder.decode("BiikT").concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.cardView;
        CardView cardView = ViewBindings.findChildViewById(rootView, id);
        if (cardView == null) {
            throw new NullPointerException(StringDecoder.decode("BiikT").concat(rootView.getResources().getResourceName(id)));
        }

        // The view under this id is cast to TextView on assignment, so a different widget class
        // there throws ClassCastException rather than the NullPointerException below.
        id = R.id.nid_card;
        TextView nidCard = ViewBindings.findChildViewById(rootView, id);
        if (nidCard == null) {
            throw new NullPointerException(StringDecoder.decode("BiikT").concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.tx_ac_top_title;
        TextView txAcTopTitle = ViewBindings.findChildViewById(rootView, id);
        if (txAcTopTitle == null) {
            throw new NullPointerException(StringDecoder.decode("BiikT").concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.tx_account_no;
        TextView txAccountNo = ViewBindings.findChildViewById(rootView, id);
        if (txAccountNo == null) {
            throw new NullPointerException(StringDecoder.decode("BiikT").concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.tx_account_status;
        TextView txAccountStatus = ViewBindings.findChildViewById(rootView, id);
        if (txAccountStatus == null) {
            throw new NullPointerException(StringDecoder.decode("BiikT").concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.tx_account_title;
        TextView txAccountTitle = ViewBindings.findChildViewById(rootView, id);
        if (txAccountTitle == null) {
            throw new NullPointerException(StringDecoder.decode("BiikT").concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.tx_branch_name;
        TextView txBranchName = ViewBindings.findChildViewById(rootView, id);
        if (txBranchName == null) {
            throw new NullPointerException(StringDecoder.decode("BiikT").concat(rootView.getResources().getResourceName(id)));
        }

        // For example, if the layout dropped tx_cancel_button, bind would pass the nine checks
        // above and throw here, with a message ending in that id's full resource name.
        id = R.id.tx_cancel_button;
        TextView txCancelButton = ViewBindings.findChildViewById(rootView, id);
        if (txCancelButton == null) {
            throw new NullPointerException(StringDecoder.decode("BiikT").concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.tx_confirm_button;
        TextView txConfirmButton = ViewBindings.findChildViewById(rootView, id);
        if (txConfirmButton == null) {
            throw new NullPointerException(StringDecoder.decode("BiikT").concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.tx_dob;
        TextView txDob = ViewBindings.findChildViewById(rootView, id);
        if (txDob == null) {
            throw new NullPointerException(StringDecoder.decode("BiikT").concat(rootView.getResources().getResourceName(id)));
        }

        // The root is cast only after all twelve children resolved; a root that is not a
        // RelativeLayout fails here with ClassCastException.
        return new ManageAccountActiveInactiveConfirmBinding(
                (RelativeLayout) rootView,
                cardBottom,
                cardConfirm,
                cardView,
                nidCard,
                txAcTopTitle,
                txAccountNo,
                txAccountStatus,
                txAccountTitle,
                txBranchName,
                txCancelButton,
                txConfirmButton,
                txDob
        );
    }
}
