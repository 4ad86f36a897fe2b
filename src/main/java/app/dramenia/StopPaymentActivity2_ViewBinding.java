package app.dramenia;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;

import app.util.StringDecoder;

import app.resources.R;

public class StopPaymentActivity2_ViewBinding implements Unbinder {
  private StopPaymentActivity2 target;

  private View sourceAccountSpinnerView;

  private View resetView;

  private View submitView;

  public StopPaymentActivity2_ViewBinding(StopPaymentActivity2 target) {
    // Uses the window's decor view as the root, so it must run after the content view is set or
    // the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public StopPaymentActivity2_ViewBinding(final StopPaymentActivity2 target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, so a layout without this view fails at bind
    // time.
    view = Utils.findRequiredView(source, R.id.id_source_account_spinner, StringDecoder.decode("BVpkh"));
    target.id_source_account_spinner = Utils.castView(view, R.id.id_source_account_spinner, StringDecoder.decode("BVpk9"), Spinner.class);
    // Kept so unbind() can detach the selection listener.
    sourceAccountSpinnerView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // p2 is the selected position. p0 is cast to Spinner before it is passed on.
        target.spinnerItemSelected(Utils.castParam(p0, StringDecoder.decode("BVpY"), 0, StringDecoder.decode("BVp6"), 0, Spinner.class), p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.tx_account_title = Utils.findRequiredViewAsType(source, R.id.tx_account_title, StringDecoder.decode("BVpk8"), TextView.class);
    target.et_chq_prefix = Utils.findRequiredViewAsType(source, R.id.et_chq_prefix, StringDecoder.decode("BVpkb"), TextInputEditText.class);
    target.et_number_pages = Utils.findRequiredViewAsType(source, R.id.et_number_pages, StringDecoder.decode("BVpkA"), TextInputEditText.class);
    target.et_chq_from = Utils.findRequiredViewAsType(source, R.id.et_chq_from, StringDecoder.decode("BVpkm"), TextInputEditText.class);
    target.et_chq_to = Utils.findRequiredViewAsType(source, R.id.et_chq_to, StringDecoder.decode("BVpk5"), TextInputEditText.class);
    target.spn_status = Utils.findRequiredViewAsType(source, R.id.spn_status, StringDecoder.decode("BVpkD"), Spinner.class);
    target.et_reason = Utils.findRequiredViewAsType(source, R.id.et_reason, StringDecoder.decode("BVpkF"), TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.tx_reset, StringDecoder.decode("BVpkG"));
    target.tx_reset = Utils.castView(view, R.id.tx_reset, StringDecoder.decode("BVpkQ"), TextView.class);
    resetView = view;
    // Debouncing drops repeated clicks until the next frame, so a double tap triggers
    // onResetClick() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResetClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_submit, StringDecoder.decode("BVpkL"));
    target.tx_submit = Utils.castView(view, R.id.tx_submit, StringDecoder.decode("BVpkq"), TextView.class);
    submitView = view;
    // Same debouncing as reset, so a double tap cannot call onSubmit() twice in one frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
    target.info_text = Utils.findRequiredViewAsType(source, R.id.info_text, StringDecoder.decode("BVpkH"), TextView.class);
    target.lin_main_form = Utils.findRequiredViewAsType(source, R.id.lin_main_form, StringDecoder.decode("BVpkW"), LinearLayout.class);
  }

  @Override
  public void unbind() {
    StopPaymentActivity2 target = this.target;
    // A second unbind() throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BVpk4"));
    this.target = null;

    target.id_source_account_spinner = null;
    target.tx_account_title = null;
    target.et_chq_prefix = null;
    target.et_number_pages = null;
    target.et_chq_from = null;
    target.et_chq_to = null;
    target.spn_status = null;
    target.et_reason = null;
    target.tx_reset = null;
    target.tx_submit = null;
    target.info_text = null;
    target.lin_main_form = null;

    ((AdapterView<?>) sourceAccountSpinnerView).setOnItemSelectedListener(null);
    sourceAccountSpinnerView = null;
    // Listeners are removed so the views no longer hold callbacks that reference the target.
    resetView.setOnClickListener(null);
    resetView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
