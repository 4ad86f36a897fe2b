/*
 * Binds the row_bill_body_prepaid layout, a LinearLayout root that holds twelve TextViews. The
 * inflate overloads create the tree and hand its root to bind. bind looks up each TextView by id
 * in a fixed order and stops at the first one that is absent. Otherwise it builds the instance
 * through the private constructor. The fields are final, so a binding stays tied to the one view
 * tree it was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

import app.util.StringCrypt;

public final class BillBodyPrepaidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView txCusName;

  @NonNull
  public final TextView txCusNo;

  @NonNull
  public final TextView txDepartment;

  @NonNull
  public final TextView txMeterNo;

  @NonNull
  public final TextView txOperator;

  @NonNull
  public final TextView txOrderDtTime;

  @NonNull
  public final TextView txOrderId;

  @NonNull
  public final TextView txSancLoad;

  @NonNull
  public final TextView txSequence;

  @NonNull
  public final TextView txTarrifProg;

  @NonNull
  public final TextView txTrnxId;

  /**
   * Every text view must be supplied. bind is the only caller and passes only lookups that
   * returned non-null.
   */
  private BillBodyPrepaidBinding(@NonNull LinearLayout rootView, @NonNull TextView textView22,
      @NonNull TextView txCusName, @NonNull TextView txCusNo, @NonNull TextView txDepartment,
      @NonNull TextView txMeterNo, @NonNull TextView txOperator,
      @NonNull TextView txOrderDtTime, @NonNull TextView txOrderId,
      @NonNull TextView txSancLoad, @NonNull TextView txSequence,
      @NonNull TextView txTarrifProg, @NonNull TextView txTrnxId) {
    this.rootView = rootView;
    this.textView22 = textView22;
    this.txCusName = txCusName;
    this.txCusNo = txCusNo;
    this.txDepartment = txDepartment;
    this.txMeterNo = txMeterNo;
    this.txOperator = txOperator;
    this.txOrderDtTime = txOrderDtTime;
    this.txOrderId = txOrderId;
    this.txSancLoad = txSancLoad;
    this.txSequence = txSequence;
    this.txTarrifProg = txTarrifProg;
    this.txTrnxId = txTrnxId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillBodyPrepaidBinding inflate(@NonNull LayoutInflater inflater) {
    // Because the root is built without a parent, the layout_ attributes on its root element are
    // not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillBodyPrepaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, not by the inflater, so that bind gets this layout's own
    // root. When the inflater attaches, it returns the parent instead.
    View root = inflater.inflate(R.layout.row_bill_body_prepaid, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillBodyPrepaidBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup being tried, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      // Lookups run in the order below. If several views are missing, only the first in this order
      // is reported.
      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.tx_cus_name;
      TextView txCusName = ViewBindings.findChildViewById(rootView, id);
      if (txCusName == null) {
        break missingId;
      }

      id = R.id.tx_cus_no;
      TextView txCusNo = ViewBindings.findChildViewById(rootView, id);
      if (txCusNo == null) {
        break missingId;
      }

      id = R.id.tx_department;
      TextView txDepartment = ViewBindings.findChildViewById(rootView, id);
      if (txDepartment == null) {
        break missingId;
      }

      id = R.id.tx_meter_no;
      TextView txMeterNo = ViewBindings.findChildViewById(rootView, id);
      if (txMeterNo == null) {
        break missingId;
      }

      id = R.id.tx_operator;
      TextView txOperator = ViewBindings.findChildViewById(rootView, id);
      if (txOperator == null) {
        break missingId;
      }

      id = R.id.tx_order_dt_time;
      TextView txOrderDtTime = ViewBindings.findChildViewById(rootView, id);
      if (txOrderDtTime == null) {
        break missingId;
      }

      id = R.id.tx_order_id;
      TextView txOrderId = ViewBindings.findChildViewById(rootView, id);
      if (txOrderId == null) {
        break missingId;
      }

      id = R.id.tx_sanc_load;
      TextView txSancLoad = ViewBindings.findChildViewById(rootView, id);
      if (txSancLoad == null) {
        break missingId;
      }

      id = R.id.tx_sequence;
      TextView txSequence = ViewBindings.findChildViewById(rootView, id);
      if (txSequence == null) {
        break missingId;
      }

      id = R.id.tx_tarrif_prog;
      TextView txTarrifProg = ViewBindings.findChildViewById(rootView, id);
      if (txTarrifProg == null) {
        break missingId;
      }

      id = R.id.tx_trnx_id;
      TextView txTrnxId = ViewBindings.findChildViewById(rootView, id);
      if (txTrnxId == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast assumes the root view is a
      // LinearLayout.
      return new BillBodyPrepaidBinding((LinearLayout) rootView, textView22, txCusName, txCusNo,
          txDepartment, txMeterNo, txOperator, txOrderDtTime, txOrderId, txSancLoad, txSequence,
          txTarrifProg, txTrnxId);
    }
    // Turns the numeric id into its resource name for the message. For example, when tx_sequence
    // is absent, the earlier lookups pass and the name ends in id/tx_sequence.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a prefix from StringCrypt.decode followed by that name. A layout without a
    // required id therefore fails here at bind time, not later when a field is used.
    throw new NullPointerException(StringCrypt.decode("Biiyv").concat(missingId));
  }
}
