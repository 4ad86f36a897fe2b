/*
 * Binds the forgot-message layout, a LinearLayout root holding a LottieAnimationView, a Button, a
 * CardView, an ImageView, four LinearLayouts and five TextViews. inflate turns the layout into a
 * view tree and hands the root to bind; bind can also wrap a tree inflated elsewhere. bind
 * resolves the thirteen children in a fixed order and returns only after all are found, so any
 * binding it returns has no null fields. Its ids and field types match ContactCenterBinding above;
 * only the layout resource and the error message prefix differ.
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

public final class ForgotMessageBinding implements ViewBinding {

  /**
   * Private LinearLayout root returned by getRoot, the view a screen or container actually
   * displays.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are final and assigned only from bind's lookups, so a caller that holds an
   * instance can read any of them without checking for null.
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
   * Private so instances come only from bind, after every one of the thirteen views has been
   * found.
   */
  private ForgotMessageBinding(@NonNull LinearLayout rootView,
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
  public static ForgotMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater cannot resolve the root's layout parameters against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates using parent for layout parameters but does not attach; addView attaches instead,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_forgot_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotMessageBinding bind(@NonNull View rootView) {
    // id always holds the lookup in progress, which is what lets the code after the labelled block
    // name the failed view.
    int id;
    missingId: {
      // Order matters only for reporting: if both button_close and tx_note are absent, the
      // exception names button_close because its check runs first and breaks out.
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      // A break jumps straight to the error path, skipping the remaining lookups and the
      // constructor.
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

      // Reached only once all thirteen lookups returned views; the cast requires the layout's root
      // to be a LinearLayout.
      return new ForgotMessageBinding((LinearLayout) rootView, animationView, buttonClose, cardView,
          imageView8, linCurrentBalance, linReceiverAccount, linSourceAccount, linTop, textView14,
          txInfoMessage, txNote, txReceiverAccount, txSourceAccount);
    }
    // Builds the message from a decoded prefix and the full resource name of the missing id, then
    // throws NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiU").concat(missingId));
  }
}
