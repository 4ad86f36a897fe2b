// Stand-in for the Binimoy client SDK's BinimoyMobileSDK activity (com.binimoy.clientsdk), which no registry serves.
package com.binimoy.clientsdk;

import android.app.Activity;
import android.os.Bundle;

/**
 * The SDK's screen takes the IDTP PIN on the device and returns it with the device id. This build
 * has no SDK to ask, so the screen closes at once as if the user had cancelled: RESULT_CANCELED
 * with no data, which every caller treats as "nothing entered".
 */
public class BinimoyMobileSDK extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
