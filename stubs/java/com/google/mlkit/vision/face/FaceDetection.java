// Stand-in for ML Kit face detection's FaceDetection entry point (com.google.mlkit:face-detection), which no registry serves.
package com.google.mlkit.vision.face;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Hands out face detectors. The real detector runs a face model that ships only with the
 * unserved library; this build has no face model, so the detector it hands out finds no face in
 * any image: process() returns a completed Task holding an empty list (callers then take their
 * "no face" path). Once the detector is closed, process() fails the Task as the real one does.
 */
public final class FaceDetection {

    private FaceDetection() {
    }

    public static FaceDetector getClient() {
        return getClient(new FaceDetectorOptions.Builder().build());
    }

    public static FaceDetector getClient(FaceDetectorOptions options) {
        return new ModellessFaceDetector(options);
    }

    private static final class ModellessFaceDetector implements FaceDetector {
        private final FaceDetectorOptions options;
        private boolean closed;

        ModellessFaceDetector(FaceDetectorOptions options) {
            this.options = options;
        }

        @Override
        public Task<List<Face>> process(InputImage image) {
            if (closed) {
                return Tasks.forException(new IllegalStateException("This detector is already closed"));
            }
            if (image == null) {
                return Tasks.forException(new IllegalArgumentException("InputImage is null"));
            }
            List<Face> faces = new ArrayList<>();
            return Tasks.forResult(Collections.unmodifiableList(faces));
        }

        @Override
        public void close() {
            closed = true;
        }
    }
}
