package app.ui.account.reset;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds the views and the submit click handler of {@link ChangePasswordActivity}.
 */
public class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  private View txChangePassView;

  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    target.txInfo = Utils.findRequiredViewAsType(source, R.id.tx_info, StringDecoder.decode("BVby"), TextView.class);
    target.tieOldpass = Utils.findRequiredViewAsType(source, R.id.tie_oldpass, StringDecoder.decode("BVbi"), TextInputEditText.class);
    target.tilOldpass = Utils.findRequiredViewAsType(source, R.id.til_oldpass, StringDecoder.decode("BVbR"), TextInputLayout.class);
    target.tieNewPass = Utils.findRequiredViewAsType(source, R.id.tie_new_pass, StringDecoder.decode("BVba"), TextInputEditText.class);
    target.tilNewPass = Utils.findRequiredViewAsType(source, R.id.til_new_pass, StringDecoder.decode("BVbE"), TextInputLayout.class);
    target.tieConf = Utils.findRequiredViewAsType(source, R.id.tie_conf, StringDecoder.decode("BVbN"), TextInputEditText.class);
    target.tilConf = Utils.findRequiredViewAsType(source, R.id.til_conf, StringDecoder.decode("BVbc"), TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.tx_change_pass, StringDecoder.decode("BVbn"));
    target.txChangePass = Utils.castView(view, R.id.tx_change_pass, StringDecoder.decode("BVbU"), TextView.class);
    txChangePassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmit();
      }
    });
    target.cardLogin = Utils.findRequiredViewAsType(source, R.id.card_login, StringDecoder.decode("BVbY"), CardView.class);
  }

  @Override
  public void unbind() {
    ChangePasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BVb6"));
    this.target = null;

    target.txInfo = null;
    target.tieOldpass = null;
    target.tilOldpass = null;
    target.tieNewPass = null;
    target.tilNewPass = null;
    target.tieConf = null;
    target.tilConf = null;
    target.txChangePass = null;
    target.cardLogin = null;

    txChangePassView.setOnClickListener(null);
    txChangePassView = null;
  }
}
