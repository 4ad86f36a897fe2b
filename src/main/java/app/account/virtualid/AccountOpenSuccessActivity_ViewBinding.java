package app.account.virtualid;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import protection.text.StringCipher;

import app.resources.R;

/**
 * Binds AccountOpenSuccessActivity's two text views and the submit click. unbind() undoes this
 * exactly once.
 */
public class AccountOpenSuccessActivity_ViewBinding implements Unbinder {
  private AccountOpenSuccessActivity target;

  private View submitView;

  public AccountOpenSuccessActivity_ViewBinding(AccountOpenSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountOpenSuccessActivity_ViewBinding(final AccountOpenSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.txVid = Utils.findRequiredViewAsType(source, R.id.tx_vid, StringCipher.decode("By6kg"), TextView.class);
    target.tx_title = Utils.findRequiredViewAsType(source, R.id.tx_title, StringCipher.decode("By6k0"), TextView.class);
    // tx_submit only gets a click listener and is never stored in an activity field, so only the
    // raw view is kept.
    view = Utils.findRequiredView(source, R.id.tx_submit, StringCipher.decode("By6kC"));
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AccountOpenSuccessActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException(StringCipher.decode("By6kd"));
    this.target = null;

    target.txVid = null;
    target.tx_title = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
