/*
 * Keeps typed references to nine child views of the activity_verify_phone_email layout. These are
 * a CardView, an ImageView, three TextViews, two AutoCompleteTextView fields and their two
 * TextInputLayout containers. Its id set overlaps InputPhoneEmailBinding's (card_view, imageView,
 * textView3, tx_submit), with info_text and the OTP fields in place of the email, phone and
 * operator fields. inflate builds the tree and hands it to bind. bind returns a full binding or
 * throws a NullPointerException naming the first id not found.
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

public final class VerifyPhoneEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final AutoCompleteTextView tiaOtpEmail;

  @NonNull
  public final AutoCompleteTextView tiaOtpPhone;

  @NonNull
  public final TextInputLayout tilOtpEmail;

  @NonNull
  public final TextInputLayout tilOtpPhone;

  @NonNull
  public final TextView txSubmit;

  /**
   * The constructor is private so every field is set only after bind has found all nine views.
   */
  private VerifyPhoneEmailBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imageView, @NonNull TextView infoText, @NonNull TextView textView3,
      @NonNull AutoCompleteTextView tiaOtpEmail, @NonNull AutoCompleteTextView tiaOtpPhone,
      @NonNull TextInputLayout tilOtpEmail, @NonNull TextInputLayout tilOtpPhone,
      @NonNull TextView txSubmit) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView = imageView;
    this.infoText = infoText;
    this.textView3 = textView3;
    this.tiaOtpEmail = tiaOtpEmail;
    this.tiaOtpPhone = tiaOtpPhone;
    this.tilOtpEmail = tilOtpEmail;
    this.tilOtpPhone = tilOtpPhone;
    this.txSubmit = txSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyPhoneEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyPhoneEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by addView only when attachToParent is true, in
    // which case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_verify_phone_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyPhoneEmailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // The lookups stop at the first failure. If tia_otp_phone and tx_submit are both absent, id is
    // left at R.id.tia_otp_phone and only that name is reported.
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

      // info_text is checked before textView3, matching the field order. Reordering lookups
      // changes only which id is reported when several are missing, not the result when all exist.
      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tia_otp_email;
      AutoCompleteTextView tiaOtpEmail = ViewBindings.findChildViewById(rootView, id);
      if (tiaOtpEmail == null) {
        break missingId;
      }

      id = R.id.tia_otp_phone;
      AutoCompleteTextView tiaOtpPhone = ViewBindings.findChildViewById(rootView, id);
      if (tiaOtpPhone == null) {
        break missingId;
      }

      id = R.id.til_otp_email;
      TextInputLayout tilOtpEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilOtpEmail == null) {
        break missingId;
      }

      id = R.id.til_otp_phone;
      TextInputLayout tilOtpPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilOtpPhone == null) {
        break missingId;
      }

      id = R.id.tx_submit;
      TextView txSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txSubmit == null) {
        break missingId;
      }

      // The argument order must follow the constructor. Three TextViews and two of each input type
      // share types, so a swapped pair would compile but bind the wrong views.
      return new VerifyPhoneEmailBinding((LinearLayout) rootView, cardView, imageView, infoText,
          textView3, tiaOtpEmail, tiaOtpPhone, tilOtpEmail, tilOtpPhone, txSubmit);
    }
    // The message is the decoded prefix joined with the full resource name of the id stored before
    // the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiVQ").concat(missingId));
  }
}
