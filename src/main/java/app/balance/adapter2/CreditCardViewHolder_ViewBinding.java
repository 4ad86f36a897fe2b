package app.balance.adapter2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Assigns the CreditCardViewHolder fields and click listeners by view id. unbind reverses every
 * assignment.
 */
public class CreditCardViewHolder_ViewBinding implements Unbinder {
  private CreditCardViewHolder target;

  private View miniStatementView;

  private View fullStatementView;

  private View copyIconView;

  public CreditCardViewHolder_ViewBinding(final CreditCardViewHolder target, View source) {
    this.target = target;

    View view;
    // The findRequired calls throw if the id is missing from the bound layout. The layout must
    // therefore contain every id used here.
    target.tx_account_no = Utils.findRequiredViewAsType(source, R.id.tx_account_no, StringDecoder.decode("BVO8"), TextView.class);
    target.tx_account_title = Utils.findRequiredViewAsType(source, R.id.tx_account_title, StringDecoder.decode("BVOb"), TextView.class);
    target.tx_balance = Utils.findRequiredViewAsType(source, R.id.tx_balance, StringDecoder.decode("BVOA"), TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_mini_satement, StringDecoder.decode("BVOm"));
    target.btn_mini_satement = Utils.castView(view, R.id.btn_mini_satement, StringDecoder.decode("BVO5"), CardView.class);
    // The clickable views are kept so that unbind can remove their listeners.
    miniStatementView = view;
    // DebouncingOnClickListener drops clicks that follow too closely, so a double tap opens only
    // one statement.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOnMiniStatement();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_full_statement, StringDecoder.decode("BVOD"));
    target.btn_full_statement = Utils.castView(view, R.id.btn_full_statement, StringDecoder.decode("BVOF"), CardView.class);
    fullStatementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickStatement();
      }
    });
    target.rel_back_bal = Utils.findRequiredViewAsType(source, R.id.rel_back_bal, StringDecoder.decode("BVOG"), RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.copy_icon, StringDecoder.decode("BVOQ"));
    target.copy_icon = Utils.castView(view, R.id.copy_icon, StringDecoder.decode("BVOL"), ImageView.class);
    copyIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickcopy();
      }
    });
  }

  @Override
  public void unbind() {
    CreditCardViewHolder target = this.target;
    // The target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BVOq"));
    this.target = null;

    target.tx_account_no = null;
    target.tx_account_title = null;
    target.tx_balance = null;
    target.btn_mini_satement = null;
    target.btn_full_statement = null;
    target.rel_back_bal = null;
    target.copy_icon = null;

    // Removing the listeners drops the references from the views back to the holder.
    miniStatementView.setOnClickListener(null);
    miniStatementView = null;
    fullStatementView.setOnClickListener(null);
    fullStatementView = null;
    copyIconView.setOnClickListener(null);
    copyIconView = null;
  }
}
