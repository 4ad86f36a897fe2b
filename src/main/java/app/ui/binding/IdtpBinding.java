/*
 * Wraps one inflated screen layout whose root is a CoordinatorLayout, exposing 21 of its child
 * views as typed, non-null public final fields. inflate inflates the layout, optionally adds it to
 * a parent and passes the root to bind. bind can also be called on a tree inflated elsewhere, and
 * it is the only caller of the private constructor. bind looks up the ids alphabetically and
 * throws on the first one that is absent, so no field of a returned binding is ever null. The
 * object holds only these references and changes no view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Provides direct access to views defined in the corresponding XML layout.
 */
public final class IdtpBinding implements ViewBinding {
    /**
     * The CoordinatorLayout handed to bind, returned as-is by getRoot.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Typed as plain View, so bind accepts any view class under this id.
     */
    @NonNull
    public final View bgTop;

    @NonNull
    public final CardView cardLogin;

    /**
     * The four frames are bound by id only; bind finds frm_four before frm_one because the lookups
     * follow alphabetical id order, not the numbers in the names.
     */
    @NonNull
    public final FrameLayout frmFour;

    @NonNull
    public final FrameLayout frmOne;

    @NonNull
    public final FrameLayout frmThree;

    @NonNull
    public final FrameLayout frmTwo;

    @NonNull
    public final ImageView imgVid;

    @NonNull
    public final ImageView imgVidInfo;

    @NonNull
    public final LinearLayout linBinimoyAbout;

    @NonNull
    public final LinearLayout linChangePin;

    @NonNull
    public final LinearLayout linDefaultAccount;

    /**
     * Although it shares a prefix with the LinearLayout fields, this one is a RelativeLayout, and
     * bind casts it as such, so the layout must declare a RelativeLayout or a subclass under this
     * id.
     */
    @NonNull
    public final RelativeLayout linMyIdtpVid;

    @NonNull
    public final LinearLayout linRegisterDevice;

    @NonNull
    public final LinearLayout linResetPin;

    @NonNull
    public final LinearLayout linTermsPolicies;

    @NonNull
    public final LinearLayout linTranHisto;

    /**
     * The five TextViews get no text or listeners from the binding; the fields only reference the
     * inflated views.
     */
    @NonNull
    public final TextView txAddAccount;

    @NonNull
    public final TextView txCreateIdtp;

    @NonNull
    public final TextView txIdtpId;

    @NonNull
    public final TextView txLoginWithBinimoy;

    @NonNull
    public final TextView txLoginWithBinimoyInfo;

    /**
     * Assigns the already checked views in order. All arguments are positional and many share a
     * type, so this order must match the argument list in bind's return, or fields would point at
     * the wrong views without any compile error.
     */
    private IdtpBinding(@NonNull CoordinatorLayout rootView, @NonNull View bgTop,
            @NonNull CardView cardLogin, @NonNull FrameLayout frmFour,
            @NonNull FrameLayout frmOne, @NonNull FrameLayout frmThree,
            @NonNull FrameLayout frmTwo, @NonNull ImageView imgVid, @NonNull ImageView imgVidInfo,
            @NonNull LinearLayout linBinimoyAbout, @NonNull LinearLayout linChangePin,
            @NonNull LinearLayout linDefaultAccount, @NonNull RelativeLayout linMyIdtpVid,
            @NonNull LinearLayout linRegisterDevice, @NonNull LinearLayout linResetPin,
            @NonNull LinearLayout linTermsPolicies, @NonNull LinearLayout linTranHisto,
            @NonNull TextView txAddAccount, @NonNull TextView txCreateIdtp,
            @NonNull TextView txIdtpId, @NonNull TextView txLoginWithBinimoy,
            @NonNull TextView txLoginWithBinimoyInfo) {
        this.rootView = rootView;
        this.bgTop = bgTop;
        this.cardLogin = cardLogin;
        this.frmFour = frmFour;
        this.frmOne = frmOne;
        this.frmThree = frmThree;
        this.frmTwo = frmTwo;
        this.imgVid = imgVid;
        this.imgVidInfo = imgVidInfo;
        this.linBinimoyAbout = linBinimoyAbout;
        this.linChangePin = linChangePin;
        this.linDefaultAccount = linDefaultAccount;
        this.linMyIdtpVid = linMyIdtpVid;
        this.linRegisterDevice = linRegisterDevice;
        this.linResetPin = linResetPin;
        this.linTermsPolicies = linTermsPolicies;
        this.linTranHisto = linTranHisto;
        this.txAddAccount = txAddAccount;
        this.txCreateIdtp = txCreateIdtp;
        this.txIdtpId = txIdtpId;
        this.txLoginWithBinimoy = txLoginWithBinimoy;
        this.txLoginWithBinimoyInfo = txLoginWithBinimoyInfo;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // Same object on every call, the one passed to bind.
        return rootView;
    }

