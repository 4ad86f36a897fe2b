/*
 * Broadcast receiver that logs every incoming intent's extras. For one decoded action only, it
 * reads the attached Status and logs either the delivered extra string on success or a note on
 * timeout.
 */
package app.otp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import app.util.StringDecoder;

public class SmsConsentReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String message = StringDecoder.decode("Bywv") + intent.getExtras().toString();
        String tag = StringDecoder.decode("Bywf");
        Log.d(tag, message);
        if (StringDecoder.decode("Bywks").equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            Status status = (Status) extras.get(StringDecoder.decode("Bywkk"));
            // Only the SUCCESS and TIMEOUT codes log anything; every other status code falls
            // through silently.
            switch (status.getStatusCode()) {
                case CommonStatusCodes.SUCCESS:
                    // The string is fetched by a decoded key and only logged; nothing is stored or
                    // forwarded.
                    String extra = extras.getString(StringDecoder.decode("BywkV"));
                    Log.d(tag, StringDecoder.decode("Bywky") + extra);
                    break;
                case CommonStatusCodes.TIMEOUT:
                    Log.d(tag, StringDecoder.decode("BywkB"));
                    break;
            }
        }
    }
}
