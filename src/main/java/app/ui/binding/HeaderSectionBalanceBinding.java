/*
 * Binds a RelativeLayout-rooted layout to its one looked-up child, the TextView under the id
 * tvHeader. inflate delegates to bind, which returns an instance only when that child exists.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringCrypt;

import app.resources.R;

public final class HeaderSectionBalanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvHeader;

  private HeaderSectionBalanceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderSectionBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderSectionBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_section_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderSectionBalanceBinding bind(@NonNull View rootView) {
    // Look up the child view; if it is missing, report its resource name.
    int id;
    // Even with a single lookup, the labeled block gives one failure path. Whenever control leaves
    // the block by break, id is tvHeader's.
    missingId: {
      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Assumes a RelativeLayout root element; any other type throws ClassCastException here.
      return new HeaderSectionBalanceBinding((RelativeLayout) rootView, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the result of StringCrypt.crop91 for its literal plus the tvHeader resource
    // name.
    throw new NullPointerException(StringCrypt.crop91("Biiyt").concat(missingId));
  }
}
