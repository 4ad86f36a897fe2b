/*
 * Holds typed references to the row_header_merchant layout: a root LinearLayout and the TextView
 * with id tx_title_header. inflate creates the layout and passes its root to bind, which looks up
 * that one child and builds the instance, or throws when it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringCrypt;

import app.resources.R;

public final class MerchantHeaderRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txTitleHeader;

  private MerchantHeaderRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txTitleHeader) {
    this.rootView = rootView;
    this.txTitleHeader = txTitleHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the row is added to parent only when attachToParent is true, and
    // a null parent then fails at addView.
    View root = inflater.inflate(R.layout.row_header_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantHeaderRowBinding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tx_title_header;
      TextView txTitleHeader = ViewBindings.findChildViewById(rootView, id);
      if (txTitleHeader == null) {
        break missingId;
      }

      // The root cast runs only after the lookup succeeds; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new MerchantHeaderRowBinding((LinearLayout) rootView, txTitleHeader);
    }
    // Reached only when tx_title_header is missing, so the message is the decrypted prefix
    // followed by that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCrypt.decrypt("BiiBF").concat(missingId));
  }
}
