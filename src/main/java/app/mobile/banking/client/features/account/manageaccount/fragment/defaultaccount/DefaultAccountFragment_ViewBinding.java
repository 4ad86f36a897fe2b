package app.mobile.banking.client.features.account.manageaccount.fragment.defaultaccount;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.resources.R;
import app.util.StringDecoder;

/**
 * Binds the fragment's views and click handlers to the inflated layout. unbind reverses the
 * binding.
 */
public class DefaultAccountFragment_ViewBinding implements Unbinder {
  private DefaultAccountFragment target;

  private View txMoreInfoView;

  private View txClearDefView;

  private View imgClearDefView;

  private View imgMoreView;

  public DefaultAccountFragment_ViewBinding(final DefaultAccountFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or has another type. The description string goes into that
    // error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, StringDecoder.decode("Byxk"), RecyclerView.class);
    target.tx_linear = Utils.findRequiredViewAsType(source, R.id.tx_linear, StringDecoder.decode("ByxB"), LinearLayout.class);
    target.tv_empty_view = Utils.findRequiredViewAsType(source, R.id.tv_empty_view, StringDecoder.decode("ByxV"), LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tx_more_info, StringDecoder.decode("Byxy"));
    target.tx_more_info = Utils.castView(view, R.id.tx_more_info, StringDecoder.decode("Byxi"), TextView.class);
    txMoreInfoView = view;
    // The debouncing listener drops repeat clicks arriving before the next frame, so one tap opens
    // one dialog or toggles once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.MoreInfo();
      }
    });
    // The text and icon for clearing both call the same handler. The two views for details do the
    // same.
    view = Utils.findRequiredView(source, R.id.tx_clear_def, StringDecoder.decode("ByxR"));
    txClearDefView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClear();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_clear_def, StringDecoder.decode("ByxR"));
    imgClearDefView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClear();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_more, StringDecoder.decode("Byxa"));
    imgMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.MoreInfo();
      }
    });
  }

  @Override
  public void unbind() {
    DefaultAccountFragment target = this.target;
    // A second unbind throws because the target is already null.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ByxE"));
    // Cleared first so a concurrent or repeated unbind sees the null.
    this.target = null;

    target.recyclerView = null;
    target.tx_linear = null;
    target.tv_empty_view = null;
    target.tx_more_info = null;

    // Listeners are removed so the views no longer hold a reference to the fragment.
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
