/*
 * Binds the activity_email_reset_click layout: a LinearLayout root holding a Button and two text
 * views. inflate builds the tree and passes its root to bind. bind looks up all three children in
 * order and returns a binding only if none is absent; otherwise it throws, naming the missing id.
 * The root is reached only through getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;
import app.util.StringDecoder;

public final class EmailResetClickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Button found under bt_open_email. Any click behaviour is wired by the caller, not here.
   */
  @NonNull
  public final Button btOpenEmail;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView txResetSuccess;

  /**
   * Reached only from bind once every child was found, so every field set below is non-null.
   */
  private EmailResetClickBinding(@NonNull LinearLayout rootView, @NonNull Button btOpenEmail,
      @NonNull TextView textView19, @NonNull TextView txResetSuccess) {
    this.rootView = rootView;
    this.btOpenEmail = btOpenEmail;
    this.textView19 = textView19;
    this.txResetSuccess = txResetSuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailResetClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailResetClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root. parent only lends layout params
    // and receives the view through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_email_reset_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailResetClickBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its resource name.
    int id;
    missingId: {
      // Checked first, so if several views are absent, bt_open_email is the one reported whenever
      // it is among them.
      id = R.id.bt_open_email;
      Button btOpenEmail = ViewBindings.findChildViewById(rootView, id);
      if (btOpenEmail == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.tx_reset_success;
      TextView txResetSuccess = ViewBindings.findChildViewById(rootView, id);
      if (txResetSuccess == null) {
        break missingId;
      }

      // The LinearLayout cast comes last. A root of another class throws ClassCastException only
      // after all lookups succeed.
      return new EmailResetClickBinding((LinearLayout) rootView, btOpenEmail, textView19,
          txResetSuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing tx_reset_success leaves id at that value, and the message ends in
    // package:id/tx_reset_success.
    throw new NullPointerException(StringDecoder.decode("BiiBv").concat(missingId));
  }
}
