/*
 * Maps the row_limits_details_two layout to typed fields: two ImageViews, two LinearLayouts and
 * fourteen TextViews. inflate builds the view tree and passes it to bind, which looks up seventeen
 * children by id in a fixed order and returns a binding only if all of them are present.
 * linAllLimit is not searched for: it is the root LinearLayout itself, so one object fills both
 * rootView and linAllLimit. The first absent child raises a NullPointerException whose message
 * ends with its resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

/**
 * A view binding backed by a layout with one root {@link LinearLayout}.
 */
public final class RowLimitsDetailsTwoBinding implements ViewBinding {
    /**
     * Same object as linAllLimit once bound; getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icnProd;

    @NonNull
    public final ImageView imageView15;

    /**
     * Always the root LinearLayout rather than a child, so changes made through it, such as
     * visibility or padding, apply to the whole row.
     */
    @NonNull
    public final LinearLayout linAllLimit;

    @NonNull
    public final LinearLayout linFilter;

    @NonNull
    public final TextView maxTran;

    @NonNull
    public final TextView minTran;

    @NonNull
    public final TextView txCatName;

    @NonNull
    public final TextView txDailyAmLimit;

    @NonNull
    public final TextView txDailyAmUsed;

    @NonNull
    public final TextView txDailyNoLimit;

    @NonNull
    public final TextView txDailyNoUsed;

    @NonNull
    public final TextView txEachTranTitle;

    @NonNull
    public final TextView txModule;

    @NonNull
    public final TextView txMonthlyAmLimit;

    @NonNull
    public final TextView txMonthlyAmUsed;

    @NonNull
    public final TextView txMonthlyNoLimit;

    @NonNull
    public final TextView txMonthlyNoUsed;

    @NonNull
    public final TextView txTransationDailyMonthlyTitle;

