package org.telegram.ui;

import android.content.Context;
import android.widget.FrameLayout;

import org.telegram.ui.Components.RLottieDrawable;
import org.telegram.ui.Components.RLottieImageView;

/** A row showing an animated image; a tap on it plays the image again from frame 40. */
public class ImageViewHolder extends FrameLayout {

    public final ImagePreview imageView;

    public ImageViewHolder(Context context) {
        super(context);
        imageView = new ImagePreview(context);
        imageView.setOnClickListener(new ImageClickListener(this));
        addView(imageView);
    }

    /** The image view: empty until an animation is set. */
    public static class ImagePreview extends RLottieImageView {
        public ImagePreview(Context context) {
            super(context);
        }

        public boolean isEmpty() {
            return getDrawable() == null;
        }

        public RLottieDrawable getImage() {
            return getDrawable() instanceof RLottieDrawable ? (RLottieDrawable) getDrawable() : null;
        }

        /** Plays the image on from where it stands. */
        public void reset() {
            getImage().start();
        }
    }
}
