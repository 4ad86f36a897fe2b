/*
 * Gives typed access to the 26 child views of a form layout rooted in a LinearLayout. The children
 * are five TextInputEditText fields, three AutoCompleteTextView dropdowns, eight TextInputLayout
 * wrappers, two buttons, four text views, an image, a card, a nested LinearLayout and a
 * RelativeLayout. Callers get an instance through inflate or bind. bind resolves every child by id
 * in declaration order and passes them to the private constructor, so a returned binding never
 * holds a null field. The first child that cannot be found aborts binding with an exception naming
 * its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources.R;
import app.util.StringDecoder;

public final class LormeDorNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and assigned once in the constructor from a lookup already checked
   * for null, so callers can use the fields without null checks.
   */
  @NonNull
  public final Button btSampleCheque;

  @NonNull
  public final TextView btText;

  @NonNull
  public final Button btViewCircular;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextInputEditText edtAmount;

  @NonNull
  public final TextInputEditText edtBenificiaryName;

  @NonNull
  public final TextInputEditText edtCalender;

  @NonNull
  public final TextInputEditText edtContact;

  @NonNull
  public final TextInputEditText edtStatus;

  /**
   * This class sets no adapter or items on filledExposedDropdown, tiaSelectCheque or tiaTranType;
   * it only holds the references.
   */
  @NonNull
  public final AutoCompleteTextView filledExposedDropdown;

  @NonNull
  public final ImageView imCrs;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final LinearLayout linNewRow;

  @NonNull
  public final RelativeLayout relNotice;

  @NonNull
  public final AutoCompleteTextView tiaSelectCheque;

  @NonNull
  public final AutoCompleteTextView tiaTranType;

  /**
   * The TextInputLayout fields are looked up independently of the edit text and dropdown fields.
   * bind does not check that any wrapper actually contains its matching input.
   */
  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextInputLayout tilBenMob;

  @NonNull
  public final TextInputLayout tilBenName;

  @NonNull
  public final TextInputLayout tilDateOnCheque;

  @NonNull
  public final TextInputLayout tilRemark;

  @NonNull
  public final TextInputLayout tilSelectCheque;

  @NonNull
  public final TextInputLayout tilSource;

  @NonNull
  public final TextInputLayout tilTranType;

  @NonNull
  public final TextView txtReset;

  @NonNull
  public final TextView txtSubmit;

  /**
   * Private so instances come only from bind, which ensures each argument was found. The parameter
   * order must match the call in bind, because many neighbouring parameters share a type and a
   * swapped pair would still compile.
   */
  private LormeDorNewBinding(@NonNull LinearLayout rootView, @NonNull Button btSampleCheque,
      @NonNull TextView btText, @NonNull Button btViewCircular, @NonNull CardView cardView,
      @NonNull TextInputEditText edtAmount, @NonNull TextInputEditText edtBenificiaryName,
      @NonNull TextInputEditText edtCalender, @NonNull TextInputEditText edtContact,
      @NonNull TextInputEditText edtStatus, @NonNull AutoCompleteTextView filledExposedDropdown,
      @NonNull ImageView imCrs, @NonNull TextView infoText, @NonNull LinearLayout linNewRow,
      @NonNull RelativeLayout relNotice, @NonNull AutoCompleteTextView tiaSelectCheque,
      @NonNull AutoCompleteTextView tiaTranType, @NonNull TextInputLayout tilAmount,
      @NonNull TextInputLayout tilBenMob, @NonNull TextInputLayout tilBenName,
      @NonNull TextInputLayout tilDateOnCheque, @NonNull TextInputLayout tilRemark,
      @NonNull TextInputLayout tilSelectCheque, @NonNull TextInputLayout tilSource,
      @NonNull TextInputLayout tilTranType, @NonNull TextView txtReset,
      @NonNull TextView txtSubmit) {
    this.rootView = rootView;
    this.btSampleCheque = btSampleCheque;
    this.btText = btText;
    this.btViewCircular = btViewCircular;
    this.cardView = cardView;
    this.edtAmount = edtAmount;
    this.edtBenificiaryName = edtBenificiaryName;
    this.edtCalender = edtCalender;
    this.edtContact = edtContact;
    this.edtStatus = edtStatus;
    this.filledExposedDropdown = filledExposedDropdown;
    this.imCrs = imCrs;
    this.infoText = infoText;
    this.linNewRow = linNewRow;
    this.relNotice = relNotice;
    this.tiaSelectCheque = tiaSelectCheque;
    this.tiaTranType = tiaTranType;
    this.tilAmount = tilAmount;
    this.tilBenMob = tilBenMob;
    this.tilBenName = tilBenName;
    this.tilDateOnCheque = tilDateOnCheque;
    this.tilRemark = tilRemark;
    this.tilSelectCheque = tilSelectCheque;
    this.tilSource = tilSource;
    this.tilTranType = tilTranType;
    this.txtReset = txtReset;
    this.txtSubmit = txtSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Single-argument form with no parent and no attachment; the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static LormeDorNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LormeDorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The false flag keeps the inflater from
    // attaching, and addView below attaches when asked, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_positive_pay_new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LormeDorNewBinding bind(@NonNull View rootView) {
    // A missing child view ends in a NullPointerException naming its resource id.
    int id;
    missingId: {
      // Lookups run in field order and id always holds the id being checked. A break therefore
      // reports only the first missing view: a layout lacking both edt_calender and til_remark
      // reports edt_calender.
      id = R.id.bt_sample_cheque;
      Button btSampleCheque = ViewBindings.findChildViewById(rootView, id);
      if (btSampleCheque == null) {
        break missingId;
      }

      id = R.id.bt_text;
      TextView btText = ViewBindings.findChildViewById(rootView, id);
      if (btText == null) {
        break missingId;
      }

      id = R.id.bt_view_circular;
      Button btViewCircular = ViewBindings.findChildViewById(rootView, id);
      if (btViewCircular == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // findChildViewById is generic, so the declared local type decides the cast. A view of
      // another class under this id throws ClassCastException rather than taking the missing-id
      // path.
      id = R.id.edtAmount;
      TextInputEditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.edtBenificiaryName;
      TextInputEditText edtBenificiaryName = ViewBindings.findChildViewById(rootView, id);
      if (edtBenificiaryName == null) {
        break missingId;
      }

      id = R.id.edt_calender;
      TextInputEditText edtCalender = ViewBindings.findChildViewById(rootView, id);
      if (edtCalender == null) {
        break missingId;
      }

      id = R.id.edtContact;
      TextInputEditText edtContact = ViewBindings.findChildViewById(rootView, id);
      if (edtContact == null) {
        break missingId;
      }

      id = R.id.edtStatus;
      TextInputEditText edtStatus = ViewBindings.findChildViewById(rootView, id);
      if (edtStatus == null) {
        break missingId;
      }

      id = R.id.filled_exposed_dropdown;
      AutoCompleteTextView filledExposedDropdown = ViewBindings.findChildViewById(rootView, id);
      if (filledExposedDropdown == null) {
        break missingId;
      }

      id = R.id.im_crs;
      ImageView imCrs = ViewBindings.findChildViewById(rootView, id);
      if (imCrs == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.lin_new_row;
      LinearLayout linNewRow = ViewBindings.findChildViewById(rootView, id);
      if (linNewRow == null) {
        break missingId;
      }

      id = R.id.rel_notice;
      RelativeLayout relNotice = ViewBindings.findChildViewById(rootView, id);
      if (relNotice == null) {
        break missingId;
      }

      id = R.id.tia_select_cheque;
      AutoCompleteTextView tiaSelectCheque = ViewBindings.findChildViewById(rootView, id);
      if (tiaSelectCheque == null) {
        break missingId;
      }

      id = R.id.tia_tran_type;
      AutoCompleteTextView tiaTranType = ViewBindings.findChildViewById(rootView, id);
      if (tiaTranType == null) {
        break missingId;
      }

      id = R.id.til_amount;
      TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }

      id = R.id.til_ben_mob;
      TextInputLayout tilBenMob = ViewBindings.findChildViewById(rootView, id);
      if (tilBenMob == null) {
        break missingId;
      }

      id = R.id.til_ben_name;
      TextInputLayout tilBenName = ViewBindings.findChildViewById(rootView, id);
      if (tilBenName == null) {
        break missingId;
      }

      id = R.id.til_date_on_cheque;
      TextInputLayout tilDateOnCheque = ViewBindings.findChildViewById(rootView, id);
      if (tilDateOnCheque == null) {
        break missingId;
      }

      id = R.id.til_remark;
      TextInputLayout tilRemark = ViewBindings.findChildViewById(rootView, id);
      if (tilRemark == null) {
        break missingId;
      }

      id = R.id.til_select_cheque;
      TextInputLayout tilSelectCheque = ViewBindings.findChildViewById(rootView, id);
      if (tilSelectCheque == null) {
        break missingId;
      }

      id = R.id.til_source;
      TextInputLayout tilSource = ViewBindings.findChildViewById(rootView, id);
      if (tilSource == null) {
        break missingId;
      }

      id = R.id.til_tran_type;
      TextInputLayout tilTranType = ViewBindings.findChildViewById(rootView, id);
      if (tilTranType == null) {
        break missingId;
      }

      id = R.id.txtReset;
      TextView txtReset = ViewBindings.findChildViewById(rootView, id);
      if (txtReset == null) {
        break missingId;
      }

      id = R.id.txtSubmit;
      TextView txtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmit == null) {
        break missingId;
      }

      // Reached only after all 26 lookups succeed. The root is cast, not looked up, so a root that
      // is not a LinearLayout throws ClassCastException here.
      return new LormeDorNewBinding((LinearLayout) rootView, btSampleCheque, btText,
          btViewCircular, cardView, edtAmount, edtBenificiaryName, edtCalender, edtContact,
          edtStatus, filledExposedDropdown, imCrs, infoText, linNewRow, relNotice, tiaSelectCheque,
          tiaTranType, tilAmount, tilBenMob, tilBenName, tilDateOnCheque, tilRemark,
          tilSelectCheque, tilSource, tilTranType, txtReset, txtSubmit);
    }
    // Converts the integer id left by the failed step into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is a decoded prefix with that resource name appended. The exception is
    // raised during bind, so no caller ever receives a binding with a missing view.
    throw new NullPointerException(StringDecoder.decode("BiiBX").concat(missingId));
  }
}
