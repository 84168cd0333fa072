package app.touch;

import android.view.ScaleGestureDetector;

/** The pinch listener of a PlaybackView. */
public final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final PlaybackView view;

    public ScaleListener(PlaybackView view) {
        this.view = view;
    }
}
