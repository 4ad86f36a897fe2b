package app.balance;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringCrypt;

import app.resources.R;

/**
 * Binds BalanceActivity's views and click handlers. As with the other binders, unbind() may run
 * only once.
 */
public class BalanceActivity_ViewBinding implements Unbinder {
  private BalanceActivity target;

  private View newParentLayoutView;

  private View linCreateView;

  private View btnAddView;

  private View btManageAccountView;

  /**
   * Uses the decor view, so the activity's content view must already be set.
   */
  public BalanceActivity_ViewBinding(BalanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BalanceActivity_ViewBinding(BalanceActivity target, View source) {
    this.target = target;

    View view;
    // The parent layout is both stored on the activity and clickable, so its view is also kept
    // here for listener removal.
    view = Utils.findRequiredView(source, R.id.new_parent_layout, StringCrypt.decrypt("BB9A"));
    target.newParentLayout = Utils.castView(view, R.id.new_parent_layout, StringCrypt.decrypt("BB9m"), RelativeLayout.class);
    newParentLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFundManagenetClick();
      }
    });
    target.new_button = Utils.findRequiredViewAsType(source, R.id.new_button, StringCrypt.decrypt("BB95"), Button.class);
    target.tv_empty_view = Utils.findRequiredViewAsType(source, R.id.tv_empty_view, StringCrypt.decrypt("BB9D"), LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lin_create, StringCrypt.decrypt("BB9F"));
    target.lin_create = Utils.castView(view, R.id.lin_create, StringCrypt.decrypt("BB9G"), RelativeLayout.class);
    linCreateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickCreateWallet();
      }
    });
    target.balance_recycle_view = Utils.findRequiredViewAsType(source, R.id.balance_recycle_view, StringCrypt.decrypt("BB9Q"), RecyclerView.class);
    // btn_add and bt_manage_account only get click listeners. No activity field holds them, so
    // unbind() clears only the listener and the local view.
    view = Utils.findRequiredView(source, R.id.btn_add, StringCrypt.decrypt("BB9L"));
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddNewAccount();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_manage_account, StringCrypt.decrypt("BB9q"));
    btManageAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onManageAccount();
      }
    });
  }

  @Override
  public void unbind() {
    BalanceActivity target = this.target;
    // Reached on a second unbind(), because target was cleared by the first.
    if (target == null) throw new IllegalStateException(StringCrypt.decrypt("BB9H"));
    this.target = null;

    target.newParentLayout = null;
    target.new_button = null;
    target.tv_empty_view = null;
    target.lin_create = null;
    target.balance_recycle_view = null;

    // All four clickable views lose their listeners, so none still reference the activity.
    newParentLayoutView.setOnClickListener(null);
    newParentLayoutView = null;
    linCreateView.setOnClickListener(null);
    linCreateView = null;
    btnAddView.setOnClickListener(null);
    btnAddView = null;
    btManageAccountView.setOnClickListener(null);
    btManageAccountView = null;
  }
}
