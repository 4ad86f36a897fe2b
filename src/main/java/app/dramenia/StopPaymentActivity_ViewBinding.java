package app.dramenia;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds the StopPaymentActivity views to its fields and wires their listeners; unbind undoes both
 * and may run only once.
 */
public class StopPaymentActivity_ViewBinding implements Unbinder {
  private StopPaymentActivity target;

  private View sourceAccountSpinnerView;

  private View resetClickView;

  private View submitClickView;

  public StopPaymentActivity_ViewBinding(StopPaymentActivity target) {
    // Views are looked up under the window's decor view, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public StopPaymentActivity_ViewBinding(final StopPaymentActivity target, View source) {
    this.target = target;

    View view;
    // The raw view is kept in a field so unbind can still remove its listener after the target's
    // fields are cleared.
    view = Utils.findRequiredView(source, R.id.id_source_account_spinner, StringDecoder.decode("BVpBT"));
    target.id_source_account_spinner = Utils.castView(view, R.id.id_source_account_spinner, StringDecoder.decode("BVpBg"), Spinner.class);
    sourceAccountSpinnerView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the spinner and the selected position reach the activity; the row view and row id
        // are dropped.
        target.spinnerItemSelected(Utils.castParam(p0, StringDecoder.decode("BVpa"), 0, StringDecoder.decode("BVpE"), 0, Spinner.class), p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.tx_account_title = Utils.findRequiredViewAsType(source, R.id.tx_account_title, StringDecoder.decode("BVpB0"), TextView.class);
    target.et_chq_prefix = Utils.findRequiredViewAsType(source, R.id.et_chq_prefix, StringDecoder.decode("BVpBC"), EditText.class);
    target.et_number_pages = Utils.findRequiredViewAsType(source, R.id.et_number_pages, StringDecoder.decode("BVpBd"), EditText.class);
    target.et_chq_from = Utils.findRequiredViewAsType(source, R.id.et_chq_from, StringDecoder.decode("BVpB2"), EditText.class);
    target.et_chq_to = Utils.findRequiredViewAsType(source, R.id.et_chq_to, StringDecoder.decode("BVpBl"), EditText.class);
    target.spn_status = Utils.findRequiredViewAsType(source, R.id.spn_status, StringDecoder.decode("BVpB3"), Spinner.class);
    target.et_reason = Utils.findRequiredViewAsType(source, R.id.et_reason, StringDecoder.decode("BVpBo"), EditText.class);
    view = Utils.findRequiredView(source, R.id.tx_reset, StringDecoder.decode("BVpBt"));
    target.tx_reset = Utils.castView(view, R.id.tx_reset, StringDecoder.decode("BVpBv"), TextView.class);
    resetClickView = view;
    // The debouncing listener ignores further clicks until the main thread has run its reset, so a
    // quick double tap resets once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResetClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_submit, StringDecoder.decode("BVpBf"));
    target.tx_submit = Utils.castView(view, R.id.tx_submit, StringDecoder.decode("BVpVs"), TextView.class);
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
    target.info_text = Utils.findRequiredViewAsType(source, R.id.info_text, StringDecoder.decode("BVpVk"), TextView.class);
    target.lin_main_form = Utils.findRequiredViewAsType(source, R.id.lin_main_form, StringDecoder.decode("BVpVB"), LinearLayout.class);
  }

  @Override
  public void unbind() {
    StopPaymentActivity target = this.target;
    // target is cleared below, so a second unbind throws here.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BVpVV"));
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
    resetClickView.setOnClickListener(null);
    resetClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
  }
}