    /**
     * Private so that only bind creates instances; bind passes rootView_ twice, first as the root
     * and fourth as linAllLimit.
     */
    private RowLimitsDetailsTwoBinding(@NonNull LinearLayout rootView, @NonNull ImageView icnProd,
            @NonNull ImageView imageView15, @NonNull LinearLayout linAllLimit,
            @NonNull LinearLayout linFilter, @NonNull TextView maxTran, @NonNull TextView minTran,
            @NonNull TextView txCatName, @NonNull TextView txDailyAmLimit,
            @NonNull TextView txDailyAmUsed, @NonNull TextView txDailyNoLimit,
            @NonNull TextView txDailyNoUsed, @NonNull TextView txEachTranTitle,
            @NonNull TextView txModule, @NonNull TextView txMonthlyAmLimit,
            @NonNull TextView txMonthlyAmUsed, @NonNull TextView txMonthlyNoLimit,
            @NonNull TextView txMonthlyNoUsed, @NonNull TextView txTransationDailyMonthlyTitle) {
        this.rootView = rootView;
        this.icnProd = icnProd;
        this.imageView15 = imageView15;
        this.linAllLimit = linAllLimit;
        this.linFilter = linFilter;
        this.maxTran = maxTran;
        this.minTran = minTran;
        this.txCatName = txCatName;
        this.txDailyAmLimit = txDailyAmLimit;
        this.txDailyAmUsed = txDailyAmUsed;
        this.txDailyNoLimit = txDailyNoLimit;
        this.txDailyNoUsed = txDailyNoUsed;
        this.txEachTranTitle = txEachTranTitle;
        this.txModule = txModule;
        this.txMonthlyAmLimit = txMonthlyAmLimit;
        this.txMonthlyAmUsed = txMonthlyAmUsed;
        this.txMonthlyNoLimit = txMonthlyNoLimit;
        this.txMonthlyNoUsed = txMonthlyNoUsed;
        this.txTransationDailyMonthlyTitle = txTransationDailyMonthlyTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowLimitsDetailsTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowLimitsDetailsTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument makes the call return the layout root, not parent, which bind
        // requires; the addView below needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.row_limits_details_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowLimitsDetailsTwoBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so breaking out leaves id naming the failed view; if
        // tx_module were missing, the eleven lookups before it succeed and the message ends with
        // the tx_module resource name.
        missingId: {
            id = R.id.icn_prod;
            ImageView icnProd = ViewBindings.findChildViewById(rootView, id);
            if (icnProd == null) {
                break missingId;
            }

            id = R.id.imageView15;
            ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
            if (imageView15 == null) {
                break missingId;
            }

            // Cast once and reused for both the root and linAllLimit; it throws ClassCastException
            // if the layout root is not a LinearLayout, before the remaining lookups run.
            LinearLayout rootView_ = (LinearLayout) rootView;

            id = R.id.lin_filter;
            LinearLayout linFilter = ViewBindings.findChildViewById(rootView, id);
            if (linFilter == null) {
                break missingId;
            }

            id = R.id.max_tran;
            TextView maxTran = ViewBindings.findChildViewById(rootView, id);
            if (maxTran == null) {
                break missingId;
            }

            id = R.id.min_tran;
            TextView minTran = ViewBindings.findChildViewById(rootView, id);
            if (minTran == null) {
                break missingId;
            }

            id = R.id.tx_cat_name;
            TextView txCatName = ViewBindings.findChildViewById(rootView, id);
            if (txCatName == null) {
                break missingId;
            }

            id = R.id.tx_daily_am_limit;
            TextView txDailyAmLimit = ViewBindings.findChildViewById(rootView, id);
            if (txDailyAmLimit == null) {
                break missingId;
            }

            id = R.id.tx_daily_am_used;
            TextView txDailyAmUsed = ViewBindings.findChildViewById(rootView, id);
            if (txDailyAmUsed == null) {
                break missingId;
            }

            id = R.id.tx_daily_no_limit;
            TextView txDailyNoLimit = ViewBindings.findChildViewById(rootView, id);
            if (txDailyNoLimit == null) {
                break missingId;
            }

            id = R.id.tx_daily_no_used;
            TextView txDailyNoUsed = ViewBindings.findChildViewById(rootView, id);
            if (txDailyNoUsed == null) {
                break missingId;
            }

            id = R.id.tx_each_tran_title;
            TextView txEachTranTitle = ViewBindings.findChildViewById(rootView, id);
            if (txEachTranTitle == null) {
                break missingId;
            }

            id = R.id.tx_module;
            TextView txModule = ViewBindings.findChildViewById(rootView, id);
            if (txModule == null) {
                break missingId;
            }

            id = R.id.tx_monthly_am_limit;
            TextView txMonthlyAmLimit = ViewBindings.findChildViewById(rootView, id);
            if (txMonthlyAmLimit == null) {
                break missingId;
            }

            id = R.id.tx_monthly_am_used;
            TextView txMonthlyAmUsed = ViewBindings.findChildViewById(rootView, id);
            if (txMonthlyAmUsed == null) {
                break missingId;
            }

            id = R.id.tx_monthly_no_limit;
            TextView txMonthlyNoLimit = ViewBindings.findChildViewById(rootView, id);
            if (txMonthlyNoLimit == null) {
                break missingId;
            }

            id = R.id.tx_monthly_no_used;
            TextView txMonthlyNoUsed = ViewBindings.findChildViewById(rootView, id);
            if (txMonthlyNoUsed == null) {
                break missingId;
            }

            // Last of the seventeen lookups; passing it means every child exists.
            id = R.id.tx_transation_daily_monthly_title;
            TextView txTransationDailyMonthlyTitle = ViewBindings.findChildViewById(rootView, id);
            if (txTransationDailyMonthlyTitle == null) {
                break missingId;
            }

            // rootView_ appears twice because the root doubles as linAllLimit; many neighbouring
            // parameters share a type, so a swapped argument still compiles and the order must be
            // checked against the constructor by hand.
            return new RowLimitsDetailsTwoBinding(rootView_, icnProd, imageView15, rootView_,
                    linFilter, maxTran, minTran, txCatName, txDailyAmLimit, txDailyAmUsed,
                    txDailyNoLimit, txDailyNoUsed, txEachTranTitle, txModule, txMonthlyAmLimit,
                    txMonthlyAmUsed, txMonthlyNoLimit, txMonthlyNoUsed,
                    txTransationDailyMonthlyTitle);
        }
        // getResourceName gives the full resource name of the id left by the failed lookup, which
        // is appended to the fixed prefix from StringDecoder.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("BiiiG").concat(missingId));
    }
}
