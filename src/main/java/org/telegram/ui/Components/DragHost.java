package org.telegram.ui.Components;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.telegram.messenger.AndroidUtilities;

/**
 * A frame whose children can be moved with a finger: a long press picks a child up (it is lifted
 * over the others) and it follows the finger until it is let go. One drag at a time; the drag
 * ends once no view is held any more ({@link DraggingCheckRunnable}), and the children are then
 * set down again.
 */
public class DragHost extends FrameLayout {

    /** The view being dragged, if any, and where the finger was last. */
    public static class DragState {
        public View draggingView;
        float lastX;
        float lastY;
    }

    private final DragState dragState = new DragState();
    private boolean dragActive;

    public DragHost(Context context) {
        super(context);
    }

    public static DragState getDragState(DragHost host) {
        return host.dragState;
    }

    public static void setDragActive(DragHost host, boolean active) {
        host.dragActive = active;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnLongClickListener(v -> {
            if (dragActive) {
                return false;
            }
            dragActive = true;
            dragState.draggingView = v;
            v.setTranslationZ(AndroidUtilities.dp(4));
            v.setScaleX(1.05f);
            v.setScaleY(1.05f);
            return true;
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragState.draggingView != null || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN || dragState.draggingView == null) {
            dragState.lastX = ev.getX();
            dragState.lastY = ev.getY();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View view = dragState.draggingView;
        if (view == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                view.setTranslationX(view.getTranslationX() + event.getX() - dragState.lastX);
                view.setTranslationY(view.getTranslationY() + event.getY() - dragState.lastY);
                dragState.lastX = event.getX();
                dragState.lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragState.draggingView = null;
                post(new DraggingCheckRunnable(this));
                break;
        }
        return true;
    }

    /** Sets the children down where they were dragged to. */
    public void cleanupDrag() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setTranslationZ(0);
            child.setScaleX(1f);
            child.setScaleY(1f);
        }
    }
}
