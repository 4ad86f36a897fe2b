/*
 * Turns the dialog layout into a holder of its root and its one text view, either by inflating the
 * layout or by wrapping a view that already exists. Every path goes through bind, which throws
 * NullPointerException if tx_submit is absent.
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

/**
 * ViewBinding for the {@code dialog_success_facedetection} layout.
 */
public final class DialogSuccessFacedetectionBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView txSubmit;

    private DialogSuccessFacedetectionBinding(@NonNull LinearLayout rootView,
                                              @NonNull TextView txSubmit) {
        this.rootView = rootView;
        this.txSubmit = txSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() { return rootView; }

    @NonNull
    public static DialogSuccessFacedetectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSuccessFacedetectionBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_success_facedetection, parent, false);
        // The parent is given to the inflater only for layout parameters. If attachToParent is
        // true while parent is null, addView throws NullPointerException.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static DialogSuccessFacedetectionBinding bind(@NonNull View rootView) {
        int id = R.id.tx_submit;
        // Only descendants of rootView are searched, so tx_submit cannot be the root itself. On
        // failure the message joins the decoded constant with the missing id's resource name.
        TextView txSubmit = ViewBindings.findChildViewById(rootView, id);
        if (txSubmit == null) {
            throw new NullPointerException(StringDecoder.decode("BiiBf").concat(rootView.getResources().getResourceName(id)));
        }
        // The cast requires the layout root to be a LinearLayout and throws ClassCastException
        // otherwise.
        return new DialogSuccessFacedetectionBinding((LinearLayout) rootView, txSubmit);
    }
}
