// Stand-in for Android-SpinKit's Circle style (com.github.ybq:Android-SpinKit), which no registry serves.
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.github.ybq.android.spinkit.sprite.Sprite;

/**
 * Draws twelve dots around a circle, the lit one moving round.
 */
public class Circle extends Sprite {

    @Override
    protected void drawSelf(Canvas canvas, Rect b, float f) {
        float r = Math.min(b.width(), b.height()) / 2f;
        for (int i = 0; i < 12; i++) {
            double a = Math.PI * 2 * i / 12;
            float dot = r / 8f * (((int) (f * 12) == i) ? 1.5f : 1f);
            canvas.drawCircle(b.exactCenterX() + (float) Math.cos(a) * (r - dot), b.exactCenterY() + (float) Math.sin(a) * (r - dot), dot, paint);
        }
    }
}
