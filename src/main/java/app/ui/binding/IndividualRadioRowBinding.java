/*
 * Binds the four views of a row layout whose LinearLayout root is itself one of the exposed views.
 * inflate produces the root and hands it to bind, which finds the image, the text and the radio
 * button below the root and reuses the root for linIndividual. A missing child stops bind with a
 * NullPointerException naming that child's id, so no returned object has a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringCrypt;

import app.resources.R;

/** View binding for the {@code row_top_disclaimer} layout. */
public final class IndividualRadioRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idImgInd;

  @NonNull
  public final TextView idTxInd;

  @NonNull
  public final LinearLayout linIndividual;

  @NonNull
  public final RadioButton rbIndi;

  private IndividualRadioRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView idImgInd,
      @NonNull TextView idTxInd, @NonNull LinearLayout linIndividual,
      @NonNull RadioButton rbIndi) {
    this.rootView = rootView;
    this.idImgInd = idImgInd;
    this.idTxInd = idTxInd;
    this.linIndividual = linIndividual;
    this.rbIndi = rbIndi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndividualRadioRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndividualRadioRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the row's own root; when attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.row_top_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndividualRadioRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.id_img_ind;
      ImageView idImgInd = ViewBindings.findChildViewById(rootView, id);
      if (idImgInd == null) {
        break missingId;
      }

      id = R.id.id_tx_ind;
      TextView idTxInd = ViewBindings.findChildViewById(rootView, id);
      if (idTxInd == null) {
        break missingId;
      }

      // linIndividual is the root itself, taken by cast because ViewBindings.findChildViewById
      // searches only below rootView and could never match it. It and rootView end up as the same
      // object. id is left at id_tx_ind here, which does no harm because nothing can fail before
      // it is reassigned.
      LinearLayout linIndividual = (LinearLayout) rootView;

      id = R.id.rb_indi;
      RadioButton rbIndi = ViewBindings.findChildViewById(rootView, id);
      if (rbIndi == null) {
        break missingId;
      }

      return new IndividualRadioRowBinding((LinearLayout) rootView, idImgInd, idTxInd,
          linIndividual, rbIndi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break, with id naming the first missing child in the order image, text,
    // radio button.
    throw new NullPointerException(StringCrypt.decrypt("BiiR6").concat(missingId));
  }
}
