package org.telegram.ui.Cells;

import android.content.Context;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * Text selection by touch: a press held still for the long-press timeout starts a selection,
 * moves then extend it and lifting ends the drag; the next press clears it.
 */
public class TouchHelper {
    public final RectF selection = new RectF();
    private final int touchSlop;
    private float downX, downY;
    private long downTime;
    private boolean dragging;
    private boolean selected;
    /** Off while the text can't be selected: every touch passes on. */
    public boolean enabled = true;

    public TouchHelper(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** True when the helper takes the event. */
    public boolean onTouchEvent(MotionEvent event) {
        if (!enabled) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                downTime = event.getEventTime();
                dragging = false;
                if (selected) {
                    selected = false;
                    selection.setEmpty();
                    return true;
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && !selected && event.getEventTime() - downTime >= ViewConfiguration.getLongPressTimeout()
                        && Math.abs(event.getX() - downX) <= touchSlop && Math.abs(event.getY() - downY) <= touchSlop) {
                    dragging = selected = true;
                    selection.set(downX, downY, downX, downY);
                }
                if (dragging) {
                    selection.right = event.getX();
                    selection.bottom = event.getY();
                    return true;
                }
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean wasDragging = dragging;
                dragging = false;
                return wasDragging;
        }
        return false;
    }

    /** The drag ends; the selection stays. */
    public void endDrag() {
        dragging = false;
    }

    /** The selection is dropped. */
    public void clear() {
        dragging = selected = false;
        selection.setEmpty();
    }

    /** A move while a selection is being dragged: the children must let their gesture go. */
    public boolean shouldInterrupt(MotionEvent event) {
        return dragging && event.getActionMasked() == MotionEvent.ACTION_MOVE;
    }
}
