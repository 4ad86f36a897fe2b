// Stand-in for Android-SpinKit's RotatingPlane style (com.github.ybq:Android-SpinKit), which no registry serves.
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.github.ybq.android.spinkit.sprite.Sprite;

/**
 * Draws a square turning over.
 */
public class RotatingPlane extends Sprite {

    @Override
    protected void drawSelf(Canvas canvas, Rect b, float f) {
        canvas.save();
        canvas.rotate(f * 180f, b.exactCenterX(), b.exactCenterY());
        float h = Math.min(b.width(), b.height()) / 3f;
        canvas.drawRect(b.exactCenterX() - h, b.exactCenterY() - h, b.exactCenterX() + h, b.exactCenterY() + h, paint);
        canvas.restore();
    }
}
