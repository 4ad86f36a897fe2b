/*
 * Gives typed access to the views of the activity_fm_write layout, so callers can reach each
 * input, radio button, label and the instruction view without their own lookups. Both inflate
 * overloads build the view tree from that layout and pass its root to bind. bind looks up every
 * child by id in a fixed order and returns a fully filled instance only when all of them are
 * present; otherwise it throws, naming the first missing id. Each field is set once in the private
 * constructor and never changes, so the binding holds no other state.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.StringCrypt;

import app.resources.R;

/**
 * getRoot returns the LinearLayout that bind received, so code that needs the layout's top view,
 * for example to attach it or set it as content, gets it from here.
 */
public final class FmWriteBinding implements ViewBinding {

  /**
   * This is the same view object passed to bind, cast to LinearLayout. If the layout's root
   * element is some other class, the cast in bind throws a ClassCastException.
   */
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  /**
   * Like tiaTenure and tiaAutoRenewalTenure, this field is an AutoCompleteTextView. The binding
   * only stores the reference; it sets no adapter and no listener.
   */
  @androidx.annotation.NonNull
  public final AutoCompleteTextView filledExposedDropdown;

  @androidx.annotation.NonNull
  public final Spinner idSourceAccountSpinner;

  @androidx.annotation.NonNull
  public final ImageView imageView5;

  @androidx.annotation.NonNull
  public final LinearLayout linMainForm;

  @androidx.annotation.NonNull
  public final LinearLayout linRenewMethod;

  /**
   * The four radio buttons are bound one by one. Nothing in this class groups them or records
   * which one is checked, so that logic must live in the code that uses the binding.
   */
  @androidx.annotation.NonNull
  public final RadioButton radioButtonboth;

  @androidx.annotation.NonNull
  public final RadioButton radioButtonnoauto;

  @androidx.annotation.NonNull
  public final RadioButton radioButtonprincipal;

  @androidx.annotation.NonNull
  public final RadioButton radioButtonyesauto;

  /**
   * The tia fields are edit or autocomplete views and the til fields are TextInputLayouts. bind
   * finds each one by its own id, so the binding never checks that a tia view sits inside its
   * matching til.
   */
  @androidx.annotation.NonNull
  public final TextInputEditText tiaAmount;

  @androidx.annotation.NonNull
  public final AutoCompleteTextView tiaAutoRenewalTenure;

  @androidx.annotation.NonNull
  public final TextInputEditText tiaMaturityDate;

  @androidx.annotation.NonNull
  public final TextInputEditText tiaRate;

  @androidx.annotation.NonNull
  public final AutoCompleteTextView tiaTenure;

  @androidx.annotation.NonNull
  public final TextInputLayout tilAmount;

  @androidx.annotation.NonNull
  public final TextInputLayout tilAutoRenewalTenure;

  @androidx.annotation.NonNull
  public final TextInputLayout tilMaturityDate;

  @androidx.annotation.NonNull
  public final TextInputLayout tilRate;

  @androidx.annotation.NonNull
  public final TextInputLayout tilSource;

  @androidx.annotation.NonNull
  public final TextInputLayout tilTenure;

  @androidx.annotation.NonNull
  public final TextView txAccountTitle;

  /**
   * This field is declared as a WebView, so the view with id tx_instruction must be a WebView.
   * Otherwise the generic lookup in bind fails with a ClassCastException instead of breaking out
   * to the error path.
   */
  @androidx.annotation.NonNull
  public final WebView txInstruction;

  @androidx.annotation.NonNull
  public final TextView txSubmit;

