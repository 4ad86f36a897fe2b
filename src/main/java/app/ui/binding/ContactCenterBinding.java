/*
 * Gives typed access to the contact center layout: a LottieAnimationView, a Button, a CardView, an
 * ImageView, four LinearLayouts and five TextViews under a LinearLayout root. The static inflate
 * methods inflate that layout and pass its root to bind, which can also be called on a tree
 * inflated elsewhere. bind looks up the thirteen children one at a time in a fixed order and stops
 * at the first one missing, so an instance exists only when all are present. ForgotMessageBinding
 * below reads the same ids and field types from a different layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import app.util.StringDecoder;

import app.resources.R;

public final class ContactCenterBinding implements ViewBinding {

  /**
   * The layout's LinearLayout root, exposed only through getRoot and used as the view to place on
   * screen.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set once by the private constructor from bind's successful
   * lookups, so callers can use them without null checks.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button buttonClose;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final LinearLayout linCurrentBalance;

  @NonNull
  public final LinearLayout linReceiverAccount;

  @NonNull
  public final LinearLayout linSourceAccount;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView txInfoMessage;

  @NonNull
  public final TextView txNote;

  @NonNull
  public final TextView txReceiverAccount;

  @NonNull
  public final TextView txSourceAccount;

  /**
   * Private so that bind, after checking all thirteen lookups, is the only place instances come
   * from.
   */
  private ContactCenterBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull Button buttonClose,
      @NonNull CardView cardView, @NonNull ImageView imageView8,
      @NonNull LinearLayout linCurrentBalance, @NonNull LinearLayout linReceiverAccount,
      @NonNull LinearLayout linSourceAccount, @NonNull LinearLayout linTop,
      @NonNull TextView textView14, @NonNull TextView txInfoMessage, @NonNull TextView txNote,
      @NonNull TextView txReceiverAccount, @NonNull TextView txSourceAccount) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.buttonClose = buttonClose;
    this.cardView = cardView;
    this.imageView8 = imageView8;
    this.linCurrentBalance = linCurrentBalance;
    this.linReceiverAccount = linReceiverAccount;
    this.linSourceAccount = linSourceAccount;
    this.linTop = linTop;
    this.textView14 = textView14;
    this.txInfoMessage = txInfoMessage;
    this.txNote = txNote;
    this.txReceiverAccount = txReceiverAccount;
    this.txSourceAccount = txSourceAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so layout parameters match the container; the
    // explicit addView then attaches, and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_contact_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactCenterBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check below skips the return and lands on the error path with id still set
    // to the failed lookup; for example, if lin_top is absent, id equals R.id.lin_top and the five
    // lookups after it never run.
    missingId: {
      id = R.id.animation_view;
      // The generic result takes its type from the variable, so a view that has this id but a
      // different class would throw ClassCastException rather than reach the null check.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.button_close;
      Button buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.lin_current_balance;
      LinearLayout linCurrentBalance = ViewBindings.findChildViewById(rootView, id);
      if (linCurrentBalance == null) {
        break missingId;
      }

      id = R.id.lin_receiver_account;
      LinearLayout linReceiverAccount = ViewBindings.findChildViewById(rootView, id);
      if (linReceiverAccount == null) {
        break missingId;
      }

      id = R.id.lin_source_account;
      LinearLayout linSourceAccount = ViewBindings.findChildViewById(rootView, id);
      if (linSourceAccount == null) {
        break missingId;
      }

      id = R.id.lin_top;
      LinearLayout linTop = ViewBindings.findChildViewById(rootView, id);
      if (linTop == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.tx_info_message;
      TextView txInfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (txInfoMessage == null) {
        break missingId;
      }

      id = R.id.tx_note;
      TextView txNote = ViewBindings.findChildViewById(rootView, id);
      if (txNote == null) {
        break missingId;
      }

      id = R.id.tx_receiver_account;
      TextView txReceiverAccount = ViewBindings.findChildViewById(rootView, id);
      if (txReceiverAccount == null) {
        break missingId;
      }

      id = R.id.tx_source_account;
      TextView txSourceAccount = ViewBindings.findChildViewById(rootView, id);
      if (txSourceAccount == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout's root to be a
      // LinearLayout.
      return new ContactCenterBinding((LinearLayout) rootView, animationView, buttonClose, cardView,
          imageView8, linCurrentBalance, linReceiverAccount, linSourceAccount, linTop, textView14,
          txInfoMessage, txNote, txReceiverAccount, txSourceAccount);
    }
    // id here is the first resource not found, turned by getResourceName into its full name and
    // appended to a decoded prefix in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiiK").concat(missingId));
  }
}
