// Stand-in for the Binimoy client SDK's BinimoyMobileSDK activity (com.binimoy.clientsdk), which no registry serves.
package com.binimoy.clientsdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * The SDK's screen takes the IDTP PIN on the device and hands it back with the device id (and, for
 * device registration, the virtual id it was asked about). Back cancels (RESULT_CANCELED, no data).
 *
 * <p>The real SDK's result extras have names this build does not hold: each caller of the app reads
 * them under its own hidden token. Like the stand-in server, this stand-in speaks the protocol as
 * the build holds it: {@link #CALLERS} names each caller, the request extra that tells it, and the
 * app's own tokens it reads the result under. Nothing is decoded.
 */
public class BinimoyMobileSDK extends Activity {

    /**
     * One row a caller: caller, request extra present only in its launch (null: a launch with no
     * extras), request extra holding the virtual id, then the result extras it reads: virtual id,
     * device id, PIN (null where it reads none). Callers reading one key for two values get the PIN.
     */
    static final String[][] CALLERS = {
        {"app.idtp.IdtpActivity.registerDevice", "ByUB3", "ByUVk", "ByUVE", "ByUVN", null},
        {"app.idtp.IdtpActivity.launchChangePin", "ByUkT", "ByUk3", null, "ByUkX", null},
        {"app.account.virtualid.VirtualIdCreateActivity.openIDTPSDK", "By6kP", "By6ku", null, null, "By6V"},
        {"app.idtp.rtp.IdtpRtpActivity.openIDTPSDK", "ByAS", null, null, null, "ByAQ"},
        {"app.idtp.rtp2.PendingRtpActivity.openIDTPSDK (activityResultLauncher)", "By9b", null, null, null, "By9B"},
        {"app.idtp.send.IdtpSendActivity.onClickSubmit (SDK_RESULT_DEVICE_ID, SDK_RESULT_PIN)", null, null, null,
                "deviceId", "idtpPin"},
    };

    public EditText pinInput;
    public Button submit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        pinInput = new EditText(this);
        pinInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        root.addView(pinInput);
        submit = new Button(this);
        submit.setText(android.R.string.ok);
        submit.setOnClickListener(v -> onSubmit());
        root.addView(submit);
        setContentView(root);
        setResult(RESULT_CANCELED);
    }

    /** The caller's row, told by the extras of the launch. */
    static String[] caller(Intent request) {
        Bundle extras = request.getExtras();
        for (String[] row : CALLERS) {
            if (row[1] == null ? extras == null || extras.isEmpty() : extras != null && extras.containsKey(row[1])) {
                return row;
            }
        }
        return CALLERS[CALLERS.length - 1];
    }

    void onSubmit() {
        String pin = pinInput.getText().toString();
        if (pin.isEmpty()) {
            pinInput.setError("PIN");
            return;
        }
        String[] row = caller(getIntent());
        Intent result = new Intent();
        if (row[3] != null) {
            result.putExtra(row[3], row[2] == null ? null : getIntent().getStringExtra(row[2]));
        }
        if (row[4] != null) {
            result.putExtra(row[4], PairingKeys.deviceId(this));
        }
        if (row[5] != null) {
            result.putExtra(row[5], pin);
        }
        setResult(RESULT_OK, result);
        finish();
    }
}
