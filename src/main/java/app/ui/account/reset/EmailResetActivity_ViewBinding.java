package app.ui.account.reset;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds the views and the open-email click handler of {@link EmailResetActivity}.
 */
public class EmailResetActivity_ViewBinding implements Unbinder {
  private EmailResetActivity target;

  private View btOpenEmailView;

  public EmailResetActivity_ViewBinding(EmailResetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EmailResetActivity_ViewBinding(final EmailResetActivity target, View source) {
    this.target = target;

    View view;
    target.tx_reset_success = Utils.findRequiredViewAsType(source, R.id.tx_reset_success, StringDecoder.decode("BVbh"), TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_open_email, StringDecoder.decode("BVb9"));
    btOpenEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOnEmailOpen();
      }
    });
  }

  @Override
  public void unbind() {
    EmailResetActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BVb8"));
    this.target = null;

    target.tx_reset_success = null;

    btOpenEmailView.setOnClickListener(null);
    btOpenEmailView = null;
  }
}
