// Stand-in for Android-SpinKit's ThreeBounce style (com.github.ybq:Android-SpinKit), which no registry serves.
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.github.ybq.android.spinkit.sprite.Sprite;

/**
 * Draws three dots growing and shrinking in turn.
 */
public class ThreeBounce extends Sprite {

    @Override
    protected void drawSelf(Canvas canvas, Rect b, float f) {
        float w = b.width() / 3f;
        float r = Math.min(w, b.height()) / 2f;
        for (int i = 0; i < 3; i++) {
            float s = (float) Math.abs(Math.sin(Math.PI * (f + i / 6f)));
            canvas.drawCircle(b.left + w * i + w / 2f, b.exactCenterY(), r * s, paint);
        }
    }
}
