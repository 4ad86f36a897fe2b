/*
 * Gives typed, non-null access to the eleven child views of one inflated layout and to its
 * RelativeLayout root. Callers either inflate the layout through one of the two inflate overloads,
 * which both end in bind, or pass an already inflated root straight to bind. bind looks up every
 * child id in a fixed order and stops at the first one it cannot find, throwing instead of
 * returning a partly filled object. Any instance that exists therefore holds all twelve
 * references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/** View binding for the {@code activity_otp_medium_change} layout. */
public final class DalteTiaChangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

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
  public final TextInputLayout tilAcNumber;

  @NonNull
  public final TextView txReset;

  @NonNull
  public final TextView txSubmit;

  @NonNull
  public final TextView txtName;

  /**
   * Private so instances come only from bind, which has already null-checked every child before
   * calling it; the constructor itself only stores the references.
   */
  private DalteTiaChangeBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull RadioGroup radioGroup, @NonNull MaterialRadioButton rntrn,
      @NonNull MaterialRadioButton rtnb, @NonNull MaterialRadioButton rtrn,
      @NonNull TextView textView15, @NonNull TextInputEditText tieAcNumber,
      @NonNull TextInputLayout tilAcNumber, @NonNull TextView txReset, @NonNull TextView txSubmit,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.radioGroup = radioGroup;
    this.rntrn = rntrn;
    this.rtnb = rtnb;
    this.rtrn = rtrn;
    this.textView15 = textView15;
    this.tieAcNumber = tieAcNumber;
    this.tilAcNumber = tilAcNumber;
    this.txReset = txReset;
    this.txSubmit = txSubmit;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DalteTiaChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout attributes are not applied and the view is left unattached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DalteTiaChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own root rather
    // than parent, so bind always receives the right view; parent, when given, still supplies
    // matching layout params. When attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.activity_otp_medium_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DalteTiaChangeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks to the code after this block with id still holding the id that
    // failed; falling through to the return means all eleven lookups succeeded.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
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

      id = R.id.til_ac_number;
      TextInputLayout tilAcNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilAcNumber == null) {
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

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The root is cast rather than looked up because the child search covers only views below
      // rootView; a root of another type throws ClassCastException here instead of the
      // NullPointerException below.
      return new DalteTiaChangeBinding((RelativeLayout) rootView, cardView, radioGroup, rntrn,
          rtnb, rtrn, textView15, tieAcNumber, tilAcNumber, txReset, txSubmit, txtName);
    }
    // getResourceName turns the failed id into its full package:type/entry name, so a missing
    // radio group is reported by its radioGroup entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a fixed prefix from StringCrypt.decrypt followed by that resource name, so
    // every missing view fails with the same exception type.
    throw new NullPointerException(StringCrypt.decrypt("BiiyN").concat(missingId));
  }
}
