/*
 * Binds the row_for_credit_card_header layout, a RelativeLayout row holding four TextViews for
 * amounts, date and place. inflate creates the tree and always passes it to bind, which checks the
 * four text views in order and builds a holder whose fields all point into that one tree. If any
 * text view is absent, bind throws a NullPointerException naming it instead of returning.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class CreditCardHeaderRowBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Refers to the same view as rootView; bind fills it by casting the root rather than by an id
   * lookup.
   */
  public final RelativeLayout relBackHead;

  public final TextView txtAmount;

  public final TextView txtBillAmount;

  public final TextView txtDate;

  public final TextView txtTransectionPlace;

  private CreditCardHeaderRowBinding(RelativeLayout rootView,
      RelativeLayout relBackHead, TextView txtAmount,
      TextView txtBillAmount, TextView txtDate,
      TextView txtTransectionPlace) {
    this.rootView = rootView;
    this.relBackHead = relBackHead;
    this.txtAmount = txtAmount;
    this.txtBillAmount = txtBillAmount;
    this.txtDate = txtDate;
    this.txtTransectionPlace = txtTransectionPlace;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static CreditCardHeaderRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CreditCardHeaderRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With parent given but attachment false, the inflater derives layout params from parent
    // without attaching; the attach, when asked for, happens in the next step through addView.
    View root = inflater.inflate(R.layout.row_for_credit_card_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CreditCardHeaderRowBinding bind(View rootView) {
    int id;
    missingId: {
      // No lookup is made for relBackHead, so it cannot trigger the missing-id path; a root that
      // is not a RelativeLayout fails here with a ClassCastException instead.
      RelativeLayout relBackHead = (RelativeLayout) rootView;

      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_bill_amount;
      TextView txtBillAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtBillAmount == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_transection_place;
      TextView txtTransectionPlace = ViewBindings.findChildViewById(rootView, id);
      if (txtTransectionPlace == null) {
        break missingId;
      }

      return new CreditCardHeaderRowBinding((RelativeLayout) rootView, relBackHead, txtAmount,
          txtBillAmount, txtDate, txtTransectionPlace);
    }
    // Reached only through a break, with id holding the first of the four ids whose view was not
    // found, for example txt_date when txt_amount and txt_bill_amount exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("Biir").concat(missingId));
  }
}
