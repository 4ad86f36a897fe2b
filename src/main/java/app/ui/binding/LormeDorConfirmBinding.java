/*
 * Wraps one inflated layout whose root is a ScrollView and keeps a direct reference to each of its
 * eighteen required child views, so callers read fields instead of repeating view lookups. Both
 * inflate overloads build the view tree and hand its root to bind. bind looks up every child id in
 * a fixed order and only then calls the private constructor, so a binding never exists with a
 * missing view. If any lookup fails, bind throws a NullPointerException naming the first absent
 * id. getRoot returns the ScrollView for the caller to place on screen.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

/**
 * ViewBinding for {@code @layout/activity_positive_payconfirm}.
 */
public final class LormeDorConfirmBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed only through getRoot, which is typed
   * as ScrollView because bind casts the root to that type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field below is final and set once by the constructor from a lookup that bind has
   * already checked for null, so callers can use these fields without null checks.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final EditText edtBenificiaryName;

  @NonNull
  public final EditText edtCalender;

  @NonNull
  public final EditText edtChequeNumber;

  @NonNull
  public final EditText edtContact;

  @NonNull
  public final EditText edtSourceAccount;

  @NonNull
  public final EditText edtStatus;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView txAccoutName;

  @NonNull
  public final TextView txAmount;

  @NonNull
  public final TextView txBenificiaryName;

  @NonNull
  public final TextView txChecqeNumber;

  @NonNull
  public final TextView txContact;

  @NonNull
  public final TextView txDate;

  @NonNull
  public final TextView txStatus;

  @NonNull
  public final TextView txtReset;

  @NonNull
  public final TextView txtSubmit;

  /**
   * Private, so a binding can only be built through bind, directly or via inflate, which
   * guarantees that every argument was found. Each view is stored as given, with no further
   * checks.
   */
  private LormeDorConfirmBinding(@NonNull ScrollView rootView, @NonNull CardView cardView,
      @NonNull EditText edtAmount, @NonNull EditText edtBenificiaryName,
      @NonNull EditText edtCalender, @NonNull EditText edtChequeNumber,
      @NonNull EditText edtContact, @NonNull EditText edtSourceAccount,
      @NonNull EditText edtStatus, @NonNull TextView infoText, @NonNull TextView txAccoutName,
      @NonNull TextView txAmount, @NonNull TextView txBenificiaryName,
      @NonNull TextView txChecqeNumber, @NonNull TextView txContact, @NonNull TextView txDate,
      @NonNull TextView txStatus, @NonNull TextView txtReset, @NonNull TextView txtSubmit) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.edtAmount = edtAmount;
    this.edtBenificiaryName = edtBenificiaryName;
    this.edtCalender = edtCalender;
    this.edtChequeNumber = edtChequeNumber;
    this.edtContact = edtContact;
    this.edtSourceAccount = edtSourceAccount;
    this.edtStatus = edtStatus;
    this.infoText = infoText;
    this.txAccoutName = txAccoutName;
    this.txAmount = txAmount;
    this.txBenificiaryName = txBenificiaryName;
    this.txChecqeNumber = txChecqeNumber;
    this.txContact = txContact;
    this.txDate = txDate;
    this.txStatus = txStatus;
    this.txtReset = txtReset;
    this.txtSubmit = txtSubmit;
  }

  /**
   * Returns the root captured at bind time, which is the same instance on every call.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached. The caller must add getRoot to a view tree itself.
   */
  @NonNull
  public static LormeDorConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LormeDorConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false means the parent only supplies layout parameters.
    // The call then returns the layout's own root rather than the parent, which is what bind
    // needs, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_positive_payconfirm, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ScrollView root of this layout, because the final cast throws
   * ClassCastException for any other root type.
   */
  @NonNull
  public static LormeDorConfirmBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still identifies the view that
    // was not found.
    int id;
    // Labeled block used as a forward jump: any break skips the return and falls through to the
    // throw. For example, if edtContact is absent, the first five lookups succeed, id is
    // R.id.edtContact when the sixth returns null, and the later lookups never run.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.edtAmount;
      EditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.edtBenificiaryName;
      EditText edtBenificiaryName = ViewBindings.findChildViewById(rootView, id);
      if (edtBenificiaryName == null) {
        break missingId;
      }

      id = R.id.edt_calender;
      EditText edtCalender = ViewBindings.findChildViewById(rootView, id);
      if (edtCalender == null) {
        break missingId;
      }

      id = R.id.edtChequeNumber;
      EditText edtChequeNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtChequeNumber == null) {
        break missingId;
      }

      id = R.id.edtContact;
      EditText edtContact = ViewBindings.findChildViewById(rootView, id);
      if (edtContact == null) {
        break missingId;
      }

      id = R.id.edtSourceAccount;
      EditText edtSourceAccount = ViewBindings.findChildViewById(rootView, id);
      if (edtSourceAccount == null) {
        break missingId;
      }

      id = R.id.edtStatus;
      EditText edtStatus = ViewBindings.findChildViewById(rootView, id);
      if (edtStatus == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.tx_accoutName;
      TextView txAccoutName = ViewBindings.findChildViewById(rootView, id);
      if (txAccoutName == null) {
        break missingId;
      }

      id = R.id.tx_amount;
      TextView txAmount = ViewBindings.findChildViewById(rootView, id);
      if (txAmount == null) {
        break missingId;
      }

      id = R.id.tx_benificiaryName;
      TextView txBenificiaryName = ViewBindings.findChildViewById(rootView, id);
      if (txBenificiaryName == null) {
        break missingId;
      }

      id = R.id.tx_checqeNumber;
      TextView txChecqeNumber = ViewBindings.findChildViewById(rootView, id);
      if (txChecqeNumber == null) {
        break missingId;
      }

      id = R.id.tx_contact;
      TextView txContact = ViewBindings.findChildViewById(rootView, id);
      if (txContact == null) {
        break missingId;
      }

      id = R.id.tx_date;
      TextView txDate = ViewBindings.findChildViewById(rootView, id);
      if (txDate == null) {
        break missingId;
      }

      id = R.id.tx_Status;
      TextView txStatus = ViewBindings.findChildViewById(rootView, id);
      if (txStatus == null) {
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

      // Reached only when every lookup has returned a view.
      return new LormeDorConfirmBinding((ScrollView) rootView, cardView, edtAmount,
          edtBenificiaryName, edtCalender, edtChequeNumber, edtContact, edtSourceAccount, edtStatus,
          infoText, txAccoutName, txAmount, txBenificiaryName, txChecqeNumber, txContact, txDate,
          txStatus, txtReset, txtSubmit);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix followed by that name. The method throws instead of
    // returning null, which keeps the NonNull contract of bind.
    throw new NullPointerException(StringDecoder.decode("BiikM").concat(missingId));
  }
}
