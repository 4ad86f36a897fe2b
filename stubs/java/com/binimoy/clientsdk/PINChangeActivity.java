// Stand-in for the Binimoy client SDK's PINChangeActivity (com.binimoy.clientsdk), which no registry serves.
package com.binimoy.clientsdk;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.util.List;

/**
 * The SDK's PIN change screen: the user types the old PIN and the new one (pinInput); submit runs
 * the pairing task (app.pairing.PINChangeTask), which sets the result (new PIN, nonce and
 * signature) and closes the screen.
 */
public class PINChangeActivity extends Activity {

    public String clientKey;
    public EditText oldPinInput;
    public EditText pinInput;
    PairingKeys keys;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keys = new PairingKeys(this);
        clientKey = keys.clientKey;
        progressDialog = new ProgressDialog(this);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        oldPinInput = new EditText(this);
        oldPinInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        root.addView(oldPinInput);
        pinInput = new EditText(this);
        pinInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        root.addView(pinInput);
        Button submit = new Button(this);
        submit.setText(android.R.string.ok);
        submit.setOnClickListener(new PINChangeActivity$SubmitClickListener(this));
        root.addView(submit);
        setContentView(root);
    }

    /** The PIN change's pairing code, signed over every field of the request. */
    public static String buildPinChangeRequest(PINChangeActivity activity, String oldPin, String newPin, String sessionId,
            String deviceId, String publicKey, String clientKey, String signature) {
        return activity.keys.pairingCode(activity.keys.nonce, oldPin, newPin, sessionId, deviceId, publicKey, clientKey,
                signature);
    }

    public static List<byte[]> splitResponse(PINChangeActivity activity, String pairingCode) {
        return PairingKeys.split(pairingCode);
    }

    public static void showError(PINChangeActivity activity, String message) {
        if (activity != null) {
            activity.runOnUiThread(() -> Toast.makeText(activity, message, Toast.LENGTH_LONG).show());
        }
    }

    public static ProgressDialog getProgressDialog(PINChangeActivity activity) {
        return activity.progressDialog;
    }
}
