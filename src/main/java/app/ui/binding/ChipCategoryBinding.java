/*
 * Wraps R.layout.item_chip_category, whose root is itself a Chip, so the binding holds only that
 * root and does no child lookups. inflate builds the view and hands it to bind, which checks for
 * null and casts it to Chip.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

import app.util.StringCrypt;

import app.resources.R;

public final class ChipCategoryBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private ChipCategoryBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching happens below, and that requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_chip_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipCategoryBinding bind(@NonNull View rootView) {
    // A null root is rejected with a StringCrypt-decoded message even though the parameter is
    // marked @NonNull; a root that is not a Chip fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException(StringCrypt.decode("Biiyu"));
    }

    return new ChipCategoryBinding((Chip) rootView);
  }
}
