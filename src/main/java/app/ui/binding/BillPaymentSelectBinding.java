/*
 * Gives callers typed, final fields for seven child views of the bill_payment_select_b_account
 * layout, so they need no id lookups of their own. Both inflate overloads inflate the layout and
 * pass the new root to bind. bind finds each child by id in the order the fields are declared,
 * casts the root to RelativeLayout and builds the instance through the private constructor. If any
 * child is absent, bind throws a NullPointerException whose message ends with that child's
 * resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import app.resources.R;
import app.util.StringDecoder;

public final class BillPaymentSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final LinearLayout dinamicLinView;

  @NonNull
  public final AutoCompleteTextView filledExposedDropdown;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextInputLayout tilSource;

  @NonNull
  public final TextView txProcess;

  @NonNull
  public final TextView txReset;

  private BillPaymentSelectBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout cardView,
      @NonNull LinearLayout dinamicLinView, @NonNull AutoCompleteTextView filledExposedDropdown,
      @NonNull TextView infoText, @NonNull TextInputLayout tilSource, @NonNull TextView txProcess,
      @NonNull TextView txReset) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.dinamicLinView = dinamicLinView;
    this.filledExposedDropdown = filledExposedDropdown;
    this.infoText = infoText;
    this.tilSource = tilSource;
    this.txProcess = txProcess;
    this.txReset = txReset;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillPaymentSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillPaymentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater can build layout params from
    // the parent without adding the view; the adding happens below. Because of that step, a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.bill_payment_select_b_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillPaymentSelectBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.card_view;
      LinearLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.dinamic_lin_view;
      LinearLayout dinamicLinView = ViewBindings.findChildViewById(rootView, id);
      if (dinamicLinView == null) {
        break missingId;
      }

      id = R.id.filled_exposed_dropdown;
      AutoCompleteTextView filledExposedDropdown = ViewBindings.findChildViewById(rootView, id);
      if (filledExposedDropdown == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.til_source;
      TextInputLayout tilSource = ViewBindings.findChildViewById(rootView, id);
      if (tilSource == null) {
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

      // This line runs only after all seven lookups have succeeded; the cast needs the layout's
      // root element to be a RelativeLayout, or a ClassCastException is thrown.
      return new BillPaymentSelectBinding((RelativeLayout) rootView, cardView, dinamicLinView,
          filledExposedDropdown, infoText, tilSource, txProcess, txReset);
    }
    // id still holds the id that failed. If card_view and dinamic_lin_view are found but
    // filled_exposed_dropdown is not, the message names filled_exposed_dropdown, and the last four
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("Biika").concat(missingId));
  }
}
