package app.terms;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.resources.R;
import app.util.StringCrypt;

/**
 * ButterKnife {@link Unbinder} for {@link TermsActivity}.
 */
public class TermsActivity_ViewBinding implements Unbinder {
  private TermsActivity target;

  private View txSubmitView;

  private View checkBoxView;

  /**
   * Binds against the window's decor view, so the layout must already be set or every required
   * lookup below throws.
   */
  public TermsActivity_ViewBinding(TermsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TermsActivity_ViewBinding(final TermsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tx_submit, StringCrypt.decrypt("BiVk"));
    target.tx_submit = Utils.castView(view, R.id.tx_submit, StringCrypt.decrypt("BiVB"), TextView.class);
    txSubmitView = view;
    // The debouncing listener drops a second tap that lands before the first click is handled, so
    // onClickNext runs once per double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickNext();
      }
    });
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, StringCrypt.decrypt("BiVV"), WebView.class);
    android.widget.CompoundButton checkBoxView;
    checkBoxView = (android.widget.CompoundButton) Utils.findRequiredView(source, R.id.checkBox, StringCrypt.decrypt("BiVy"));
    this.checkBoxView = checkBoxView;
    ((android.widget.CompoundButton) checkBoxView).setOnCheckedChangeListener(new android.widget.CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(android.widget.CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChange(buttonView, isChecked);
      }
    });
  }

  @Override
  public void unbind() {
    TermsActivity target = this.target;
    // target is cleared before anything else, so a second unbind throws; each binding can be
    // unbound only once.
    if (target == null) throw new IllegalStateException(StringCrypt.decrypt("BiVi"));
    this.target = null;

    target.tx_submit = null;
    target.webView = null;

    // Removing the listeners releases the anonymous classes that capture target.
    txSubmitView.setOnClickListener(null);
    txSubmitView = null;
    (( android.widget.CompoundButton ) checkBoxView).setOnCheckedChangeListener(null);
        checkBoxView = null;
  }
}
