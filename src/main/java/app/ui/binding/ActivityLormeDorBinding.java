/*
 * Binds the activity_positive_pay layout to twenty-two typed child references plus its
 * LinearLayout root. inflate builds the tree and passes it to bind, which finds each child by id
 * in a fixed order. The holder is constructed only when all of them are found. Any absent child
 * ends binding with a NullPointerException carrying that child's resource name, so every public
 * field of a returned holder is non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class ActivityLormeDorBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once in the constructor. The class itself never reads or changes
   * the widgets; callers set their content and listeners.
   */
  public final Button btInstruction;

  public final CardView cardView;

  /**
   * The EditText fields from here through etCheckPrefix are the editable inputs. Each is found
   * under its own id, and none is filled or validated by this class.
   */
  public final EditText edtAmount;

  public final EditText edtBenificiaryName;

  public final EditText edtCalender;

  public final EditText edtChequeNumber;

  public final EditText edtContact;

  public final EditText edtStatus;

  public final EditText etCheckPrefix;

  public final ImageView imgCalender;

  public final TextView infoText;

  /**
   * The one Spinner this binding exposes. It is resolved with that type so callers can set an
   * adapter without casting.
   */
  public final Spinner spinerSourceAccount;

  /**
   * The TextView fields from here through txchkPrefix are plain labels bound by their own ids.
   * Their names match the id spellings used in bind, so a renamed id must be changed in both
   * places.
   */
  public final TextView txAccoutName;

  public final TextView txAmount;

  public final TextView txBenificiaryName;

  public final TextView txChecqeNumber;

  public final TextView txContact;

  public final TextView txDate;

  public final TextView txStatus;

  public final TextView txchkPrefix;

  /**
   * txtReset and txtSubmit are exposed as TextView, not Button, because bind resolves them with
   * that type. Any click behaviour comes from listeners that callers attach.
   */
  public final TextView txtReset;

  public final TextView txtSubmit;

  /**
   * Takes the root plus all twenty-two children in declaration order. Being private, it can only
   * be reached from bind after every lookup has passed.
   */
  private ActivityLormeDorBinding(LinearLayout rootView,
      Button btInstruction, CardView cardView, EditText edtAmount,
      EditText edtBenificiaryName, EditText edtCalender,
      EditText edtChequeNumber, EditText edtContact, EditText edtStatus,
      EditText etCheckPrefix, ImageView imgCalender, TextView infoText,
      Spinner spinerSourceAccount, TextView txAccoutName,
      TextView txAmount, TextView txBenificiaryName,
      TextView txChecqeNumber, TextView txContact, TextView txDate,
      TextView txStatus, TextView txchkPrefix, TextView txtReset,
      TextView txtSubmit) {
    this.rootView = rootView;
    this.btInstruction = btInstruction;
    this.cardView = cardView;
    this.edtAmount = edtAmount;
    this.edtBenificiaryName = edtBenificiaryName;
    this.edtCalender = edtCalender;
    this.edtChequeNumber = edtChequeNumber;
    this.edtContact = edtContact;
    this.edtStatus = edtStatus;
    this.etCheckPrefix = etCheckPrefix;
    this.imgCalender = imgCalender;
    this.infoText = infoText;
    this.spinerSourceAccount = spinerSourceAccount;
    this.txAccoutName = txAccoutName;
    this.txAmount = txAmount;
    this.txBenificiaryName = txBenificiaryName;
    this.txChecqeNumber = txChecqeNumber;
    this.txContact = txContact;
    this.txDate = txDate;
    this.txStatus = txStatus;
    this.txchkPrefix = txchkPrefix;
    this.txtReset = txtReset;
    this.txtSubmit = txtSubmit;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters and is not attached
   * anywhere.
   */
  public static ActivityLormeDorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLormeDorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below rather than the inflater. If attachToParent is true
    // and parent is null, that call throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_positive_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search below rootView, and the root itself is cast to LinearLayout only after all
   * twenty-two lookups succeed.
   */
  public static ActivityLormeDorBinding bind(View rootView) {
    int id;
    // Every step assigns id before its lookup, so a break leaves id naming the view that was
    // missing. With the order below, a layout lacking both edtAmount and txtSubmit reports only
    // edtAmount.
    missingId: {
      id = R.id.bt_instruction;
      Button btInstruction = ViewBindings.findChildViewById(rootView, id);
      if (btInstruction == null) {
        break missingId;
      }

      // findChildViewById is generic, so a view of another class under this id fails its
      // assignment with ClassCastException instead of taking the missing-id path.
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

      id = R.id.edtStatus;
      EditText edtStatus = ViewBindings.findChildViewById(rootView, id);
      if (edtStatus == null) {
        break missingId;
      }

      id = R.id.etCheckPrefix;
      EditText etCheckPrefix = ViewBindings.findChildViewById(rootView, id);
      if (etCheckPrefix == null) {
        break missingId;
      }

      id = R.id.imgCalender;
      ImageView imgCalender = ViewBindings.findChildViewById(rootView, id);
      if (imgCalender == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.spiner_source_account;
      Spinner spinerSourceAccount = ViewBindings.findChildViewById(rootView, id);
      if (spinerSourceAccount == null) {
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

      id = R.id.txchkPrefix;
      TextView txchkPrefix = ViewBindings.findChildViewById(rootView, id);
      if (txchkPrefix == null) {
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

      // Argument order must match the constructor's parameters. Several have the same type, so a
      // swap would still compile.
      return new ActivityLormeDorBinding((LinearLayout) rootView, btInstruction, cardView,
          edtAmount, edtBenificiaryName, edtCalender, edtChequeNumber, edtContact, edtStatus,
          etCheckPrefix, imgCalender, infoText, spinerSourceAccount, txAccoutName, txAmount,
          txBenificiaryName, txChecqeNumber, txContact, txDate, txStatus, txchkPrefix, txtReset,
          txtSubmit);
    }
    // Runs only after a break. The resource name of the failing id is appended to the decoded
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("Biiks").concat(missingId));
  }
}
