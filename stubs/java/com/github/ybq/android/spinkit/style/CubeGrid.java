// Stand-in for Android-SpinKit's CubeGrid style (com.github.ybq:Android-SpinKit), which no registry serves.
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.github.ybq.android.spinkit.sprite.Sprite;

/**
 * Draws a three by three grid of squares pulsing.
 */
public class CubeGrid extends Sprite {

    @Override
    protected void drawSelf(Canvas canvas, Rect b, float f) {
        float w = b.width() / 3f;
        float h = b.height() / 3f;
        for (int i = 0; i < 9; i++) {
            float s = 0.3f + 0.7f * (float) Math.abs(Math.cos(Math.PI * (f + (i % 3 + i / 3) * 0.1f)));
            float cx = b.left + (i % 3) * w + w / 2f;
            float cy = b.top + (i / 3) * h + h / 2f;
            canvas.drawRect(cx - w * s / 2f, cy - h * s / 2f, cx + w * s / 2f, cy + h * s / 2f, paint);
        }
    }
}
