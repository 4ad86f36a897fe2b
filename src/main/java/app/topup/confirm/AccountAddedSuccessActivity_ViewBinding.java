package app.topup.confirm;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.resources.R;
import app.util.StringDecoder;

/**
 * Binds tx_info_message and the close button of AccountAddedSuccessActivity. unbind() may run only
 * once.
 */
public class AccountAddedSuccessActivity_ViewBinding implements Unbinder {
  private AccountAddedSuccessActivity target;

  private View closeView;

  public AccountAddedSuccessActivity_ViewBinding(AccountAddedSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Both lookups throw if tx_info_message or btn_close is missing under source.
   */
  public AccountAddedSuccessActivity_ViewBinding(final AccountAddedSuccessActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tx_info_message, StringDecoder.decode("BB6z"));
    target.tx_info_message = Utils.castView(view, R.id.tx_info_message, StringDecoder.decode("BB6z"), TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_close, StringDecoder.decode("BB6p"));
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickClose();
      }
    });
  }

  @Override
  public void unbind() {
    AccountAddedSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BB6e"));
    this.target = null;

    target.tx_info_message = null;

    // Removing the click listener drops the button's reference to the activity.
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
