/*
 * Binds the small balance header layout: inflate creates it, and bind wraps the root
 * RelativeLayout with its one required TextView. bind throws NullPointerException naming
 * tvHeader's resource if that child is absent. The root cast throws ClassCastException if the view
 * is not a RelativeLayout.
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

public final class BalanceHeaderSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvHeader;

  private BalanceHeaderSmallBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceHeaderSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceHeaderSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below so that the header itself
    // is what gets bound. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.header_section_balance_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceHeaderSmallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      return new BalanceHeaderSmallBinding((RelativeLayout) rootView, tvHeader);
    }
    // Runs only after the break, with id still set to tvHeader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCrypt.decode("Biiy0").concat(missingId));
  }
}
