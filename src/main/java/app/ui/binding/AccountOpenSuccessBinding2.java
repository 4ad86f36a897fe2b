/*
 * Holds typed references to the views of the account-opening success layout so callers can reach
 * them without repeated lookups. Callers use an inflate method, which inflates the layout and
 * hands the root to bind, or call bind directly on a tree already inflated from that layout. bind
 * finds ten children by resource id in a fixed order and builds an instance only once all are
 * found, so each public field is non-null for the object's life. The first missing view ends the
 * lookup with a NullPointerException that names its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class AccountOpenSuccessBinding2 implements ViewBinding {

  /**
   * The layout's top LinearLayout, kept private and returned by getRoot as the view a caller adds
   * to a window or container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout relBot;

  @NonNull
  public final ScrollView sctop;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView txInstruction;

  @NonNull
  public final ImageView txOne;

  @NonNull
  public final TextView txSubmit;

  @NonNull
  public final TextView txTitle;

  @NonNull
  public final TextView txVid;

  /**
   * Private so that bind is the only way to build an instance, which is what guarantees every
   * field was found.
   */
  private AccountOpenSuccessBinding2(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imageView, @NonNull LinearLayout relBot, @NonNull ScrollView sctop,
      @NonNull TextView textView3, @NonNull TextView txInstruction, @NonNull ImageView txOne,
      @NonNull TextView txSubmit, @NonNull TextView txTitle, @NonNull TextView txVid) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView = imageView;
    this.relBot = relBot;
    this.sctop = sctop;
    this.textView3 = textView3;
    this.txInstruction = txInstruction;
    this.txOne = txOne;
    this.txSubmit = txSubmit;
    this.txTitle = txTitle;
    this.txVid = txVid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountOpenSuccessBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's XML layout parameters
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountOpenSuccessBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create layout parameters for the
    // parent's type while the next lines do the attaching; parent must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_account_open_success_idtp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountOpenSuccessBinding2 bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress, so when a check breaks out of the labelled block
    // it names exactly the view that was missing.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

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

      id = R.id.tx_submit;
      TextView txSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txSubmit == null) {
        break missingId;
      }

      id = R.id.tx_title;
      TextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      id = R.id.tx_vid;
      TextView txVid = ViewBindings.findChildViewById(rootView, id);
      if (txVid == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AccountOpenSuccessBinding2((LinearLayout) rootView, cardView, imageView, relBot,
          sctop, textView3, txInstruction, txOne, txSubmit, txTitle, txVid);
    }
    // Reached only through a break, so id is the missing resource, and getResourceName gives its
    // full package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("Biiu").concat(missingId));
  }
}
