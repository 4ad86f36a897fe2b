/*
 * Wraps the activity_ft_type_select layout so callers reach its card, relative layout, image and
 * text views through typed fields instead of repeated id lookups. Both inflate overloads build the
 * view tree from that layout and hand it to bind, which finds each required child by id and builds
 * the instance only when every one is present. contextView is the root LinearLayout itself, so
 * bind casts the root for it rather than searching. A missing child stops construction with a
 * NullPointerException whose message ends with the absent resource's name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Instances come only from bind, since the constructor is private; each field is final and set
 * once.
 */
public final class ActivityFtTypeSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final RelativeLayout conFtRel;

    @NonNull
    public final LinearLayout contextView;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final TextView textView10;

    private ActivityFtTypeSelectBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
            @NonNull RelativeLayout conFtRel, @NonNull LinearLayout contextView,
            @NonNull ImageView imageView2, @NonNull TextView textView10) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.conFtRel = conFtRel;
        this.contextView = contextView;
        this.imageView2 = imageView2;
        this.textView10 = textView10;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFtTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFtTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is forced to false so the inflater returns the layout's own root, which
        // bind needs, while still using parent for layout params; attaching is done by hand below,
        // so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_ft_type_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFtTypeSelectBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump straight to the error path with id still
        // holding the resource that was not found. For example, if card_view exists but con_ft_rel
        // does not, id equals R.id.con_ft_rel when the message is built.
        missingId: {
            id = R.id.card_view;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.con_ft_rel;
            RelativeLayout conFtRel = ViewBindings.findChildViewById(rootView, id);
            if (conFtRel == null) {
                break missingId;
            }

            // Not looked up: the root fills this field, and the cast throws ClassCastException if
            // the layout root is not a LinearLayout.
            LinearLayout contextView = (LinearLayout) rootView;

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.textView10;
            TextView textView10 = ViewBindings.findChildViewById(rootView, id);
            if (textView10 == null) {
                break missingId;
            }

            return new ActivityFtTypeSelectBinding((LinearLayout) rootView, cardView, conFtRel,
                    contextView, imageView2, textView10);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("Biikw").concat(missingId));
    }
}
