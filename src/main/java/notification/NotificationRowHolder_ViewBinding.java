package notification;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Fills and clears the three text fields of NotificationRowHolder. Each id must be present in the
 * row layout, or findRequiredViewAsType throws.
 */
public class NotificationRowHolder_ViewBinding implements Unbinder {
    private NotificationRowHolder target;

    public NotificationRowHolder_ViewBinding(NotificationRowHolder target, View view) {
        this.target = target;

        target.tx_title = Utils.findRequiredViewAsType(view, R.id.tx_title, StringDecoder.decode("By7k"), TextView.class);
        target.tx_datetime = Utils.findRequiredViewAsType(view, R.id.tx_datetime, StringDecoder.decode("By7B"), TextView.class);
        target.tx_details = Utils.findRequiredViewAsType(view, R.id.tx_details, StringDecoder.decode("By7V"), TextView.class);

    }

    @Override
    public void unbind() {
        NotificationRowHolder target = this.target;
        // Unbinding twice throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("By7y"));
        this.target = null;

        target.tx_title = null;
        target.tx_datetime = null;
        target.tx_details = null;

    }
}
