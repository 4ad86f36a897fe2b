package com.banking.mobile.app.base;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.util.List;

import app.login.LoginActivity;
import app.prefs.PreferenceStore;
import app.resources.R;

/**
 * Logs the user out when a screen sees no interaction for a while. BaseActivity starts it in
 * onCreate, resets it on every user interaction and stops it in onDestroy. Screens in the
 * exempted list are never timed out.
 */
public class InactivityHandler {
    private static final long INACTIVITY_TIMEOUT_MS = 5 * 60 * 1000;

    private final BaseActivity activity;
    private final List<Class<?>> exemptedActivities;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeoutRunnable = this::onInactivityTimeout;

    public InactivityHandler(BaseActivity activity, List<Class<?>> exemptedActivities) {
        this.activity = activity;
        this.exemptedActivities = exemptedActivities;
    }

    public void startInactivityTimer() {
        handler.removeCallbacks(timeoutRunnable);
        if (!isExempted()) {
            handler.postDelayed(timeoutRunnable, INACTIVITY_TIMEOUT_MS);
        }
    }

    public void resetInactivityTimer() {
        startInactivityTimer();
    }

    public void stopInactivityTimer() {
        handler.removeCallbacks(timeoutRunnable);
    }

    private boolean isExempted() {
        return exemptedActivities != null && exemptedActivities.contains(activity.getClass());
    }

    /**
     * Same session-out as the broadcast in BaseActivity: only while a session is live, once.
     */
    private void onInactivityTimeout() {
        if (activity.isFinishing()) {
            return;
        }
        PreferenceStore preferenceStore = new PreferenceStore(activity);
        if (!preferenceStore.haveRefreshTokenValid()) {
            return;
        }
        Toast.makeText(activity, R.string.session_out, Toast.LENGTH_SHORT).show();
        LoginActivity.open(activity, (String) null, null);
        activity.finish();
        preferenceStore.setRefreshTokenValid(false);
    }
}
