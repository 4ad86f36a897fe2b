/*
 * Binds the row_sel_dis_npsb layout: a ProfileImageView, two text views, a plain View, and the
 * LinearLayout root. The root is also exposed as linRow. inflate builds the tree and calls bind.
 * bind returns a complete instance or throws naming the first missing child.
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
import app.validation.ProfileImageView;

public final class SelectDisRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout linRow;

    @NonNull
    public final ProfileImageView osImages;

    @NonNull
    public final TextView osSubtitle;

    @NonNull
    public final TextView osTexts;

    @NonNull
    public final View vOneLogin;

    /**
     * linRow and rootView are the same object when the instance comes from bind.
     */
    private SelectDisRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linRow,
        @NonNull ProfileImageView osImages, @NonNull TextView osSubtitle,
        @NonNull TextView osTexts, @NonNull View vOneLogin) {
        this.rootView = rootView;
        this.linRow = linRow;
        this.osImages = osImages;
        this.osSubtitle = osSubtitle;
        this.osTexts = osTexts;
        this.vOneLogin = vOneLogin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The root is cast before any lookup, so a root that is not a LinearLayout throws
     * ClassCastException before a missing child is ever reported.
     */
    @NonNull
    public static SelectDisRowBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id so the error can name it.
        int id;
        missingId: {
            // Taken as the root itself, so this step has no lookup and no null check.
            LinearLayout linRow = (LinearLayout) rootView;

            id = R.id.os_images;
            // The found view must be a ProfileImageView, or the assignment throws
            // ClassCastException.
            ProfileImageView osImages = ViewBindings.findChildViewById(rootView, id);
            if (osImages == null) {
                break missingId;
            }

            id = R.id.os_subtitle;
            TextView osSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (osSubtitle == null) {
                break missingId;
            }

            id = R.id.os_texts;
            TextView osTexts = ViewBindings.findChildViewById(rootView, id);
            if (osTexts == null) {
                break missingId;
            }

            id = R.id.v_one_login;
            // Declared as a plain View, so any view class carrying this id is accepted.
            View vOneLogin = ViewBindings.findChildViewById(rootView, id);
            if (vOneLogin == null) {
                break missingId;
            }

            // The root is passed both as rootView and as linRow.
            return new SelectDisRowBinding((LinearLayout) rootView, linRow, osImages, osSubtitle,
                osTexts, vOneLogin);
        }
        // id is always assigned on this path, because every break follows an id assignment. It
        // holds the id of the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the decoded fixed prefix with the resource name appended.
        throw new NullPointerException(StringDecoder.decode("Bii4").concat(missingId));
    }

    @NonNull
    public static SelectDisRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectDisRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always returns the layout root here, since attachToRoot is false.
        View root = inflater.inflate(R.layout.row_sel_dis_npsb, parent, false);
        // This step requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
