/*
 * Binds the activity_stoppayment_confirmation layout: a LinearLayout root holding a CardView, two
 * TextViews and a top form section. inflate builds the tree and passes it to bind, which looks up
 * the four children by id in that order and builds a holder with final fields only if all are
 * found. A missing child ends the lookups and yields a NullPointerException carrying its resource
 * name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class StopPaymentConfirmationBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CardView cardView;

  public final TextView textView3;

  public final TextView textView8;

  public final LinearLayout topForm;

  private StopPaymentConfirmationBinding(LinearLayout rootView,
      CardView cardView, TextView textView3, TextView textView8,
      LinearLayout topForm) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.textView3 = textView3;
    this.textView8 = textView8;
    this.topForm = topForm;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static StopPaymentConfirmationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it otherwise.
   */
  public static StopPaymentConfirmationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_stoppayment_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each found view is kept in a local until all four are checked, so no binding object exists on
   * the failure path.
   */
  public static StopPaymentConfirmationBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.top_form;
      LinearLayout topForm = ViewBindings.findChildViewById(rootView, id);
      if (topForm == null) {
        break missingId;
      }

      return new StopPaymentConfirmationBinding((LinearLayout) rootView, cardView, textView3,
          textView8, topForm);
    }
    // id still names the failed lookup; if card_view is found but textView3 is not, the message
    // carries the textView3 resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiB7").concat(missingId));
  }
}
