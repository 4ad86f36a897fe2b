/*
 * Inflates or wraps the NID upload layout and resolves its nine child views by id into final
 * fields, so callers reach each view without repeated lookups. Both inflate overloads end in bind.
 * bind checks each required id in a fixed order and builds the binding only when every view is
 * found. Otherwise it throws a NullPointerException naming the first missing id. Fields are set
 * once in the private constructor, so a binding always reflects the hierarchy it was bound from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringCrypt;

import app.resources.R;

public final class ActivityNidUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgNidBack;

  @NonNull
  public final ImageView imgNidFront;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final LinearLayout linBot;

  @NonNull
  public final LinearLayout linNid;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView txNidInfo;

  @NonNull
  public final TextView txSubmit;

  private ActivityNidUploadBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView imgNidBack, @NonNull ImageView imgNidFront, @NonNull TextView infoText,
      @NonNull LinearLayout linBot, @NonNull LinearLayout linNid, @NonNull TextView textView3,
      @NonNull TextView txNidInfo, @NonNull TextView txSubmit) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imgNidBack = imgNidBack;
    this.imgNidFront = imgNidFront;
    this.infoText = infoText;
    this.linBot = linBot;
    this.linNid = linNid;
    this.textView3 = textView3;
    this.txNidInfo = txNidInfo;
    this.txSubmit = txSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNidUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNidUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, because attaching through the inflater would return the
    // parent instead of the layout root that bind needs. Passing parent still lets the inflater
    // build matching layout params. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_nid_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNidUploadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.imageView;
      // findChildViewById searches only the root's descendants, so a required id placed on the
      // root itself would be reported as missing.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_nid_back;
      ImageView imgNidBack = ViewBindings.findChildViewById(rootView, id);
      if (imgNidBack == null) {
        break missingId;
      }

      id = R.id.img_nid_front;
      ImageView imgNidFront = ViewBindings.findChildViewById(rootView, id);
      if (imgNidFront == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.lin_bot;
      LinearLayout linBot = ViewBindings.findChildViewById(rootView, id);
      if (linBot == null) {
        break missingId;
      }

      id = R.id.lin_nid;
      LinearLayout linNid = ViewBindings.findChildViewById(rootView, id);
      if (linNid == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tx_nid_info;
      TextView txNidInfo = ViewBindings.findChildViewById(rootView, id);
      if (txNidInfo == null) {
        break missingId;
      }

      id = R.id.tx_submit;
      TextView txSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txSubmit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout; it runs
      // only after all nine lookups succeeded.
      return new ActivityNidUploadBinding((LinearLayout) rootView, imageView, imgNidBack,
          imgNidFront, infoText, linBot, linNid, textView3, txNidInfo, txSubmit);
    }
    // id still holds the value set just before the failing break. For example, if img_nid_front is
    // absent while imageView and img_nid_back exist, the message ends with img_nid_front's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded prefix goes in front of the resource name; the exception type marks a required
    // view that came back null.
    throw new NullPointerException(StringCrypt.decode("BiiVF").concat(missingId));
  }
}
