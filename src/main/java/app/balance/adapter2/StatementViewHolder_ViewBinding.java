package app.balance.adapter2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Fills the view fields of an AccountBalanceViewHolder from the source view and attaches three
 * click handlers. unbind() undoes all of it and may run only once.
 */
public class StatementViewHolder_ViewBinding implements Unbinder {
  private StatementViewHolder target;

  private View miniStatementView;

  private View fullStatementView;

  private View copyIconView;

  public StatementViewHolder_ViewBinding(final StatementViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the source or the view is of another
    // type, so the row layout must contain every id bound here.
    target.tx_account_no = Utils.findRequiredViewAsType(source, R.id.tx_account_no, StringDecoder.decode("BVOi"), TextView.class);
    target.tx_account_title = Utils.findRequiredViewAsType(source, R.id.tx_account_title, StringDecoder.decode("BVOR"), TextView.class);
    target.tv_account_type = Utils.findRequiredViewAsType(source, R.id.tv_account_type, StringDecoder.decode("BVOa"), TextView.class);
    target.tx_balance = Utils.findRequiredViewAsType(source, R.id.tx_balance, StringDecoder.decode("BVOE"), TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_mini_satement, StringDecoder.decode("BVON"));
    target.btn_mini_satement = Utils.castView(view, R.id.btn_mini_satement, StringDecoder.decode("BVOc"), MaterialButton.class);
    // The raw view is kept in its own field so unbind() can still remove its listener after the
    // holder's field is set to null.
    miniStatementView = view;
    // The debouncing listener ignores a second click that arrives too soon after the first, so a
    // double tap calls the holder once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickOnMiniStatement();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_full_statement, StringDecoder.decode("BVOn"));
    target.btn_full_statement = Utils.castView(view, R.id.btn_full_statement, StringDecoder.decode("BVOU"), MaterialButton.class);
    fullStatementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickStatement();
      }
    });
    target.rel_back_bal = Utils.findRequiredViewAsType(source, R.id.rel_back_bal, StringDecoder.decode("BVOY"), RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.copy_icon, StringDecoder.decode("BVO6"));
    target.copy_icon = Utils.castView(view, R.id.copy_icon, StringDecoder.decode("BVOh"), ImageView.class);
    copyIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickcopy();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StatementViewHolder target = this.target;
    // target is cleared on the first call, so a second unbind() throws here.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BVO9"));
    this.target = null;

    target.tx_account_no = null;
    target.tx_account_title = null;
    target.tv_account_type = null;
    target.tx_balance = null;
    target.btn_mini_satement = null;
    target.btn_full_statement = null;
    target.rel_back_bal = null;
    target.copy_icon = null;

    // Removing the listeners drops their references to the holder, which the anonymous handlers
    // capture.
    miniStatementView.setOnClickListener(null);
    miniStatementView = null;
    fullStatementView.setOnClickListener(null);
    fullStatementView = null;
    copyIconView.setOnClickListener(null);
    copyIconView = null;
  }
}
