package app.notification;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.util.StringCrypt;

import app.resources.R;

/**
 * Binds NotificationDetailsActivity's views. findRequiredViewAsType throws if an id is missing or
 * has the wrong type; the description string is used in that error.
 */
public class NotificationDetailsActivity_ViewBinding implements Unbinder {
  private NotificationDetailsActivity target;

  public NotificationDetailsActivity_ViewBinding(NotificationDetailsActivity target) {
    // With no explicit source view, ids are searched in the whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public NotificationDetailsActivity_ViewBinding(NotificationDetailsActivity target, View source) {
    this.target = target;

    target.txTitle = Utils.findRequiredViewAsType(source, R.id.tx_title, StringCrypt.decode("ByK4"), TextView.class);
    target.txDetails = Utils.findRequiredViewAsType(source, R.id.tx_details, StringCrypt.decode("ByKx"), TextView.class);
    target.txDatetime = Utils.findRequiredViewAsType(source, R.id.tx_datetime, StringCrypt.decode("ByKS"), TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, StringCrypt.decode("ByKM"), ImageView.class);
    target.rel_noti = Utils.findRequiredViewAsType(source, R.id.rel_noti, StringCrypt.decode("ByKj"), RelativeLayout.class);
  }

  @Override
  public void unbind() {
    NotificationDetailsActivity target = this.target;
    // unbind works once only. A second call finds target null and throws.
    if (target == null) throw new IllegalStateException(StringCrypt.decode("ByKI"));
    this.target = null;

    // Clearing the fields drops the activity's references to its views after unbinding.
    target.txTitle = null;
    target.txDetails = null;
    target.txDatetime = null;
    target.imageView = null;
    target.rel_noti = null;
  }
}
