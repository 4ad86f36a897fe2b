// Stand-in for Android-SpinKit's Pulse style (com.github.ybq:Android-SpinKit), which no registry serves.
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.github.ybq.android.spinkit.sprite.Sprite;

/**
 * Draws a circle growing and fading.
 */
public class Pulse extends Sprite {

    @Override
    protected void drawSelf(Canvas canvas, Rect b, float f) {
        float r = Math.min(b.width(), b.height()) / 2f;
        paint.setAlpha((int) (paint.getAlpha() * (1f - f)));
        canvas.drawCircle(b.exactCenterX(), b.exactCenterY(), r * f, paint);
    }
}
