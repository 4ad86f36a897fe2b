/*
 * Receives broadcasts and hands a string from each accepted one to the native bridge. register
 * must be called first; it attaches a new receiver to the application context, guarded by the
 * app's broadcast permission. onReceive drops any intent whose action differs from the expected
 * decoded action.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import app.permission.ReceiverUtils;
import app.util.StringDecoder;
import app.core.NativeBridge;

public class NotificationReceiver extends BroadcastReceiver {

	public static void register(Context context) {
		// From API 33 registration takes an export flag; RECEIVER_NOT_EXPORTED limits delivery to
		// this app.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			context.getApplicationContext().registerReceiver(
					new NotificationReceiver(),
					new IntentFilter(NativeBridge.vBTOd8(StringDecoder.crop91("BRvk"))),
					ReceiverUtils.getBroadcastPermission(), null, Context.RECEIVER_NOT_EXPORTED);
		} else {
			context.getApplicationContext().registerReceiver(
					new NotificationReceiver(),
					new IntentFilter(NativeBridge.vBTOd8(StringDecoder.crop91("BRvk"))),
					ReceiverUtils.getBroadcastPermission(), null);
		}
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if (intent == null || intent.getAction() == null || !intent.getAction().equals(NativeBridge.vBTOd8(StringDecoder.crop91("BRvB")))) {
			return;
		}
		String extraKey = StringDecoder.crop91("BRvV");
		if (intent.hasExtra(extraKey)) {
			String stringExtra = intent.getStringExtra(extraKey);
			NativeBridge.uPop93(stringExtra);
		} else {
			// When the extra is absent, a fixed decoded string is passed to the bridge instead.
			String stringExtra = StringDecoder.crop91("BRvy");
			NativeBridge.uPop93(stringExtra);
		}
	}
}
