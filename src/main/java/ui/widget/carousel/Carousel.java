package ui.widget.carousel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The container named carousel in item_slider, bound by ItemSliderBinding.
 */
public class Carousel extends FrameLayout {

    public Carousel(Context context) {
        super(context);
    }

    public Carousel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
