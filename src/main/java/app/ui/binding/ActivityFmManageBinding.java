/*
 * Binds the views of the activity_fm_manage layout to typed final fields, so callers can reach
 * them without their own findViewById calls. Callers either inflate the layout through one of the
 * two inflate methods or pass an already inflated root to bind. Both paths end in bind, which
 * resolves all twenty child views and only then calls the private constructor. A binding therefore
 * exists only when every view was found, and its fields never hold null. If any view is absent,
 * bind throws instead of returning a partial binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import app.resources.R;
import app.util.StringCrypt;

public final class ActivityFmManageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the passed root to LinearLayout, so the
   * layout's top element must be a LinearLayout or bind fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and assigned once in the constructor, so a binding keeps the view
   * references it found at bind time even if the hierarchy later changes.
   */
  @NonNull
  public final Spinner idSourceAccountSpinner;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout linMainForm;

  @NonNull
  public final LinearLayout linRenewMethod;

  @NonNull
  public final RadioButton radioButtonboth;

  @NonNull
  public final RadioButton radioButtonprincipal;

  @NonNull
  public final RadioButton rbAutoNo;

  @NonNull
  public final RadioButton rbAutoYes;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final AutoCompleteTextView tiaAutoRenewalTenure;

  @NonNull
  public final TextInputLayout tilAutoRenewalTenure;

  @NonNull
  public final TextView txAccountTitle;

  @NonNull
  public final TextView txEmailBlock;

  @NonNull
  public final TextView txInterestRate;

  @NonNull
  public final TextView txMaturityDate;

  @NonNull
  public final TextView txRateInterenst;

  @NonNull
  public final TextView txSenderAccountNo;

  @NonNull
  public final TextView txSourceAccount;

  @NonNull
  public final TextView txSubmit;

  @NonNull
  public final TextView txTenure;

  /**
   * Only bind calls this constructor, and only after every lookup has returned non-null, which is
   * what lets every parameter carry NonNull.
   */
  private ActivityFmManageBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner idSourceAccountSpinner, @NonNull ImageView imageView5,
      @NonNull LinearLayout linMainForm, @NonNull LinearLayout linRenewMethod,
      @NonNull RadioButton radioButtonboth, @NonNull RadioButton radioButtonprincipal,
      @NonNull RadioButton rbAutoNo, @NonNull RadioButton rbAutoYes, @NonNull TextView textView20,
      @NonNull AutoCompleteTextView tiaAutoRenewalTenure,
      @NonNull TextInputLayout tilAutoRenewalTenure, @NonNull TextView txAccountTitle,
      @NonNull TextView txEmailBlock, @NonNull TextView txInterestRate,
      @NonNull TextView txMaturityDate, @NonNull TextView txRateInterenst,
      @NonNull TextView txSenderAccountNo, @NonNull TextView txSourceAccount,
      @NonNull TextView txSubmit, @NonNull TextView txTenure) {
    this.rootView = rootView;
    this.idSourceAccountSpinner = idSourceAccountSpinner;
    this.imageView5 = imageView5;
    this.linMainForm = linMainForm;
    this.linRenewMethod = linRenewMethod;
    this.radioButtonboth = radioButtonboth;
    this.radioButtonprincipal = radioButtonprincipal;
    this.rbAutoNo = rbAutoNo;
    this.rbAutoYes = rbAutoYes;
    this.textView20 = textView20;
    this.tiaAutoRenewalTenure = tiaAutoRenewalTenure;
    this.tilAutoRenewalTenure = tilAutoRenewalTenure;
    this.txAccountTitle = txAccountTitle;
    this.txEmailBlock = txEmailBlock;
    this.txInterestRate = txInterestRate;
    this.txMaturityDate = txMaturityDate;
    this.txRateInterenst = txRateInterenst;
    this.txSenderAccountNo = txSenderAccountNo;
    this.txSourceAccount = txSourceAccount;
    this.txSubmit = txSubmit;
    this.txTenure = txTenure;
  }

  /**
   * Returns the exact view that was passed to bind, narrowed to LinearLayout through a covariant
   * return type that the ViewBinding contract allows.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so no parent supplies LayoutParams for the root
   * and the caller must place the returned root itself.
   */
  @NonNull
  public static ActivityFmManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFmManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. The parent, if given, only
    // supplies LayoutParams here, and the add happens below. This way bind always receives the
    // layout's own root rather than the parent that the inflater returns when it attaches.
    View root = inflater.inflate(R.layout.activity_fm_manage, parent, false);
    // A true attachToParent needs a non-null parent, because parent.addView is called directly;
    // with a null parent this branch throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root obtained elsewhere, for example one inflated by other code; it only reads
   * views by id and inflates nothing.
   */
  @NonNull
  public static ActivityFmManageBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one is reported by its resource name.
    int id;
    // The labeled block is the single failure exit. Each failed lookup breaks out with id still
    // holding the id that failed, and only falling through every check reaches the return.
    missingId: {
      id = R.id.id_source_account_spinner;
      // ViewBindings.findChildViewById searches the root's descendants for the id and returns null
      // when none matches, which is the case these checks catch. A view with the id but a
      // different class fails instead at the implicit cast on assignment.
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

      id = R.id.radioButtonprincipal;
      RadioButton radioButtonprincipal = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonprincipal == null) {
        break missingId;
      }

      id = R.id.rb_auto_no;
      RadioButton rbAutoNo = ViewBindings.findChildViewById(rootView, id);
      if (rbAutoNo == null) {
        break missingId;
      }

      id = R.id.rb_auto_yes;
      RadioButton rbAutoYes = ViewBindings.findChildViewById(rootView, id);
      if (rbAutoYes == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.tia_auto_renewal_tenure;
      AutoCompleteTextView tiaAutoRenewalTenure = ViewBindings.findChildViewById(rootView, id);
      if (tiaAutoRenewalTenure == null) {
        break missingId;
      }

      id = R.id.til_auto_renewal_tenure;
      TextInputLayout tilAutoRenewalTenure = ViewBindings.findChildViewById(rootView, id);
      if (tilAutoRenewalTenure == null) {
        break missingId;
      }

      id = R.id.tx_account_title;
      TextView txAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (txAccountTitle == null) {
        break missingId;
      }

      id = R.id.tx_email_block;
      TextView txEmailBlock = ViewBindings.findChildViewById(rootView, id);
      if (txEmailBlock == null) {
        break missingId;
      }

      id = R.id.tx_interest_rate;
      TextView txInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (txInterestRate == null) {
        break missingId;
      }

      id = R.id.tx_maturity_date;
      TextView txMaturityDate = ViewBindings.findChildViewById(rootView, id);
      if (txMaturityDate == null) {
        break missingId;
      }

      id = R.id.tx_rate_interenst;
      TextView txRateInterenst = ViewBindings.findChildViewById(rootView, id);
      if (txRateInterenst == null) {
        break missingId;
      }

      id = R.id.tx_sender_account_no;
      TextView txSenderAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (txSenderAccountNo == null) {
        break missingId;
      }

      id = R.id.tx_source_account;
      TextView txSourceAccount = ViewBindings.findChildViewById(rootView, id);
      if (txSourceAccount == null) {
        break missingId;
      }

      // The order of the checks decides which view is named. If both tx_submit and tx_tenure were
      // absent, tx_submit is checked first, bind breaks there, and tx_tenure is never looked up.
      id = R.id.tx_submit;
      TextView txSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txSubmit == null) {
        break missingId;
      }

      id = R.id.tx_tenure;
      TextView txTenure = ViewBindings.findChildViewById(rootView, id);
      if (txTenure == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The root is cast only here, so a root that
      // is not a LinearLayout fails after every child lookup has already passed.
      return new ActivityFmManageBinding((LinearLayout) rootView, idSourceAccountSpinner, imageView5,
          linMainForm, linRenewMethod, radioButtonboth, radioButtonprincipal, rbAutoNo, rbAutoYes,
          textView20, tiaAutoRenewalTenure, tilAutoRenewalTenure, txAccountTitle, txEmailBlock,
          txInterestRate, txMaturityDate, txRateInterenst, txSenderAccountNo, txSourceAccount,
          txSubmit, txTenure);
    }
    // getResourceName turns the failed numeric id into its full package:type/entry name, for
    // example one ending in id/tx_submit. It can itself throw Resources.NotFoundException if the
    // id is not among the resources of the root's context.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the StringCrypt.crop result followed by that name. Throwing here, rather than
    // returning null, is what ensures callers never receive a binding with absent views.
    throw new NullPointerException(StringCrypt.crop("BiiBZ").concat(missingId));
  }
}
