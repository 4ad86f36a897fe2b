package notification;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Fills the four view fields of NotificationWithImageHolder and clears them on unbind. Each id
 * must exist in the inflated layout, or findRequiredViewAsType throws while the holder is built.
 */
public class NotificationWithImageHolder_ViewBinding implements Unbinder {
    private NotificationWithImageHolder target;

    public NotificationWithImageHolder_ViewBinding(NotificationWithImageHolder target, View view) {
        this.target = target;

        target.tx_title = Utils.findRequiredViewAsType(view, R.id.tx_title, StringDecoder.decode("By7N"), TextView.class);
        target.tx_datetime = Utils.findRequiredViewAsType(view, R.id.tx_datetime, StringDecoder.decode("By7c"), TextView.class);
        target.tx_details = Utils.findRequiredViewAsType(view, R.id.tx_details, StringDecoder.decode("By7n"), TextView.class);
        target.im_show = Utils.findRequiredViewAsType(view, R.id.im_show, StringDecoder.decode("By7U"), ImageView.class);

    }

    @Override
    public void unbind() {
        NotificationWithImageHolder target = this.target;
        // A second unbind throws, because target is cleared on the first.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("By7Y"));
        this.target = null;

        target.tx_title = null;
        target.tx_datetime = null;
        target.tx_details = null;
        target.im_show = null;

    }
}
