package app.core;

import android.app.Activity;
import android.os.Bundle;

/**
 * Lifecycle hooks some screens call from onCreate, onResume and onPause; they log the
 * same events as ActivityTracker.
 */
public final class ActivityLifecycleLogger {

    private ActivityLifecycleLogger() {
    }

    public static void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ActivityTracker.onActivityCreated(activity, savedInstanceState);
    }

    public static void onActivityResumed(Activity activity) {
        ActivityTracker.onActivityResumed(activity);
    }

    public static void onActivityPaused(Activity activity) {
        ActivityTracker.onActivityPaused(activity);
    }

    public static void logCreate(Activity activity, Bundle savedInstanceState) {
        ActivityTracker.onActivityCreated(activity, savedInstanceState);
    }

    public static void logResume(Activity activity) {
        ActivityTracker.onActivityResumed(activity);
    }

    public static void logPause(Activity activity) {
        ActivityTracker.onActivityPaused(activity);
    }

    public static void onCreate(Activity activity, Bundle savedInstanceState) {
        ActivityTracker.onActivityCreated(activity, savedInstanceState);
    }

    public static void onResume(Activity activity) {
        ActivityTracker.onActivityResumed(activity);
    }

    public static void onPause(Activity activity) {
        ActivityTracker.onActivityPaused(activity);
    }

    public static void onActivityCreate(Activity activity, Bundle savedInstanceState) {
        ActivityTracker.onActivityCreated(activity, savedInstanceState);
    }

    public static void onActivityResume(Activity activity) {
        ActivityTracker.onActivityResumed(activity);
    }

    public static void onActivityPause(Activity activity) {
        ActivityTracker.onActivityPaused(activity);
    }

    public static void onCreated(Activity activity, Bundle savedInstanceState) {
        ActivityTracker.onActivityCreated(activity, savedInstanceState);
    }

    public static void onResumed(Activity activity) {
        ActivityTracker.onActivityResumed(activity);
    }

    public static void onPaused(Activity activity) {
        ActivityTracker.onActivityPaused(activity);
    }
}
