/*
 * Binds a layout whose RelativeLayout root holds a CardView and eight TextViews and exposes them
 * as public fields. Both inflate methods inflate the layout and pass the result to bind. bind
 * checks the children in a fixed order and builds the binding only when all are found. The root is
 * stored twice, as the private root and as relBackBal, so both refer to the same view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

import app.util.StringDecoder;

public final class BillsStatementTwoRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView billername;

  @NonNull
  public final TextView billmonth;

  @NonNull
  public final TextView billtype;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView reference;

  /**
   * Same object as the view returned by getRoot. It is never searched for, so it cannot cause a
   * bind failure.
   */
  @NonNull
  public final RelativeLayout relBackBal;

  @NonNull
  public final TextView tranamount;

  @NonNull
  public final TextView trandate;

  @NonNull
  public final TextView tranid;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private BillsStatementTwoRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView billername, @NonNull TextView billmonth, @NonNull TextView billtype,
      @NonNull CardView cardView, @NonNull TextView description, @NonNull TextView reference,
      @NonNull RelativeLayout relBackBal, @NonNull TextView tranamount,
      @NonNull TextView trandate, @NonNull TextView tranid) {
    this.rootView = rootView;
    this.billername = billername;
    this.billmonth = billmonth;
    this.billtype = billtype;
    this.cardView = cardView;
    this.description = description;
    this.reference = reference;
    this.relBackBal = relBackBal;
    this.tranamount = tranamount;
    this.trandate = trandate;
    this.tranid = tranid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillsStatementTwoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent reaches the inflater only for layout parameters, and attaching happens here through
   * addView. A true attachToParent with a null parent therefore fails at that call.
   */
  @NonNull
  public static BillsStatementTwoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_billsstatement_two_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillsStatementTwoRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each lookup first stores its id, so when the block is left by break, the shared id names
    // whichever child was missing.
    missingId: {
      id = R.id.billername;
      TextView billername = ViewBindings.findChildViewById(rootView, id);
      if (billername == null) {
        break missingId;
      }

      id = R.id.billmonth;
      TextView billmonth = ViewBindings.findChildViewById(rootView, id);
      if (billmonth == null) {
        break missingId;
      }

      id = R.id.billtype;
      TextView billtype = ViewBindings.findChildViewById(rootView, id);
      if (billtype == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.reference;
      TextView reference = ViewBindings.findChildViewById(rootView, id);
      if (reference == null) {
        break missingId;
      }

      // ViewBindings searches the root's children, not the root itself, so this view is taken by
      // casting the root. id is left unchanged here.
      RelativeLayout relBackBal = (RelativeLayout) rootView;

      id = R.id.tranamount;
      TextView tranamount = ViewBindings.findChildViewById(rootView, id);
      if (tranamount == null) {
        break missingId;
      }

      id = R.id.trandate;
      TextView trandate = ViewBindings.findChildViewById(rootView, id);
      if (trandate == null) {
        break missingId;
      }

      id = R.id.tranid;
      TextView tranid = ViewBindings.findChildViewById(rootView, id);
      if (tranid == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new BillsStatementTwoRowBinding((RelativeLayout) rootView, billername, billmonth,
          billtype, cardView, description, reference, relBackBal, tranamount, trandate, tranid);
    }
    // Turns the failed id into its full resource name and appends it to a decoded prefix to form
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("Bii6").concat(missingId));
  }
}
