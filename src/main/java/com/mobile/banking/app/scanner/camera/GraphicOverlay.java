package com.mobile.banking.app.scanner.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The view drawn over the camera preview in barcode_capture (graphicOverlay). Inflated from the
 * layout and bound by BarcodeCaptureBinding; nothing draws on it yet.
 */
public class GraphicOverlay extends View {

    public GraphicOverlay(Context context) {
        super(context);
    }

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
