package floating;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import motion.CollectionCleanupRef;
import utils.Calibrator;

/**
 * A view floating over its parent: its AnimatedView gestures drag and fling it, each axis moving
 * to the offset its mover aims at; a tap marks it tapped.
 */
public class AbstractFuture extends FrameLayout {
    /** Moves the view along one axis to its target's offset, kept inside the parent. */
    public final class Mover {
        public final CollectionCleanupRef target = new CollectionCleanupRef();
        final boolean vertical;

        Mover(boolean vertical) {
            this.vertical = vertical;
        }

        public void reset() {
            float offset = (float) target.offset;
            View parent = (View) getParent();
            if (parent != null) {
                offset = Calibrator.clamp(offset, 0, Math.max(0, vertical ? parent.getHeight() - getHeight() : parent.getWidth() - getWidth()));
            }
            if (vertical) {
                setTranslationY(offset);
            } else {
                setTranslationX(offset);
            }
        }
    }

    public final Mover helper = new Mover(false);
    public final Mover mover = new Mover(true);
    public final int touchSlop;
    public final GestureDetector gestureDetector;
    public boolean scrolling, consumed, tapped, flung;
    public Runnable pendingTap;

    public AbstractFuture(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        gestureDetector = new GestureDetector(context, new AnimatedView(this));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            scrolling = false;
            flung = false;
        }
        return gestureDetector.onTouchEvent(event);
    }

    public void markTapped(boolean tapped) {
        this.tapped = tapped;
    }

    /** An x offset on the screen: the left or right edge for offsets beyond it. */
    public static float position(DisplayMetrics metrics, float x) {
        return Calibrator.clamp(x, 0, metrics.widthPixels);
    }

    /** A y offset on the screen. */
    public static float date(DisplayMetrics metrics, float y) {
        return Calibrator.clamp(y, 0, metrics.heightPixels);
    }
}