  /**
   * The constructor is private, so instances come only from bind. bind calls it after every lookup
   * has returned non-null, which makes the NonNull annotations on the fields hold.
   */
  private FmWriteBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull AutoCompleteTextView filledExposedDropdown,
      @androidx.annotation.NonNull Spinner idSourceAccountSpinner, @androidx.annotation.NonNull ImageView imageView5,
      @androidx.annotation.NonNull LinearLayout linMainForm,
      @androidx.annotation.NonNull LinearLayout linRenewMethod,
      @androidx.annotation.NonNull RadioButton radioButtonboth,
      @androidx.annotation.NonNull RadioButton radioButtonnoauto,
      @androidx.annotation.NonNull RadioButton radioButtonprincipal,
      @androidx.annotation.NonNull RadioButton radioButtonyesauto,
      @androidx.annotation.NonNull TextInputEditText tiaAmount,
      @androidx.annotation.NonNull AutoCompleteTextView tiaAutoRenewalTenure,
      @androidx.annotation.NonNull TextInputEditText tiaMaturityDate,
      @androidx.annotation.NonNull TextInputEditText tiaRate,
      @androidx.annotation.NonNull AutoCompleteTextView tiaTenure,
      @androidx.annotation.NonNull TextInputLayout tilAmount,
      @androidx.annotation.NonNull TextInputLayout tilAutoRenewalTenure,
      @androidx.annotation.NonNull TextInputLayout tilMaturityDate,
      @androidx.annotation.NonNull TextInputLayout tilRate,
      @androidx.annotation.NonNull TextInputLayout tilSource,
      @androidx.annotation.NonNull TextInputLayout tilTenure,
      @androidx.annotation.NonNull TextView txAccountTitle,
      @androidx.annotation.NonNull WebView txInstruction, @androidx.annotation.NonNull TextView txSubmit) {
    this.rootView = rootView;
    this.filledExposedDropdown = filledExposedDropdown;
    this.idSourceAccountSpinner = idSourceAccountSpinner;
    this.imageView5 = imageView5;
    this.linMainForm = linMainForm;
    this.linRenewMethod = linRenewMethod;
    this.radioButtonboth = radioButtonboth;
    this.radioButtonnoauto = radioButtonnoauto;
    this.radioButtonprincipal = radioButtonprincipal;
    this.radioButtonyesauto = radioButtonyesauto;
    this.tiaAmount = tiaAmount;
    this.tiaAutoRenewalTenure = tiaAutoRenewalTenure;
    this.tiaMaturityDate = tiaMaturityDate;
    this.tiaRate = tiaRate;
    this.tiaTenure = tiaTenure;
    this.tilAmount = tilAmount;
    this.tilAutoRenewalTenure = tilAutoRenewalTenure;
    this.tilMaturityDate = tilMaturityDate;
    this.tilRate = tilRate;
    this.tilSource = tilSource;
    this.tilTenure = tilTenure;
    this.txAccountTitle = txAccountTitle;
    this.txInstruction = txInstruction;
    this.txSubmit = txSubmit;
  }

  /**
   * Every call returns the same root instance, whether inflate attached it to a parent or left it
   * detached.
   */
  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent. The root element's layout parameters are therefore not
   * resolved against any container, and the returned view is not attached anywhere.
   */
  @androidx.annotation.NonNull
  public static FmWriteBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FmWriteBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when the caller asks to attach. LayoutInflater would
    // otherwise return the parent instead of the inflated root. parent is still passed so that the
    // root's layout parameters are generated for that container.
    View root = inflater.inflate(R.layout.activity_fm_write, parent, false);
    if (attachToParent) {
      // Passing true for attachToParent requires a non-null parent; a null parent fails here with
      // a NullPointerException. The view is added as the last child of parent.
      parent.addView(root);
    }
    // The inflated root goes straight to bind, so a layout missing any expected id fails at
    // inflation time, not later when a field is read.
    return bind(root);
  }

  /**
   * bind can also be used on a view tree inflated elsewhere, provided that tree is a LinearLayout
   * that contains all 23 ids looked up below.
   */
  @androidx.annotation.NonNull
  public static FmWriteBinding bind(@androidx.annotation.NonNull View rootView) {
    // The first child view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      // The variable id is assigned before each lookup, so on exit it holds the id that failed.
      // For example, if tia_rate is absent, the first twelve lookups succeed and the block exits
      // with id equal to R.id.tia_rate. The later lookups are never tried.
      id = R.id.filled_exposed_dropdown;
      // findChildViewById searches the descendants of rootView for the id. It returns null when
      // nothing matches, and that null triggers the break.
      AutoCompleteTextView filledExposedDropdown = ViewBindings.findChildViewById(rootView, id);
      if (filledExposedDropdown == null) {
        break missingId;
      }

      id = R.id.id_source_account_spinner;
      Spinner idSourceAccountSpinner = ViewBindings.findChildViewById(rootView, id);
      if (idSourceAccountSpinner == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.lin_main_form;
      LinearLayout linMainForm = ViewBindings.findChildViewById(rootView, id);
      if (linMainForm == null) {
        break missingId;
      }

      id = R.id.lin_renew_method;
      LinearLayout linRenewMethod = ViewBindings.findChildViewById(rootView, id);
      if (linRenewMethod == null) {
        break missingId;
      }

      id = R.id.radioButtonboth;
      RadioButton radioButtonboth = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonboth == null) {
        break missingId;
      }

      id = R.id.radioButtonnoauto;
      RadioButton radioButtonnoauto = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonnoauto == null) {
        break missingId;
      }

      id = R.id.radioButtonprincipal;
      RadioButton radioButtonprincipal = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonprincipal == null) {
        break missingId;
      }

      id = R.id.radioButtonyesauto;
      RadioButton radioButtonyesauto = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonyesauto == null) {
        break missingId;
      }

      id = R.id.tia_amount;
      TextInputEditText tiaAmount = ViewBindings.findChildViewById(rootView, id);
      if (tiaAmount == null) {
        break missingId;
      }

      id = R.id.tia_auto_renewal_tenure;
      AutoCompleteTextView tiaAutoRenewalTenure = ViewBindings.findChildViewById(rootView, id);
      if (tiaAutoRenewalTenure == null) {
        break missingId;
      }

      id = R.id.tia_maturity_date;
      TextInputEditText tiaMaturityDate = ViewBindings.findChildViewById(rootView, id);
      if (tiaMaturityDate == null) {
        break missingId;
      }

      id = R.id.tia_rate;
      TextInputEditText tiaRate = ViewBindings.findChildViewById(rootView, id);
      if (tiaRate == null) {
        break missingId;
      }

      id = R.id.tia_tenure;
      AutoCompleteTextView tiaTenure = ViewBindings.findChildViewById(rootView, id);
      if (tiaTenure == null) {
        break missingId;
      }

      id = R.id.til_amount;
      TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }

      id = R.id.til_auto_renewal_tenure;
      TextInputLayout tilAutoRenewalTenure = ViewBindings.findChildViewById(rootView, id);
      if (tilAutoRenewalTenure == null) {
        break missingId;
      }

      id = R.id.til_maturity_date;
      TextInputLayout tilMaturityDate = ViewBindings.findChildViewById(rootView, id);
      if (tilMaturityDate == null) {
        break missingId;
      }

      id = R.id.til_rate;
      TextInputLayout tilRate = ViewBindings.findChildViewById(rootView, id);
      if (tilRate == null) {
        break missingId;
      }

      id = R.id.til_source;
      TextInputLayout tilSource = ViewBindings.findChildViewById(rootView, id);
      if (tilSource == null) {
        break missingId;
      }

      id = R.id.til_tenure;
      TextInputLayout tilTenure = ViewBindings.findChildViewById(rootView, id);
      if (tilTenure == null) {
        break missingId;
      }

      id = R.id.tx_account_title;
      TextView txAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (txAccountTitle == null) {
        break missingId;
      }

      id = R.id.tx_instruction;
      WebView txInstruction = ViewBindings.findChildViewById(rootView, id);
      if (txInstruction == null) {
        break missingId;
      }

      id = R.id.tx_submit;
      TextView txSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txSubmit == null) {
        break missingId;
      }

      // This line runs only when all 23 lookups found a view. The root cast happens here, after
      // the children are checked, so a missing child is reported before a wrong root type would
      // be.
      return new FmWriteBinding((LinearLayout) rootView, filledExposedDropdown, idSourceAccountSpinner,
          imageView5, linMainForm, linRenewMethod, radioButtonboth, radioButtonnoauto,
          radioButtonprincipal, radioButtonyesauto, tiaAmount, tiaAutoRenewalTenure, tiaMaturityDate,
          tiaRate, tiaTenure, tilAmount, tilAutoRenewalTenure, tilMaturityDate, tilRate, tilSource,
          tilTenure, txAccountTitle, txInstruction, txSubmit);
    }
    // getResourceName converts the numeric id into its full package:type/name form so the message
    // can name the missing view. If the id is not in the view's resources, this call itself throws
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the prefix decoded by StringCrypt followed by the resource name. The failure
    // surfaces as a NullPointerException thrown from bind, not as a null field left in the
    // binding.
    throw new NullPointerException(StringCrypt.decode("Biikm").concat(missingId));
  }
}
