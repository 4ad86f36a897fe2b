/*
 * Binds the row_billsstatement_two layout, whose root is a RelativeLayout, to a holder with typed
 * references to ten text, card and plain views found by id, plus the root itself. Both inflate
 * overloads end in bind, which can also be called on a view inflated elsewhere from the same
 * layout. bind checks each id in turn and throws on the first one missing. relBackBal is not
 * looked up but is the root view, so it and getRoot return the same object.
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

import app.util.StringDecoder;

import app.resources.R;

public final class BillsStatementRowBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same reference as relBackBal.
   */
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

  @NonNull
  public final RelativeLayout relBackBal;

  @NonNull
  public final TextView tranamount;

  @NonNull
  public final TextView trandate;

  @NonNull
  public final TextView tranid;

  /**
   * Typed only as View, so a widget of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  private BillsStatementRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView billername,
      @NonNull TextView billmonth, @NonNull TextView billtype, @NonNull CardView cardView,
      @NonNull TextView description, @NonNull TextView reference,
      @NonNull RelativeLayout relBackBal, @NonNull TextView tranamount, @NonNull TextView trandate,
      @NonNull TextView tranid, @NonNull View view) {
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
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillsStatementRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller has to add the returned
    // root to a container before it can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillsStatementRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached in every case and parent only supplies layout parameters;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.row_billsstatement_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillsStatementRowBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required child view is missing.
    int id;
    missingId: {
      id = R.id.billername;
      // findChildViewById searches below the root, not the root itself, and returns null when
      // nothing matches, which triggers the break.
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

      // The root carries this field's view, and since findChildViewById skips the root it is taken
      // by cast instead; no id is set here, so a wrong root type produces a ClassCastException,
      // not the missing-id message.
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new BillsStatementRowBinding((RelativeLayout) rootView, billername, billmonth,
          billtype, cardView, description, reference, relBackBal, tranamount, trandate, tranid,
          view);
    }
    // Reached only by a break; id names the first absent child, for instance R.id.reference if the
    // five earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("Bii3").concat(missingId));
  }
}
