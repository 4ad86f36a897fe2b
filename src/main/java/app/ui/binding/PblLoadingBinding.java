/*
 * Binds the pbl_loading layout: a SpinKitView from the SpinKit library and a text view, held under
 * a RelativeLayout root. Building goes through inflate into bind, or straight to bind for an
 * inflated tree. An instance exists only when both children were found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;

import app.util.StringDecoder;

import app.resources.R;

public final class PblLoadingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SpinKitView spinKit;

    @NonNull
    public final TextView textView11;

    private PblLoadingBinding(@NonNull RelativeLayout rootView, @NonNull SpinKitView spinKit,
        @NonNull TextView textView11) {
        this.rootView = rootView;
        this.spinKit = spinKit;
        this.textView11 = textView11;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * The spinner is looked up first, then the text view. The first one missing ends the search.
     */
    @NonNull
    public static PblLoadingBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id so the error can name it.
        int id;
        missingId: {
            id = R.id.spin_kit;
            SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
            if (spinKit == null) {
                break missingId;
            }

            id = R.id.textView11;
            TextView textView11 = ViewBindings.findChildViewById(rootView, id);
            if (textView11 == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the layout root is a RelativeLayout.
            return new PblLoadingBinding((RelativeLayout) rootView, spinKit, textView11);
        }
        // id names whichever of the two lookups failed.
        String missingId = rootView.getResources().getResourceName(id);
        // The thrown message joins the decoded fixed prefix to the missing view's resource name.
        throw new NullPointerException(StringDecoder.decode("BiiV9").concat(missingId));
    }

    @NonNull
    public static PblLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates standalone, with no parent supplying layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PblLoadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so that bind gets the layout root, not the parent.
        View root = inflater.inflate(R.layout.pbl_loading, parent, false);
        if (attachToParent) {
            // parent must be non-null to reach this call.
            parent.addView(root);
        }
        return bind(root);
    }
}
