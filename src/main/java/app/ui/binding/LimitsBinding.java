/*
 * Wraps the activity_limits layout and exposes only its root LinearLayout, because bind looks up
 * no child views. Both inflate overloads pass the inflated root to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binding class for activity_limits.xml layout.
 */
public final class LimitsBinding implements ViewBinding {
    private final LinearLayout rootView;

    private LimitsBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LimitsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LimitsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_limits, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LimitsBinding bind(View rootView) {
        // This null check is the only test bind makes. A null root throws a NullPointerException
        // with a message from StringDecoder, while a non-LinearLayout root fails at the cast
        // below.
        if (rootView == null) {
            throw new NullPointerException(StringDecoder.decode("Bii1"));
        }
        return new LimitsBinding((LinearLayout) rootView);
    }
}
