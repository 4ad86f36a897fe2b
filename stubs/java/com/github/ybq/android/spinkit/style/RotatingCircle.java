// Stand-in for Android-SpinKit's RotatingCircle style (com.github.ybq:Android-SpinKit), which no registry serves.
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.github.ybq.android.spinkit.sprite.Sprite;

/**
 * Draws a circle flipping round.
 */
public class RotatingCircle extends Sprite {

    @Override
    protected void drawSelf(Canvas canvas, Rect b, float f) {
        float r = Math.min(b.width(), b.height()) / 2f;
        float s = (float) Math.abs(Math.cos(Math.PI * f));
        canvas.drawOval(b.exactCenterX() - r * s, b.exactCenterY() - r, b.exactCenterX() + r * s, b.exactCenterY() + r, paint);
    }
}
