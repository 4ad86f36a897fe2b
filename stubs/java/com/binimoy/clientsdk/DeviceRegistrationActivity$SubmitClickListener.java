// Stand-in for the Binimoy client SDK's DeviceRegistrationActivity$SubmitClickListener (com.binimoy.clientsdk), which no registry serves.
package com.binimoy.clientsdk;

import android.view.View;

import app.pairing.DeviceRegistrationTask;

/** Submit of the registration screen: shows the progress and runs the pairing task off the main thread. */
public class DeviceRegistrationActivity$SubmitClickListener implements View.OnClickListener {

    public final DeviceRegistrationActivity this$0;

    public DeviceRegistrationActivity$SubmitClickListener(DeviceRegistrationActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onClick(View v) {
        PairingKeys keys = this$0.keys;
        DeviceRegistrationActivity.getProgressDialog(this$0).show();
        new Thread(new DeviceRegistrationTask(this, keys.deviceId, keys.sessionId, keys.publicKey, keys.signature,
                keys.nonce)).start();
    }
}
