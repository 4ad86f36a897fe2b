/*
 * Shows or hides a View with an alpha fade.
 */
package app.validation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class ViewVisibilityAnimator {

    /**
     * The old animation is cancelled and its listener cleared because the listener persists on the
     * view's animator. Showing sets VISIBLE at once and fades in; any other value fades out and is
     * applied when the fade ends.
     */
    public static void setVisibilityAnimated(View view, int visibility) {

        view.animate().cancel();
        view.animate().setListener(null);

        if (visibility == View.VISIBLE)  {
            view.animate().alpha(1f).start();
            view.setVisibility(View.VISIBLE);
        }
        else {
            view.animate().setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    view.setVisibility(visibility);
                }
            }).alpha(0f).start();
        }

    }

}
