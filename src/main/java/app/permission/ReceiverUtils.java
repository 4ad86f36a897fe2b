package app.permission;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.resources.BuildConfig;

/**
 * Registers and unregisters broadcast receivers the same way everywhere: local broadcasts through
 * LocalBroadcastManager, system broadcasts through ContextCompat with the export flags the
 * caller passes (2 is ContextCompat.RECEIVER_EXPORTED, 4 RECEIVER_NOT_EXPORTED).
 */
public final class ReceiverUtils {

    private ReceiverUtils() {
    }

    /**
     * The permission that senders to the app's own receivers must hold: the application id with a
     * fixed suffix.
     */
    public static String getBroadcastPermission() {
        return BuildConfig.APPLICATION_ID + ".permission.BROADCAST";
    }

    public static void registerReceiver(LocalBroadcastManager manager, BroadcastReceiver receiver, IntentFilter filter) {
        manager.registerReceiver(receiver, filter);
    }

    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        ContextCompat.registerReceiver(context, receiver, filter, flags);
    }

    /**
     * Unregisters from both the local manager and the context; a receiver registered with
     * neither is ignored.
     */
    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
        try {
            context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException ignored) {
            // not registered on the context
        }
    }
}
