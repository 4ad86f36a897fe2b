/*
 * Holds typed references to the views of the OTP screen, which include an animation view, a code
 * entry field, texts and a plain View. The inflate overloads build the layout and pass its root to
 * bind. bind resolves nine children by id in a fixed order and wraps them with a ScrollView root.
 * A null lookup ends the sequence with a NullPointerException naming the missing resource, so
 * every field of a returned binding is set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import app.util.StringDecoder;

import app.resources.R;

public final class OtpBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText etOtpOne;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView txInfoPhone;

  @NonNull
  public final TextView txRecent;

  @NonNull
  public final TextView txVerify;

  /**
   * Typed as a plain View, so any view class carrying the v_one_login id is accepted.
   */
  @NonNull
  public final View vOneLogin;

  private OtpBinding(@NonNull ScrollView rootView, @NonNull LottieAnimationView animationView,
      @NonNull CardView cardView, @NonNull EditText etOtpOne, @NonNull ImageView imageView3,
      @NonNull TextView infoText, @NonNull TextView txInfoPhone, @NonNull TextView txRecent,
      @NonNull TextView txVerify, @NonNull View vOneLogin) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.cardView = cardView;
    this.etOtpOne = etOtpOne;
    this.imageView3 = imageView3;
    this.infoText = infoText;
    this.txInfoPhone = txInfoPhone;
    this.txRecent = txRecent;
    this.txVerify = txVerify;
    this.vOneLogin = vOneLogin;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView root rather than a LinearLayout, so code that places this layout
    // receives a scrolling container.
    return rootView;
  }

  @NonNull
  public static OtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Giving the parent while attach is false lets the inflater build layout params from it. Any
    // attachment is done by addView below.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the error.
    int id;
    // id is updated before each lookup, so a break leaves the first missing one. For example, if
    // et_otp_one is absent, animation_view and card_view have passed and id holds R.id.et_otp_one.
    missingId: {
      id = R.id.animation_view;
      // The lookup casts to the declared type when assigned, so a view with this id but another
      // class throws ClassCastException instead of breaking out.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.et_otp_one;
      EditText etOtpOne = ViewBindings.findChildViewById(rootView, id);
      if (etOtpOne == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.tx_info_phone;
      TextView txInfoPhone = ViewBindings.findChildViewById(rootView, id);
      if (txInfoPhone == null) {
        break missingId;
      }

      id = R.id.tx_recent;
      TextView txRecent = ViewBindings.findChildViewById(rootView, id);
      if (txRecent == null) {
        break missingId;
      }

      id = R.id.tx_verify;
      TextView txVerify = ViewBindings.findChildViewById(rootView, id);
      if (txVerify == null) {
        break missingId;
      }

      id = R.id.v_one_login;
      View vOneLogin = ViewBindings.findChildViewById(rootView, id);
      if (vOneLogin == null) {
        break missingId;
      }

      // The root must be a ScrollView for this cast; a different root type throws
      // ClassCastException here.
      return new OtpBinding((ScrollView) rootView, animationView, cardView, etOtpOne, imageView3,
          infoText, txInfoPhone, txRecent, txVerify, vOneLogin);
    }
    // Turns the failing id into its package:type/entry name and appends it to the decoded message
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiBc").concat(missingId));
  }
}
