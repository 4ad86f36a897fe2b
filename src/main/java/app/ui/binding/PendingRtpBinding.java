/*
 * Binds the pending-request list layout (R.layout.activity_pending_rtp) to typed fields: a
 * RelativeLayout root with an empty-state LinearLayout, a RecyclerView and a SwipeRefreshLayout.
 * The inflate overloads build the views and pass the root to bind. bind checks the three ids in
 * order and throws NullPointerException naming the first missing one, so a constructed holder
 * always has all three views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class PendingRtpBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout linEmptyView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Found by child lookup, not taken as the root, so it may be nested anywhere under the
     * RelativeLayout.
     */
    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    private PendingRtpBinding(
            @NonNull RelativeLayout rootView,
            @NonNull LinearLayout linEmptyView,
            @NonNull RecyclerView recyclerView,
            @NonNull SwipeRefreshLayout swipeLayout
    ) {
        this.rootView = rootView;
        this.linEmptyView = linEmptyView;
        this.recyclerView = recyclerView;
        this.swipeLayout = swipeLayout;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PendingRtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PendingRtpBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false so that bind gets this layout's own root and not the parent.
        View root = inflater.inflate(R.layout.activity_pending_rtp, parent, false);
        // When the flag is true the parent must be non-null, otherwise addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PendingRtpBinding bind(@NonNull View rootView) {
        // Lookups run in this order and stop at the first null, so for example a layout missing
        // both recyclerView and swipe_layout reports only recyclerView.
        int id = R.id.lin_empty_view;
        LinearLayout linEmptyView = ViewBindings.findChildViewById(rootView, id);
        if (linEmptyView == null) {
            throw new NullPointerException(StringDecoder.decode("BiiRw").concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.recyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            throw new NullPointerException(StringDecoder.decode("BiiRw").concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.swipe_layout;
        SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
        if (swipeLayout == null) {
            // The decoded prefix is joined to the full resource name of the missing id.
            throw new NullPointerException(StringDecoder.decode("BiiRw").concat(rootView.getResources().getResourceName(id)));
        }

        // The root is cast after the three lookups; a root of another class throws
        // ClassCastException here.
        return new PendingRtpBinding(
                (RelativeLayout) rootView,
                linEmptyView,
                recyclerView,
                swipeLayout
        );
    }
}
