package app.features;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Writes the activity's five view fields from one source view and clears them in unbind. Each
 * instance serves a single target.
 */
public class FixedDepSelectionActivity_ViewBinding implements Unbinder {
  private FixedDepSelectionActivity target;

  public FixedDepSelectionActivity_ViewBinding(FixedDepSelectionActivity target) {
    // Without an explicit source, views are looked up in the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FixedDepSelectionActivity_ViewBinding(FixedDepSelectionActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so a mismatched layout
    // fails here.
    target.nestedScroll = Utils.findRequiredViewAsType(source, R.id.nestedScroll, StringDecoder.decode("BBfk"), NestedScrollView.class);
    target.cartitemForConventional = Utils.findRequiredViewAsType(source, R.id.cartitem_for_conventional, StringDecoder.decode("BBfB"), RecyclerView.class);
    target.cartitemForIslamic = Utils.findRequiredViewAsType(source, R.id.cartitem_for_islamic, StringDecoder.decode("BBfV"), RecyclerView.class);
    target.lin_conventional_title = Utils.findRequiredViewAsType(source, R.id.lin_conventional_title, StringDecoder.decode("BBfy"), LinearLayout.class);
    target.lin_islamic_title = Utils.findRequiredViewAsType(source, R.id.lin_islamic_title, StringDecoder.decode("BBfi"), LinearLayout.class);
  }

  @Override
  public void unbind() {
    FixedDepSelectionActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BBfR"));
    this.target = null;

    target.nestedScroll = null;
    target.cartitemForConventional = null;
    target.cartitemForIslamic = null;
    target.lin_conventional_title = null;
    target.lin_islamic_title = null;
  }
}
