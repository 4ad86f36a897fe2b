/*
 * View binding for the activity_homepage_new layout, whose root is a CoordinatorLayout. inflate
 * builds the view tree and passes its root to bind. bind looks up each required child view by id
 * and hands them to the private constructor only if all of them were found. The resulting object
 * exposes those views as final fields and the root through getRoot. If any view is missing, bind
 * throws a NullPointerException that names the missing resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.util.StringDecoder;

import app.resources.R;
import app.validation.ProfileImageView;

public final class HomePageBinding implements ViewBinding {
  /**
   * Root of the bound layout; private and reachable only through getRoot, with its type fixed by
   * the cast in bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView bankLogoImage;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout contextView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RelativeLayout homeBackground;

  @NonNull
  public final ImageView homeImgTop;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RelativeLayout linNavTop;

  @NonNull
  public final LinearLayout navHome;

  @NonNull
  public final LinearLayout navMenu;

  @NonNull
  public final LinearLayout navProfile;

  @NonNull
  public final LinearLayout navTransfer;

  @NonNull
  public final ImageView overflowMenuIcon;

  /**
   * A custom view type from the app's validation package, found and typed the same way as the
   * standard widgets.
   */
  @NonNull
  public final ProfileImageView profileImage;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView userName;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private HomePageBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView bankLogoImage,
      @NonNull BottomAppBar bottomAppBar, @NonNull CardView cardView,
      @NonNull LinearLayout contextView, @NonNull FloatingActionButton fab,
      @NonNull FrameLayout fragmentContainer, @NonNull RelativeLayout homeBackground,
      @NonNull ImageView homeImgTop, @NonNull ImageView imageView2,
      @NonNull RelativeLayout linNavTop, @NonNull LinearLayout navHome,
      @NonNull LinearLayout navMenu, @NonNull LinearLayout navProfile,
      @NonNull LinearLayout navTransfer, @NonNull ImageView overflowMenuIcon,
      @NonNull ProfileImageView profileImage, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull TextView userName) {
    // Plain field assignments; the constructor does no lookups or validation of its own.
    this.rootView = rootView;
    this.bankLogoImage = bankLogoImage;
    this.bottomAppBar = bottomAppBar;
    this.cardView = cardView;
    this.contextView = contextView;
    this.fab = fab;
    this.fragmentContainer = fragmentContainer;
    this.homeBackground = homeBackground;
    this.homeImgTop = homeImgTop;
    this.imageView2 = imageView2;
    this.linNavTop = linNavTop;
    this.navHome = navHome;
    this.navMenu = navMenu;
    this.navProfile = navProfile;
    this.navTransfer = navTransfer;
    this.overflowMenuIcon = overflowMenuIcon;
    this.profileImage = profileImage;
    this.swipeLayout = swipeLayout;
    this.userName = userName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root has no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root itself rather than
    // parent; parent is still used for layout parameters.
    View root = inflater.inflate(R.layout.activity_homepage_new, parent, false);
    // Attaching is done here instead, so parent must be non-null whenever attachToParent is true,
    // or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the returned binding refers to the same root that was
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static HomePageBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, after a break out of the labeled block, it still
    // holds the id whose view was not found.
    int id;
    // Lookups run in a fixed order and the first missing view ends the search; views after it are
    // never looked up.
    missingId: {
      id = R.id.bankLogoImage;
      ImageView bankLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (bankLogoImage == null) {
        break missingId;
      }

      id = R.id.bottomAppBar;
      BottomAppBar bottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.contextView;
      LinearLayout contextView = ViewBindings.findChildViewById(rootView, id);
      if (contextView == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.home_background;
      RelativeLayout homeBackground = ViewBindings.findChildViewById(rootView, id);
      if (homeBackground == null) {
        break missingId;
      }

      id = R.id.home_img_top;
      ImageView homeImgTop = ViewBindings.findChildViewById(rootView, id);
      if (homeImgTop == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.lin_nav_top;
      RelativeLayout linNavTop = ViewBindings.findChildViewById(rootView, id);
      if (linNavTop == null) {
        break missingId;
      }

      id = R.id.nav_home;
      LinearLayout navHome = ViewBindings.findChildViewById(rootView, id);
      if (navHome == null) {
        break missingId;
      }

      id = R.id.nav_menu;
      LinearLayout navMenu = ViewBindings.findChildViewById(rootView, id);
      if (navMenu == null) {
        break missingId;
      }

      id = R.id.nav_profile;
      LinearLayout navProfile = ViewBindings.findChildViewById(rootView, id);
      if (navProfile == null) {
        break missingId;
      }

      id = R.id.nav_transfer;
      LinearLayout navTransfer = ViewBindings.findChildViewById(rootView, id);
      if (navTransfer == null) {
        break missingId;
      }

      id = R.id.overflowMenuIcon;
      ImageView overflowMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (overflowMenuIcon == null) {
        break missingId;
      }

      id = R.id.profileImage;
      ProfileImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast requires rootView itself to be
      // a CoordinatorLayout, otherwise a ClassCastException is thrown here.
      return new HomePageBinding((CoordinatorLayout) rootView, bankLogoImage, bottomAppBar,
          cardView, contextView, fab, fragmentContainer, homeBackground, homeImgTop, imageView2,
          linNavTop, navHome, navMenu, navProfile, navTransfer, overflowMenuIcon, profileImage,
          swipeLayout, userName);
    }
    // Turns the failed id into its full resource name; for example, if card_view was absent, id
    // still equals R.id.card_view and the name ends in id/card_view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the text returned by StringDecoder.decode with that resource name
    // appended.
    throw new NullPointerException(StringDecoder.decode("BiiiL").concat(missingId));
  }
}
