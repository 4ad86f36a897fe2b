// Stand-in for the Binimoy client SDK's DeviceRegistrationActivity (com.binimoy.clientsdk), which no registry serves.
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
 * The SDK's device registration screen: the user types the IDTP PIN; submit runs the pairing task
 * (app.pairing.DeviceRegistrationTask) with this device's id, a session id, its public key, a
 * signature and a nonce. The task sets the result (PIN, nonce and signature) and closes the screen.
 */
public class DeviceRegistrationActivity extends Activity {

    public String clientKey;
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
        pinInput = new EditText(this);
        pinInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        root.addView(pinInput);
        Button submit = new Button(this);
        submit.setText(android.R.string.ok);
        submit.setOnClickListener(new DeviceRegistrationActivity$SubmitClickListener(this));
        root.addView(submit);
        setContentView(root);
    }

    /** The registration's pairing code, signed over every field of the request. */
    public static String buildRegistrationRequest(DeviceRegistrationActivity activity, String deviceId, String sessionId,
            String publicKey, String signature, String clientKey, String nonce) {
        return activity.keys.pairingCode(nonce, deviceId, sessionId, publicKey, signature, clientKey);
    }

    public static List<byte[]> splitResponse(DeviceRegistrationActivity activity, String pairingCode) {
        return PairingKeys.split(pairingCode);
    }

    public static void showError(DeviceRegistrationActivity activity, String message) {
        if (activity != null) {
            activity.runOnUiThread(() -> Toast.makeText(activity, message, Toast.LENGTH_LONG).show());
        }
    }

    public static ProgressDialog getProgressDialog(DeviceRegistrationActivity activity) {
        return activity.progressDialog;
    }
}