    @NonNull
    public static IdtpBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IdtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is given with attach false so layout params can come from it, while adding
        // the view is done explicitly below.
        View root = inflater.inflate(R.layout.activity_idtp, parent, false);
        // Needs a non-null parent when attachToParent is true; the view is added before bind, so a
        // bind failure leaves it attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each findChildViewById call searches below rootView for one id, and the chain stops at the
     * first null: with both img_vid and tx_idtp_id absent, the error names img_vid only.
     */
    @NonNull
    public static IdtpBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Breaking out keeps id set to the failed lookup's id; the block otherwise ends only
        // through the return, so the lines after it form the failure path.
        missingId: {
            id = R.id.bg_top;
            View bgTop = ViewBindings.findChildViewById(rootView, id);
            if (bgTop == null) {
                break missingId;
            }

            id = R.id.card_login;
            CardView cardLogin = ViewBindings.findChildViewById(rootView, id);
            if (cardLogin == null) {
                break missingId;
            }

            id = R.id.frm_four;
            FrameLayout frmFour = ViewBindings.findChildViewById(rootView, id);
            if (frmFour == null) {
                break missingId;
            }

            id = R.id.frm_one;
            FrameLayout frmOne = ViewBindings.findChildViewById(rootView, id);
            if (frmOne == null) {
                break missingId;
            }

            id = R.id.frm_three;
            FrameLayout frmThree = ViewBindings.findChildViewById(rootView, id);
            if (frmThree == null) {
                break missingId;
            }

            id = R.id.frm_two;
            FrameLayout frmTwo = ViewBindings.findChildViewById(rootView, id);
            if (frmTwo == null) {
                break missingId;
            }

            id = R.id.img_vid;
            ImageView imgVid = ViewBindings.findChildViewById(rootView, id);
            if (imgVid == null) {
                break missingId;
            }

            id = R.id.img_vid_info;
            ImageView imgVidInfo = ViewBindings.findChildViewById(rootView, id);
            if (imgVidInfo == null) {
                break missingId;
            }

            id = R.id.lin_binimoy_about;
            LinearLayout linBinimoyAbout = ViewBindings.findChildViewById(rootView, id);
            if (linBinimoyAbout == null) {
                break missingId;
            }

            id = R.id.lin_change_pin;
            LinearLayout linChangePin = ViewBindings.findChildViewById(rootView, id);
            if (linChangePin == null) {
                break missingId;
            }

            id = R.id.lin_default_account;
            LinearLayout linDefaultAccount = ViewBindings.findChildViewById(rootView, id);
            if (linDefaultAccount == null) {
                break missingId;
            }

            id = R.id.lin_my_idtp_vid;
            // The cast to RelativeLayout happens at this assignment; a view of another class here
            // raises ClassCastException rather than the missing-view error.
            RelativeLayout linMyIdtpVid = ViewBindings.findChildViewById(rootView, id);
            if (linMyIdtpVid == null) {
                break missingId;
            }

            id = R.id.lin_register_device;
            LinearLayout linRegisterDevice = ViewBindings.findChildViewById(rootView, id);
            if (linRegisterDevice == null) {
                break missingId;
            }

            id = R.id.lin_reset_pin;
            LinearLayout linResetPin = ViewBindings.findChildViewById(rootView, id);
            if (linResetPin == null) {
                break missingId;
            }

            id = R.id.lin_terms_policies;
            LinearLayout linTermsPolicies = ViewBindings.findChildViewById(rootView, id);
            if (linTermsPolicies == null) {
                break missingId;
            }

            id = R.id.lin_tran_histo;
            LinearLayout linTranHisto = ViewBindings.findChildViewById(rootView, id);
            if (linTranHisto == null) {
                break missingId;
            }

            id = R.id.tx_add_account;
            TextView txAddAccount = ViewBindings.findChildViewById(rootView, id);
            if (txAddAccount == null) {
                break missingId;
            }

            id = R.id.tx_create_idtp;
            TextView txCreateIdtp = ViewBindings.findChildViewById(rootView, id);
            if (txCreateIdtp == null) {
                break missingId;
            }

            id = R.id.tx_idtp_id;
            TextView txIdtpId = ViewBindings.findChildViewById(rootView, id);
            if (txIdtpId == null) {
                break missingId;
            }

            id = R.id.tx_login_with_binimoy;
            TextView txLoginWithBinimoy = ViewBindings.findChildViewById(rootView, id);
            if (txLoginWithBinimoy == null) {
                break missingId;
            }

            id = R.id.tx_login_with_binimoy_info;
            TextView txLoginWithBinimoyInfo = ViewBindings.findChildViewById(rootView, id);
            if (txLoginWithBinimoyInfo == null) {
                break missingId;
            }

            // Reached only after all 21 lookups succeed; rootView itself must be a
            // CoordinatorLayout, or this cast throws.
            return new IdtpBinding((CoordinatorLayout) rootView, bgTop, cardLogin, frmFour, frmOne,
                    frmThree, frmTwo, imgVid, imgVidInfo, linBinimoyAbout, linChangePin,
                    linDefaultAccount, linMyIdtpVid, linRegisterDevice, linResetPin,
                    linTermsPolicies, linTranHisto, txAddAccount, txCreateIdtp, txIdtpId,
                    txLoginWithBinimoy, txLoginWithBinimoyInfo);
        }
        // Converts the failing id into its package:type/entry resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // Joins a prefix from StringDecoder.decode, made from this class's own argument, with that
        // name and throws the result as a NullPointerException.
        throw new NullPointerException(StringDecoder.decode("Biiyb").concat(missingId));
    }
}
