/*
 * Wraps one inflated row layout in an object that holds direct references to a card, a
 * ConstraintLayout, two image views, a LinearLayout and a text view. inflate creates the view tree
 * and passes its root to bind. bind looks the children up in a fixed order: card_ben_card,
 * imageView9, img_cross, lin_trusted_button, tx_beni. It stops at the first one that is absent and
 * throws, naming that view. The root ConstraintLayout is stored twice, as rootView and as conBeni.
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

import app.resources.R;
import app.util.StringDecoder;

public final class BeniRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardBenCard;

  /**
   * Not a child lookup: bind stores the root view cast to ConstraintLayout here, so this equals
   * getRoot().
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

  /**
   * Receives the root twice, once as rootView and once as conBeni. Each argument has already been
   * null-checked by bind.
   */
  private BeniRowBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardBenCard,
      @NonNull ConstraintLayout conBeni, @NonNull ImageView imageView9,
      @NonNull ImageView imgCross, @NonNull LinearLayout linTrustedButton,
      @NonNull TextView txBeni) {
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
  public static BeniRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view; it is not shown until the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeniRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root that bind expects. When
    // attachToParent is true the root is added to parent as an extra step.
    View root = inflater.inflate(R.layout.row_bkash_contact_ben, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeniRowBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its resource name.
    int id;
    missingId: {
      // Each id is assigned just before its lookup, so after a break it still names the view that
      // was absent. Because the first gap ends the search, any later missing views go unreported.
      id = R.id.card_ben_card;
      CardView cardBenCard = ViewBindings.findChildViewById(rootView, id);
      if (cardBenCard == null) {
        break missingId;
      }

      // Casting the root sets no id. If the root is not a ConstraintLayout, this throws
      // ClassCastException instead of the missing-view exception.
      ConstraintLayout conBeni = (ConstraintLayout) rootView;

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.img_cross;
      ImageView imgCross = ViewBindings.findChildViewById(rootView, id);
      if (imgCross == null) {
        break missingId;
      }

      id = R.id.lin_trusted_button;
      LinearLayout linTrustedButton = ViewBindings.findChildViewById(rootView, id);
      if (linTrustedButton == null) {
        break missingId;
      }

      id = R.id.tx_beni;
      TextView txBeni = ViewBindings.findChildViewById(rootView, id);
      if (txBeni == null) {
        break missingId;
      }

      return new BeniRowBinding((ConstraintLayout) rootView, cardBenCard, conBeni, imageView9,
          imgCross, linTrustedButton, txBeni);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if img_cross is absent, the thrown message ends with that view's full resource
    // name, in the form package:id/img_cross.
    throw new NullPointerException(StringDecoder.decode("Biiko").concat(missingId));
  }
}
