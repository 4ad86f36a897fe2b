// Stand-in for Android-SpinKit's WanderingCubes style (com.github.ybq:Android-SpinKit), which no registry serves.
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.github.ybq.android.spinkit.sprite.Sprite;

/**
 * Draws two small squares running round the corners.
 */
public class WanderingCubes extends Sprite {

    @Override
    protected void drawSelf(Canvas canvas, Rect b, float f) {
        float q = Math.min(b.width(), b.height()) / 4f;
        float p = f * 4f;
        for (int k = 0; k < 2; k++) {
            float t = (p + k * 2f) % 4f;
            float x = t < 1 ? t : t < 2 ? 1 : t < 3 ? 3 - t : 0;
            float y = t < 1 ? 0 : t < 2 ? t - 1 : t < 3 ? 1 : 4 - t;
            float left = b.left + x * (b.width() - q);
            float top = b.top + y * (b.height() - q);
            canvas.drawRect(left, top, left + q, top + q, paint);
        }
    }
}
