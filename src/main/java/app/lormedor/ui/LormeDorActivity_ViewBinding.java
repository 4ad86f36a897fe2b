package app.lormedor.ui;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources.R;
import app.util.StringDecoder;

/**
 * Binds the positive pay form views of LormeDorActivity to its fields and routes clicks to its
 * handlers. unbind() undoes each step.
 */
public class LormeDorActivity_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind(). Null afterwards marks this binding as spent.
   */
  private LormeDorActivity target;

  /**
   * Clickable views are kept here, apart from the activity fields, so unbind() can still detach
   * their listeners after the activity fields are nulled.
   */
  private View edtCalenderView;

  private View txtResetView;

  private View txtSubmitView;

  private View btViewCircularView;

  private View btSampleChequeView;

  private View imCrsView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set or
   * the required lookups throw.
   */
  public LormeDorActivity_ViewBinding(LormeDorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. A missing id or a view of the wrong type throws at once, so no field
   * is ever left null.
   */
  public LormeDorActivity_ViewBinding(final LormeDorActivity target, View source) {
    this.target = target;

    View view;
    target.filled_exposed_dropdown = Utils.findRequiredViewAsType(source, R.id.filled_exposed_dropdown, StringDecoder.decode("ByJkb"), AutoCompleteTextView.class);
    target.rel_notice = Utils.findRequiredViewAsType(source, R.id.rel_notice, StringDecoder.decode("ByJkA"), RelativeLayout.class);
    target.til_remark = Utils.findRequiredViewAsType(source, R.id.til_remark, StringDecoder.decode("ByJkm"), TextInputLayout.class);
    target.til_ben_mob = Utils.findRequiredViewAsType(source, R.id.til_ben_mob, StringDecoder.decode("ByJk5"), TextInputLayout.class);
    target.til_ben_name = Utils.findRequiredViewAsType(source, R.id.til_ben_name, StringDecoder.decode("ByJkD"), TextInputLayout.class);
    target.til_date_on_cheque = Utils.findRequiredViewAsType(source, R.id.til_date_on_cheque, StringDecoder.decode("ByJkF"), TextInputLayout.class);
    target.til_amount = Utils.findRequiredViewAsType(source, R.id.til_amount, StringDecoder.decode("ByJkG"), TextInputLayout.class);
    target.til_source = Utils.findRequiredViewAsType(source, R.id.til_source, StringDecoder.decode("ByJkQ"), TextInputLayout.class);
    target.til_select_cheque = Utils.findRequiredViewAsType(source, R.id.til_select_cheque, StringDecoder.decode("ByJkL"), TextInputLayout.class);
    target.tia_select_cheque = Utils.findRequiredViewAsType(source, R.id.tia_select_cheque, StringDecoder.decode("ByJkq"), AutoCompleteTextView.class);
    target.edtContact = Utils.findRequiredViewAsType(source, R.id.edtContact, StringDecoder.decode("ByJkH"), TextInputEditText.class);
    target.til_tran_type = Utils.findRequiredViewAsType(source, R.id.til_tran_type, StringDecoder.decode("ByJkW"), TextInputLayout.class);
    target.tia_tran_type = Utils.findRequiredViewAsType(source, R.id.tia_tran_type, StringDecoder.decode("ByJk4"), AutoCompleteTextView.class);
    target.info_text = Utils.findRequiredViewAsType(source, R.id.info_text, StringDecoder.decode("ByJkx"), TextView.class);
    target.edtBenificiaryName = Utils.findRequiredViewAsType(source, R.id.edtBenificiaryName, StringDecoder.decode("ByJkS"), TextInputEditText.class);
    target.edtAmount = Utils.findRequiredViewAsType(source, R.id.edtAmount, StringDecoder.decode("ByJkM"), TextInputEditText.class);
    // Found as a plain View first, so the same instance can be cast into the field and also kept
    // for listener removal.
    view = Utils.findRequiredView(source, R.id.edt_calender, StringDecoder.decode("ByJkj"));
    target.edt_calender = Utils.castView(view, R.id.edt_calender, StringDecoder.decode("ByJkI"), TextInputEditText.class);
    edtCalenderView = view;
    // Butter Knife's debouncing listener ignores further clicks on any debounced view until the
    // main thread has finished the current one. A double tap therefore calls onclickDate once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickDate();
      }
    });
    target.edtStatus = Utils.findRequiredViewAsType(source, R.id.edtStatus, StringDecoder.decode("ByJkP"), TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.txtReset, StringDecoder.decode("ByJkX"));
    target.txtReset = Utils.castView(view, R.id.txtReset, StringDecoder.decode("ByJkO"), TextView.class);
    txtResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickReset();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtSubmit, StringDecoder.decode("ByJkz"));
    target.txtSubmit = Utils.castView(view, R.id.txtSubmit, StringDecoder.decode("ByJkp"), TextView.class);
    txtSubmitView = view;
    // Debounced like the others, so a double tap within the same frame gives one onClickSubmit
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmit();
      }
    });
    // This view and the two below are bound only for clicks. The activity gets no field for them.
    view = Utils.findRequiredView(source, R.id.bt_view_circular, StringDecoder.decode("ByJke"));
    btViewCircularView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both calls run on one click, in this order.
        target.showCircular();
        target.viewCircular();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_sample_cheque, StringDecoder.decode("ByJku"));
    btSampleChequeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sampleCheque();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_crs, StringDecoder.decode("ByJkK"));
    imCrsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cross();
      }
    });
  }

  @Override
  public void unbind() {
    LormeDorActivity target = this.target;
    // A second unbind() throws; it does not quietly do nothing.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ByJkZ"));
    // Cleared before the fields, so the binding counts as spent even if a later step fails.
    this.target = null;

    target.filled_exposed_dropdown = null;
    target.rel_notice = null;
    target.til_remark = null;
    target.til_ben_mob = null;
    target.til_ben_name = null;
    target.til_date_on_cheque = null;
    target.til_amount = null;
    target.til_source = null;
    target.til_select_cheque = null;
    target.tia_select_cheque = null;
    target.edtContact = null;
    target.til_tran_type = null;
    target.tia_tran_type = null;
    target.info_text = null;
    target.edtBenificiaryName = null;
    target.edtAmount = null;
    target.edt_calender = null;
    target.edtStatus = null;
    target.txtReset = null;
    target.txtSubmit = null;

    // Listeners are removed as well as the references dropped, because the views may outlive this
    // binding and each listener holds the activity.
    edtCalenderView.setOnClickListener(null);
    edtCalenderView = null;
    txtResetView.setOnClickListener(null);
    txtResetView = null;
    txtSubmitView.setOnClickListener(null);
    txtSubmitView = null;
    btViewCircularView.setOnClickListener(null);
    btViewCircularView = null;
    btSampleChequeView.setOnClickListener(null);
    btSampleChequeView = null;
    imCrsView.setOnClickListener(null);
    imCrsView = null;
  }
}
