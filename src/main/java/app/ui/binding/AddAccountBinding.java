/*
 * Holds typed references to the views of the activity_add_account layout, so callers reach them as
 * fields instead of looking each one up by id. Either inflate method builds the view tree from
 * that layout and passes its root to bind. bind looks up each of the sixteen child views by id and
 * hands them, with the root, to the private constructor. Because bind stops at the first child it
 * cannot find, an instance exists only when every field is non-null. Callers that already hold an
 * inflated tree can call bind directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.StringCrypt;

import app.resources.R;

public final class AddAccountBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; typed as RelativeLayout because bind casts the
   * inflated root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CheckBox chkbox;

  @NonNull
  public final LinearLayout linTypeAdd;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final MaterialRadioButton rntrn;

  @NonNull
  public final MaterialRadioButton rtnb;

  @NonNull
  public final MaterialRadioButton rtrn;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextInputEditText tieAcNumber;

  @NonNull
  public final AutoCompleteTextView tieAcType;

  @NonNull
  public final TextInputLayout tilAcNumber;

  @NonNull
  public final TextInputLayout tilAcType;

  @NonNull
  public final TextView txReset;

  @NonNull
  public final TextView txSubmit;

  @NonNull
  public final TextView txTransactionHint;

  @NonNull
  public final TextView txtName;

  /**
   * Only bind calls this, and only after every argument has been found non-null, so the
   * constructor stores them without further checks.
   */
  private AddAccountBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull CheckBox chkbox, @NonNull LinearLayout linTypeAdd, @NonNull RadioGroup radioGroup,
      @NonNull MaterialRadioButton rntrn, @NonNull MaterialRadioButton rtnb,
      @NonNull MaterialRadioButton rtrn, @NonNull TextView textView15,
      @NonNull TextInputEditText tieAcNumber, @NonNull AutoCompleteTextView tieAcType,
      @NonNull TextInputLayout tilAcNumber, @NonNull TextInputLayout tilAcType,
      @NonNull TextView txReset, @NonNull TextView txSubmit, @NonNull TextView txTransactionHint,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.chkbox = chkbox;
    this.linTypeAdd = linTypeAdd;
    this.radioGroup = radioGroup;
    this.rntrn = rntrn;
    this.rtnb = rtnb;
    this.rtrn = rtrn;
    this.textView15 = textView15;
    this.tieAcNumber = tieAcNumber;
    this.tieAcType = tieAcType;
    this.tilAcNumber = tilAcNumber;
    this.tilAcType = tilAcType;
    this.txReset = txReset;
    this.txSubmit = txSubmit;
    this.txTransactionHint = txTransactionHint;
    this.txtName = txtName;
  }

  /**
   * Returns the view that bind cast to RelativeLayout, whether the inflate methods attached it to
   * a parent or left it detached.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the returned root gets no
   * parent-derived layout params and is not attached.
   */
  @NonNull
  public static AddAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes resolve against it. attachToRoot is
    // false so the inflater returns the layout root rather than the parent, which is what bind
    // needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_add_account, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddAccountBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block below and is reported by its resource name.
    int id;
    // Lookups run in field order, so if several views are missing only the first is reported; for
    // example, card_view is reported before chkbox.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.chkbox;
      CheckBox chkbox = ViewBindings.findChildViewById(rootView, id);
      if (chkbox == null) {
        break missingId;
      }

      id = R.id.lin_type_add;
      LinearLayout linTypeAdd = ViewBindings.findChildViewById(rootView, id);
      if (linTypeAdd == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rntrn;
      MaterialRadioButton rntrn = ViewBindings.findChildViewById(rootView, id);
      if (rntrn == null) {
        break missingId;
      }

      id = R.id.rtnb;
      MaterialRadioButton rtnb = ViewBindings.findChildViewById(rootView, id);
      if (rtnb == null) {
        break missingId;
      }

      id = R.id.rtrn;
      MaterialRadioButton rtrn = ViewBindings.findChildViewById(rootView, id);
      if (rtrn == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.tie_ac_number;
      TextInputEditText tieAcNumber = ViewBindings.findChildViewById(rootView, id);
      if (tieAcNumber == null) {
        break missingId;
      }

      id = R.id.tie_ac_type;
      AutoCompleteTextView tieAcType = ViewBindings.findChildViewById(rootView, id);
      if (tieAcType == null) {
        break missingId;
      }

      id = R.id.til_ac_number;
      TextInputLayout tilAcNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilAcNumber == null) {
        break missingId;
      }

      id = R.id.til_ac_type;
      TextInputLayout tilAcType = ViewBindings.findChildViewById(rootView, id);
      if (tilAcType == null) {
        break missingId;
      }

      id = R.id.tx_reset;
      TextView txReset = ViewBindings.findChildViewById(rootView, id);
      if (txReset == null) {
        break missingId;
      }

      id = R.id.tx_submit;
      TextView txSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txSubmit == null) {
        break missingId;
      }

      id = R.id.tx_transaction_hint;
      TextView txTransactionHint = ViewBindings.findChildViewById(rootView, id);
      if (txTransactionHint == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a RelativeLayout, even
      // when every child was found.
      return new AddAccountBinding((RelativeLayout) rootView, cardView, chkbox, linTypeAdd,
          radioGroup, rntrn, rtnb, rtrn, textView15, tieAcNumber, tieAcType, tilAcNumber, tilAcType,
          txReset, txSubmit, txTransactionHint, txtName);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null;
    // getResourceName turns it into a name of the form package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded fixed prefix followed by that resource name.
    throw new NullPointerException(StringCrypt.decode("BiiVq").concat(missingId));
  }
}
