package org.telegram.ui.Components;

import android.view.MotionEvent;

/** Hears the gestures of a touch on a view: a press, a tap, a scroll, a fling, a long press. */
public interface GestureListener {

    boolean onDown(MotionEvent event);

    boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);

    void onLongPress(MotionEvent event);

    boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY);

    boolean onSingleTapUp(MotionEvent event);

    void onShowPress();
}
