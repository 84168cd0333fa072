/*
 * Gesture listener whose onDoubleTap returns true, so every double tap counts as handled.
 */
package app.reaction;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        return true;
    }

}
