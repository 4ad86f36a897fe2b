/*
 * Binds the row_service_second layout, whose root is a RelativeLayout, to one ImageView, two
 * LinearLayouts and one TextView found by id. The root is also exposed as mfsSecondSection. Both
 * inflate overloads call bind. bind checks the children in a fixed order and either builds a fully
 * populated instance or throws a NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class RowServiceSecondBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgVatpayment;

    @NonNull
    public final LinearLayout linLow;

    @NonNull
    public final LinearLayout linVatpayment;

    /**
     * This is the root itself, so it is the same object getRoot returns, not a nested section.
     */
    @NonNull
    public final RelativeLayout mfsSecondSection;

    @NonNull
    public final TextView txVatpayment;

    /**
     * Private; bind passes the root twice, once as rootView and once as mfsSecondSection.
     */
    private RowServiceSecondBinding(@NonNull final RelativeLayout rootView, @NonNull final ImageView imgVatpayment, @NonNull final LinearLayout linLow, @NonNull final LinearLayout linVatpayment, @NonNull final RelativeLayout mfsSecondSection, @NonNull final TextView txVatpayment) {
        this.rootView = rootView;
        this.imgVatpayment = imgVatpayment;
        this.linLow = linLow;
        this.linVatpayment = linVatpayment;
        this.mfsSecondSection = mfsSecondSection;
        this.txVatpayment = txVatpayment;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowServiceSecondBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowServiceSecondBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attach false keeps the returned view as the layout root. If attachToParent is true, the
        // view is added below, which then requires a non-null parent.
        final View view = inflater.inflate(R.layout.row_service_second, parent, false);

        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static RowServiceSecondBinding bind(@NonNull final View rootView) {
        // id holds the view looked up last, so a missing one can be named in the exception.
        int id;
        missingId:
        {
            // img_vatpayment is searched first. If it is missing, the exception names it and none
            // of the other ids are searched.
            id = R.id.img_vatpayment;
            @Nullable final ImageView imgVatpayment = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_vatpayment);
            if (imgVatpayment == null) {
                break missingId;
            }

            id = R.id.lin_low;
            @Nullable final LinearLayout linLow = ViewBindings.findChildViewById(rootView, R.id.lin_low);
            if (linLow == null) {
                break missingId;
            }

            // lin_vatpayment and lin_low are separate required ids. Both must be present even
            // though only one row section is exposed through each field.
            id = R.id.lin_vatpayment;
            @Nullable final LinearLayout linVatpayment = ViewBindings.findChildViewById(rootView, R.id.lin_vatpayment);
            if (linVatpayment == null) {
                break missingId;
            }

            // The root is cast only after the first three lookups succeed. If the root is not a
            // RelativeLayout, ClassCastException is thrown here, but only when those three views
            // exist.
            @NonNull final RelativeLayout mfsSecondSection = (RelativeLayout) rootView;

            id = R.id.tx_vatpayment;
            @Nullable final TextView txVatpayment = ViewBindings.findChildViewById(rootView, R.id.tx_vatpayment);
            if (txVatpayment == null) {
                break missingId;
            }

            // The second root cast cannot fail, because the same cast already passed just above.
            return new RowServiceSecondBinding((RelativeLayout) rootView, imgVatpayment, linLow, linVatpayment, mfsSecondSection, txVatpayment);
        }
        @NonNull final String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break. For example, if tx_vatpayment alone is missing, the
        // message ends in its resource name after the decoded prefix.
        throw new NullPointerException(StringDecoder.decode("BiiRW").concat(missingId));
    }
}
