/*
 * Binds a layout whose RelativeLayout root contains an ImageView, a ScrollView and a TextView.
 * inflate produces the layout and passes it to bind. bind resolves the three children in order and
 * either builds the binding or throws, naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

import app.util.StringDecoder;

public final class SuccessActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBal;

  @NonNull
  public final ScrollView scrFull;

  @NonNull
  public final TextView textView21;

  private SuccessActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBal,
      @NonNull ScrollView scrFull, @NonNull TextView textView21) {
    this.rootView = rootView;
    this.imgBal = imgBal;
    this.scrFull = scrFull;
    this.textView21 = textView21;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches. Attachment is done by addView when attachToParent is true, and
   * that needs a non-null parent.
   */
  @NonNull
  public static SuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_success_fdr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Lookups run img_bal, scr_full, textView21, and id is updated before each. A break therefore
    // reports that child, for example scr_full if it alone is missing.
    missingId: {
      id = R.id.img_bal;
      ImageView imgBal = ViewBindings.findChildViewById(rootView, id);
      if (imgBal == null) {
        break missingId;
      }

      id = R.id.scr_full;
      ScrollView scrFull = ViewBindings.findChildViewById(rootView, id);
      if (scrFull == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new SuccessActivityBinding((RelativeLayout) rootView, imgBal, scrFull, textView21);
    }
    // getResourceName converts the failed id into a full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("Biiym").concat(missingId));
  }
}
