/*
 * Binds the fund-management home layout to typed view fields. Either inflate overload builds the
 * view tree and passes its root to bind. bind looks up a TabLayout and then a CustomViewPager
 * under that root, and stores both with the root in a new instance whose fields never change. If
 * either lookup comes back null, bind throws, so a caller gets a complete binding or none at all.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import app.util.StringCrypt;

import app.resources.R;
import com.example.bank.app.ui.services.fdr.fundmanagement.tabs.CustomViewPager;

public final class FundManagementHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomViewPager viewPager;

  private FundManagementHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundManagementHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundManagementHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout parameters, while
    // the attachToParent flag alone decides whether the view is added.
    View root = inflater.inflate(R.layout.activity_fund_management_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundManagementHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when both lookups found a view; the cast requires the inflated root to be a
      // RelativeLayout.
      return new FundManagementHomeBinding((RelativeLayout) rootView, tabLayout, viewPager);
    }
    // id still holds the lookup that failed. For example, if tabLayout is found but viewPager is
    // not, id is R.id.viewPager, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCrypt.decode("BiiRU").concat(missingId));
  }
}
