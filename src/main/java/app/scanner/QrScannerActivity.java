package app.scanner;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.google.common.util.concurrent.ListenableFuture;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Scans one QR code with the back camera and returns it. The first code found goes back with
 * result CommonStatusCodes.SUCCESS and the Barcode under BarcodeObject; leaving the screen or
 * refusing the camera returns CommonStatusCodes.CANCELED.
 */
public class QrScannerActivity extends AppCompatActivity {

    /** Boolean extra: keep the camera focusing continuously. */
    public static final String AutoFocus = "AutoFocus";
    /** Boolean extra: turn the torch on while scanning. */
    public static final String UseFlash = "UseFlash";
    /** Result extra holding the scanned Barcode. */
    public static final String BarcodeObject = "Barcode";

    private static final int RC_HANDLE_CAMERA_PERM = 2;

    private PreviewView previewView;
    private BarcodeDetector barcodeDetector;
    private ExecutorService analysisExecutor;
    private boolean delivered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        previewView = new PreviewView(this);
        setContentView(previewView);
        setResult(CommonStatusCodes.CANCELED);

        barcodeDetector = new BarcodeDetector.Builder(this).setBarcodeFormats(Barcode.QR_CODE).build();
        analysisExecutor = Executors.newSingleThreadExecutor();

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, RC_HANDLE_CAMERA_PERM);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != RC_HANDLE_CAMERA_PERM) {
            return;
        }
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        } else {
            finish();
        }
    }

    private void startCamera() {
        final boolean useFlash = getIntent().getBooleanExtra(UseFlash, false);
        final ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(this);
        future.addListener(() -> {
            try {
                ProcessCameraProvider cameraProvider = future.get();
                Preview preview = new Preview.Builder().build();
                ImageAnalysis analysis = new ImageAnalysis.Builder()
                        .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                        .build();
                analysis.setAnalyzer(analysisExecutor, this::analyze);
                cameraProvider.unbindAll();
                // Continuous auto-focus is CameraX's default, so AutoFocus needs no setting here.
                androidx.camera.core.Camera camera = cameraProvider.bindToLifecycle(
                        this, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis);
                if (useFlash && camera.getCameraInfo().hasFlashUnit()) {
                    camera.getCameraControl().enableTorch(true);
                }
                preview.setSurfaceProvider(previewView.getSurfaceProvider());
            } catch (Exception e) {
                finish();
            }
        }, ContextCompat.getMainExecutor(this));
    }

    /**
     * Runs the detector on the frame's luminance plane (all it reads), sent as NV21 with neutral
     * chroma.
     */
    private void analyze(ImageProxy image) {
        try {
            if (delivered || !barcodeDetector.isOperational()) {
                return;
            }
            int width = image.getWidth();
            int height = image.getHeight();
            ImageProxy.PlaneProxy yPlane = image.getPlanes()[0];
            ByteBuffer yBuffer = yPlane.getBuffer();
            int rowStride = yPlane.getRowStride();
            byte[] nv21 = new byte[width * height * 3 / 2];
            Arrays.fill(nv21, width * height, nv21.length, (byte) 128);
            for (int row = 0; row < height; row++) {
                yBuffer.position(row * rowStride);
                yBuffer.get(nv21, row * width, width);
            }
            Frame frame = new Frame.Builder()
                    .setImageData(ByteBuffer.wrap(nv21), width, height, ImageFormat.NV21)
                    .setRotation(image.getImageInfo().getRotationDegrees() / 90)
                    .build();
            SparseArray<Barcode> barcodes = barcodeDetector.detect(frame);
            if (barcodes.size() > 0) {
                Barcode barcode = barcodes.valueAt(0);
                runOnUiThread(() -> deliver(barcode));
            }
        } finally {
            image.close();
        }
    }

    private void deliver(Barcode barcode) {
        if (delivered) {
            return;
        }
        delivered = true;
        Intent data = new Intent();
        data.putExtra(BarcodeObject, barcode);
        setResult(CommonStatusCodes.SUCCESS, data);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (analysisExecutor != null) {
            if (barcodeDetector != null) {
                // Released on the analysis thread, after any frame it is still processing.
                analysisExecutor.execute(barcodeDetector::release);
            }
            analysisExecutor.shutdown();
        } else if (barcodeDetector != null) {
            barcodeDetector.release();
        }
    }
}
