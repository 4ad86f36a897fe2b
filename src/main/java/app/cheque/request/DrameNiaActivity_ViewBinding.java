package app.cheque.request;

import android.view.View;
import android.widget.AutoCompleteTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import app.resources.R;
import app.util.StringDecoder;

/**
 * Sets the activity's view fields and click handlers. unbind() undoes both, and each instance can
 * be unbound only once.
 */
public class DrameNiaActivity_ViewBinding implements Unbinder {
  private DrameNiaActivity target;

  private View filledExposedDropdownView;

  private View tiaNumPageView;

  private View txResetView;

  private View txSubmitView;

  /**
   * Looks views up under the window's decor view, so the activity's content view must already be
   * set.
   */
  public DrameNiaActivity_ViewBinding(DrameNiaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DrameNiaActivity_ViewBinding(final DrameNiaActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, so binding stops at the
    // first absent view.
    view = Utils.findRequiredView(source, R.id.filled_exposed_dropdown, StringDecoder.decode("BBzR"));
    target.filledExposedDropdown = Utils.castView(view, R.id.filled_exposed_dropdown, StringDecoder.decode("BBza"), AutoCompleteTextView.class);
    // Kept so unbind() can clear the listener after the target's own field has been nulled.
    filledExposedDropdownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilledExposedDropdownClicked();
      }
    });
    target.tilSource = Utils.findRequiredViewAsType(source, R.id.til_source, StringDecoder.decode("BBzE"), TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.tia_num_page, StringDecoder.decode("BBzN"));
    target.tiaNumPage = Utils.castView(view, R.id.tia_num_page, StringDecoder.decode("BBzc"), AutoCompleteTextView.class);
    tiaNumPageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTiaNumPageClicked();
      }
    });
    target. tilNumPage = Utils.findRequiredViewAsType(source, R.id.til_num_page, StringDecoder.decode("BBzn"), TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.tx_reset, StringDecoder.decode("BBzU"));
    txResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTxResetClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_submit, StringDecoder.decode("BBzY"));
    txSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTxSubmitClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DrameNiaActivity target = this.target;
    // A second call finds target already null and throws instead of touching the cleared views.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BBz6"));
    this.target = null;

    target.filledExposedDropdown = null;
    target.tilSource = null;
    target.tiaNumPage = null;
  target.tilNumPage = null;

    // The reset and submit views are held only here, so their listeners can only be cleared
    // through these fields.
    filledExposedDropdownView.setOnClickListener(null);
    filledExposedDropdownView = null;
    tiaNumPageView.setOnClickListener(null);
    tiaNumPageView = null;
    txResetView.setOnClickListener(null);
    txResetView = null;
    txSubmitView.setOnClickListener(null);
    txSubmitView = null;
  }
}
