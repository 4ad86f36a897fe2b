package app.notification;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;
import app.validation.ProfileImageView;

/**
 * Binds the fragment's header views and the overflow click handler. It keeps the overflow view so
 * unbind can remove its listener.
 */
public class NotificationFragment_ViewBinding implements Unbinder {
  private NotificationFragment target;

  private View overflowMenuIconView;

  public NotificationFragment_ViewBinding(final NotificationFragment target, View source) {
    this.target = target;

    target.userNameTopHeader = Utils.findRequiredViewAsType(source, R.id.userNameTopHeader, StringDecoder.decode("ByKy"), TextView.class);
    target.profileImageTopHeader = Utils.findRequiredViewAsType(source, R.id.profileImageTopHeader, StringDecoder.decode("ByKi"), ProfileImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.overflowMenuIconTopHeader, StringDecoder.decode("ByKR"));
    // A separate findRequiredView and castView are used because the untyped view is also needed
    // for the click listener.
    target.overflowMenuIconTopHeader = Utils.castView(view, R.id.overflowMenuIconTopHeader, StringDecoder.decode("ByKa"), ImageView.class);
    overflowMenuIconView = view;
    // Debouncing stops quick repeat taps from calling onClickOverflow again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOverflow();
      }
    });
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, StringDecoder.decode("ByKE"), LinearLayout.class);
  }

  @Override
  public void unbind() {
    NotificationFragment target = this.target;
    // The target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ByKN"));
    this.target = null;

    target.userNameTopHeader = null;
    target.profileImageTopHeader = null;
    target.overflowMenuIconTopHeader = null;
    target.emptyView = null;

    // Clears the listener so the view no longer holds the fragment.
    overflowMenuIconView.setOnClickListener(null);
    overflowMenuIconView = null;
  }
}
