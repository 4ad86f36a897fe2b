/*
 * Wraps the spinner_value_layout layout, whose root is a TableLayout, with typed references to an
 * image and a text view inside it. Either inflate overload inflates the layout and calls bind.
 * bind looks up both ids, the image first, and throws naming the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class SpinnerValueLayoutBinding implements ViewBinding {
  /**
   * bind casts the root to TableLayout, so the layout must keep a TableLayout root or binding
   * fails with ClassCastException.
   */
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final ImageView spinnerImages;

  @NonNull
  public final TextView spinnerTextView;

  private SpinnerValueLayoutBinding(@NonNull TableLayout rootView,
      @NonNull ImageView spinnerImages, @NonNull TextView spinnerTextView) {
    this.rootView = rootView;
    this.spinnerImages = spinnerImages;
    this.spinnerTextView = spinnerTextView;
  }

  /**
   * The covariant return type lets callers use TableLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerValueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerValueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the call returns the table root itself, which is the view bind
    // casts; parent only supplies layout params.
    View root = inflater.inflate(R.layout.spinner_value_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerValueLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id of the view being looked up so a missing one can be reported.
    int id;
    // If spinnerImages is missing, id stays R.id.spinnerImages and spinnerTextView is never
    // searched.
    missingId: {
      id = R.id.spinnerImages;
      ImageView spinnerImages = ViewBindings.findChildViewById(rootView, id);
      if (spinnerImages == null) {
        break missingId;
      }

      id = R.id.spinnerTextView;
      TextView spinnerTextView = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTextView == null) {
        break missingId;
      }

      // The root cast happens only after both children have been found.
      return new SpinnerValueLayoutBinding((TableLayout) rootView, spinnerImages, spinnerTextView);
    }
    // Resolves the missing id to its name; the next line prepends the decoded prefix and throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiRv").concat(missingId));
  }
}
