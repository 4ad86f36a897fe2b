// Stand-in for Android-SpinKit's FadingCircle style (com.github.ybq:Android-SpinKit), which no registry serves.
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.github.ybq.android.spinkit.sprite.Sprite;

/**
 * Draws twelve dots around a circle fading one after another.
 */
public class FadingCircle extends Sprite {

    @Override
    protected void drawSelf(Canvas canvas, Rect b, float f) {
        float r = Math.min(b.width(), b.height()) / 2f;
        int base = paint.getAlpha();
        for (int i = 0; i < 12; i++) {
            double a = Math.PI * 2 * i / 12;
            float dot = r / 8f;
            float d = (f * 12 - i + 12) % 12 / 12f;
            paint.setAlpha((int) (base * (1f - d)));
            canvas.drawCircle(b.exactCenterX() + (float) Math.cos(a) * (r - dot), b.exactCenterY() + (float) Math.sin(a) * (r - dot), dot, paint);
        }
        paint.setAlpha(base);
    }
}
