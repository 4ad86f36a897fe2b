package app.transfer.beftn.trusted;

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
 * Looks up the form's views in a layout and stores them in fields of BeftnTrustedTransferActivity,
 * then routes spinner selections and clicks to its methods. unbind undoes both.
 */
public class BeftnTrustedTransferActivity_ViewBinding implements Unbinder {
  /**
   * Null only after unbind; the state check there relies on it.
   */
  private BeftnTrustedTransferActivity target;

  /**
   * These stored views exist only so unbind can detach the listeners set on them.
   */
  private View spPayTypeView;

  private View idSourceAccountSpinnerView;

  private View spSelectBankView;

  private View spSelectBranchView;

  private View spAcTypeSelectView;

  private View txResetView;

  private View txSubmitView;

  private View txTpView;

  private View linTrustedButtonView;

  public BeftnTrustedTransferActivity_ViewBinding(BeftnTrustedTransferActivity target) {
    // Uses the whole window as the search root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup below is required: a missing id throws at once, and so does a view whose class
   * differs from the field's type. The layout passed in as source must contain all of these ids.
   */
  public BeftnTrustedTransferActivity_ViewBinding(final BeftnTrustedTransferActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.sp_pay_type, StringDecoder.decode("BVRkm"));
    target.sp_pay_type = Utils.castView(view, R.id.sp_pay_type, StringDecoder.decode("BVRk5"), Spinner.class);
    spPayTypeView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // castParam turns the AdapterView argument back into a Spinner, and throws if it is some
        // other type.
        target.spinnerPayTypeSelect(Utils.castParam(p0, StringDecoder.decode("BVRkY"), 0, StringDecoder.decode("BVRk6"), 0, Spinner.class), p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = Utils.findRequiredView(source, R.id.id_source_account_spinner, StringDecoder.decode("BVRkD"));
    target.id_source_account_spinner = Utils.castView(view, R.id.id_source_account_spinner, StringDecoder.decode("BVRkF"), Spinner.class);
    idSourceAccountSpinnerView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.spinnerItemSelected(Utils.castParam(p0, StringDecoder.decode("BVRy"), 0, StringDecoder.decode("BVRi"), 0, Spinner.class), p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.tx_account_name = Utils.findRequiredViewAsType(source, R.id.tx_account_title, StringDecoder.decode("BVRkG"), TextView.class);
    target.info_text = Utils.findRequiredViewAsType(source, R.id.info_text, StringDecoder.decode("BVRkQ"), TextView.class);
    view = Utils.findRequiredView(source, R.id.sp_select_bank, StringDecoder.decode("BVRkL"));
    target.sp_select_bank = Utils.castView(view, R.id.sp_select_bank, StringDecoder.decode("BVRkq"), Spinner.class);
    spSelectBankView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.spinnerBankSelect(Utils.castParam(p0, StringDecoder.decode("BVRka"), 0, StringDecoder.decode("BVRkE"), 0, Spinner.class), p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = Utils.findRequiredView(source, R.id.sp_select_branch, StringDecoder.decode("BVRkH"));
    target.sp_select_branch = Utils.castView(view, R.id.sp_select_branch, StringDecoder.decode("BVRkW"), Spinner.class);
    spSelectBranchView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.SpinnningBranch(Utils.castParam(p0, StringDecoder.decode("BVRki"), 0, StringDecoder.decode("BVRkR"), 0, Spinner.class), p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = Utils.findRequiredView(source, R.id.sp_ac_type_select, StringDecoder.decode("BVRk4"));
    target.sp_ac_type_select = Utils.castView(view, R.id.sp_ac_type_select, StringDecoder.decode("BVRkx"), Spinner.class);
    spAcTypeSelectView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.acTypeSelection(Utils.castParam(p0, StringDecoder.decode("BVRkN"), 0, StringDecoder.decode("BVRkc"), 0, Spinner.class), p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.et_des_ac_title = Utils.findRequiredViewAsType(source, R.id.et_des_ac_title, StringDecoder.decode("BVRkS"), TextInputEditText.class);
    target.et_reason = Utils.findRequiredViewAsType(source, R.id.et_reason, StringDecoder.decode("BVRkM"), TextInputEditText.class);
    target.et_amount = Utils.findRequiredViewAsType(source, R.id.et_amount, StringDecoder.decode("BVRkj"), TextInputEditText.class);
    target.et_document_id = Utils.findRequiredViewAsType(source, R.id.et_document_id, StringDecoder.decode("BVRkI"), TextInputEditText.class);
    target.et_destination_ac = Utils.findRequiredViewAsType(source, R.id.et_destination_ac, StringDecoder.decode("BVRkP"), TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.tx_reset, StringDecoder.decode("BVRkX"));
    target.tx_reset = Utils.castView(view, R.id.tx_reset, StringDecoder.decode("BVRkO"), TextView.class);
    txResetView = view;
    // A debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so a quick double tap runs onClickReset only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickReset();
      }
    });
    target.tx_routing_number = Utils.findRequiredViewAsType(source, R.id.tx_routing_number, StringDecoder.decode("BVRkz"), TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_submit, StringDecoder.decode("BVRkp"));
    target.tx_submit = Utils.castView(view, R.id.tx_submit, StringDecoder.decode("BVRke"), TextView.class);
    txSubmitView = view;
    // Debounced like reset, so a double tap calls submitClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitClick();
      }
    });
    target.tilDestinationAccount = Utils.findRequiredViewAsType(source, R.id.til_destination_account, StringDecoder.decode("BVRku"), TextInputLayout.class);
    target.tilDestinationTitle = Utils.findRequiredViewAsType(source, R.id.til_destination_title, StringDecoder.decode("BVRkK"), TextInputLayout.class);
    target.tilEtAmount = Utils.findRequiredViewAsType(source, R.id.til_et_amount, StringDecoder.decode("BVRkZ"), TextInputLayout.class);
    target.tilEtDocumentId = Utils.findRequiredViewAsType(source, R.id.til_et_document_id, StringDecoder.decode("BVRk7"), TextInputLayout.class);
    target.tilEtReason = Utils.findRequiredViewAsType(source, R.id.til_et_reason, StringDecoder.decode("BVRkw"), TextInputLayout.class);
    target.tiaBankName = Utils.findRequiredViewAsType(source, R.id.tia_bank_name, StringDecoder.decode("BVRkJ"), AutoCompleteTextView.class);
    target.tilBankName = Utils.findRequiredViewAsType(source, R.id.til_bank_name, StringDecoder.decode("BVRkr"), TextInputLayout.class);
    target.tiaBranchName = Utils.findRequiredViewAsType(source, R.id.tia_branch_name, StringDecoder.decode("BVRk1"), AutoCompleteTextView.class);
    target.tilBranchName = Utils.findRequiredViewAsType(source, R.id.til_branch_name, StringDecoder.decode("BVRkT"), TextInputLayout.class);
    target.tiaAccountType = Utils.findRequiredViewAsType(source, R.id.tia_account_type, StringDecoder.decode("BVRkg"), AutoCompleteTextView.class);
    target.tilAccountType = Utils.findRequiredViewAsType(source, R.id.til_account_type, StringDecoder.decode("BVRk0"), TextInputLayout.class);
    target.tiaPaymentType = Utils.findRequiredViewAsType(source, R.id.tia_payment_type, StringDecoder.decode("BVRkC"), AutoCompleteTextView.class);
    target.tilPaymentType = Utils.findRequiredViewAsType(source, R.id.til_payment_type, StringDecoder.decode("BVRkd"), TextInputLayout.class);
    target.lin_trusted = Utils.findRequiredViewAsType(source, R.id.lin_trusted, StringDecoder.decode("BVRk2"), LinearLayout.class);
    target.til_source = Utils.findRequiredViewAsType(source, R.id.til_source, StringDecoder.decode("BVRkl"), TextInputLayout.class);
    target.filled_exposed_dropdown = Utils.findRequiredViewAsType(source, R.id.filled_exposed_dropdown, StringDecoder.decode("BVRk3"), AutoCompleteTextView.class);
    target.chipsPrograms = Utils.findRequiredViewAsType(source, R.id.chipsPrograms, StringDecoder.decode("BVRko"), ChipGroup.class);
    // This view and lin_trusted_button get a click handler but no activity field, so unbind can
    // only reach them through the stored views.
    view = Utils.findRequiredView(source, R.id.tx_tp, StringDecoder.decode("BVRkt"));
    txTpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOfTP();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_trusted_button, StringDecoder.decode("BVRkv"));
    linTrustedButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTrusted();
      }
    });
  }

  @Override
  public void unbind() {
    BeftnTrustedTransferActivity target = this.target;
    // A second call finds the target already cleared and throws, so unbind works exactly once per
    // binding; the field is nulled before any views are released.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BVRkf"));
    this.target = null;

    // Clearing the fields drops the activity's references to views it no longer owns; code that
    // reads them after unbind gets null.
    target.sp_pay_type = null;
    target.id_source_account_spinner = null;
    target.tx_account_name = null;
    target.info_text = null;
    target.sp_select_bank = null;
    target.sp_select_branch = null;
    target.sp_ac_type_select = null;
    target.et_des_ac_title = null;
    target.et_reason = null;
    target.et_amount = null;
    target.et_document_id = null;
    target.et_destination_ac = null;
    target.tx_reset = null;
    target.tx_routing_number = null;
    target.tx_submit = null;
    target.tilDestinationAccount = null;
    target.tilDestinationTitle = null;
    target.tilEtAmount = null;
    target.tilEtDocumentId = null;
    target.tilEtReason = null;
    target.tiaBankName = null;
    target.tilBankName = null;
    target.tiaBranchName = null;
    target.tilBranchName = null;
    target.tiaAccountType = null;
    target.tilAccountType = null;
    target.tiaPaymentType = null;
    target.tilPaymentType = null;
    target.lin_trusted = null;
    target.til_source = null;
    target.filled_exposed_dropdown = null;
    target.chipsPrograms = null;

    ((AdapterView<?>) spPayTypeView).setOnItemSelectedListener(null);
    spPayTypeView = null;
    ((AdapterView<?>) idSourceAccountSpinnerView).setOnItemSelectedListener(null);
    idSourceAccountSpinnerView = null;
    ((AdapterView<?>) spSelectBankView).setOnItemSelectedListener(null);
    spSelectBankView = null;
    ((AdapterView<?>) spSelectBranchView).setOnItemSelectedListener(null);
    spSelectBranchView = null;
    ((AdapterView<?>) spAcTypeSelectView).setOnItemSelectedListener(null);
    spAcTypeSelectView = null;
    txResetView.setOnClickListener(null);
    txResetView = null;
    txSubmitView.setOnClickListener(null);
    txSubmitView = null;
    txTpView.setOnClickListener(null);
    txTpView = null;
    linTrustedButtonView.setOnClickListener(null);
    linTrustedButtonView = null;
  }
}
