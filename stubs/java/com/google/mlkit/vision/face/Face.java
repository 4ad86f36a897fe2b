// Stand-in for ML Kit face detection's Face (com.google.mlkit:face-detection), which no registry serves.
package com.google.mlkit.vision.face;

import android.graphics.Rect;
import android.util.SparseArray;

import androidx.annotation.Nullable;

/**
 * One face found in an image: where it is, how the head is turned, the classification
 * probabilities (null when classification was not asked for) and the landmarks that were found.
 */
public class Face {

    private final Rect boundingBox;
    private final float headEulerAngleY;
    @Nullable
    private final Float leftEyeOpenProbability;
    @Nullable
    private final Float rightEyeOpenProbability;
    @Nullable
    private final Float smilingProbability;
    private final SparseArray<FaceLandmark> landmarks = new SparseArray<>();

    public Face(Rect boundingBox, float headEulerAngleY, @Nullable Float leftEyeOpenProbability,
                @Nullable Float rightEyeOpenProbability, @Nullable Float smilingProbability) {
        this.boundingBox = boundingBox;
        this.headEulerAngleY = headEulerAngleY;
        this.leftEyeOpenProbability = leftEyeOpenProbability;
        this.rightEyeOpenProbability = rightEyeOpenProbability;
        this.smilingProbability = smilingProbability;
    }

    void addLandmark(FaceLandmark landmark) {
        landmarks.put(landmark.getLandmarkType(), landmark);
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }

    /** Rotation of the head around the vertical axis, in degrees (positive: turned to its left). */
    public float getHeadEulerAngleY() {
        return headEulerAngleY;
    }

    @Nullable
    public Float getLeftEyeOpenProbability() {
        return leftEyeOpenProbability;
    }

    @Nullable
    public Float getRightEyeOpenProbability() {
        return rightEyeOpenProbability;
    }

    @Nullable
    public Float getSmilingProbability() {
        return smilingProbability;
    }

    /** The landmark of the given type (a FaceLandmark constant), or null when it was not found. */
    @Nullable
    public FaceLandmark getLandmark(int landmarkType) {
        return landmarks.get(landmarkType);
    }
}
