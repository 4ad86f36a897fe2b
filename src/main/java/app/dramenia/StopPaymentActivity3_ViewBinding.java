package app.dramenia;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds the StopPaymentActivity3 views to its fields and wires six click handlers; each clickable
 * view is also kept here so unbind can detach its listener.
 */
public class StopPaymentActivity3_ViewBinding implements Unbinder {
  private StopPaymentActivity3 target;

  private View sampleChequeClickView;

  private View viewInstructionClickView;

  private View crossClickView;

  private View selectLeafClickView;

  private View resetClickView;

  private View submitClickView;

  public StopPaymentActivity3_ViewBinding(StopPaymentActivity3 target) {
    // Views are looked up under the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public StopPaymentActivity3_ViewBinding(final StopPaymentActivity3 target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: a missing id or a view of another type throws here, at bind time,
    // instead of leaving a null field.
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, StringDecoder.decode("BVpm"), CardView.class);
    target.infoText = Utils.findRequiredViewAsType(source, R.id.info_text, StringDecoder.decode("BVp5"), TextView.class);
    target.linNewRow = Utils.findRequiredViewAsType(source, R.id.lin_new_row, StringDecoder.decode("BVpD"), LinearLayout.class);
    // Clickable views are found as plain views first so the same reference can be stored and given
    // a listener after the typed cast.
    view = Utils.findRequiredView(source, R.id.bt_sample_cheque, StringDecoder.decode("BVpF"));
    target.btSampleCheque = Utils.castView(view, R.id.bt_sample_cheque, StringDecoder.decode("BVpG"), Button.class);
    sampleChequeClickView = view;
    // Debounced: further clicks are ignored until the main thread runs the listener's reset, so a
    // double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChecquePress();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_view_instruction, StringDecoder.decode("BVpQ"));
    target.btViewInstruction = Utils.castView(view, R.id.bt_view_instruction, StringDecoder.decode("BVpL"), Button.class);
    viewInstructionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onstopInstruction();
      }
    });
    target.relNotice = Utils.findRequiredViewAsType(source, R.id.rel_notice, StringDecoder.decode("BVpq"), RelativeLayout.class);
    target.btText = Utils.findRequiredViewAsType(source, R.id.bt_text, StringDecoder.decode("BVpH"), TextView.class);
    view = Utils.findRequiredView(source, R.id.im_crs, StringDecoder.decode("BVpW"));
    target.imCrs = Utils.castView(view, R.id.im_crs, StringDecoder.decode("BVp4"), ImageView.class);
    crossClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cross();
      }
    });
    target.linMainForm = Utils.findRequiredViewAsType(source, R.id.lin_main_form, StringDecoder.decode("BVpx"), LinearLayout.class);
    target.tilSource = Utils.findRequiredViewAsType(source, R.id.til_source, StringDecoder.decode("BVpS"), TextInputLayout.class);
    target.filledExposedDropdown = Utils.findRequiredViewAsType(source, R.id.filled_exposed_dropdown, StringDecoder.decode("BVpM"), AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.lin_select_cheq_leaf, StringDecoder.decode("BVpj"));
    target.linSelectCheqLeaf = Utils.castView(view, R.id.lin_select_cheq_leaf, StringDecoder.decode("BVpI"), LinearLayout.class);
    selectLeafClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCheckList();
      }
    });
    target.imageView9 = Utils.findRequiredViewAsType(source, R.id.imageView9, StringDecoder.decode("BVpP"), ImageView.class);
    target.textView13 = Utils.findRequiredViewAsType(source, R.id.textView13, StringDecoder.decode("BVpX"), TextView.class);
    target.tilReason = Utils.findRequiredViewAsType(source, R.id.til_reason, StringDecoder.decode("BVpO"), TextInputLayout.class);
    // Bound as a TextInputLayout, like tilReason; the layout's view with this id must be that type
    // or the cast throws.
    target.tie_remark = Utils.findRequiredViewAsType(source, R.id.tie_remark, StringDecoder.decode("BVpz"), TextInputLayout.class);
    target.tactStatus = Utils.findRequiredViewAsType(source, R.id.tact_status, StringDecoder.decode("BVpp"), AutoCompleteTextView.class);
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, StringDecoder.decode("BVpe"), TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.tx_reset, StringDecoder.decode("BVpu"));
    target.txReset = Utils.castView(view, R.id.tx_reset, StringDecoder.decode("BVpK"), TextView.class);
    resetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickReset();
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_submit, StringDecoder.decode("BVpZ"));
    target.txSubmit = Utils.castView(view, R.id.tx_submit, StringDecoder.decode("BVp7"), TextView.class);
    submitClickView = view;
    // Debounced like the other buttons, so a quick double tap calls onSubmitData only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitData();
      }
    });
    target.chipsPrograms = Utils.findRequiredViewAsType(source, R.id.chipsPrograms, StringDecoder.decode("BVpw"), ChipGroup.class);
  }

  @Override
  public void unbind() {
    StopPaymentActivity3 target = this.target;
    // target is cleared first, so a second unbind throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BVpJ"));
    this.target = null;

    target.cardView = null;
    target.infoText = null;
    target.linNewRow = null;
    target.btSampleCheque = null;
    target.btViewInstruction = null;
    target.relNotice = null;
    target.btText = null;
    target.imCrs = null;
    target.linMainForm = null;
    target.tilSource = null;
    target.filledExposedDropdown = null;
    target.linSelectCheqLeaf = null;
    target.imageView9 = null;
    target.textView13 = null;
    target.tilReason = null;
    target.tie_remark = null;
    target.tactStatus = null;
    target.etReason = null;
    target.txReset = null;
    target.txSubmit = null;
    target.chipsPrograms = null;

    // Detaching listeners drops the anonymous classes that capture the activity, so these views no
    // longer keep it reachable.
    sampleChequeClickView.setOnClickListener(null);
    sampleChequeClickView = null;
    viewInstructionClickView.setOnClickListener(null);
    viewInstructionClickView = null;
    crossClickView.setOnClickListener(null);
    crossClickView = null;
    selectLeafClickView.setOnClickListener(null);
    selectLeafClickView = null;
    resetClickView.setOnClickListener(null);
    resetClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
  }
}
