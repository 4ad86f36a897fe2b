package app.transactionhistory;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Fills the activity's pager and tab fields from the layout, and clears them again in unbind.
 */
public class TransactionHistoryActivity_ViewBinding implements Unbinder {
  private TransactionHistoryActivity target;

  /**
   * Binds against the window's decor view, so the content view must already be set or the required
   * lookups throw.
   */
  public TransactionHistoryActivity_ViewBinding(TransactionHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransactionHistoryActivity_ViewBinding(TransactionHistoryActivity target, View source) {
    this.target = target;

    target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.pager, StringDecoder.decrypt("By5k"), ViewPager2.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, StringDecoder.decrypt("By5B"), TabLayout.class);
  }

  @Override
  public void unbind() {
    TransactionHistoryActivity target = this.target;
    // A binder unbinds only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException(StringDecoder.decrypt("By5V"));
    this.target = null;

    target.viewPager2 = null;
    target.tablayout = null;
  }
}
