package app.features;

import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringCrypt;

import app.resources.R;

/**
 * Binds FeaturesActivity's submit text, web view and check box, and wires their listeners.
 */
public class FeaturesActivity_ViewBinding implements Unbinder {
  private FeaturesActivity target;

  private View viewSubmit;

  private View viewCheckBox;

  public FeaturesActivity_ViewBinding(FeaturesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeaturesActivity_ViewBinding(final FeaturesActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tx_submit, StringCrypt.decrypt("BBfX"));
    target.tx_submit = Utils.castView(view, R.id.tx_submit, StringCrypt.decrypt("BBfO"), TextView.class);
    viewSubmit = view;
    // Submit taps go through a debouncing listener, so rapid repeat taps do not call onClickNext
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickNext();
      }
    });
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, StringCrypt.decrypt("BBfz"), WebView.class);
    view = Utils.findRequiredView(source, R.id.checkBox, StringCrypt.decrypt("BBfp"));
    viewCheckBox = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onCheckedChange(button, isChecked);
      }
    });
  }

  @Override
  public void unbind() {
    FeaturesActivity target = this.target;
    // A second unbind throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException(StringCrypt.decrypt("BBfe"));
    this.target = null;

    target.tx_submit = null;
    target.webView = null;

    // Clears listeners so the views no longer reference the activity after unbinding.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    ((CompoundButton) viewCheckBox).setOnCheckedChangeListener(null);
    viewCheckBox = null;
  }
}
