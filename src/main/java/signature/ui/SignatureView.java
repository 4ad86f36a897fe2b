/*
 * Records a hand-drawn signature as a single Path that grows with each touch event and is redrawn
 * whole in onDraw. A touch down starts a sub-path with a small dot, and moves extend it once the
 * finger travels at least 2 pixels on either axis; both notify the OnSignedListener.
 * hasDrawnSomething tracks whether ink exists, clear resets it together with the path, and
 * getSignatureBitmap renders the view into a bitmap.
 */
package signature.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SignatureView extends View {

    private Paint paint;
    private Path path;

    private float lastX, lastY;
    private boolean hasDrawnLine = false;
    private boolean hasDrawnSomething = false;

    public interface OnSignedListener {
        void onSigned();
    }
    private OnSignedListener onSignedListener;

    public void setOnSignedListener(OnSignedListener listener) {
        this.onSignedListener = listener;
    }
    public SignatureView(Context context) {
        super(context);
        init();
    }

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        path = new Path();
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(5f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float eventX = event.getX();
        float eventY = event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path.moveTo(eventX, eventY);
                // A lone moveTo draws nothing, so the radius-2 circle makes a single tap leave a
                // visible dot.
                path.addCircle(eventX, eventY, 2, Path.Direction.CW);

                lastX = eventX;
                lastY = eventY;
                hasDrawnSomething = true;

                if (onSignedListener != null)
                    onSignedListener.onSigned();
                break;

            case MotionEvent.ACTION_MOVE:
                float deltaX = Math.abs(eventX - lastX);
                float deltaY = Math.abs(eventY - lastY);

                // Small jitter is ignored: a move from (10,10) to (11,11) adds nothing, while one
                // to (12,10.5) adds a line because deltaX is 2.
                if (deltaX >= 2 || deltaY >= 2) {
                    path.lineTo(eventX, eventY);
                    lastX = eventX;
                    lastY = eventY;
                    hasDrawnSomething = true;

                    if (onSignedListener != null)
                        onSignedListener.onSigned();
                }
                break;

            case MotionEvent.ACTION_UP:
                // If user just taps once
                if (!hasDrawnSomething) {
                    path.addCircle(eventX, eventY, 2, Path.Direction.CW);
                    hasDrawnSomething = true;

                    if (onSignedListener != null)
                        onSignedListener.onSigned();
                } else {
                    path.lineTo(eventX, eventY);
                }
                break;
        }

        // The view is invalidated after each event so onDraw repaints the updated path.
        invalidate();
        // Returning true consumes ACTION_DOWN, which Android requires before it delivers the
        // following move and up events.
        return true;
    }


    public void clear() {
        path.reset();
        // Resetting the flag makes hasSignature false again, which the activity's capture handler
        // relies on.
        hasDrawnSomething = false;
        invalidate();
    }

    public boolean hasSignature() {
        return hasDrawnSomething;
    }

    public Bitmap getSignatureBitmap() {
        // The bitmap uses the laid-out size; before layout the width and height are 0 and
        // Bitmap.createBitmap throws IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // draw renders the view's background as well as the path, so the bitmap is transparent
        // wherever no background is set.
        draw(canvas);
        return bitmap;
    }


}
