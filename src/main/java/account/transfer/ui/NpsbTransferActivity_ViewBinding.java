package account.transfer.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds the views of NpsbTransferActivity to its fields and attaches its listeners; unbind undoes
 * both. Every lookup uses findRequiredView, which throws if the id is missing from the layout. The
 * decoded string passed with each lookup only appears in that error message.
 */
public class NpsbTransferActivity_ViewBinding implements Unbinder {
  private NpsbTransferActivity target;

  /**
   * Only views that were given a listener are kept here, so that unbind can detach them. Views
   * bound only to fields are not stored.
   */
  private View payTypeView;
  private View sourceAccountView;
  private View selectBankView;
  private View selectBranchView;
  private View acTypeSelectView;
  private View destinationAcTypeView;
  private View resetView;
  private View submitView;
  private View trustedButtonView;
  private View tpView;

  /**
   * The window decor view is the search root, so the content view must already be set when this
   * runs.
   */
  public NpsbTransferActivity_ViewBinding(NpsbTransferActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NpsbTransferActivity_ViewBinding(final NpsbTransferActivity target, View source) {
    this.target = target;

    View view;
    // Each listener-bearing view follows the same order: find it, cast it into the activity field,
    // keep it, then attach the listener.
    view = Utils.findRequiredView(source, R.id.sp_pay_type, StringDecoder.decode("ByVR"));
    target.sp_pay_type = Utils.castView(view, R.id.sp_pay_type, StringDecoder.decode("ByVa"), Spinner.class);
    payTypeView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id) {
        // castParam checks that the parent is a Spinner before the activity sees it. The position
        // is passed through unchanged.
        target.spinnerPayTypeSelect(Utils.castParam(parent, StringDecoder.decode("ByVw"), 0, StringDecoder.decode("ByVJ"), 0, Spinner.class), position);
      }

      // Clearing the selection does nothing, so the activity keeps whatever state the last
      // selection set.
      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    view = Utils.findRequiredView(source, R.id.id_source_account_spinner, StringDecoder.decode("ByVE"));
    target.id_source_account_spinner = Utils.castView(view, R.id.id_source_account_spinner, StringDecoder.decode("ByVN"), Spinner.class);
    sourceAccountView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id) {
        target.spinnerItemSelected(Utils.castParam(parent, StringDecoder.decode("ByVr"), 0, StringDecoder.decode("ByV1"), 0, Spinner.class), position);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    // These views get no listener, so they are assigned to fields and not kept in this binder.
    target.tx_account_name = Utils.findRequiredViewAsType(source, R.id.tx_account_title, StringDecoder.decode("ByVc"), TextView.class);
    target.dis_tx_instruc = Utils.findRequiredViewAsType(source, R.id.dis_tx_instruc, StringDecoder.decode("ByVn"), TextView.class);
    target.tx_instruction = Utils.findRequiredViewAsType(source, R.id.tx_instruction, StringDecoder.decode("ByVU"), TextView.class);
    target.info_text = Utils.findRequiredViewAsType(source, R.id.info_text, StringDecoder.decode("ByVY"), TextView.class);
    view = Utils.findRequiredView(source, R.id.sp_select_bank, StringDecoder.decode("ByV6"));
    target.sp_select_bank = Utils.castView(view, R.id.sp_select_bank, StringDecoder.decode("ByVh"), Spinner.class);
    selectBankView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id) {
        target.spinnerBankSelect(Utils.castParam(parent, StringDecoder.decode("ByVBh"), 0, StringDecoder.decode("ByVB9"), 0, Spinner.class), position);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    view = Utils.findRequiredView(source, R.id.sp_select_branch, StringDecoder.decode("ByV9"));
    target.sp_select_branch = Utils.castView(view, R.id.sp_select_branch, StringDecoder.decode("ByV8"), Spinner.class);
    selectBranchView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id) {
        target.SpinnningBranch(Utils.castParam(parent, StringDecoder.decode("ByVB8"), 0, StringDecoder.decode("ByVBb"), 0, Spinner.class), position);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    view = Utils.findRequiredView(source, R.id.sp_ac_type_select, StringDecoder.decode("ByVb"));
    target.sp_ac_type_select = Utils.castView(view, R.id.sp_ac_type_select, StringDecoder.decode("ByVA"), Spinner.class);
    acTypeSelectView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id) {
        target.acTypeSelection(Utils.castParam(parent, StringDecoder.decode("ByVd"), 0, StringDecoder.decode("ByV2"), 0, Spinner.class), position);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    view = Utils.findRequiredView(source, R.id.sp_destination_ac_type, StringDecoder.decode("ByVm"));
    target.sp_destination_ac_type = Utils.castView(view, R.id.sp_destination_ac_type, StringDecoder.decode("ByV5"), Spinner.class);
    destinationAcTypeView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id) {
        target.onProductTypeSelect(Utils.castParam(parent, StringDecoder.decode("ByVBi"), 0, StringDecoder.decode("ByVBR"), 0, Spinner.class), position);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    target.et_des_ac_title = Utils.findRequiredViewAsType(source, R.id.et_des_ac_title, StringDecoder.decode("ByVD"), TextInputEditText.class);
    target.et_reason = Utils.findRequiredViewAsType(source, R.id.et_reason, StringDecoder.decode("ByVF"), TextInputEditText.class);
    target.et_amount = Utils.findRequiredViewAsType(source, R.id.et_amount, StringDecoder.decode("ByVG"), TextInputEditText.class);
    target.et_destination_ac = Utils.findRequiredViewAsType(source, R.id.et_destination_ac, StringDecoder.decode("ByVQ"), TextInputEditText.class);
    target.lin_trusted = Utils.findRequiredViewAsType(source, R.id.lin_trusted, StringDecoder.decode("ByVL"), LinearLayout.class);
    target.til_source = Utils.findRequiredViewAsType(source, R.id.til_source, StringDecoder.decode("ByVq"), TextInputLayout.class);
    target.filled_exposed_dropdown = Utils.findRequiredViewAsType(source, R.id.filled_exposed_dropdown, StringDecoder.decode("ByVH"), AutoCompleteTextView.class);
    target.tiaBankName = Utils.findRequiredViewAsType(source, R.id.tia_bank_name, StringDecoder.decode("ByVW"), AutoCompleteTextView.class);
    target.tilBankName = Utils.findRequiredViewAsType(source, R.id.til_bank_name, StringDecoder.decode("ByV4"), TextInputLayout.class);
    target.tiaReceiverAcType = Utils.findRequiredViewAsType(source, R.id.tia_receiver_ac_type, StringDecoder.decode("ByVx"), AutoCompleteTextView.class);
    target.tilReceiverAcType = Utils.findRequiredViewAsType(source, R.id.til_receiver_ac_type, StringDecoder.decode("ByVS"), TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.tx_reset, StringDecoder.decode("ByVM"));
    target.tx_reset = Utils.castView(view, R.id.tx_reset, StringDecoder.decode("ByVj"), TextView.class);
    resetView = view;
    // The debouncing listener ignores further clicks until the first one has been handled. A
    // double tap therefore calls onClickReset only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickReset();
      }
    });
    target.tx_routing_number = Utils.findRequiredViewAsType(source, R.id.tx_routing_number, StringDecoder.decode("ByVI"), TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_submit, StringDecoder.decode("ByVP"));
    target.tx_submit = Utils.castView(view, R.id.tx_submit, StringDecoder.decode("ByVX"), TextView.class);
    submitView = view;
    // Debouncing here means a fast double tap calls submitClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.submitClick();
      }
    });
    target.tilEtDestinationAc = Utils.findRequiredViewAsType(source, R.id.til_et_destination_ac, StringDecoder.decode("ByVO"), TextInputLayout.class);
    target.tilEtDesAcTitle = Utils.findRequiredViewAsType(source, R.id.til_et_des_ac_title, StringDecoder.decode("ByVz"), TextInputLayout.class);
    target.tilEtAmount = Utils.findRequiredViewAsType(source, R.id.til_et_amount, StringDecoder.decode("ByVp"), TextInputLayout.class);
    target.tilEtReason = Utils.findRequiredViewAsType(source, R.id.til_et_reason, StringDecoder.decode("ByVe"), TextInputLayout.class);
    target.chipsPrograms = Utils.findRequiredViewAsType(source, R.id.chipsPrograms, StringDecoder.decode("ByVu"), ChipGroup.class);
    // lin_trusted_button and tx_tp are not copied into activity fields; only their click handlers
    // use them.
    view = Utils.findRequiredView(source, R.id.lin_trusted_button, StringDecoder.decode("ByVK"));
    trustedButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickTrusted();
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_tp, StringDecoder.decode("ByVZ"));
    tpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickTP();
      }
    });
  }

  /**
   * Must be called exactly once after binding. A second call throws because target has already
   * been cleared.
   */
  @Override
  public void unbind() {
    NpsbTransferActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ByV7"));
    // Clearing target before anything else is what makes a repeated call fail the check above.
    this.target = null;

    // Clears every field set in the constructor, so the activity holds no views after unbind.
    target.sp_pay_type = null;
    target.id_source_account_spinner = null;
    target.tx_account_name = null;
    target.dis_tx_instruc = null;
    target.tx_instruction = null;
    target.info_text = null;
    target.sp_select_bank = null;
    target.sp_select_branch = null;
    target.sp_ac_type_select = null;
    target.sp_destination_ac_type = null;
    target.et_des_ac_title = null;
    target.et_reason = null;
    target.et_amount = null;
    target.et_destination_ac = null;
    target.lin_trusted = null;
    target.til_source = null;
    target.filled_exposed_dropdown = null;
    target.tiaBankName = null;
    target.tilBankName = null;
    target.tiaReceiverAcType = null;
    target.tilReceiverAcType = null;
    target.tx_reset = null;
    target.tx_routing_number = null;
    target.tx_submit = null;
    target.tilEtDestinationAc = null;
    target.tilEtDesAcTitle = null;
    target.tilEtAmount = null;
    target.tilEtReason = null;
    target.chipsPrograms = null;

    ((AdapterView<?>) payTypeView).setOnItemSelectedListener(null);
    // Each listener is detached before the view reference is dropped. Otherwise the anonymous
    // listeners would keep the activity reachable from its views.
    payTypeView = null;
    ((AdapterView<?>) sourceAccountView).setOnItemSelectedListener(null);
    sourceAccountView = null;
    ((AdapterView<?>) selectBankView).setOnItemSelectedListener(null);
    selectBankView = null;
    ((AdapterView<?>) selectBranchView).setOnItemSelectedListener(null);
    selectBranchView = null;
    ((AdapterView<?>) acTypeSelectView).setOnItemSelectedListener(null);
    acTypeSelectView = null;
    ((AdapterView<?>) destinationAcTypeView).setOnItemSelectedListener(null);
    destinationAcTypeView = null;
    // The click listeners are removed in the same way as the spinner listeners above.
    resetView.setOnClickListener(null);
    resetView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    trustedButtonView.setOnClickListener(null);
    trustedButtonView = null;
    tpView.setOnClickListener(null);
    tpView = null;
  }
}
