package app.dispute.ui.form;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Fills the view fields of NpsbDisputeActivity and wires its three click handlers. A call to
 * unbind() undoes both, and the binding cannot be used after that.
 */
public class NpsbDisputeActivity_ViewBinding implements Unbinder {
  private NpsbDisputeActivity target;

  private View tieSelDateView;

  private View txSubmitView;

  private View txResetView;

  @UiThread
  public NpsbDisputeActivity_ViewBinding(NpsbDisputeActivity target) {
    // The lookups start from the window's decor view, so every id must be inside the activity's
    // content by the time this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NpsbDisputeActivity_ViewBinding(final NpsbDisputeActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has a different type, so a
    // layout change shows up here rather than as a later null.
    target.filledExposedDropdown = Utils.findRequiredViewAsType(source, R.id.filled_exposed_dropdown, StringDecoder.crop91("BBCX"), AutoCompleteTextView.class);
    target.tilSource = Utils.findRequiredViewAsType(source, R.id.til_source, StringDecoder.crop91("BBCO"), TextInputLayout.class);
    target.til_dis_tran = Utils.findRequiredViewAsType(source, R.id.til_dis_tran, StringDecoder.crop91("BBCz"), TextInputLayout.class);
    target.til_destination_account = Utils.findRequiredViewAsType(source, R.id.til_destination_account, StringDecoder.crop91("BBCp"), TextInputLayout.class);
    target.til_amount = Utils.findRequiredViewAsType(source, R.id.til_amount, StringDecoder.crop91("BBCe"), TextInputLayout.class);
    target.til_date = Utils.findRequiredViewAsType(source, R.id.til_date, StringDecoder.crop91("BBCu"), TextInputLayout.class);
    target.til_payment_description = Utils.findRequiredViewAsType(source, R.id.til_payment_description, StringDecoder.crop91("BBCK"), TextInputLayout.class);
    target.et_dis_tranid = Utils.findRequiredViewAsType(source, R.id.et_dis_tranid, StringDecoder.crop91("BBCZ"), TextInputEditText.class);
    target.et_destination_accounts = Utils.findRequiredViewAsType(source, R.id.et_destination_accounts, StringDecoder.crop91("BBC7"), TextInputEditText.class);
    target.et_amount = Utils.findRequiredViewAsType(source, R.id.et_amount, StringDecoder.crop91("BBCw"), TextInputEditText.class);
    // Looked up as a plain View first so the same reference can be kept in tieSelDateView for
    // removing the listener in unbind().
    view = Utils.findRequiredView(source, R.id.tie_sel_date, StringDecoder.crop91("BBCJ"));
    target.tie_sel_date = Utils.castView(view, R.id.tie_sel_date, StringDecoder.crop91("BBCr"), TextInputEditText.class);
    tieSelDateView = view;
    // Repeat clicks that arrive before the pending reset runs are dropped, so a quick double tap
    // opens the calendar only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickCalender();
      }
    });
    target.et_payment_description = Utils.findRequiredViewAsType(source, R.id.et_payment_description, StringDecoder.crop91("BBC1"), TextInputEditText.class);
    target.info_text = Utils.findRequiredViewAsType(source, R.id.info_text, StringDecoder.crop91("BBCT"), TextView.class);
    // Submit and reset are never stored on the activity. This binding keeps the only references,
    // so that unbind() can detach them.
    view = Utils.findRequiredView(source, R.id.tx_submit, StringDecoder.crop91("BBCg"));
    txSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickSubmit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_reset, StringDecoder.crop91("BBC0"));
    txResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickReset();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NpsbDisputeActivity target = this.target;
    // A second unbind() throws. The target is cleared before the fields, so the binding is treated
    // as spent from this point.
    if (target == null) throw new IllegalStateException(StringDecoder.crop91("BBCC"));
    this.target = null;

    target.filledExposedDropdown = null;
    target.tilSource = null;
    target.til_dis_tran = null;
    target.til_destination_account = null;
    target.til_amount = null;
    target.til_date = null;
    target.til_payment_description = null;
    target.et_dis_tranid = null;
    target.et_destination_accounts = null;
    target.et_amount = null;
    target.tie_sel_date = null;
    target.et_payment_description = null;
    target.info_text = null;

    // The listeners capture the activity, so they are removed to stop the views keeping it alive.
    tieSelDateView.setOnClickListener(null);
    tieSelDateView = null;
    txSubmitView.setOnClickListener(null);
    txSubmitView = null;
    txResetView.setOnClickListener(null);
    txResetView = null;
  }
}
