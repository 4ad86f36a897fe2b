package com.mobile.banking.app.scanner.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The container of the camera picture in barcode_capture (preview). Inflated from the layout and
 * bound by BarcodeCaptureBinding.
 */
public class CameraPreview extends FrameLayout {

    public CameraPreview(Context context) {
        super(context);
    }

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
