/*
 * Binds row_mr_one, whose root is a RelativeLayout, to seven typed child views. inflate builds the
 * tree and calls bind. bind looks up each child in turn and throws as soon as one is not found, so
 * it never returns a partly filled binding. Each failure raises a NullPointerException whose
 * message joins a StringCrypt-decoded prefix with the missing view's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringCrypt;

import app.resources.R;

/**
 * Fields are final and assigned only in the private constructor, so an instance is fixed once bind
 * returns.
 */
public final class RowMrOneBinding implements ViewBinding {
    /**
     * This is the view given to bind, exposed through getRoot; bind casts it to RelativeLayout, so
     * a layout with another root type fails there with ClassCastException.
     */
    @NonNull private final RelativeLayout rootView;

    /**
     * Non-null like each child field, since bind throws before the constructor whenever any lookup
     * returns null.
     */
    @NonNull public final ImageView imgBeftn;
    @NonNull public final ImageView imgOnus;
    @NonNull public final LinearLayout linBeftn;
    @NonNull public final LinearLayout linLow;
    @NonNull public final LinearLayout linOnUs;
    @NonNull public final TextView txBeftn;
    @NonNull public final TextView txOnus;

    /**
     * Private so bind alone creates instances, which is what backs the NonNull promise on every
     * field.
     */
    private RowMrOneBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ImageView imgBeftn,
            @NonNull ImageView imgOnus,
            @NonNull LinearLayout linBeftn,
            @NonNull LinearLayout linLow,
            @NonNull LinearLayout linOnUs,
            @NonNull TextView txBeftn,
            @NonNull TextView txOnus
    ) {
        this.rootView = rootView;
        this.imgBeftn = imgBeftn;
        this.imgOnus = imgOnus;
        this.linBeftn = linBeftn;
        this.linLow = linLow;
        this.linOnUs = linOnUs;
        this.txBeftn = txBeftn;
        this.txOnus = txOnus;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, leaving the root detached and without container layout params.
     */
    @NonNull
    public static RowMrOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is given to the inflater with attach false, so layout params can be built from it,
     * and addView attaches only when asked. A true attachToParent needs a non-null parent, as
     * addView is called on it directly.
     */
    @NonNull
    public static RowMrOneBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_mr_one, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Unlike a single exit point, each lookup here throws on the spot. The order of checks decides
     * which id is reported when several are missing: img_beftn is checked first, tx_onus last.
     */
    @NonNull
    public static RowMrOneBinding bind(@NonNull View rootView) {
        int id;

        // findChildViewById searches descendants of rootView only, so each id must name a child,
        // not the root.
        id = R.id.img_beftn;
        ImageView imgBeftn = ViewBindings.findChildViewById(rootView, id);
        if (imgBeftn == null) {
            // The same decoded prefix is used for all seven checks; only the resource name
            // appended by concat differs between messages.
            throw new NullPointerException(StringCrypt.decode("BiiM")
                    .concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.img_onus;
        ImageView imgOnus = ViewBindings.findChildViewById(rootView, id);
        if (imgOnus == null) {
            throw new NullPointerException(StringCrypt.decode("BiiM")
                    .concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.lin_beftn;
        LinearLayout linBeftn = ViewBindings.findChildViewById(rootView, id);
        if (linBeftn == null) {
            throw new NullPointerException(StringCrypt.decode("BiiM")
                    .concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.lin_low;
        LinearLayout linLow = ViewBindings.findChildViewById(rootView, id);
        if (linLow == null) {
            throw new NullPointerException(StringCrypt.decode("BiiM")
                    .concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.lin_on_us;
        LinearLayout linOnUs = ViewBindings.findChildViewById(rootView, id);
        if (linOnUs == null) {
            throw new NullPointerException(StringCrypt.decode("BiiM")
                    .concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.tx_beftn;
        TextView txBeftn = ViewBindings.findChildViewById(rootView, id);
        if (txBeftn == null) {
            throw new NullPointerException(StringCrypt.decode("BiiM")
                    .concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.tx_onus;
        TextView txOnus = ViewBindings.findChildViewById(rootView, id);
        if (txOnus == null) {
            throw new NullPointerException(StringCrypt.decode("BiiM")
                    .concat(rootView.getResources().getResourceName(id)));
        }

        // The root cast runs only after all seven lookups succeed, so a missing child is always
        // reported before a wrong root type.
        return new RowMrOneBinding(
                (RelativeLayout) rootView,
                imgBeftn, imgOnus, linBeftn, linLow, linOnUs, txBeftn, txOnus
        );
    }
}
