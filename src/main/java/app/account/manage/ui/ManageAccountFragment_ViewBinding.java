/*
 * Connects ManageAccountFragment's fields and click handlers to views in an inflated layout and
 * removes those links again on unbind. The constructor looks up each required view by id, assigns
 * the four view fields and attaches debouncing click listeners. Both the more-info label and the
 * img_more icon call MoreInfo, and both clear-default views call onClickClear. The four clickable
 * views are kept in the view-numbered fields so unbind can remove their listeners.
 */
package app.account.manage.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

public class ManageAccountFragment_ViewBinding implements Unbinder {
  private ManageAccountFragment target;

  /**
   * Holds the clickable views so unbind can clear their listeners; the names are kept as they
   * stand.
   */
  private View view2131363606;

  private View view2131362424;

  private View view2131363498;

  private View view2131362397;

  public ManageAccountFragment_ViewBinding(final ManageAccountFragment target, View source) {
    this.target = target;

    View view;
    // Each findRequired lookup fails with an exception if the id is absent from the layout, so a
    // layout missing any bound view cannot be bound.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, StringDecoder.decode("ByMk"), RecyclerView.class);
    target.tx_linear = Utils.findRequiredViewAsType(source, R.id.tx_linear, StringDecoder.decode("ByMB"), LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tx_more_info, StringDecoder.decode("ByMV"));
    target.tx_more_info = Utils.castView(view, R.id.tx_more_info, StringDecoder.decode("ByMy"), TextView.class);
    view2131363606 = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a double tap does not open two
    // dialogs or toggle twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.MoreInfo();
      }
    });
    target.tv_empty_view = Utils.findRequiredViewAsType(source, R.id.tv_empty_view, StringDecoder.decode("ByMi"), LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tx_clear_def, StringDecoder.decode("ByMR"));
    view2131363498 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClear();
      }
    });
    // The same message string as the tx_clear_def lookup is used for this lookup.
    view = Utils.findRequiredView(source, R.id.img_clear_def, StringDecoder.decode("ByMR"));
    view2131362397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClear();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_more, StringDecoder.decode("ByMa"));
    view2131362424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.MoreInfo();
      }
    });
  }

  @Override
  public void unbind() {
    ManageAccountFragment target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ByME"));
    this.target = null;

    target.recyclerView = null;
    target.tx_linear = null;
    target.tx_more_info = null;
    target.tv_empty_view = null;

    // Listeners are removed so the views no longer refer back to the fragment after unbinding.
    view2131363606.setOnClickListener(null);
    view2131363606 = null;
    view2131363498.setOnClickListener(null);
    view2131363498 = null;
    view2131362397.setOnClickListener(null);
    view2131362397 = null;
    view2131362424.setOnClickListener(null);
    view2131362424 = null;
  }
}
