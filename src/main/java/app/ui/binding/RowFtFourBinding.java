/*
 * Binds a row layout whose RelativeLayout root contains an image, two LinearLayouts and two text
 * views. bind looks up five children by id, exposes the root a second time as mfsSection, and
 * passes all of them with the root to the constructor. Inflating goes through the same bind, so
 * the same checks hold whether the view is freshly inflated or supplied by the caller.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringCrypt;

import app.resources.R;

public final class RowFtFourBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBkash;

  @NonNull
  public final LinearLayout linBkash;

  @NonNull
  public final LinearLayout linLow;

  /**
   * Holds the same object as rootView. bind assigns it from the root instead of searching by id.
   */
  @NonNull
  public final RelativeLayout mfsSection;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView txBkash;

  private RowFtFourBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBkash,
      @NonNull LinearLayout linBkash, @NonNull LinearLayout linLow,
      @NonNull RelativeLayout mfsSection, @NonNull TextView textView10,
      @NonNull TextView txBkash) {
    this.rootView = rootView;
    this.imgBkash = imgBkash;
    this.linBkash = linBkash;
    this.linLow = linLow;
    this.mfsSection = mfsSection;
    this.textView10 = textView10;
    this.txBkash = txBkash;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFtFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFtFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the row; addView runs only when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.row_ft_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFtFourBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.img_bkash;
      ImageView imgBkash = ViewBindings.findChildViewById(rootView, id);
      if (imgBkash == null) {
        break missingId;
      }

      id = R.id.lin_bkash;
      LinearLayout linBkash = ViewBindings.findChildViewById(rootView, id);
      if (linBkash == null) {
        break missingId;
      }

      id = R.id.lin_low;
      LinearLayout linLow = ViewBindings.findChildViewById(rootView, id);
      if (linLow == null) {
        break missingId;
      }

      // This cast sits between lookups. A root that is not a RelativeLayout throws
      // ClassCastException here before textView10 and the last text view are checked, even if they
      // are missing.
      RelativeLayout mfsSection = (RelativeLayout) rootView;

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.tx_bkash;
      TextView txBkash = ViewBindings.findChildViewById(rootView, id);
      if (txBkash == null) {
        break missingId;
      }

      // Reached only once all five lookups succeed; the root and mfsSection arguments are the same
      // view.
      return new RowFtFourBinding((RelativeLayout) rootView, imgBkash, linBkash, linLow, mfsSection,
          textView10, txBkash);
    }
    // id holds the last value assigned, which is the lookup that failed. For example, with lin_low
    // missing, id was set at the lin_low lookup and the later ones never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCrypt.decrypt("Biikq").concat(missingId));
  }
}
