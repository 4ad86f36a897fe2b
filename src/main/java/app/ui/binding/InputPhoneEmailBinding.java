/*
 * Keeps typed references to ten child views of the activity_input_phone_email layout. These are a
 * CardView, an ImageView, two TextViews, three AutoCompleteTextView fields and their three
 * TextInputLayout containers. Instances come only from bind, called directly or through inflate.
 * bind checks each id in declaration order and throws a NullPointerException naming the first
 * missing one, so a returned binding always has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import app.resources.R;

import app.util.StringDecoder;

public final class InputPhoneEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final AutoCompleteTextView tiaEmail;

  @NonNull
  public final AutoCompleteTextView tiaPhoneNumber;

  @NonNull
  public final AutoCompleteTextView tiaPhoneOperator;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  @NonNull
  public final TextInputLayout tilPhoneOperator;

  @NonNull
  public final TextView txSubmit;

  private InputPhoneEmailBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imageView, @NonNull TextView textView3,
      @NonNull AutoCompleteTextView tiaEmail, @NonNull AutoCompleteTextView tiaPhoneNumber,
      @NonNull AutoCompleteTextView tiaPhoneOperator, @NonNull TextInputLayout tilEmail,
      @NonNull TextInputLayout tilPhoneNumber, @NonNull TextInputLayout tilPhoneOperator,
      @NonNull TextView txSubmit) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView = imageView;
    this.textView3 = textView3;
    this.tiaEmail = tiaEmail;
    this.tiaPhoneNumber = tiaPhoneNumber;
    this.tiaPhoneOperator = tiaPhoneOperator;
    this.tilEmail = tilEmail;
    this.tilPhoneNumber = tilPhoneNumber;
    this.tilPhoneOperator = tilPhoneOperator;
    this.txSubmit = txSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputPhoneEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputPhoneEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since the view is added to it by addView
    // after an unattached inflate.
    View root = inflater.inflate(R.layout.activity_input_phone_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputPhoneEmailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // For example, if only til_phone_number is missing, the seven lookups before it succeed, the
    // break leaves id at R.id.til_phone_number, and that name ends the message.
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

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tia_email;
      AutoCompleteTextView tiaEmail = ViewBindings.findChildViewById(rootView, id);
      if (tiaEmail == null) {
        break missingId;
      }

      id = R.id.tia_phone_number;
      AutoCompleteTextView tiaPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tiaPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tia_phone_operator;
      AutoCompleteTextView tiaPhoneOperator = ViewBindings.findChildViewById(rootView, id);
      if (tiaPhoneOperator == null) {
        break missingId;
      }

      id = R.id.til_email;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.til_phone_number;
      TextInputLayout tilPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilPhoneNumber == null) {
        break missingId;
      }

      id = R.id.til_phone_operator;
      TextInputLayout tilPhoneOperator = ViewBindings.findChildViewById(rootView, id);
      if (tilPhoneOperator == null) {
        break missingId;
      }

      // The lookup searches only under rootView. The same id used in other layouts, such as
      // tx_submit in IdtpRtpActivityBinding, does not interfere.
      id = R.id.tx_submit;
      TextView txSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txSubmit == null) {
        break missingId;
      }

      // The argument order must match the constructor. Two TextViews, three AutoCompleteTextViews
      // and three TextInputLayouts share types, so a swap compiles silently.
      return new InputPhoneEmailBinding((LinearLayout) rootView, cardView, imageView, textView3,
          tiaEmail, tiaPhoneNumber, tiaPhoneOperator, tilEmail, tilPhoneNumber, tilPhoneOperator,
          txSubmit);
    }
    // id holds the failing lookup's id, and getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("Biiyq").concat(missingId));
  }
}
