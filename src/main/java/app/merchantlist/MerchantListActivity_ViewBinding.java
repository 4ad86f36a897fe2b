package app.merchantlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.util.StringCrypt;

import app.resources.R;

/**
 * Binds recyclerView when built and clears it in unbind. A second unbind throws, because target is
 * set to null the first time.
 */
public class MerchantListActivity_ViewBinding implements Unbinder {
  private MerchantListActivity target;

  /**
   * Uses the window's decor view as the root for the lookup.
   */
  public MerchantListActivity_ViewBinding(MerchantListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MerchantListActivity_ViewBinding(MerchantListActivity target, View source) {
    this.target = target;

    // Throws if the layout has no recyclerView of this type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, StringCrypt.decrypt("ByXk"), RecyclerView.class);
  }

  @Override
  public void unbind() {
    MerchantListActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringCrypt.decrypt("ByXB"));
    this.target = null;

    target.recyclerView = null;
  }
}
