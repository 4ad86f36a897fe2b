// Stand-in for Android-SpinKit's ChasingDots style (com.github.ybq:Android-SpinKit), which no registry serves.
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.github.ybq.android.spinkit.sprite.Sprite;

/**
 * Draws two dots chasing each other round a circle.
 */
public class ChasingDots extends Sprite {

    @Override
    protected void drawSelf(Canvas canvas, Rect b, float f) {
        float r = Math.min(b.width(), b.height()) / 2f;
        float dot = r / 3f;
        for (int k = 0; k < 2; k++) {
            double a = Math.PI * 2 * f + Math.PI * k;
            canvas.drawCircle(b.exactCenterX() + (float) Math.cos(a) * (r - dot), b.exactCenterY() + (float) Math.sin(a) * (r - dot), dot, paint);
        }
    }
}
