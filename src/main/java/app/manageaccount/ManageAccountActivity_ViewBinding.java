package app.manageaccount;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds the pager and tab layout views into the activity's fields. unbind() clears them again.
 */
public class ManageAccountActivity_ViewBinding implements Unbinder {
  private ManageAccountActivity target;

  public ManageAccountActivity_ViewBinding(ManageAccountActivity target) {
    // With no source view given, the views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ManageAccountActivity_ViewBinding(ManageAccountActivity target, View source) {
    this.target = target;

    target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.pager, StringDecoder.decode("ByWE"), ViewPager2.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, StringDecoder.decode("ByWN"), TabLayout.class);
  }

  @Override
  public void unbind() {
    ManageAccountActivity target = this.target;
    // After the first unbind, target is null, so a second call throws. Each binder can be unbound
    // once.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ByWc"));
    this.target = null;

    target.viewPager2 = null;
    target.tablayout = null;
  }
}
