/*
 * Binds a contact row layout whose ConstraintLayout root is itself the con_beni view, holding a
 * CardView, two ImageViews, a LinearLayout and a TextView. bind fetches five children by id,
 * reuses the root for conBeni, and constructs the binding. The inflate methods produce the layout
 * and delegate to bind.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class RechargeContactBenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardBenCard;

  /**
   * This field refers to the same object as rootView, so getRoot and conBeni return the same view.
   */
  @NonNull
  public final ConstraintLayout conBeni;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final LinearLayout linTrustedButton;

  @NonNull
  public final TextView txBeni;

  private RechargeContactBenBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardBenCard, @NonNull ConstraintLayout conBeni,
      @NonNull ImageView imageView9, @NonNull ImageView imgCross,
      @NonNull LinearLayout linTrustedButton, @NonNull TextView txBeni) {
    this.rootView = rootView;
    this.cardBenCard = cardBenCard;
    this.conBeni = conBeni;
    this.imageView9 = imageView9;
    this.imgCross = imgCross;
    this.linTrustedButton = linTrustedButton;
    this.txBeni = txBeni;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeContactBenBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.card_ben_card;
      // card_ben_card is checked before the root is cast for conBeni. A missing card is therefore
      // reported as a missing id even when the root type is wrong.
      CardView cardBenCard = ViewBindings.findChildViewById(view, id);
      if (cardBenCard == null) {
        break missingId;
      }
      // The root view itself is the con_beni layout.
      ConstraintLayout conBeni = (ConstraintLayout) view;
      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(view, id);
      if (imageView9 == null) {
        break missingId;
      }
      id = R.id.img_cross;
      ImageView imgCross = ViewBindings.findChildViewById(view, id);
      if (imgCross == null) {
        break missingId;
      }
      id = R.id.lin_trusted_button;
      LinearLayout linTrustedButton = ViewBindings.findChildViewById(view, id);
      if (linTrustedButton == null) {
        break missingId;
      }
      id = R.id.tx_beni;
      TextView txBeni = ViewBindings.findChildViewById(view, id);
      if (txBeni == null) {
        break missingId;
      }
      // The root is cast a second time for rootView; both casts yield the same reference.
      return new RechargeContactBenBinding((ConstraintLayout) view, cardBenCard, conBeni, imageView9,
          imgCross, linTrustedButton, txBeni);
    }
    String missingId = view.getResources().getResourceName(id);
    // A failure in any of the five lookups lands here. The root itself never needs an id check
    // because it is taken directly.
    throw new NullPointerException(StringDecoder.decode("Biii7").concat(missingId));
  }

  @NonNull
  public static RechargeContactBenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeContactBenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_recharge_contact_ben, parent, false);
    // The root is added to the parent before bind runs, so a missing-id exception leaves the view
    // already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
