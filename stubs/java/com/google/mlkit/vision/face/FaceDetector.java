// Stand-in for ML Kit face detection's FaceDetector (com.google.mlkit:face-detection), which no registry serves.
package com.google.mlkit.vision.face;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;
import java.util.List;

/** Finds the faces in an image; the result comes back as a Task, as with the real detector. */
public interface FaceDetector extends Closeable {

    Task<List<Face>> process(InputImage image);

    @Override
    void close();
}
