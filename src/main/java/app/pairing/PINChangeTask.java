/*
 * Sends a PIN change request built from the old and new PIN, session, device, key and signature
 * values plus the activity's clientKey, and reports the outcome to the activity reached through
 * the listener. On success the reply from splitResponse becomes two Base64 strings joined end to
 * end. These are returned, with the pinInput text, as RESULT_OK extras. On an exception, a tag,
 * message and error text are built with LanguageManager$1.substring; the log entry is written only
 * when flag parses to 0, and showError is then called. The progress dialog is dismissed for flag
 * 0, then the activity is finished.
 */
package app.pairing;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.binimoy.clientsdk.PINChangeActivity;
import com.binimoy.clientsdk.PINChangeActivity$SubmitClickListener;
import com.binimoy.clientsdk.dtos.PairedValues$1;
import com.binimoy.clientsdk.managers.LanguageManager$1;

import app.util.StringDecoder;

import java.util.List;

public class PINChangeTask implements Runnable {
    public final PINChangeActivity$SubmitClickListener listener;
    public final String oldPin;
    public final String newPin;
    public final String sessionId;
    public final String deviceId;
    public final String publicKey;
    public final String signature;

    public PINChangeTask(
            PINChangeActivity$SubmitClickListener listener,
            String oldPin,
            String newPin,
            String sessionId,
            String deviceId,
            String publicKey,
            String signature
    ) {
        this.listener = listener;
        this.oldPin = oldPin;
        this.newPin = newPin;
        this.sessionId = sessionId;
        this.deviceId = deviceId;
        this.publicKey = publicKey;
        this.signature = signature;
    }

    @Override
    public void run() {

        String spareFlag;
        String flag;

        // flag is read before the try because the catch and the closing steps test it again with
        // parseInt.
        spareFlag = StringDecoder.decode("");
        flag = StringDecoder.decode("");

        try {
            // fails early when the decoded flag is not a number
            int flagValue = Integer.parseInt(flag);
            PINChangeActivity pinChangeActivity = listener.this$0;
            String oldPin = this.oldPin;
            String newPin = this.newPin;
            String sessionId = this.sessionId;
            String deviceId = this.deviceId;
            String publicKey = this.publicKey;
            String clientKey = pinChangeActivity.clientKey;
            String signature = this.signature;
            // The argument order has to match buildPinChangeRequest's parameters: clientKey sits
            // between publicKey and signature, not at the end as the fields might suggest.
            String pairingCode = PINChangeActivity.buildPinChangeRequest(pinChangeActivity, oldPin, newPin, sessionId, deviceId, publicKey, clientKey, signature);
            // splitResponse has to return at least two arrays; index 0 and index 1 are encoded in
            // that order.
            List<byte[]> pairs = PINChangeActivity.splitResponse(listener.this$0, pairingCode);

            StringBuilder nonceAndRsaCombined = new StringBuilder();

            // E.g. arrays {0x01} and {0x02} become "AQ==" and "Ag==" and are stored as "AQ==Ag=="
            // with no separator; NO_WRAP keeps line breaks out of the value.
            String b64Nonce = android.util.Base64.encodeToString(pairs.get(0), android.util.Base64.NO_WRAP);
            nonceAndRsaCombined.append(b64Nonce);

            b64Nonce = "";
            nonceAndRsaCombined.append(b64Nonce);
            b64Nonce = android.util.Base64.encodeToString(pairs.get(1), android.util.Base64.NO_WRAP);
            nonceAndRsaCombined.append(b64Nonce);

            String nonceAndRsa = nonceAndRsaCombined.toString();

            Intent resultIntent = new Intent();
            // result keys are decoded at run time
            int anInt = LanguageManager$1.substring();
            String key;
            // For anInt = 5, 10 % 5 is 0, so key is the empty string; anInt = 0 would throw
            // ArithmeticException and fall into the catch.
            if (anInt * 2 % anInt != 0) {
                key = PairedValues$1.valueOf("", 108);
            } else {
                key = "";
            }
            resultIntent.putExtra(LanguageManager$1.substring(101, key), listener.this$0.pinInput.getText().toString());
            int anInt2 = LanguageManager$1.substring();
            String secondKey;
            // The same test with a factor of 3, e.g. anInt2 = 4 gives 12 % 4 = 0 and the
            // empty-string branch.
            if (anInt2 * 3 % anInt2 != 0) {
                secondKey = PairedValues$1.valueOf("", 46);
            } else {
                secondKey = "";
            }
            resultIntent.putExtra(LanguageManager$1.substring(13, secondKey), nonceAndRsa);
            listener.this$0.setResult(Activity.RESULT_OK, resultIntent);
        } catch (Exception e) {
            // The defaults of 1 hold unless flag parses to 0, in which case tagShift becomes 108
            // and anInt comes from LanguageManager$1.substring(); with anInt = 1, 4 % 1 is 0 and
            // the else branch is used.
            int tagShift = 1;
            int anInt = 1;
            if (Integer.parseInt(flag) == 0) {
                tagShift = 108;
                anInt = LanguageManager$1.substring();
            }
            String tagText;
            if (anInt * 4 % anInt != 0) {
                tagText = LanguageManager$1.substring(74, StringDecoder.decode(""));
            } else {
                tagText = StringDecoder.decode("");
            }
            String tag = LanguageManager$1.substring(tagShift, tagText);

            int messageShift = 1;
            if (Integer.parseInt(flag) == 0) {
                messageShift = 561;
            }
            int anInt2 = LanguageManager$1.substring();
            String messageText;
            if (anInt2 * 2 % anInt2 != 0) {
                messageText = LanguageManager$1.substring(39, StringDecoder.decode(""));
            } else {
                messageText = StringDecoder.decode("");
            }
            String message = LanguageManager$1.substring(messageShift, messageText);
            // Unlike the registration task, logging here is skipped unless flag is 0.
            if (Integer.parseInt(flag) == 0) {
                Log.e(tag, message);
            }

            // The activity is passed to showError whatever flag holds; only errorShift and anInt3
            // depend on flag.
            PINChangeActivity activity = listener.this$0;

            int errorShift = 1;
            int anInt3 = 1;
            if (Integer.parseInt(flag) == 0) {
                errorShift = 5;
                anInt3 = LanguageManager$1.substring();
            }
            String errorText;
            if (anInt3 * 3 % anInt3 != 0) {
                errorText = LanguageManager$1.substring(74, StringDecoder.decode(""));
            } else {
                errorText = StringDecoder.decode("");
            }

            PINChangeActivity.showError(activity, LanguageManager$1.substring(errorShift, errorText));
        }
        // Only the dismiss depends on flag; finish() closes the activity after both the success
        // path and a handled exception.
        if (Integer.parseInt(flag) == 0) {
            PINChangeActivity.getProgressDialog(listener.this$0).dismiss();
        }
        listener.this$0.finish();
    }
}
