/*
 * Binds the row_bill_head layout. inflate creates the LinearLayout root, and bind finds the image
 * and two text views under it in a fixed order. bind returns a binding only when all three exist;
 * otherwise it throws, naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;
import app.util.StringCrypt;

public final class RowBillHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imBiller;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView txBillerNameTop;

  private RowBillHeadBinding(@NonNull LinearLayout rootView, @NonNull ImageView imBiller,
      @NonNull TextView textView21, @NonNull TextView txBillerNameTop) {
    this.rootView = rootView;
    this.imBiller = imBiller;
    this.textView21 = textView21;
    this.txBillerNameTop = txBillerNameTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBillHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBillHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the LayoutParams of the inflated root. Attaching is done
    // separately, so bind gets the row's own root and not the parent.
    View root = inflater.inflate(R.layout.row_bill_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBillHeadBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one is reported by its resource name.
    int id;
    // With three lookups, a root lacking im_biller fails at the first check. Even if
    // tx_biller_name_top is also missing, the message names only im_biller.
    missingId: {
      id = R.id.im_biller;
      ImageView imBiller = ViewBindings.findChildViewById(rootView, id);
      if (imBiller == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.tx_biller_name_top;
      TextView txBillerNameTop = ViewBindings.findChildViewById(rootView, id);
      if (txBillerNameTop == null) {
        break missingId;
      }

      // This cast requires the row's top element to be a LinearLayout; any other type throws a
      // ClassCastException after all three lookups have passed.
      return new RowBillHeadBinding((LinearLayout) rootView, imBiller, textView21, txBillerNameTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCrypt.crop("Biii9").concat(missingId));
  }
}
