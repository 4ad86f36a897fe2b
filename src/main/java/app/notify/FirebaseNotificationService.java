/*
 * Receives Firebase Cloud Messaging pushes and turns each data message into a system notification.
 * onMessageReceived vibrates the device, copies four payload entries into an Intent for
 * NotificationDetailsActivity, stores a random id in that Intent, and passes title, body and
 * Intent to showNotification. showNotification wraps the Intent in an immutable PendingIntent,
 * builds the notification, creates the channel on Android O and later, and posts the notification
 * under the id read back from the Intent.
 */
package app.notify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.VibrationAttributes;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import app.util.StringDecoder;

import java.util.Random;

import app.resources.R;
import app.notification.NotificationDetailsActivity;

public class FirebaseNotificationService extends FirebaseMessagingService {

    private static final String TAG = StringDecoder.decode("Bkdk");

    /**
     * Must run after the caller has put the id extra on the intent, or a random fallback id is
     * used instead.
     */
    private void showNotification(String title, String body, Intent intent) {
        // A unique action keeps each PendingIntent distinct
        intent.setAction(Long.toString(System.currentTimeMillis()));
        intent.addCategory(StringDecoder.decode("Bkdy"));


        // The request code is a random value from 0 to 999; together with the unique action this
        // avoids reusing an earlier PendingIntent.
        PendingIntent pi = PendingIntent.getActivity(this, new Random().nextInt(1000),
                intent,
                PendingIntent.FLAG_IMMUTABLE);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        String channelId = StringDecoder.decode("Bkdi");
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.launchr_first)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                .setSound(defaultSoundUri)
                .setContentIntent(pi);
        try {
            // If the large icon cannot be decoded, the failure is reported to Crashlytics and the
            // notification is still posted without it.
            Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.logo_pi);
            builder.setLargeIcon(icon);
        }catch (Exception e){
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }
        NotificationManager notificationManager = (NotificationManager) getSystemService(StringDecoder.decode("BkdR"));

        // Channels exist only from API 26; creating a channel whose id is already registered does
        // not reset the importance the user has chosen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId,
                    StringDecoder.decode("Bkda"),
                    NotificationManager.IMPORTANCE_HIGH);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            notificationManager.createNotificationChannel(channel);
        }

        // Uses the id stored by onMessageReceived; only if that extra is missing does it fall back
        // to a random id from 1 to 1000.
        notificationManager.notify(intent.getIntExtra(StringDecoder.decode("Bkdh"), new Random().nextInt(1000) + 1), builder.build());
    }

    private void sendTokenToServer(String token) {
    }

    private void logMessageReceived() {
        Log.d(StringDecoder.decode("BkdB"), StringDecoder.decode("BkdV"));
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Log.d(StringDecoder.decode("BkdN"),  StringDecoder.decode("BkdE") + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if ( remoteMessage.getData().size()>0) {
            Log.d(StringDecoder.decode("BkdN"),  StringDecoder.decode("Bkdc") + remoteMessage.getData());
            setVibration();

            // Each of the four entries is copied under the same key; an entry missing from the
            // payload becomes a null extra.
            Intent intent = new Intent(this, NotificationDetailsActivity.class);
            intent.putExtra(StringDecoder.decode("Bkdn"), remoteMessage.getData().get(StringDecoder.decode("Bkdn")));
            intent.putExtra(StringDecoder.decode("BkdU"), remoteMessage.getData().get(StringDecoder.decode("BkdU")));
            intent.putExtra(StringDecoder.decode("BkdY"), remoteMessage.getData().get(StringDecoder.decode("BkdY")));
            intent.putExtra(StringDecoder.decode("Bkd6"), remoteMessage.getData().get(StringDecoder.decode("Bkd6")));

            int min = 10000;
            // The id can be any int, negative ones included, so two messages may share an id and
            // the later one would replace the earlier notification.
            int notId = new Random().nextInt();

            intent.putExtra(StringDecoder.decode("Bkdh"), notId);

            // Title and body are two of the entries that were just copied into the Intent.
            showNotification(remoteMessage.getData().get(StringDecoder.decode("Bkdn")),
                    remoteMessage.getData().get(StringDecoder.decode("BkdU")),
                    intent);
            logMessageReceived();
        }



    }

    @Override
    public void onNewToken(String token) {
        Log.d(StringDecoder.decode("Bkd8"), StringDecoder.decode("Bkd9") + token);
        sendTokenToServer(token);
    }


    /**
     * Plays a single two-pulse pattern using the vibration API that matches the device's Android
     * version.
     */
    public void setVibration() {
        try {
            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

            if (vibrator == null || !vibrator.hasVibrator()) {
                Log.e(StringDecoder.decode("Bkdb"), "Device doesn't have vibrator capability or service is null");
                return;
            }

            // After the zero start delay, the pattern vibrates for 500 ms, pauses 200 ms and
            // vibrates another 500 ms; the repeat index of -1 plays it once.
            long[] vibrationPattern = {0, 500, 200, 500}; // Start immediately

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                VibrationEffect effect = VibrationEffect.createWaveform(vibrationPattern, -1);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    VibrationAttributes attributes = new VibrationAttributes.Builder()
                            .setUsage(VibrationAttributes.USAGE_NOTIFICATION)
                            .build();
                    vibrator.vibrate(effect, attributes);
                    Log.d(StringDecoder.decode("Bkdb"), "Vibrating with attributes (API 33+)");
                } else {
                    vibrator.vibrate(effect);
                    Log.d(StringDecoder.decode("Bkdb"), "Vibrating with effect (API 26-32)");
                }
            } else {
                vibrator.vibrate(vibrationPattern, -1);
                Log.d(StringDecoder.decode("Bkdb"), "Vibrating with pattern (API 25-)");
            }
        } catch (Exception e) {
            Log.e(StringDecoder.decode("Bkdb"), StringDecoder.decode("BkdA") + e.getMessage());
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
}
