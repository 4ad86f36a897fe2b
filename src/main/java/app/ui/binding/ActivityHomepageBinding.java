/*
 * Builds a typed holder for the homepage layout's views, either by inflating the layout or by
 * binding a view tree that is already inflated. Both inflate overloads end in bind. bind looks up
 * each required child by id, throws on the first one missing, and otherwise hands the found views
 * to the private constructor. The holder keeps only references into the tree it was bound from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

/**
 * ViewBinding for the {@code activity_homepage} layout; the root layout doubles as
 * {@code contextView}.
 */
public final class ActivityHomepageBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final LinearLayout contextView;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView textView10;

    /**
     * Private, so every instance comes from bind, which has already null-checked each argument.
     */
    private ActivityHomepageBinding(@NonNull LinearLayout rootView,
                                    @NonNull CardView cardView,
                                    @NonNull LinearLayout contextView,
                                    @NonNull ImageView imageView2,
                                    @NonNull ImageView textView10) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.contextView = contextView;
        this.imageView2 = imageView2;
        this.textView10 = textView10;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, so the root comes back detached and without layout
     * parameters from a container.
     */
    @NonNull
    public static ActivityHomepageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomepageBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can build layout parameters
        // from it, and the view is then added separately. When attachToParent is true, parent must
        // be non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_homepage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomepageBinding bind(@NonNull View rootView) {
        // Lookups run in a fixed order and stop at the first id that is not found. The message is
        // the decoded constant followed by that id's full resource name, in the
        // package:id/card_view form.
        int id = R.id.card_view;
        CardView cardView = ViewBindings.findChildViewById(rootView, id);
        if (cardView == null) {
            throw new NullPointerException(StringDecoder.decode("Biiiw").concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.imageView2;
        ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
        if (imageView2 == null) {
            throw new NullPointerException(StringDecoder.decode("Biiiw").concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.textView10;
        ImageView textView10 = ViewBindings.findChildViewById(rootView, id);
        if (textView10 == null) {
            throw new NullPointerException(StringDecoder.decode("Biiiw").concat(rootView.getResources().getResourceName(id)));
        }

        // rootView must be a LinearLayout, or the cast throws ClassCastException. It is passed
        // twice because findChildViewById searches only descendants, so the root is never looked
        // up by id.
        return new ActivityHomepageBinding((LinearLayout) rootView, cardView,
                (LinearLayout) rootView, imageView2,
                textView10);
    }
}
