/*
 * Runs a device registration request for a submit listener and hands the outcome back to the
 * activity that owns it. The constructor only stores the listener and the five request strings.
 * run() passes them, with the activity's clientKey, to buildRegistrationRequest, splits the reply
 * with splitResponse, and returns a Base64 string plus the entered PIN through setResult. An
 * exception in that path instead logs a message and calls showError. After either path the
 * activity is finished, and the progress dialog is dismissed only when flag parses to 0.
 */
package app.pairing;

import android.app.Activity;
import android.content.Intent;

import com.binimoy.clientsdk.DeviceRegistrationActivity;
import com.binimoy.clientsdk.DeviceRegistrationActivity$SubmitClickListener;
import com.binimoy.clientsdk.dtos.PairedValues$1;
import com.binimoy.clientsdk.managers.LanguageManager$1;

import java.util.List;

public class DeviceRegistrationTask implements Runnable {
    public final DeviceRegistrationActivity$SubmitClickListener listener;
    public final String deviceId;
    public final String sessionId;
    public final String publicKey;
    public final String signature;
    public final String nonce;

    public DeviceRegistrationTask(
            DeviceRegistrationActivity$SubmitClickListener listener,
            String deviceId,
            String sessionId,
            String publicKey,
            String signature,
            String nonce
    ) {
        this.listener = listener;
        this.deviceId = deviceId;
        this.sessionId = sessionId;
        this.publicKey = publicKey;
        this.signature = signature;
        this.nonce = nonce;
    }

    @Override
    public void run() {

        String spareFlag;
        String flag;

        // Both strings are read before the try so that the catch and the closing steps can test
        // flag again.
        spareFlag = app.util.StringDecoder.decode("");
        flag = app.util.StringDecoder.decode("");

        try {
            // fails early when the decoded flag is not a number
            int anInt = Integer.parseInt(flag);

            DeviceRegistrationActivity deviceRegistrationActivity;
            String deviceId;
            String sessionId;
            String publicKey;
            String signature;
            String clientKey;
            String nonce;

            // The activity comes from listener.this$0, and clientKey is the only request input
            // taken from it rather than from this task's fields.
            deviceRegistrationActivity = listener.this$0;
            deviceId = this.deviceId;
            sessionId = this.sessionId;
            publicKey = this.publicKey;
            signature = this.signature;
            clientKey = deviceRegistrationActivity.clientKey;
            nonce = this.nonce;
            // The request result goes straight to splitResponse, which has to yield at least two
            // byte arrays; a shorter list makes get(1) throw IndexOutOfBoundsException, which the
            // catch handles.
            String pairingCode = DeviceRegistrationActivity.buildRegistrationRequest(deviceRegistrationActivity, deviceId, sessionId, publicKey, signature, clientKey, nonce);

            List<byte[]> pairs = DeviceRegistrationActivity.splitResponse(listener.this$0, pairingCode);

            StringBuilder nonceAndRsaCombined = new StringBuilder();

            // NO_WRAP keeps each encoding free of line breaks, and the two encodings are joined
            // with nothing between them, e.g. {0x01} and {0x02} give "AQ==" + "Ag==" = "AQ==Ag==".
            String b64Nonce = android.util.Base64.encodeToString(pairs.get(0), android.util.Base64.NO_WRAP);
            nonceAndRsaCombined.append(b64Nonce);

            b64Nonce = "";
            nonceAndRsaCombined.append(b64Nonce);
            b64Nonce = android.util.Base64.encodeToString(pairs.get(1), android.util.Base64.NO_WRAP);
            nonceAndRsaCombined.append(b64Nonce);

            String nonceAndRsa = nonceAndRsaCombined.toString();

            Intent resultIntent = new Intent();

            // result keys are decoded at run time
            int keyCheck = PairedValues$1.valueOf();
            // With keyCheck = 7, 14 % 7 is 0, so the empty-string operand is chosen; a zero
            // keyCheck makes % throw ArithmeticException, which lands in the catch. The stored
            // value is the current text of the activity's pinInput.
            resultIntent.putExtra(PairedValues$1.valueOf(keyCheck * 2 % keyCheck != 0
                    ? LanguageManager$1.substring(83, "") : "", 5), listener.this$0.pinInput.getText().toString());
            int keyCheck2 = PairedValues$1.valueOf();
            // The second extra carries the joined Base64 string under a key built the same way.
            resultIntent.putExtra(PairedValues$1.valueOf(keyCheck2 * 2 % keyCheck2 != 0
                    ? PairedValues$1.valueOf("", 108) : "", -54), nonceAndRsa);

            // RESULT_OK with this Intent is what the activity's caller receives once finish() runs
            // below.
            listener.this$0.setResult(Activity.RESULT_OK, resultIntent);

        } catch (Exception e) {
            int anInt = PairedValues$1.valueOf();

            String cordinance;
            // Strings built in the catch use the same modulo test and become the log tag and
            // message.
            if (anInt * 4 % anInt != 0) {
                cordinance = PairedValues$1.valueOf(app.util.StringDecoder.decode(""), 111);
            } else {
                cordinance = app.util.StringDecoder.decode("");
            }

            String tag = cordinance;
            if (Integer.parseInt(flag) == 0) {
                tag = PairedValues$1.valueOf(tag, 943);
            }

            int anInt2 = PairedValues$1.valueOf();
            String message;
            if (anInt2 * 4 % anInt2 != 0) {
                message = PairedValues$1.valueOf(app.util.StringDecoder.decode(""), 93);
            } else {
                message = app.util.StringDecoder.decode("");
            }
            if (Integer.parseInt(flag) == 0) {
                message = PairedValues$1.valueOf(message, -15);
            }
            android.util.Log.e(tag, message);

            // When flag parses to anything but 0, activity stays null and anInt3 stays 1; since 4
            // % 1 is 0, the else branch picks errorText.
            DeviceRegistrationActivity activity = null;
            int anInt3 = 1;
            if (Integer.parseInt(flag) == 0) {
                activity = listener.this$0;
                anInt3 = PairedValues$1.valueOf();
            }

            String errorText;
            if (anInt3 * 4 % anInt3 != 0) {
                errorText = PairedValues$1.valueOf(app.util.StringDecoder.decode(""), 106);
            } else {
                errorText = app.util.StringDecoder.decode("");
            }
            DeviceRegistrationActivity.showError(activity, PairedValues$1.valueOf(errorText, 375));
        }
        // The dialog is dismissed only for flag 0, but finish() runs whatever flag holds, closing
        // the activity after success or a handled error.
        if (Integer.parseInt(flag) == 0) {
            DeviceRegistrationActivity.getProgressDialog(listener.this$0).dismiss();
        }
        listener.this$0.finish();
    }
}
