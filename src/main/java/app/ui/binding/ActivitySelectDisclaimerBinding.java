/*
 * Holds typed references to the disclaimer-selection screen: two cards, an image, info text, a
 * radio group with two choices, another text view and a submit label. The inflate overloads load
 * the layout and delegate to bind, which is also the entry point for a root inflated elsewhere.
 * bind checks nine child ids one after another and constructs the binding only when all of them
 * exist. Otherwise it throws with the first missing id's resource name. The root must be a
 * LinearLayout for the final cast to succeed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;

import app.util.StringDecoder;

import app.resources.R;

public final class ActivitySelectDisclaimerBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; it is the same view passed to bind, cast to LinearLayout.
   */
  private final LinearLayout rootView;

  public final CardView cardPreview;

  public final CardView cardView;

  public final ImageView imageView;

  public final TextView infoText;

  public final RadioGroup radioGroup;

  public final MaterialRadioButton radioRegular;

  public final MaterialRadioButton radioSimplified;

  public final TextView textView3;

  public final TextView txSubmit;

  private ActivitySelectDisclaimerBinding(LinearLayout rootView,
      CardView cardPreview, CardView cardView, ImageView imageView,
      TextView infoText, RadioGroup radioGroup,
      MaterialRadioButton radioRegular, MaterialRadioButton radioSimplified,
      TextView textView3, TextView txSubmit) {
    this.rootView = rootView;
    this.cardPreview = cardPreview;
    this.cardView = cardView;
    this.imageView = imageView;
    this.infoText = infoText;
    this.radioGroup = radioGroup;
    this.radioRegular = radioRegular;
    this.radioSimplified = radioSimplified;
    this.textView3 = textView3;
    this.txSubmit = txSubmit;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySelectDisclaimerBinding inflate(LayoutInflater inflater) {
    // With a null parent and no attaching, the root's XML layout params are not applied and the
    // caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  public static ActivitySelectDisclaimerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A parent, when given, only provides layout params, and
    // the attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_select_disclaimer, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySelectDisclaimerBinding bind(View rootView) {
    // Stops at the first missing view; its id names the error.
    int id;
    // Each lookup first stores its id, then breaks out of this block on null, so the code after
    // the block always knows which view was absent.
    missingId: {
      id = R.id.card_preview;
      CardView cardPreview = ViewBindings.findChildViewById(rootView, id);
      if (cardPreview == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // These ids mix naming styles, such as imageView, radioGroup and textView3 beside snake_case
      // ones; each must match the layout's id exactly, or bind fails at that step.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // Both radio buttons are searched from the root, not inside radioGroup, so bind does not
      // check that they actually sit in that group.
      id = R.id.radio_regular;
      MaterialRadioButton radioRegular = ViewBindings.findChildViewById(rootView, id);
      if (radioRegular == null) {
        break missingId;
      }

      id = R.id.radio_simplified;
      MaterialRadioButton radioSimplified = ViewBindings.findChildViewById(rootView, id);
      if (radioSimplified == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tx_submit;
      TextView txSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txSubmit == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the root must be a LinearLayout here.
      return new ActivitySelectDisclaimerBinding((LinearLayout) rootView, cardPreview, cardView,
          imageView, infoText, radioGroup, radioRegular, radioSimplified, textView3, txSubmit);
    }
    // The id from the failed step becomes its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded prefix plus that name forms the message of the NullPointerException thrown for
    // any missing view.
    throw new NullPointerException(StringDecoder.decode("BiiRN").concat(missingId));
  }
}
