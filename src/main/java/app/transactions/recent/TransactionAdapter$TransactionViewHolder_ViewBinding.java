/*
 * Wires a TransactionViewHolder to its row view. The constructor looks up five required child
 * views by ID into the holder's fields and routes clicks on the row container to the holder's
 * onItemClick, and unbind undoes both. The binding keeps the holder and the container so unbind
 * can release them, and a second unbind call throws.
 */
package app.transactions.recent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

public class TransactionAdapter$TransactionViewHolder_ViewBinding implements Unbinder {
  private TransactionAdapter.TransactionViewHolder target;

  private View itemContainer;

  public TransactionAdapter$TransactionViewHolder_ViewBinding(final TransactionAdapter.TransactionViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the ID is missing or the view is of another type; the decoded text is
    // only the description placed in that error.
    target.ivTransactionIcon = Utils.<ImageView>findRequiredViewAsType(source, R.id.imgBankIcon, StringDecoder.decode("BVch"), ImageView.class);
    target.tvTransactionType = Utils.<TextView>findRequiredViewAsType(source, R.id.tvTransactionType, StringDecoder.decode("BVc9"), TextView.class);
    target.tvAccountName = Utils.<TextView>findRequiredViewAsType(source, R.id.txtAccountName, StringDecoder.decode("BVc8"), TextView.class);
    target.tvAccountNumber = Utils.<TextView>findRequiredViewAsType(source, R.id.txtAccountNumber, StringDecoder.decode("BVcb"), TextView.class);
    target.tvBankName = Utils.<TextView>findRequiredViewAsType(source, R.id.txtBankName, StringDecoder.decode("BVcA"), TextView.class);
    View view = Utils.findRequiredView(source, R.id.itemTransactionContainer, StringDecoder.decode("BVcm"));
    this.itemContainer = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a double tap does not run onItemClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick();
      }
    });
  }

  @Override
  public void unbind() {
    TransactionAdapter.TransactionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BVc5"));
    this.target = null;

    target.ivTransactionIcon = null;
    target.tvTransactionType = null;
    target.tvAccountName = null;
    target.tvAccountNumber = null;
    target.tvBankName = null;

    // Removing the listener drops the container's reference to the holder through the anonymous
    // click handler.
    this.itemContainer.setOnClickListener(null);
    this.itemContainer = null;
  }
}
