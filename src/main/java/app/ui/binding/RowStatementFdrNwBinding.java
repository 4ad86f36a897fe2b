/*
 * Exposes the row_statement_fdr_nw layout through typed fields: two CardViews, two ImageViews and
 * eight TextViews. Both inflate overloads create the view tree from that layout and route it
 * through bind, the only way to get an instance since the constructor is private. bind resolves
 * the twelve children in the order the fields are declared and throws a NullPointerException
 * carrying the first missing child's resource name. The root is used only as a LinearLayout and is
 * never searched for.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Holds no state beyond the bound views; each public field is final and refers to a view inside
 * rootView's tree.
 */
public final class RowStatementFdrNwBinding implements ViewBinding {
    /**
     * Private; returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView accountNoTextview;

    @NonNull
    public final TextView actypeDateTextview;

    @NonNull
    public final CardView cardManage;

    @NonNull
    public final CardView cardPrematureEncash;

    @NonNull
    public final TextView fdrAmount;

    @NonNull
    public final ImageView imgCreateEventIcon;

    @NonNull
    public final ImageView imgLeftMini;

    @NonNull
    public final TextView lblCreateEvent;

    @NonNull
    public final TextView maturityDateTextview;

    @NonNull
    public final TextView periodTextview;

    @NonNull
    public final TextView rateTextview;

    @NonNull
    public final TextView txRateLevel;

    /**
     * Many adjacent parameters share a type, such as the run from maturityDateTextview to
     * txRateLevel, so a swapped argument compiles and silently attaches a field to the wrong view;
     * bind passes them in declaration order.
     */
    private RowStatementFdrNwBinding(@NonNull LinearLayout rootView,
            @NonNull TextView accountNoTextview, @NonNull TextView actypeDateTextview,
            @NonNull CardView cardManage, @NonNull CardView cardPrematureEncash,
            @NonNull TextView fdrAmount, @NonNull ImageView imgCreateEventIcon,
            @NonNull ImageView imgLeftMini, @NonNull TextView lblCreateEvent,
            @NonNull TextView maturityDateTextview, @NonNull TextView periodTextview,
            @NonNull TextView rateTextview, @NonNull TextView txRateLevel) {
        this.rootView = rootView;
        this.accountNoTextview = accountNoTextview;
        this.actypeDateTextview = actypeDateTextview;
        this.cardManage = cardManage;
        this.cardPrematureEncash = cardPrematureEncash;
        this.fdrAmount = fdrAmount;
        this.imgCreateEventIcon = imgCreateEventIcon;
        this.imgLeftMini = imgLeftMini;
        this.lblCreateEvent = lblCreateEvent;
        this.maturityDateTextview = maturityDateTextview;
        this.periodTextview = periodTextview;
        this.rateTextview = rateTextview;
        this.txRateLevel = txRateLevel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowStatementFdrNwBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params until the caller adds
        // it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowStatementFdrNwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument makes the call return the layout root, which bind needs; the addView
        // below requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.row_statement_fdr_nw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowStatementFdrNwBinding bind(@NonNull View rootView) {
        int id;
        // Each of the twelve lookups sets id before searching, so breaking out leaves id naming
        // the failed view; if the first four succeed but fdr_amount is missing, the message names
        // fdr_amount and the rest are never searched.
        missingId: {
            id = R.id.account_no_textview;
            TextView accountNoTextview = ViewBindings.findChildViewById(rootView, id);
            if (accountNoTextview == null) {
                break missingId;
            }

            id = R.id.actype_date_textview;
            TextView actypeDateTextview = ViewBindings.findChildViewById(rootView, id);
            if (actypeDateTextview == null) {
                break missingId;
            }

            id = R.id.card_manage;
            CardView cardManage = ViewBindings.findChildViewById(rootView, id);
            if (cardManage == null) {
                break missingId;
            }

            id = R.id.card_premature_encash;
            CardView cardPrematureEncash = ViewBindings.findChildViewById(rootView, id);
            if (cardPrematureEncash == null) {
                break missingId;
            }

            id = R.id.fdr_amount;
            TextView fdrAmount = ViewBindings.findChildViewById(rootView, id);
            if (fdrAmount == null) {
                break missingId;
            }

            id = R.id.img_create_event_icon;
            ImageView imgCreateEventIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgCreateEventIcon == null) {
                break missingId;
            }

            id = R.id.img_left_mini;
            ImageView imgLeftMini = ViewBindings.findChildViewById(rootView, id);
            if (imgLeftMini == null) {
                break missingId;
            }

            id = R.id.lbl_createEvent;
            TextView lblCreateEvent = ViewBindings.findChildViewById(rootView, id);
            if (lblCreateEvent == null) {
                break missingId;
            }

            id = R.id.maturity_date_textview;
            TextView maturityDateTextview = ViewBindings.findChildViewById(rootView, id);
            if (maturityDateTextview == null) {
                break missingId;
            }

            id = R.id.period_textview;
            TextView periodTextview = ViewBindings.findChildViewById(rootView, id);
            if (periodTextview == null) {
                break missingId;
            }

            id = R.id.rate_textview;
            TextView rateTextview = ViewBindings.findChildViewById(rootView, id);
            if (rateTextview == null) {
                break missingId;
            }

            id = R.id.tx_rate_level;
            TextView txRateLevel = ViewBindings.findChildViewById(rootView, id);
            if (txRateLevel == null) {
                break missingId;
            }

            // All twelve children were found; the cast requires the layout root to be a
            // LinearLayout, else ClassCastException.
            return new RowStatementFdrNwBinding((LinearLayout) rootView, accountNoTextview,
                    actypeDateTextview, cardManage, cardPrematureEncash, fdrAmount,
                    imgCreateEventIcon, imgLeftMini, lblCreateEvent, maturityDateTextview,
                    periodTextview, rateTextview, txRateLevel);
        }
        // getResourceName turns the numeric id into its resource name for the message and itself
        // throws Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("Biik").concat(missingId));
    }
}
