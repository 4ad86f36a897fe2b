// Stand-in for Android-SpinKit's FoldingCube style (com.github.ybq:Android-SpinKit), which no registry serves.
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.github.ybq.android.spinkit.sprite.Sprite;

/**
 * Draws four squares folding in turn.
 */
public class FoldingCube extends Sprite {

    @Override
    protected void drawSelf(Canvas canvas, Rect b, float f) {
        float w = b.width() / 2f;
        float h = b.height() / 2f;
        int shown = (int) (f * 5);
        for (int i = 0; i < Math.min(shown, 4); i++) {
            int c = i == 2 ? 3 : i == 3 ? 2 : i;
            float left = b.left + (c % 2) * w;
            float top = b.top + (c / 2) * h;
            canvas.drawRect(left + 1, top + 1, left + w - 1, top + h - 1, paint);
        }
    }
}
