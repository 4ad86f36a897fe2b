/*
 * Binds the mini-statement layout (R.layout.activity_mini_statement) to typed fields: a
 * LinearLayout root, an ImageView, a RelativeLayout, a RecyclerView and a TextView. The inflate
 * overloads create the views and hand the root to bind. bind finds the four children by id in a
 * fixed order, throws NullPointerException at the first that is missing, and then casts the root
 * and builds the immutable holder.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class MiniStatementBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RelativeLayout linViewReport;

    /**
     * bind does not configure this list; it is returned as the layout declares it, and callers set
     * whatever it needs.
     */
    @NonNull
    public final RecyclerView statementRecycleView;

    @NonNull
    public final TextView textView;

    private MiniStatementBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView imageView,
            @NonNull RelativeLayout linViewReport,
            @NonNull RecyclerView statementRecycleView,
            @NonNull TextView textView
    ) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.linViewReport = linViewReport;
        this.statementRecycleView = statementRecycleView;
        this.textView = textView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MiniStatementBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the result has no parent and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MiniStatementBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false so that the returned view is this layout's root, which bind then
        // casts to LinearLayout.
        View root = inflater.inflate(R.layout.activity_mini_statement, parent, false);
        // Needs a non-null parent when the flag is true, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MiniStatementBinding bind(@NonNull View rootView) {
        // The search runs below the root, so ids may sit at any depth. A null result means the id
        // is absent from this layout.
        int id = R.id.imageView;
        ImageView imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView == null) {
            // Prefix and resource name together identify the missing id; bind stops here without
            // checking the later ids.
            throw new NullPointerException(StringDecoder.decode("BiiVV").concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.lin_view_report;
        RelativeLayout linViewReport = ViewBindings.findChildViewById(rootView, id);
        if (linViewReport == null) {
            throw new NullPointerException(StringDecoder.decode("BiiVV").concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.statement_recycle_view;
        RecyclerView statementRecycleView = ViewBindings.findChildViewById(rootView, id);
        if (statementRecycleView == null) {
            throw new NullPointerException(StringDecoder.decode("BiiVV").concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.textView;
        TextView textView = ViewBindings.findChildViewById(rootView, id);
        if (textView == null) {
            throw new NullPointerException(StringDecoder.decode("BiiVV").concat(rootView.getResources().getResourceName(id)));
        }

        // The root cast comes last, so a root that is not a LinearLayout fails with
        // ClassCastException only after all four children were found.
        return new MiniStatementBinding(
                (LinearLayout) rootView,
                imageView,
                linViewReport,
                statementRecycleView,
                textView
        );
    }
}
