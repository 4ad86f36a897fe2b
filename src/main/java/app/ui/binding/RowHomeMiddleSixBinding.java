/*
 * Binds row_home_middle_six_new: a RelativeLayout root that also serves as linIdHomeMiddleSix,
 * plus four children found by id. inflate creates the tree and passes it to bind. bind searches
 * img_ekyc_assist, lin_ekyc_assist, lin_low_s and tx_ekyc_assist in that order. It stops at the
 * first absent id and throws with its name; otherwise it constructs the binding.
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

public final class RowHomeMiddleSixBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgEkycAssist;

  @NonNull
  public final LinearLayout linEkycAssist;

  /**
   * This is the same object as the private root, so getRoot() and this field return one view.
   */
  @NonNull
  public final RelativeLayout linIdHomeMiddleSix;

  @NonNull
  public final LinearLayout linLowS;

  @NonNull
  public final TextView txEkycAssist;

  private RowHomeMiddleSixBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgEkycAssist, @NonNull LinearLayout linEkycAssist,
      @NonNull RelativeLayout linIdHomeMiddleSix, @NonNull LinearLayout linLowS,
      @NonNull TextView txEkycAssist) {
    this.rootView = rootView;
    this.imgEkycAssist = imgEkycAssist;
    this.linEkycAssist = linEkycAssist;
    this.linIdHomeMiddleSix = linIdHomeMiddleSix;
    this.linLowS = linLowS;
    this.txEkycAssist = txEkycAssist;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHomeMiddleSixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHomeMiddleSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_home_middle_six_new, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHomeMiddleSixBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its id.
    int id;
    // For example, if lin_ekyc_assist is missing, the image lookup succeeds, id becomes
    // R.id.lin_ekyc_assist, and the break skips the root cast and the last two lookups.
    missingId: {
      id = R.id.img_ekyc_assist;
      ImageView imgEkycAssist = ViewBindings.findChildViewById(rootView, id);
      if (imgEkycAssist == null) {
        break missingId;
      }

      id = R.id.lin_ekyc_assist;
      LinearLayout linEkycAssist = ViewBindings.findChildViewById(rootView, id);
      if (linEkycAssist == null) {
        break missingId;
      }

      // The root view itself is the linIdHomeMiddleSix layout.
      RelativeLayout linIdHomeMiddleSix = (RelativeLayout) rootView;

      // By this point the root cast has already run, so a root that is not a RelativeLayout throws
      // a ClassCastException before lin_low_s is searched, even if that child is missing too.
      id = R.id.lin_low_s;
      LinearLayout linLowS = ViewBindings.findChildViewById(rootView, id);
      if (linLowS == null) {
        break missingId;
      }

      id = R.id.tx_ekyc_assist;
      TextView txEkycAssist = ViewBindings.findChildViewById(rootView, id);
      if (txEkycAssist == null) {
        break missingId;
      }

      return new RowHomeMiddleSixBinding((RelativeLayout) rootView, imgEkycAssist, linEkycAssist,
          linIdHomeMiddleSix, linLowS, txEkycAssist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The prefix comes from StringCrypt.decrypt, and the resource name of the failing id is
    // appended.
    throw new NullPointerException(StringCrypt.decrypt("BiiRs").concat(missingId));
  }
}
