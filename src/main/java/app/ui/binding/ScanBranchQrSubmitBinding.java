/*
 * Wraps the inflated scan_branch_qr_submit layout in a ViewBinding that holds only its root
 * RelativeLayout, since no child views are looked up.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.util.StringDecoder;

import app.resources.R;

public final class ScanBranchQrSubmitBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private ScanBranchQrSubmitBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ScanBranchQrSubmitBinding bind(@NonNull View rootView) {
        // A null root fails here; a non-null root that is not a RelativeLayout fails at the cast
        // below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException(StringDecoder.decode("BiiB6"));
        }
        return new ScanBranchQrSubmitBinding((RelativeLayout) rootView);
    }

    @NonNull
    public static ScanBranchQrSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScanBranchQrSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false makes inflate return the layout root rather than the parent, so
        // bind gets the RelativeLayout; the parent still supplies layout params.
        View root = inflater.inflate(R.layout.scan_branch_qr_submit, parent, false);
        if (attachToParent) {
            // A true flag with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
