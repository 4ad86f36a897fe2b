package app.terms2;

import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Wires the views and listeners of TermsActivity. The submit and checkbox views are kept so unbind
 * can remove their listeners.
 */
public class TermsActivity_ViewBinding implements Unbinder {
  private TermsActivity target;

  private View txSubmitView;

  private View checkBoxView;

  public TermsActivity_ViewBinding(TermsActivity target) {
    // Searches the whole window, so the content view must be set before this binder is built.
    this(target, target.getWindow().getDecorView());
  }

  public TermsActivity_ViewBinding(final TermsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tx_submit, StringDecoder.decode("BBoa"));
    target.tx_submit = Utils.castView(view, R.id.tx_submit, StringDecoder.decode("BBoE"), TextView.class);
    txSubmitView = view;
    // DebouncingOnClickListener ignores further clicks until its posted reset runs, so a quick
    // double tap calls onClickNext once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNext();
      }
    });
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, StringDecoder.decode("BBoN"), WebView.class);
    // Looked up as a plain View and cast to CompoundButton below. Any other view type at this id
    // throws ClassCastException.
    view = Utils.findRequiredView(source, R.id.checkBox, StringDecoder.decode("BBoc"));
    checkBoxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChange(p0, p1);
      }
    });
  }

  @Override
  public void unbind() {
    TermsActivity target = this.target;
    // Unbinding twice throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BBon"));
    this.target = null;

    target.tx_submit = null;
    target.webView = null;

    // Removing the listeners stops them from calling into the activity after unbind.
    txSubmitView.setOnClickListener(null);
    txSubmitView = null;
    ((CompoundButton) checkBoxView).setOnCheckedChangeListener(null);
    checkBoxView = null;
  }
}
