package app.nominee2;

import android.view.View;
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
 * Binds the nominee list screen's views and the add and submit handlers onto the activity.
 */
public class NomineeRecurringActivity_ViewBinding implements Unbinder {
  private NomineeRecurringActivity target;

  private View addMoreView;

  private View txSubmitView;

  /**
   * Uses the decor view, so the content view must be set before binding.
   */
  public NomineeRecurringActivity_ViewBinding(NomineeRecurringActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NomineeRecurringActivity_ViewBinding(final NomineeRecurringActivity target, View source) {
    this.target = target;

    // A missing id or a mismatched view type throws at bind time, not later on first use.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, StringDecoder.decode("BViP"), ImageView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, StringDecoder.decode("BViX"), TextView.class);
    target.infoText = Utils.findRequiredViewAsType(source, R.id.info_text, StringDecoder.decode("BViO"), TextView.class);
    target.linBeniList = Utils.findRequiredViewAsType(source, R.id.lin_beni_list, StringDecoder.decode("BViz"), LinearLayout.class);
    target.txTitleAllContact = Utils.findRequiredViewAsType(source, R.id.tx_title_all_contact, StringDecoder.decode("BVip"), TextView.class);
    target.tvEmptyView = Utils.findRequiredViewAsType(source, R.id.tv_empty_view, StringDecoder.decode("BVie"), TextView.class);
    target.rycContact = Utils.findRequiredViewAsType(source, R.id.ryc_contact, StringDecoder.decode("BViu"), RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.tx_add_more, StringDecoder.decode("BViK"));
    target.txAddMore = Utils.castView(view, R.id.tx_add_more, StringDecoder.decode("BViZ"), TextView.class);
    // Kept so unbind can remove the listener, which holds the final target.
    addMoreView = view;
    // Quick repeated taps reach onAddMoreClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAddMoreClick();
      }
    });
    // The variable is reused for the submit button after the add view has been saved.
    view = Utils.findRequiredView(source, R.id.tx_submit, StringDecoder.decode("BVi7"));
    target.txSubmit = Utils.castView(view, R.id.tx_submit, StringDecoder.decode("BViw"), TextView.class);
    txSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSubmitClick();
      }
    });
  }

  /**
   * A second unbind throws IllegalStateException because target is already null.
   */
  @Override
  public void unbind() {
    NomineeRecurringActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BViJ"));
    this.target = null;

    target.imageView = null;
    target.textView3 = null;
    target.infoText = null;
    target.linBeniList = null;
    target.txTitleAllContact = null;
    target.tvEmptyView = null;
    target.rycContact = null;
    target.txAddMore = null;
    target.txSubmit = null;

    // Clearing the listeners lets the activity be released even if the views outlive it.
    addMoreView.setOnClickListener(null);
    addMoreView = null;
    txSubmitView.setOnClickListener(null);
    txSubmitView = null;
  }
}
