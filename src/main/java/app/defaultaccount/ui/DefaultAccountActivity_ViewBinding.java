package app.defaultaccount.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds the views and click handlers of DefaultAccountActivity and removes them again in unbind.
 */
public class DefaultAccountActivity_ViewBinding implements Unbinder {
  private DefaultAccountActivity target;

  private View txMoreInfoView;

  private View txClearDefView;

  private View imgClearDefView;

  private View imgMoreView;

  public DefaultAccountActivity_ViewBinding(DefaultAccountActivity target) {
    // Uses the decor view as root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DefaultAccountActivity_ViewBinding(final DefaultAccountActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired calls throw if a view is missing. The decoded text describes the field in
    // that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, StringDecoder.decode("BBJk"), RecyclerView.class);
    target.tx_linear = Utils.findRequiredViewAsType(source, R.id.tx_linear, StringDecoder.decode("BBJB"), LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tx_more_info, StringDecoder.decode("BBJV"));
    target.tx_more_info = Utils.castView(view, R.id.tx_more_info, StringDecoder.decode("BBJy"), TextView.class);
    // Kept so unbind can detach the listener.
    txMoreInfoView = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so one tap calls the handler only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.MoreInfo();
      }
    });
    target.tv_empty_view = Utils.findRequiredViewAsType(source, R.id.tv_empty_view, StringDecoder.decode("BBJi"), LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tx_clear_def, StringDecoder.decode("BBJR"));
    txClearDefView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickClear();
      }
    });
    // The clear text and clear icon share the same handler, as do the more-info text and icon.
    view = Utils.findRequiredView(source, R.id.img_clear_def, StringDecoder.decode("BBJR"));
    imgClearDefView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickClear();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_more, StringDecoder.decode("BBJa"));
    imgMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.MoreInfo();
      }
    });
  }

  @Override
  public void unbind() {
    DefaultAccountActivity target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BBJE"));
    this.target = null;

    // Clearing the fields drops the activity's references to the view hierarchy.
    target.recyclerView = null;
    target.tx_linear = null;
    target.tx_more_info = null;
    target.tv_empty_view = null;

    // Listeners capture target, so they are removed before the references are released.
    txMoreInfoView.setOnClickListener(null);
    txMoreInfoView = null;
    txClearDefView.setOnClickListener(null);
    txClearDefView = null;
    imgClearDefView.setOnClickListener(null);
    imgClearDefView = null;
    imgMoreView.setOnClickListener(null);
    imgMoreView = null;
  }
}
