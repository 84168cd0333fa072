package app.animation;

import android.content.Context;
import android.widget.FrameLayout;

/** The views a chat background preview is made of. */
public final class BackgroundViews {
    private BackgroundViews() {
    }

    /** A background's picture; while the guide (light) shows it fills the view, else it spans the width at its own ratio. */
    public static class ImageStepper extends FrameLayout {
        public final BackgroundImageView image;
        public boolean guide;

        public ImageStepper(Context context) {
            super(context);
            image = new BackgroundImageView(this, context);
            addView(image);
        }

        public static boolean guideLight(ImageStepper stepper) {
            return stepper.guide;
        }
    }
}
