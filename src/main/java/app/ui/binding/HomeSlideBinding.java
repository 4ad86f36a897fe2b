/*
 * Holds typed references to the two views of the home_slide layout: a TabLayout and a ViewPager2
 * under a LinearLayout root. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up each child by id once and stops at the first id it cannot find, so a returned binding
 * always has both fields set. The references are final, so each binding object belongs to one
 * inflated tree for its whole life.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.resources.R;
import app.util.StringDecoder;

public final class HomeSlideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayoutmain;

  @NonNull
  public final ViewPager2 viewPagermain;

  private HomeSlideBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayoutmain,
      @NonNull ViewPager2 viewPagermain) {
    this.rootView = rootView;
    this.tabLayoutmain = tabLayoutmain;
    this.viewPagermain = viewPagermain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSlideBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is neither attached nor given a container, so the caller must add getRoot() to a
    // parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView lets parent supply the root's layout params while
    // attachToParent alone decides attachment; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.home_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSlideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;

    // Each lookup writes its id before searching, so a break leaves id on the missing view; e.g.
    // with tabLayoutmain found and viewPagermain absent, the error names R.id.viewPagermain.
    missingId: {
      id = R.id.tabLayoutmain;
      TabLayout tabLayoutmain = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutmain == null) {
        break missingId;
      }

      id = R.id.viewPagermain;
      ViewPager2 viewPagermain = ViewBindings.findChildViewById(rootView, id);
      if (viewPagermain == null) {
        break missingId;
      }

      // The cast requires the inflated or given root to be a LinearLayout, otherwise
      // ClassCastException is thrown here.
      return new HomeSlideBinding((LinearLayout) rootView, tabLayoutmain, viewPagermain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:id/entry form, appended after a fixed decoded prefix,
    // so the message points at the exact view.
    throw new NullPointerException(StringDecoder.decode("BiiBJ").concat(missingId));
  }
}
