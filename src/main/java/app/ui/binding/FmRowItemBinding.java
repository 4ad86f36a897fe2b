/*
 * Exposes a LinearLayout row layout with two ImageViews and one TextView as typed fields. inflate
 * builds the row from its layout resource and always ends in bind. bind looks up the three
 * children by id before it constructs the binding.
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

import app.util.StringCrypt;

import app.resources.R;

public final class FmRowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final TextView txScName;

  private FmRowItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageViewArrow,
      @NonNull ImageView imageViewIcon, @NonNull TextView txScName) {
    this.rootView = rootView;
    this.imageViewArrow = imageViewArrow;
    this.imageViewIcon = imageViewIcon;
    this.txScName = txScName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the inflater never attaches; when asked, attaching happens
    // through addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fm_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmRowItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child that is not found.
    int id;
    // The lookups run arrow, then icon, then name. The first null one breaks out with id still set
    // to it, so the children after it are not checked.
    missingId: {
      id = R.id.imageViewArrow;
      ImageView imageViewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrow == null) {
        break missingId;
      }

      id = R.id.imageViewIcon;
      ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.tx_sc_name;
      TextView txScName = ViewBindings.findChildViewById(rootView, id);
      if (txScName == null) {
        break missingId;
      }

      // The cast requires the row's root to be a LinearLayout.
      return new FmRowItemBinding((LinearLayout) rootView, imageViewArrow, imageViewIcon,
          txScName);
    }
    // Builds the NullPointerException message from the StringCrypt-decoded prefix plus the full
    // resource name of the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCrypt.decode("BiiR9").concat(missingId));
  }
}
