/*
 * Binds the views of the activity_cheque_book_req layout to typed fields, so callers can use the
 * two dropdown inputs, their input layouts and the reset and submit texts without looking them up.
 * inflate builds the view tree and hands its root to bind. bind looks up all eight child ids in
 * turn and calls the private constructor only after every lookup succeeds, so each instance holds
 * non-null views. getRoot returns the RelativeLayout at the top of the tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import app.util.StringDecoder;

import app.resources.R;

public final class ChequeBookReqBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AutoCompleteTextView filledExposedDropdown;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final AutoCompleteTextView tiaNumPage;

  @NonNull
  public final TextInputLayout tilNumPage;

  @NonNull
  public final TextInputLayout tilSource;

  @NonNull
  public final TextView txReset;

  @NonNull
  public final TextView txSubmit;

  /**
   * Called only from bind, after every lookup has returned a view, so none of these arguments is
   * null.
   */
  private ChequeBookReqBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull AutoCompleteTextView filledExposedDropdown, @NonNull TextView textView15,
      @NonNull AutoCompleteTextView tiaNumPage, @NonNull TextInputLayout tilNumPage,
      @NonNull TextInputLayout tilSource, @NonNull TextView txReset, @NonNull TextView txSubmit) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.filledExposedDropdown = filledExposedDropdown;
    this.textView15 = textView15;
    this.tiaNumPage = tiaNumPage;
    this.tilNumPage = tilNumPage;
    this.tilSource = tilSource;
    this.txReset = txReset;
    this.txSubmit = txSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChequeBookReqBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChequeBookReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches the root itself, while a non-null parent
    // still lets it build layout params that suit that parent. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_cheque_book_req, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChequeBookReqBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the view that failed.
    // Views are checked in a fixed order and the first missing one ends the search. For example,
    // if card_view is found but filled_exposed_dropdown is not, id holds
    // R.id.filled_exposed_dropdown when control leaves the block.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.filled_exposed_dropdown;
      AutoCompleteTextView filledExposedDropdown = ViewBindings.findChildViewById(rootView, id);
      if (filledExposedDropdown == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.tia_num_page;
      AutoCompleteTextView tiaNumPage = ViewBindings.findChildViewById(rootView, id);
      if (tiaNumPage == null) {
        break missingId;
      }

      id = R.id.til_num_page;
      TextInputLayout tilNumPage = ViewBindings.findChildViewById(rootView, id);
      if (tilNumPage == null) {
        break missingId;
      }

      id = R.id.til_source;
      TextInputLayout tilSource = ViewBindings.findChildViewById(rootView, id);
      if (tilSource == null) {
        break missingId;
      }

      id = R.id.tx_reset;
      TextView txReset = ViewBindings.findChildViewById(rootView, id);
      if (txReset == null) {
        break missingId;
      }

      id = R.id.tx_submit;
      TextView txSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txSubmit == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view. The cast throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new ChequeBookReqBinding((RelativeLayout) rootView, cardView, filledExposedDropdown,
          textView15, tiaNumPage, tilNumPage, tilSource, txReset, txSubmit);
    }
    // Runs only after a break. It turns the numeric id into its full resource name so the error
    // shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded prefix with that resource name appended.
    throw new NullPointerException(StringDecoder.decode("BiiyE").concat(missingId));
  }
}
