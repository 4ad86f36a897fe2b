// Stand-in for Android-SpinKit's Wave style (com.github.ybq:Android-SpinKit), which no registry serves.
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.github.ybq.android.spinkit.sprite.Sprite;

/**
 * Draws five bars stretching one after another.
 */
public class Wave extends Sprite {

    @Override
    protected void drawSelf(Canvas canvas, Rect b, float f) {
        float w = b.width() / 5f;
        for (int i = 0; i < 5; i++) {
            float s = 0.4f + 0.6f * (float) Math.abs(Math.sin(Math.PI * (f + i * 0.1f)));
            float h = b.height() * s / 2f;
            canvas.drawRect(b.left + i * w + w * 0.1f, b.exactCenterY() - h, b.left + (i + 1) * w - w * 0.1f, b.exactCenterY() + h, paint);
        }
    }
}
