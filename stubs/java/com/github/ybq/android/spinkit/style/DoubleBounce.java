// Stand-in for Android-SpinKit's DoubleBounce style (com.github.ybq:Android-SpinKit), which no registry serves.
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.github.ybq.android.spinkit.sprite.Sprite;

/**
 * Draws two circles growing and shrinking in turn.
 */
public class DoubleBounce extends Sprite {

    @Override
    protected void drawSelf(Canvas canvas, Rect b, float f) {
        float r = Math.min(b.width(), b.height()) / 2f;
        float s = (float) Math.abs(Math.sin(Math.PI * f));
        canvas.drawCircle(b.exactCenterX(), b.exactCenterY(), r * s, paint);
        canvas.drawCircle(b.exactCenterX(), b.exactCenterY(), r * (1f - s), paint);
    }
}
