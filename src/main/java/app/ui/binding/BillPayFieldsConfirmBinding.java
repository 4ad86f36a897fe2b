/*
 * Wraps an inflated bill_pay_fields_confirm layout and gives typed access to two nested
 * LinearLayouts and two TextViews under a LinearLayout root. Both inflate overloads inflate the
 * layout and pass the view to bind. bind looks up each child by id in a fixed order and builds the
 * instance only when all four are found. Otherwise it throws a NullPointerException naming the
 * first id that was not found.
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

public final class BillPayFieldsConfirmBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout submitForm;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final LinearLayout topForm;

    /**
     * Private, so bind is the only way to build an instance, and every field it receives has
     * already been checked as non-null.
     */
    private BillPayFieldsConfirmBinding(@NonNull final LinearLayout rootView, @NonNull final LinearLayout submitForm, @NonNull final TextView textView3, @NonNull final TextView textView8, @NonNull final LinearLayout topForm) {
        this.rootView = rootView;
        this.submitForm = submitForm;
        this.textView3 = textView3;
        this.textView8 = textView8;
        this.topForm = topForm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BillPayFieldsConfirmBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BillPayFieldsConfirmBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passing parent while attaching false lets the inflater take layout params from parent
        // without adding the view. The add is done by hand below, so parent must be non-null
        // whenever attachToParent is true, or addView throws.
        final View view = inflater.inflate(R.layout.bill_pay_fields_confirm, parent, false);

        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static BillPayFieldsConfirmBinding bind(@NonNull final View rootView) {
        // id holds the view looked up last, so a missing one can be named in the exception.
        int id;
        // A failed lookup breaks out of this labeled block straight to the throw below and skips
        // the constructor; a successful run always leaves through the return.
        missingId:
        {
            id = R.id.submit_form;
            @Nullable final LinearLayout submitForm = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.submit_form);
            if (submitForm == null) {
                break missingId;
            }

            id = R.id.textView3;
            @Nullable final TextView textView3 = ViewBindings.findChildViewById(rootView, R.id.textView3);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.textView8;
            @Nullable final TextView textView8 = ViewBindings.findChildViewById(rootView, R.id.textView8);
            if (textView8 == null) {
                break missingId;
            }

            id = R.id.top_form;
            @Nullable final LinearLayout topForm = ViewBindings.findChildViewById(rootView, R.id.top_form);
            if (topForm == null) {
                break missingId;
            }

            // The root cast runs only after all four lookups succeed; a root that is not a
            // LinearLayout then fails with ClassCastException rather than the missing-view
            // exception.
            return new BillPayFieldsConfirmBinding((LinearLayout) rootView, submitForm, textView3, textView8, topForm);
        }
        @NonNull final String missingId = rootView.getResources().getResourceName(id);
        // The message is the decoded prefix followed by the full resource name, for example one
        // ending in id/textView8 when only that view is absent.
        throw new NullPointerException(StringDecoder.decode("Biiik").concat(missingId));
    }
}
