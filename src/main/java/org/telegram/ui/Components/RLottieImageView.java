package org.telegram.ui.Components;

import android.content.Context;
import android.widget.ImageView;

/**
 * An image view that shows a Lottie animation and plays it on request.
 */
public class RLottieImageView extends ImageView {
    private RLottieDrawable drawable;

    public RLottieImageView(Context context) {
        super(context);
    }

    public void setAnimation(RLottieDrawable drawable) {
        this.drawable = drawable;
        setImageDrawable(drawable);
    }

    public void playAnimation() {
        if (drawable != null) {
            drawable.start();
        }
    }
}
