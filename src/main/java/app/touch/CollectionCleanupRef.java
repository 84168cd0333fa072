package app.touch;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import org.telegram.ui.Components.TapTarget;

/**
 * A view a finger pans (dragThreshold is the content's offset) and taps (target hears it); its
 * PlaybackView reads the touches. While locked, drags do not move it.
 */
public class CollectionCleanupRef extends View {
    public final PlaybackView touch;
    public final PointF dragThreshold = new PointF();
    public TapTarget target;
    public boolean locked;

    public CollectionCleanupRef(Context context) {
        super(context);
        touch = new PlaybackView(context);
        touch.ref = this;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        touch.onTouch(event);
        return true;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
    }
}
