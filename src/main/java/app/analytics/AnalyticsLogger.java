package app.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Reports a transaction step to Firebase Analytics: the event names the transfer kind (or the
 * support case) and carries the step reached as its "action" parameter.
 */
public class AnalyticsLogger {

    public static final String PARAM_ACTION = "action";

    private final Context context;

    public AnalyticsLogger(Context context) {
        this.context = context;
    }

    public void fireEventTransaction(String eventName, String action) {
        Bundle params = new Bundle();
        params.putString(PARAM_ACTION, action);
        FirebaseAnalytics.getInstance(context).logEvent(eventName, params);
    }
}
