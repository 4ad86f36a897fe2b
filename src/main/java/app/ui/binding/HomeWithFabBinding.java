/*
 * Binds the home screen layout (R.layout.activity_home_withfab) to typed fields: a
 * CoordinatorLayout root, a BottomAppBar, a FloatingActionButton and four LinearLayout navigation
 * entries. Both inflate overloads funnel into bind, and bind looks up the six children in a fixed
 * order. It throws NullPointerException at the first child that is absent, so the private
 * constructor is only reached when all six were found. Fields are public and final, so callers
 * reach the views directly and the holder never changes after bind returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.util.StringDecoder;

import app.resources.R;

public final class HomeWithFabBinding implements ViewBinding {

    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final BottomAppBar bottomAppBar;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final LinearLayout navHome;

    @NonNull
    public final LinearLayout navMenu;

    @NonNull
    public final LinearLayout navProfile;

    @NonNull
    public final LinearLayout navTransfer;

    /**
     * Private, so the only way to get an instance is through bind, after all lookups have passed.
     */
    private HomeWithFabBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull BottomAppBar bottomAppBar,
            @NonNull FloatingActionButton fab,
            @NonNull LinearLayout navHome,
            @NonNull LinearLayout navMenu,
            @NonNull LinearLayout navProfile,
            @NonNull LinearLayout navTransfer
    ) {
        this.rootView = rootView;
        this.bottomAppBar = bottomAppBar;
        this.fab = fab;
        this.navHome = navHome;
        this.navMenu = navMenu;
        this.navProfile = navProfile;
        this.navTransfer = navTransfer;
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeWithFabBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the result has no parent and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeWithFabBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false so that bind receives the layout's own root; the parent, when
        // given, only supplies layout params.
        View root = inflater.inflate(R.layout.activity_home_withfab, parent, false);
        // With a null parent this branch would call addView on null, so a true flag needs a real
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeWithFabBinding bind(@NonNull View rootView) {
        int id = R.id.bottomAppBar;
        // findChildViewById searches below the root and returns null when the id is absent. The
        // generic result is cast on assignment, so a view of another class under this id fails
        // with ClassCastException instead.
        BottomAppBar bottomAppBar = ViewBindings.findChildViewById(rootView, id);
        if (bottomAppBar == null) {
            // This prefix is shared by all six checks; only the appended resource name tells which
            // id was missing.
            throw new NullPointerException(StringDecoder.decode("BiiBK").concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.fab;
        FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
        if (fab == null) {
            throw new NullPointerException(StringDecoder.decode("BiiBK").concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.nav_home;
        LinearLayout navHome = ViewBindings.findChildViewById(rootView, id);
        if (navHome == null) {
            throw new NullPointerException(StringDecoder.decode("BiiBK").concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.nav_menu;
        LinearLayout navMenu = ViewBindings.findChildViewById(rootView, id);
        if (navMenu == null) {
            throw new NullPointerException(StringDecoder.decode("BiiBK").concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.nav_profile;
        LinearLayout navProfile = ViewBindings.findChildViewById(rootView, id);
        if (navProfile == null) {
            throw new NullPointerException(StringDecoder.decode("BiiBK").concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.nav_transfer;
        LinearLayout navTransfer = ViewBindings.findChildViewById(rootView, id);
        if (navTransfer == null) {
            throw new NullPointerException(StringDecoder.decode("BiiBK").concat(rootView.getResources().getResourceName(id)));
        }

        // The root is cast only after all six children resolved, so a wrong root type shows up as
        // ClassCastException only for layouts that are otherwise complete.
        return new HomeWithFabBinding(
                (CoordinatorLayout) rootView,
                bottomAppBar,
                fab,
                navHome,
                navMenu,
                navProfile,
                navTransfer
        );
    }
}
