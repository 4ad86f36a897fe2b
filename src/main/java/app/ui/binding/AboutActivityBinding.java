/*
 * Binds the views of an about-screen layout into final fields, either by inflating that layout or
 * by wrapping a root that was already inflated. Both inflate overloads end in bind. bind looks up
 * seven children by id under the root, stops at the first one it cannot find, and casts the root
 * to LinearLayout. Callers reach the views through the public fields and the whole tree through
 * getRoot.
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

public final class AboutActivityBinding implements ViewBinding {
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
  public final TextView txSubmit;

  private AboutActivityBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imageView, @NonNull LinearLayout relBot, @NonNull ScrollView sctop,
      @NonNull TextView textView3, @NonNull TextView txInstruction, @NonNull TextView txSubmit) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView = imageView;
    this.relBot = relBot;
    this.sctop = sctop;
    this.textView3 = textView3;
    this.txInstruction = txInstruction;
    this.txSubmit = txSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutActivityBinding bind(@NonNull View view) {
    int id;
    // Each step stores the id before it searches, so when a lookup returns null and breaks out of
    // this block, id still names the missing view for the message below. If several views are
    // missing, only the first in this order is reported.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(view, id);
      if (cardView == null) {
        break missingId;
      }
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(view, id);
      if (imageView == null) {
        break missingId;
      }
      id = R.id.rel_bot;
      LinearLayout relBot = ViewBindings.findChildViewById(view, id);
      if (relBot == null) {
        break missingId;
      }
      id = R.id.sctop;
      ScrollView sctop = ViewBindings.findChildViewById(view, id);
      if (sctop == null) {
        break missingId;
      }
      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(view, id);
      if (textView3 == null) {
        break missingId;
      }
      id = R.id.tx_instruction;
      TextView txInstruction = ViewBindings.findChildViewById(view, id);
      if (txInstruction == null) {
        break missingId;
      }
      id = R.id.tx_submit;
      TextView txSubmit = ViewBindings.findChildViewById(view, id);
      if (txSubmit == null) {
        break missingId;
      }
      // This line runs only when all seven lookups succeeded. The cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      return new AboutActivityBinding((LinearLayout) view, cardView, imageView, relBot, sctop,
          textView3, txInstruction, txSubmit);
    }
    String missingId = view.getResources().getResourceName(id);
    // The message is a decoded prefix followed by the full resource name, in the form
    // package:id/entry; for example, it ends in id/tx_submit when that view is absent.
    throw new NullPointerException(StringDecoder.decode("BiiB2").concat(missingId));
  }

  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToParent false lets the parent supply layout
    // parameters without adding the view yet; the next lines handle the flag instead.
    View root = inflater.inflate(R.layout.activity_about_binimoy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
