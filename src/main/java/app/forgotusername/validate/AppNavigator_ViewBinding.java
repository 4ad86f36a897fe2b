package app.forgotusername.validate;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds AppNavigator's email field, its layout and the submit button. Clicks go through
 * DebouncingOnClickListener, which drops repeated taps that arrive in quick succession.
 */
public class AppNavigator_ViewBinding implements Unbinder {
  private AppNavigator target;

  private View submitInformationView;

  public AppNavigator_ViewBinding(AppNavigator target) {
    this(target, target.getWindow().getDecorView());
  }

  public AppNavigator_ViewBinding(final AppNavigator target, View source) {
    this.target = target;
    target.tieEmail = Utils.findRequiredViewAsType(source, R.id.tie_email, StringDecoder.decode("By02"), TextInputEditText.class);

    target.tilEmail = Utils.findRequiredViewAsType(source, R.id.til_email, StringDecoder.decode("By0l"), TextInputLayout.class);
    View view = Utils.findRequiredView(source, R.id.tx_submit_information, StringDecoder.decode("By03"));
    target.txSubmitInformation = Utils.castView(view, R.id.tx_submit_information, StringDecoder.decode("By0o"), TextView.class);
    // Kept only so that unbind can detach the click listener.
    submitInformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AppNavigator target = this.target;
    // unbind is single-use: a second call finds target null and throws.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("By0t"));
    this.target = null;

    target.tieEmail = null;
    target.tilEmail = null;
    target.txSubmitInformation = null;

    submitInformationView.setOnClickListener(null);
    submitInformationView = null;
  }
}
