package app.fullstatement.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds the four row views onto the holder. Any missing or mistyped view throws at bind time.
 */
public class TransactionViewHolder_ViewBinding implements Unbinder {
  private TransactionViewHolder target;

  public TransactionViewHolder_ViewBinding(TransactionViewHolder target, View source) {
    this.target = target;

    target.tx_date = Utils.findRequiredViewAsType(source, R.id.txt_date, StringDecoder.decode("BVIH"), TextView.class);
    target.tx__transection_place = Utils.findRequiredViewAsType(source, R.id.txt_transection_place, StringDecoder.decode("BVIW"), TextView.class);
    target.tx_amount = Utils.findRequiredViewAsType(source, R.id.txt_amount, StringDecoder.decode("BVI4"), TextView.class);
    target.rel_back = Utils.findRequiredViewAsType(source, R.id.rel_back, StringDecoder.decode("BVIx"), RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TransactionViewHolder target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null)  {
      throw new IllegalStateException(StringDecoder.decode("BVIS"));
    }
    this.target = null;

    target.tx_date = null;
    target.tx__transection_place = null;
    target.tx_amount = null;
    target.rel_back = null;
  }
}
