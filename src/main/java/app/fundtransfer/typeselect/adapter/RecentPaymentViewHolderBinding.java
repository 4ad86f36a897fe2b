/*
 * Connects a row view to RecentPaymentAdapter's holder. The constructor looks up five required
 * views by id, stores them in the holder's fields, and makes the clickable row area call the
 * holder's deleteLin. unbind undoes this by clearing those fields and the click listener, and it
 * can succeed only once per binding.
 */
package app.fundtransfer.typeselect.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.resources.R;
import app.util.StringDecoder;

public class RecentPaymentViewHolderBinding implements Unbinder {
  private RecentPaymentAdapter.RecentPaymentViewHolder target;

  private View recentClickView;

  public RecentPaymentViewHolderBinding(RecentPaymentAdapter.RecentPaymentViewHolder target, View source) {
    this.target = target;

    View view;
    // Each lookup fails if the id is missing from the row or the view has another type. The
    // decoded string is the description used in that failure.
    target.imgModule = Utils.findRequiredViewAsType(source, R.id.img_module, StringDecoder.decode("BVnk"), ImageView.class);
    target.txTitle = Utils.findRequiredViewAsType(source, R.id.tx_title, StringDecoder.decode("BVnB"), TextView.class);
    target.tx_module = Utils.findRequiredViewAsType(source, R.id.tx_module, StringDecoder.decode("BVnV"), TextView.class);
    target.txAccNo = Utils.findRequiredViewAsType(source, R.id.tx_acc_no, StringDecoder.decode("BVny"), TextView.class);
    target.tx_bank_name = Utils.findRequiredViewAsType(source, R.id.tx_bank_name, StringDecoder.decode("BVni"), TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_recent_click, StringDecoder.decode("BVnR"));
    recentClickView = view;
    // The debouncing listener ignores a tap that follows an accepted one too closely, so a quick
    // double tap reaches deleteLin once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteLin();
      }
    });
  }

  @Override
  public void unbind() {
    RecentPaymentAdapter.RecentPaymentViewHolder target = this.target;
    // target is nulled below, so a second call ends here with an exception.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BVna"));
    this.target = null;

    target.imgModule = null;
    target.txTitle = null;
    target.tx_module = null;
    target.txAccNo = null;
    target.tx_bank_name = null;

    // The view is kept in recentClickView only so that its listener can be removed here.
    recentClickView.setOnClickListener(null);
    recentClickView = null;
  }
}
