/*
 * Binds the barcode capture screen: bind finds the animation view, the graphic overlay, the camera
 * preview and the text display below the root, and stores them with the root in final public
 * fields. The root RelativeLayout is stored twice, as rootView and topLayout, so both fields and
 * getRoot refer to one object. inflate builds the layout and then always calls bind, so a missing
 * view surfaces as an exception during inflation.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import app.util.StringCrypt;

import app.resources.R;
import com.mobile.banking.app.scanner.camera.GraphicOverlay;
import com.mobile.banking.app.scanner.camera.CameraPreview;

/**
 * View binding for {@code barcode_capture.xml}.
 */
public final class BarcodeCaptureBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final LottieAnimationView animationView;
    public final GraphicOverlay graphicOverlay;
    public final CameraPreview preview;
    public final RelativeLayout topLayout;
    public final TextView txDisplay;

    private BarcodeCaptureBinding(RelativeLayout rootView, LottieAnimationView animationView,
            GraphicOverlay graphicOverlay, CameraPreview preview, RelativeLayout topLayout,
            TextView txDisplay) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.graphicOverlay = graphicOverlay;
        this.preview = preview;
        this.topLayout = topLayout;
        this.txDisplay = txDisplay;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Lookups follow field order, with one exception: the root is cast to RelativeLayout after the
     * preview check and before the tx_display lookup. A root of another type therefore throws
     * ClassCastException even when tx_display would also be absent.
     */
    public static BarcodeCaptureBinding bind(View root) {
        int id = R.id.animation_view;
        LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(root, id);
        // Each failed lookup throws a NullPointerException whose message is the StringCrypt.decode
        // result for this file's fixed argument followed by the resource name of id.
        if (animationView == null) {
            throw new NullPointerException(StringCrypt.decode("BiiY").concat(
                    root.getResources().getResourceName(id)));
        }
        id = R.id.graphicOverlay;
        GraphicOverlay graphicOverlay = (GraphicOverlay) ViewBindings.findChildViewById(root, id);
        if (graphicOverlay == null) {
            throw new NullPointerException(StringCrypt.decode("BiiY").concat(
                    root.getResources().getResourceName(id)));
        }
        id = R.id.preview;
        CameraPreview preview = (CameraPreview) ViewBindings.findChildViewById(root, id);
        if (preview == null) {
            throw new NullPointerException(StringCrypt.decode("BiiY").concat(
                    root.getResources().getResourceName(id)));
        }
        // The root view itself is the top layout.
        RelativeLayout topLayout = (RelativeLayout) root;
        id = R.id.tx_display;
        TextView txDisplay = (TextView) ViewBindings.findChildViewById(root, id);
        if (txDisplay == null) {
            throw new NullPointerException(StringCrypt.decode("BiiY").concat(
                    root.getResources().getResourceName(id)));
        }
        return new BarcodeCaptureBinding(topLayout, animationView, graphicOverlay, preview, topLayout,
                txDisplay);
    }

    public static BarcodeCaptureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated with parent for layout parameters but never attached by the inflater.
     * When attachToParent is true, the root is added with addView, which needs a non-null parent.
     * That happens before bind, so the root stays in parent even if bind then throws.
     */
    public static BarcodeCaptureBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.barcode_capture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
