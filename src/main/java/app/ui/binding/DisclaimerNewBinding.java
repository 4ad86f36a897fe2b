/*
 * Wraps the inflated activity_disclaimer_new layout in a ViewBinding that holds only its root
 * LinearLayout, since no child views are looked up.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.util.StringDecoder;

import app.resources.R;

public final class DisclaimerNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private DisclaimerNewBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static DisclaimerNewBinding bind(@NonNull View rootView) {
        // A null root fails here; a non-null root that is not a LinearLayout fails at the cast
        // below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException(StringDecoder.decode("Biiio"));
        }
        return new DisclaimerNewBinding((LinearLayout) rootView);
    }

    @NonNull
    public static DisclaimerNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DisclaimerNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false makes inflate return the layout root rather than the parent, so
        // bind gets the LinearLayout; the parent still supplies layout params.
        View root = inflater.inflate(R.layout.activity_disclaimer_new, parent, false);
        if (attachToParent) {
            // A true flag with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
