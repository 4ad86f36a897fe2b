/*
 * Gives typed access to the splash layout's logo image, progress bar and version text, which sit
 * under a ConstraintLayout root. inflate produces the tree and passes it to bind. bind looks up
 * the three children by id, throws naming the first missing one, and otherwise builds the object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so the inflated root must be one or construction
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txVersion;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgLogo,
      @NonNull ProgressBar progressBar, @NonNull TextView txVersion) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.progressBar = progressBar;
    this.txVersion = txVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // Reaching the lines after this block means a break was taken, with id holding the id whose
    // lookup returned null; for example, tx_version when only the logo and progress bar exist.
    missingId: {
      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tx_version;
      TextView txVersion = ViewBindings.findChildViewById(rootView, id);
      if (txVersion == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, imgLogo, progressBar,
          txVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix followed by the full resource name of the missing view.
    throw new NullPointerException(StringDecoder.decode("Biic").concat(missingId));
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs. Attaching, when asked for, happens by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
