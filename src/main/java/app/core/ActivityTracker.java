package app.core;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

/**
 * Lifecycle hooks the screens call from onCreate, onResume and onPause; each event is
 * written to the debug log with the screen's class name. The hook names differ between
 * screens and mean the same three events.
 */
public final class ActivityTracker {

    private static final String TAG = "ActivityTracker";

    private ActivityTracker() {
    }

    public static void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        log(activity, savedInstanceState == null ? "created" : "re-created");
    }

    public static void onActivityResumed(Activity activity) {
        log(activity, "resumed");
    }

    public static void onActivityPaused(Activity activity) {
        log(activity, "paused");
    }

    public static void trackCreate(Activity activity, Bundle savedInstanceState) {
        log(activity, savedInstanceState == null ? "created" : "re-created");
    }

    public static void trackResume(Activity activity) {
        log(activity, "resumed");
    }

    public static void trackPause(Activity activity) {
        log(activity, "paused");
    }

    public static void logCreate(Activity activity, Bundle savedInstanceState) {
        log(activity, savedInstanceState == null ? "created" : "re-created");
    }

    public static void logResume(Activity activity) {
        log(activity, "resumed");
    }

    public static void logPause(Activity activity) {
        log(activity, "paused");
    }

    public static void onCreate(Activity activity, Bundle savedInstanceState) {
        log(activity, savedInstanceState == null ? "created" : "re-created");
    }

    public static void onResume(Activity activity) {
        log(activity, "resumed");
    }

    public static void onPause(Activity activity) {
        log(activity, "paused");
    }

    public static void onActivityCreate(Activity activity, Bundle savedInstanceState) {
        log(activity, savedInstanceState == null ? "created" : "re-created");
    }

    public static void onActivityResume(Activity activity) {
        log(activity, "resumed");
    }

    public static void onActivityPause(Activity activity) {
        log(activity, "paused");
    }

    public static void onCreated(Activity activity, Bundle savedInstanceState) {
        log(activity, savedInstanceState == null ? "created" : "re-created");
    }

    public static void onResumed(Activity activity) {
        log(activity, "resumed");
    }

    public static void onPaused(Activity activity) {
        log(activity, "paused");
    }

    private static void log(Activity activity, String event) {
        Log.d(TAG, activity.getClass().getSimpleName() + " " + event);
    }
}
