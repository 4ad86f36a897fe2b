/*
 * Binds the views of the bill_payment_select_b_account_creditcard layout in the same way, with a
 * ScrollView root and seven required child views. Either inflate overload inflates the layout
 * without attaching it, optionally adds it to the parent, and passes it to bind. bind checks each
 * id in order and builds the binding, or it throws a NullPointerException naming the first id it
 * could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Instances come only from bind, so each public field is non-null and refers to a view inside the
 * root returned by getRoot.
 */
public final class BillPaymentSelectAccountBinding implements ViewBinding {
  private final ScrollView rootView;

  public final CardView cardView;

  public final LinearLayout dinamicLinView;

  public final TextView infoText;

  public final Spinner spinerSourceAccount;

  public final TextView txAccountTitle;

  public final TextView txProcess;

  public final TextView txReset;

  /**
   * Several parameters are TextView, so the positional order in the call in bind must match this
   * list exactly.
   */
  private BillPaymentSelectAccountBinding(ScrollView rootView, CardView cardView,
      LinearLayout dinamicLinView, TextView infoText, Spinner spinerSourceAccount,
      TextView txAccountTitle, TextView txProcess, TextView txReset) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.dinamicLinView = dinamicLinView;
    this.infoText = infoText;
    this.spinerSourceAccount = spinerSourceAccount;
    this.txAccountTitle = txAccountTitle;
    this.txProcess = txProcess;
    this.txReset = txReset;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static BillPaymentSelectAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BillPaymentSelectAccountBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that root is the inflated ScrollView and not the parent. The parent
    // still supplies layout parameters, and attaching happens separately below.
    View root = inflater.inflate(R.layout.bill_payment_select_b_account_creditcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BillPaymentSelectAccountBinding bind(View rootView) {
    int id;
    // A failed lookup leaves its id in id and breaks to the throw below. Lookup order decides
    // which id is named when several views are missing.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.dinamic_lin_view;
      LinearLayout dinamicLinView = ViewBindings.findChildViewById(rootView, id);
      if (dinamicLinView == null) {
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

      id = R.id.tx_account_title;
      TextView txAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (txAccountTitle == null) {
        break missingId;
      }

      id = R.id.tx_process;
      TextView txProcess = ViewBindings.findChildViewById(rootView, id);
      if (txProcess == null) {
        break missingId;
      }

      id = R.id.tx_reset;
      TextView txReset = ViewBindings.findChildViewById(rootView, id);
      if (txReset == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException after all lookups
      // succeed.
      return new BillPaymentSelectAccountBinding((ScrollView) rootView, cardView, dinamicLinView,
          infoText, spinerSourceAccount, txAccountTitle, txProcess, txReset);
    }
    // This line runs only after a break. The resource name of the failed id is appended to a
    // decoded prefix to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("Biiyf").concat(missingId));
  }
}
