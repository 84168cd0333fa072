/*
 * On click, picks one of three input views from the DragController's state value and fakes a tap
 * on it by requesting focus, then feeding a down event and an up event at the origin.
 */
package org.telegram.ui.Components;

import android.view.MotionEvent;
import android.view.View;

public final class ClickTouchSimulator implements View.OnClickListener {
    final DragController controller;
    public ClickTouchSimulator(final DragController controller1) {
        controller = controller1;
    }
    @Override
    public final void onClick(final View view) {
        final int index = DragController.getState(controller).view();
        MotionEvent motionEvent;
        InputView inputView;
        // Index 0 picks the first input and 1 the second; any other value falls through to the
        // third.
        if (index == 0) {
            inputView = DragController.getFirstInput(controller);
        }else {
            if (index == 1) {
                inputView = DragController.getSecondInput(controller);
            }else {
                inputView = DragController.getThirdInput(controller);
            }
        }
        if (inputView == null) {
            return;
        }
        InputView.asView(inputView).requestFocus();
        // Actions 0 and 1 are ACTION_DOWN and ACTION_UP, and each event is recycled right after
        // use to return it to the pool.
        motionEvent = MotionEvent.obtain(0L, 0L, 0, 0.0f, 0.0f, 0);
        InputView.asView(inputView).onTouchEvent(motionEvent);
        motionEvent.recycle();
        motionEvent = MotionEvent.obtain(0L, 0L, 1, 0.0f, 0.0f, 0);
        InputView.asView(inputView).onTouchEvent(motionEvent);
        motionEvent.recycle();
    }
}
