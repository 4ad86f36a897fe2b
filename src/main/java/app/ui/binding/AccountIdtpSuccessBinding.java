/*
 * Wraps the inflated success layout in an object whose public fields point at its eleven required
 * child views, so callers reach them without repeated lookups. Either inflate overload builds the
 * view tree from the layout resource and hands it to bind, and bind can also be called directly on
 * a tree inflated elsewhere. bind resolves each child in a fixed order and constructs the binding
 * only after all of them are found. Otherwise it throws with the name of the first missing one.
 * The instance holds no other state, and its fields never change after construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class AccountIdtpSuccessBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout rather
   * than the plain View that ViewBinding declares.
   */
  private final LinearLayout rootView;

  public final ImageView imageView;

  public final LinearLayout relBot;

  public final ScrollView sctop;

  public final TextView textView3;

  public final TextView titleSuccess;

  public final TextView txAmount;

  public final TextView txClose;

  public final TextView txDateTime;

  public final TextView txInstruction;

  public final ImageView txOne;

  public final TextView txReceiverVid;

  /**
   * Private, so the only way to get an instance is through bind, which passes only non-null views.
   */
  private AccountIdtpSuccessBinding(LinearLayout rootView, ImageView imageView,
      LinearLayout relBot, ScrollView sctop, TextView textView3, TextView titleSuccess,
      TextView txAmount, TextView txClose, TextView txDateTime, TextView txInstruction,
      ImageView txOne, TextView txReceiverVid) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.relBot = relBot;
    this.sctop = sctop;
    this.textView3 = textView3;
    this.titleSuccess = titleSuccess;
    this.txAmount = txAmount;
    this.txClose = txClose;
    this.txDateTime = txDateTime;
    this.txInstruction = txInstruction;
    this.txOne = txOne;
    this.txReceiverVid = txReceiverVid;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout parameters are not resolved against any
   * container and the view is left detached.
   */
  public static AccountIdtpSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AccountIdtpSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout root itself and attaching
    // is done separately below; when attachToParent is true, parent must not be null or addView
    // fails.
    View root = inflater.inflate(R.layout.activity_account_idtp_send_receive_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; otherwise the cast at construction throws ClassCastException,
   * but only after every lookup has succeeded.
   */
  public static AccountIdtpSuccessBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Each lookup searches the descendants of rootView, and this order decides which id is
      // reported when several are missing.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.rel_bot;
      LinearLayout relBot = ViewBindings.findChildViewById(rootView, id);
      if (relBot == null) {
        break missingId;
      }

      id = R.id.sctop;
      ScrollView sctop = ViewBindings.findChildViewById(rootView, id);
      if (sctop == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.title_success;
      TextView titleSuccess = ViewBindings.findChildViewById(rootView, id);
      if (titleSuccess == null) {
        break missingId;
      }

      id = R.id.tx_amount;
      TextView txAmount = ViewBindings.findChildViewById(rootView, id);
      if (txAmount == null) {
        break missingId;
      }

      id = R.id.tx_close;
      TextView txClose = ViewBindings.findChildViewById(rootView, id);
      if (txClose == null) {
        break missingId;
      }

      id = R.id.tx_date_time;
      TextView txDateTime = ViewBindings.findChildViewById(rootView, id);
      if (txDateTime == null) {
        break missingId;
      }

      id = R.id.tx_instruction;
      TextView txInstruction = ViewBindings.findChildViewById(rootView, id);
      if (txInstruction == null) {
        break missingId;
      }

      id = R.id.tx_one;
      ImageView txOne = ViewBindings.findChildViewById(rootView, id);
      if (txOne == null) {
        break missingId;
      }

      id = R.id.tx_receiver_vid;
      TextView txReceiverVid = ViewBindings.findChildViewById(rootView, id);
      if (txReceiverVid == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null.
      return new AccountIdtpSuccessBinding((LinearLayout) rootView, imageView, relBot, sctop,
          textView3, titleSuccess, txAmount, txClose, txDateTime, txInstruction, txOne,
          txReceiverVid);
    }
    // Example: if rel_bot is absent, id still holds R.id.rel_bot from its step, so the name
    // resolved here ends in id/rel_bot and is appended to the decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("Biikh").concat(missingId));
  }
}
