package app.fund.management.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import app.util.StringDecoder;

import app.resources.R;
import com.example.bank.app.ui.services.fdr.fundmanagement.tabs.CustomViewPager;

/**
 * Looks up the activity's two required views and assigns them to its fields. unbind() clears those
 * fields again.
 */
public class FundManagementActivity_ViewBinding implements Unbinder {
  private FundManagementActivity target;

  public FundManagementActivity_ViewBinding(FundManagementActivity target) {
    // The window's decor view is the root that the view lookup searches.
    this(target, target.getWindow().getDecorView());
  }

  public FundManagementActivity_ViewBinding(FundManagementActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view has another type. The third argument names the field
    // in that error.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, StringDecoder.decode("BBty"), TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, StringDecoder.decode("BBti"), CustomViewPager.class);
  }

  @Override
  public void unbind() {
    FundManagementActivity target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BBtR"));
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
