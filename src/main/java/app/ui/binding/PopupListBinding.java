package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binding class for pkg_list.xml layout.
 */
public final class PopupListBinding implements ViewBinding {

    /**
     * Root LinearLayout of pkg_list. Both child fields are non-null whenever bind returns.
     */
    private final LinearLayout rootView;

    /** {@link androidx.recyclerview.widget.RecyclerView} for the list */
    public final androidx.recyclerview.widget.RecyclerView lvAssignmentUsers;

    /** Popup title TextView */
    public final TextView tvPopupTitle;

    private PopupListBinding(LinearLayout rootView,
            androidx.recyclerview.widget.RecyclerView lvAssignmentUsers,
            TextView tvPopupTitle) {
        this.rootView = rootView;
        this.lvAssignmentUsers = lvAssignmentUsers;
        this.tvPopupTitle = tvPopupTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout from a {@link LayoutInflater}.
     *
     * @param inflater The LayoutInflater
     * @return A new PopupListBinding instance
     */
    public static PopupListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout from a {@link LayoutInflater} with optional parent and attachment.
     *
     * @param inflater     The LayoutInflater
     * @param parent       Optional parent to attach the view to
     * @param attachToRoot Whether to attach the view to the parent
     * @return A new PopupListBinding instance
     */
    public static PopupListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // Passes false even when attachToRoot is true, so the pkg_list root itself is returned and
        // can be cast in bind. Attaching happens just below.
        View root = inflater.inflate(R.layout.pkg_list, parent, false);
        // parent must be non-null here, or addView throws NullPointerException.
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind a view to a PopupListBinding instance.
     *
     * @param rootView The root view of the layout
     * @return A new PopupListBinding instance
     * @throws NullPointerException if any required view is not found
     */
    public static PopupListBinding bind(View rootView) {
        // Holds the id of the lookup in progress, so the error names lv_assignment_users if that
        // is missing, and otherwise tv_popup_title.
        int id;

        id = R.id.lv_assignment_users;
        androidx.recyclerview.widget.RecyclerView lvAssignmentUsers = ViewBindings.findChildViewById(rootView, id);
        if (lvAssignmentUsers != null) {

            id = R.id.tv_popup_title;
            TextView tvPopupTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPopupTitle != null) {

                // The cast throws ClassCastException if the pkg_list root is not a LinearLayout.
                return new PopupListBinding((LinearLayout) rootView, lvAssignmentUsers, tvPopupTitle);
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("Biiy1").concat(missingId));
    }
}
