// Stand-in for the Binimoy client SDK's PINChangeActivity$SubmitClickListener (com.binimoy.clientsdk), which no registry serves.
package com.binimoy.clientsdk;

import android.view.View;

import app.pairing.PINChangeTask;

/** Submit of the PIN change screen: shows the progress and runs the pairing task off the main thread. */
public class PINChangeActivity$SubmitClickListener implements View.OnClickListener {

    public final PINChangeActivity this$0;

    public PINChangeActivity$SubmitClickListener(PINChangeActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onClick(View v) {
        PairingKeys keys = this$0.keys;
        PINChangeActivity.getProgressDialog(this$0).show();
        new Thread(new PINChangeTask(this, this$0.oldPinInput.getText().toString(), this$0.pinInput.getText().toString(),
                keys.sessionId, keys.deviceId, keys.publicKey, keys.signature)).start();
    }
}
