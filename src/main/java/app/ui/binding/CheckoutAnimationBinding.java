/*
 * Binds the activity_chekout_animation layout: bind finds two LinearLayout children by id and uses
 * the FrameLayout root as frmCard, and inflate creates the tree from that layout before calling
 * bind. If either child is missing, an exception names it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class CheckoutAnimationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout cardBack;

  @NonNull
  public final LinearLayout cardFront;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final FrameLayout frmCard;

  private CheckoutAnimationBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout cardBack,
      @NonNull LinearLayout cardFront, @NonNull FrameLayout frmCard) {
    this.rootView = rootView;
    this.cardBack = cardBack;
    this.cardFront = cardFront;
    this.frmCard = frmCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; attachToParent true then adds the root to parent, which must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.activity_chekout_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutAnimationBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required child view is missing.
    int id;
    missingId: {
      id = R.id.card_back;
      LinearLayout cardBack = ViewBindings.findChildViewById(rootView, id);
      if (cardBack == null) {
        break missingId;
      }

      id = R.id.card_front;
      LinearLayout cardFront = ViewBindings.findChildViewById(rootView, id);
      if (cardFront == null) {
        break missingId;
      }

      // Not found by id: the root is cast, because child lookup starts below the root, and a
      // non-FrameLayout root throws ClassCastException here.
      FrameLayout frmCard = (FrameLayout) rootView;

      return new CheckoutAnimationBinding((FrameLayout) rootView, cardBack, cardFront, frmCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only card_back or card_front can be named here, since those are the only ids looked up.
    throw new NullPointerException(StringDecoder.decode("BiiaV").concat(missingId));
  }
}
