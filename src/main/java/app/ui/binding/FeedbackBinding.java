/*
 * Binds the feedback form, whose root is a ScrollView holding a card, a text field, a spinner, a
 * counter label and a submit button. Inflation goes through the inflate overloads into bind. bind
 * resolves the five child ids in order and returns a binding only if every one is found. A missing
 * view ends bind with a NullPointerException naming that view's resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class FeedbackBinding implements ViewBinding {
  private final ScrollView rootView;

  public final CardView cardLogin;

  public final EditText etFeedbackDetails;

  public final Spinner idSpiner;

  public final TextView txCount;

  public final Button txSubmit;

  private FeedbackBinding(ScrollView rootView, CardView cardLogin,
      EditText etFeedbackDetails, Spinner idSpiner, TextView txCount,
      Button txSubmit) {
    this.rootView = rootView;
    this.cardLogin = cardLogin;
    this.etFeedbackDetails = etFeedbackDetails;
    this.idSpiner = idSpiner;
    this.txCount = txCount;
    this.txSubmit = txSubmit;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static FeedbackBinding inflate(LayoutInflater inflater) {
    // A null parent means the root's XML layout params are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static FeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that this call returns the inflated root; a given parent only
    // contributes layout params here.
    View root = inflater.inflate(R.layout.feedback, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FeedbackBinding bind(View rootView) {
    // Stops at the first missing view; its id names the error.
    int id;
    // A break from this block leaves id holding the id of the lookup that came back null.
    missingId: {
      id = R.id.card_login;
      CardView cardLogin = ViewBindings.findChildViewById(rootView, id);
      if (cardLogin == null) {
        break missingId;
      }

      id = R.id.et_feedback_details;
      EditText etFeedbackDetails = ViewBindings.findChildViewById(rootView, id);
      if (etFeedbackDetails == null) {
        break missingId;
      }

      id = R.id.id_spiner;
      Spinner idSpiner = ViewBindings.findChildViewById(rootView, id);
      if (idSpiner == null) {
        break missingId;
      }

      id = R.id.tx_count;
      TextView txCount = ViewBindings.findChildViewById(rootView, id);
      if (txCount == null) {
        break missingId;
      }

      id = R.id.tx_submit;
      // Declared as Button, so the view under tx_submit must be a Button or a subclass; any other
      // type fails with a ClassCastException on this assignment rather than with the missing-view
      // error.
      Button txSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txSubmit == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed, and it requires the root to be a ScrollView.
      return new FeedbackBinding((ScrollView) rootView, cardLogin, etFeedbackDetails, idSpiner,
          txCount, txSubmit);
    }
    // The failed id is resolved to its resource name so the message identifies the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // The name is appended to the decoded prefix and thrown as a NullPointerException.
    throw new NullPointerException(StringDecoder.decode("BiiRy").concat(missingId));
  }
}
