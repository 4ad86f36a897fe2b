/*
 * Wraps an inflated layout with a LinearLayout root and gives typed, non-null fields for eight of
 * its child views: a RecyclerView, an EditText, two LinearLayouts, two ImageViews and two
 * TextViews. inflate inflates and optionally attaches the layout, then calls bind. bind looks the
 * ids up in a fixed order and throws on the first one that is missing, so a returned binding has
 * no null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Provides direct access to views defined in the corresponding XML layout.
 */
public final class SolmeRaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btAddNew;

    @NonNull
    public final ImageView imAddNew;

    @NonNull
    public final ImageView imEmpty;

    /**
     * linEmptyView, imEmpty and tvEmptyView are only referenced; nothing here changes their
     * visibility.
     */
    @NonNull
    public final LinearLayout linEmptyView;

    /**
     * Only the reference is held; no adapter or layout manager is set here.
     */
    @NonNull
    public final RecyclerView recycleShowTrusted;

    @NonNull
    public final LinearLayout searchContainer;

    @NonNull
    public final EditText searchEditText;

    @NonNull
    public final TextView tvEmptyView;

    /**
     * The argument order must match bind's return call, since several parameters share a type and
     * a swap would still compile.
     */
    private SolmeRaBinding(@NonNull LinearLayout rootView, @NonNull TextView btAddNew,
            @NonNull ImageView imAddNew, @NonNull ImageView imEmpty,
            @NonNull LinearLayout linEmptyView, @NonNull RecyclerView recycleShowTrusted,
            @NonNull LinearLayout searchContainer, @NonNull EditText searchEditText,
            @NonNull TextView tvEmptyView) {
        this.rootView = rootView;
        this.btAddNew = btAddNew;
        this.imAddNew = imAddNew;
        this.imEmpty = imEmpty;
        this.linEmptyView = linEmptyView;
        this.recycleShowTrusted = recycleShowTrusted;
        this.searchContainer = searchContainer;
        this.searchEditText = searchEditText;
        this.tvEmptyView = tvEmptyView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SolmeRaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SolmeRaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_trusted_account, parent, false);
        // A true attachToParent requires a non-null parent; the view is added before bind, so a
        // bind failure leaves it attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Stops at the first id not found below rootView; if both im_empty and tv_empty_view were
     * absent, the error would name im_empty, since it is looked up first.
     */
    @NonNull
    public static SolmeRaBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.bt_add_new;
            TextView btAddNew = ViewBindings.findChildViewById(rootView, id);
            if (btAddNew == null) {
                break missingId;
            }

            id = R.id.im_add_new;
            ImageView imAddNew = ViewBindings.findChildViewById(rootView, id);
            if (imAddNew == null) {
                break missingId;
            }

            id = R.id.im_empty;
            ImageView imEmpty = ViewBindings.findChildViewById(rootView, id);
            if (imEmpty == null) {
                break missingId;
            }

            id = R.id.lin_empty_view;
            LinearLayout linEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (linEmptyView == null) {
                break missingId;
            }

            id = R.id.recycle_show_trusted;
            RecyclerView recycleShowTrusted = ViewBindings.findChildViewById(rootView, id);
            if (recycleShowTrusted == null) {
                break missingId;
            }

            id = R.id.search_container;
            LinearLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
            if (searchContainer == null) {
                break missingId;
            }

            // Unlike the other ids, this one is camelCase, so the layout must declare it with
            // exactly that spelling.
            id = R.id.searchEditText;
            EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
            if (searchEditText == null) {
                break missingId;
            }

            id = R.id.tv_empty_view;
            TextView tvEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyView == null) {
                break missingId;
            }

            // Runs only if all eight lookups succeed; rootView must be a LinearLayout, or the cast
            // throws.
            return new SolmeRaBinding((LinearLayout) rootView, btAddNew, imAddNew, imEmpty,
                    linEmptyView, recycleShowTrusted, searchContainer, searchEditText, tvEmptyView);
        }
        // Names the missing id in package:type/entry form and throws it, after a prefix from
        // StringDecoder.decode, as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("Biiyw").concat(missingId));
    }
}
