/*
 * Binds the row_ft_three layout, a RelativeLayout row holding imgBinimoy, txBinimoy and the two
 * LinearLayouts linBinimoy and linLow. Either inflate overload inflates the layout and passes its
 * root to bind. bind fetches four children by id and wraps them, with the root, in a holder of
 * final fields. A missing child stops binding with a NullPointerException carrying its resource
 * name.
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

import app.util.StringDecoder;

import app.resources.R;

public final class FtThreeRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBinimoy;

  @NonNull
  public final LinearLayout linBinimoy;

  /**
   * Refers to the root view, not a child; bind fills it from the same cast that supplies rootView.
   */
  @NonNull
  public final RelativeLayout linFtThree;

  @NonNull
  public final LinearLayout linLow;

  @NonNull
  public final TextView txBinimoy;

  private FtThreeRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBinimoy,
      @NonNull LinearLayout linBinimoy, @NonNull RelativeLayout linFtThree,
      @NonNull LinearLayout linLow, @NonNull TextView txBinimoy) {
    this.rootView = rootView;
    this.imgBinimoy = imgBinimoy;
    this.linBinimoy = linBinimoy;
    this.linFtThree = linFtThree;
    this.linLow = linLow;
    this.txBinimoy = txBinimoy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtThreeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtThreeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned View is the RelativeLayout root, with parent only lending
    // LayoutParams. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.row_ft_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtThreeRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.img_binimoy;
      ImageView imgBinimoy = ViewBindings.findChildViewById(rootView, id);
      if (imgBinimoy == null) {
        break missingId;
      }

      id = R.id.lin_binimoy;
      LinearLayout linBinimoy = ViewBindings.findChildViewById(rootView, id);
      if (linBinimoy == null) {
        break missingId;
      }

      // This cast comes after the first two lookups. A missing img_binimoy or lin_binimoy is
      // therefore reported before a wrong root type would raise ClassCastException, while lin_low
      // and tx_binimoy are checked only after it.
      RelativeLayout linFtThree = (RelativeLayout) rootView;

      id = R.id.lin_low;
      LinearLayout linLow = ViewBindings.findChildViewById(rootView, id);
      if (linLow == null) {
        break missingId;
      }

      id = R.id.tx_binimoy;
      TextView txBinimoy = ViewBindings.findChildViewById(rootView, id);
      if (txBinimoy == null) {
        break missingId;
      }

      return new FtThreeRowBinding((RelativeLayout) rootView, imgBinimoy, linBinimoy, linFtThree,
          linLow, txBinimoy);
    }
    // With lin_low absent, id was last set to R.id.lin_low, so the thrown message ends with that
    // entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiiP").concat(missingId));
  }
}
