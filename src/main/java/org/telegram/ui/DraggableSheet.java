package org.telegram.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * A sheet that a long press starts dragging (LongClickHandler, type 1): while dragging it follows
 * the finger from where the press began, and lifting the finger ends the drag.
 */
public class DraggableSheet extends FrameLayout {

    final SheetDragHandler dragHandler = new SheetDragHandler(this);
    boolean dragging;

    @SuppressLint("ClickableViewAccessibility")
    public DraggableSheet(Context context) {
        super(context);
        setOnLongClickListener(new LongClickHandler(1, dragHandler));
        setOnTouchListener((v, event) -> {
            dragHandler.lastY = event.getRawY();
            if (dragging) {
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    setTranslationY(dragHandler.lastY - dragHandler.startY);
                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    setDragging(false);
                }
                return true;
            }
            return false;
        });
    }

    public boolean isDragging() {
        return dragging;
    }

    public void setDragging(boolean value) {
        dragging = value;
    }
}
