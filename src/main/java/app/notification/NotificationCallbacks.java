/*
 * Declares the listener contracts that notification results are delivered through: one listener
 * has click and server-list callbacks, and the other has a single server callback that takes one
 * message.
 */
package app.notification;

import app.notification.model.NotificationMessage;
import app.notification.model.NotificationListResponse;

public interface NotificationCallbacks {


    interface DataReceivedListener {

        void onDataReceivedViewClick(boolean status, NotificationMessage stockQuote, int counter);

        void onDataReceivedViewServer(boolean status, NotificationListResponse stockQuote, int counter);

    }

    interface ServerDataListener {

        void onDataReceivedViewServer(boolean status, NotificationMessage stockQuote, int counter);

    }
}
