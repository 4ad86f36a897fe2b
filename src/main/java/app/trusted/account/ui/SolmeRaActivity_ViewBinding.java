package app.trusted.account.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds the activity's views and add-button click handlers. unbind reverses both.
 */
public class SolmeRaActivity_ViewBinding implements Unbinder {
  private SolmeRaActivity target;

  private View imAddNewView;

  private View btAddNewView;

  /**
   * Uses the window's decor view as the root for every lookup.
   */
  public SolmeRaActivity_ViewBinding(SolmeRaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SolmeRaActivity_ViewBinding(SolmeRaActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the view is missing or of the wrong type. The string names
    // the field in that error.
    target.imEmpty = Utils.findRequiredViewAsType(source, R.id.im_empty, StringDecoder.decode("BVdk"), ImageView.class);
    target.tvEmptyView = Utils.findRequiredViewAsType(source, R.id.tv_empty_view, StringDecoder.decode("BVdB"), TextView.class);
    target.linEmptyView = Utils.findRequiredViewAsType(source, R.id.lin_empty_view, StringDecoder.decode("BVdV"), LinearLayout.class);
    target.recycleShowTrusted = Utils.findRequiredViewAsType(source, R.id.recycle_show_trusted, StringDecoder.decode("BVdy"), RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.im_add_new, StringDecoder.decode("BVdi"));
    target.imAddNew = Utils.castView(view, R.id.im_add_new, StringDecoder.decode("BVdR"), ImageView.class);
    imAddNewView = view;
    // Both add views route to onViewClicked, which treats them the same. Rapid repeat clicks are
    // debounced.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_add_new, StringDecoder.decode("BVda"));
    target.btAddNew = Utils.castView(view, R.id.bt_add_new, StringDecoder.decode("BVdE"), TextView.class);
    btAddNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.search_container = Utils.findRequiredViewAsType(source, R.id.search_container, StringDecoder.decode("BVdN"), LinearLayout.class);
    target.searchEditText = Utils.findRequiredViewAsType(source, R.id.searchEditText, StringDecoder.decode("BVdc"), EditText.class);
  }

  /**
   * A second unbind throws, because target is cleared on the first call.
   */
  @Override
  public void unbind() {
    SolmeRaActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BVdn"));
    this.target = null;

    target.imEmpty = null;
    target.tvEmptyView = null;
    target.linEmptyView = null;
    target.recycleShowTrusted = null;
    target.imAddNew = null;
    target.btAddNew = null;
    target.search_container = null;
    target.searchEditText = null;

    // Removing the listeners stops the views from keeping the binding and activity reachable.
    imAddNewView.setOnClickListener(null);
    imAddNewView = null;
    btAddNewView.setOnClickListener(null);
    btAddNewView = null;
  }
}
