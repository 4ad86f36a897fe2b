/*
 * Binds a NotificationMessage to a title, details and date-time row. The timestamp is parsed and
 * shown relative to the device clock: only the time for today, a prefix plus the time for
 * yesterday, and a full date format for anything older. If parsing or formatting throws, the raw
 * timestamp string is shown instead and the exception is sent to Crashlytics.
 */
package notification;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.util.StringDecoder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import app.resources.R;
import app.notification.NotificationCallbacks;
import viewholder.GenericViewHolder;
import app.notification.model.NotificationMessage;

public class NotificationRowHolder extends GenericViewHolder<NotificationMessage, NotificationCallbacks.DataReceivedListener> {

    /**
     * These three views are filled by ButterKnife.bind in the constructor, so they are null before
     * it runs.
     */
    @BindView(R.id.tx_title)
    TextView tx_title;
    @BindView(R.id.tx_datetime)
    TextView tx_datetime;
    @BindView(R.id.tx_details)
    TextView tx_details;

    private int position;
    private NotificationMessage dataClass;
    private NotificationCallbacks.DataReceivedListener onclickListener;

    public NotificationRowHolder(Context context, View v) {
        super(v);
        ButterKnife.bind(this, v); // binding
    }
 
 /**
  * Days are matched on YEAR plus DAY_OF_YEAR in the default time zone, not by elapsed
  * milliseconds, so 23:59 yesterday still counts as yesterday. Throws ParseException if the text
  * does not fit the input pattern.
  */
 public static String formatRelativeDate(String dateString) throws ParseException {
        SimpleDateFormat inputFormat = new SimpleDateFormat(StringDecoder.decode("By7i"));
        Date messageDate = inputFormat.parse(dateString);
        
        Calendar messageCalendar = Calendar.getInstance();
        messageCalendar.setTime(messageDate);
        
        Calendar today = Calendar.getInstance();
        
        Calendar yesterday = Calendar.getInstance();
        // Calendar.add rolls across the year boundary; on 1 January, yesterday becomes 31 December
        // of the previous year, so both the year and the day-of-year checks still match.
        yesterday.add(Calendar.DATE, -1);
        
        SimpleDateFormat timeFormat = new SimpleDateFormat(StringDecoder.decode("By7R"));
        
        if (messageCalendar.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
            messageCalendar.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) {
            return timeFormat.format(messageDate);
        } else if (messageCalendar.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR) &&
                   messageCalendar.get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR)) {
            return StringDecoder.decode("By7a") + timeFormat.format(messageDate);
        } else {
            // Used for every date that is neither today nor yesterday, including future dates.
            SimpleDateFormat outputFormat = new SimpleDateFormat(StringDecoder.decode("By7E"));
            return outputFormat.format(messageDate);
        }
    }
    @Override
    public void setDataOnView(int position, NotificationMessage dataClass, NotificationCallbacks.DataReceivedListener onclickListener) {
        this.position = position;
        this.dataClass = dataClass;
        this.onclickListener = onclickListener;
        tx_title.setText(dataClass.getMerchantListResponse().getTitle());
        tx_details.setText(dataClass.getMerchantListResponse().getMessage());
        // The raw value is set first; the try below overwrites it when formatting succeeds.
        tx_datetime.setText(dataClass.getMerchantListResponse().getSysdt());
        try {
            tx_datetime.setText(formatRelativeDate(dataClass.getMerchantListResponse().getSysdt()));
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
            tx_datetime.setText(dataClass.getMerchantListResponse().getSysdt());
        }


    }


}
