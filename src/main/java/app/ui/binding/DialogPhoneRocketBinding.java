/*
 * Binds the children of dialog_phone_rocket_layout, whose root is a LinearLayout, to typed final
 * fields. The inflate overloads create the tree and hand its root to bind, which can also be used
 * on a root inflated elsewhere. bind searches for six children by id and stops at the first one
 * that is missing by throwing, so a returned binding has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.StringDecoder;

import app.resources.R;

public final class DialogPhoneRocketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView dialogSub;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextInputEditText tiePhoneInput;

  @NonNull
  public final TextInputLayout tilPhoneInputLayout;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private DialogPhoneRocketBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelButton,
      @NonNull TextView dialogSub, @NonNull TextView dialogTitle, @NonNull TextView submitButton,
      @NonNull TextInputEditText tiePhoneInput, @NonNull TextInputLayout tilPhoneInputLayout) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.dialogSub = dialogSub;
    this.dialogTitle = dialogTitle;
    this.submitButton = submitButton;
    this.tiePhoneInput = tiePhoneInput;
    this.tilPhoneInputLayout = tilPhoneInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneRocketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to derive layout params from, so the root has
    // none until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneRocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView call below rather than by the inflater, which only
    // uses the parent for layout params; a true flag therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_phone_rocket_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneRocketBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a forward jump: a break leaves id holding the id that was not
    // found.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.dialog_sub;
      TextView dialogSub = ViewBindings.findChildViewById(rootView, id);
      if (dialogSub == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.submit_button;
      TextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.tie_phone_input;
      TextInputEditText tiePhoneInput = ViewBindings.findChildViewById(rootView, id);
      if (tiePhoneInput == null) {
        break missingId;
      }

      id = R.id.til_phone_input_layout;
      TextInputLayout tilPhoneInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tilPhoneInputLayout == null) {
        break missingId;
      }

      // The root is cast only after all six lookups pass, so a root that is not a LinearLayout but
      // has all the children throws ClassCastException here.
      return new DialogPhoneRocketBinding((LinearLayout) rootView, cancelButton, dialogSub,
          dialogTitle, submitButton, tiePhoneInput, tilPhoneInputLayout);
    }
    // Example: a layout lacking submit_button exits at that check, so the message ends with that
    // id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiE").concat(missingId));
  }
}
