package org.telegram.ui.Cells;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A cell that times its long press: {@link LongPressCheck} runs after the tap timeout and posts
 * the cell's {@link PressState} for the rest of the long-press timeout; a release before it fires
 * is a click.
 */
public class PressableView extends FrameLayout {

    private PressState pressState;
    private int pressCount;
    private LongPressCheck pendingCheck;

    public PressableView(Context context) {
        super(context);
        setClickable(true);
    }

    public static PressState getPressState(PressableView view) {
        return view.pressState;
    }

    public static void setPressState(PressableView view, PressState state) {
        view.pressState = state;
    }

    public static int getPressCount(PressableView view) {
        return view.pressCount;
    }

    public static void setPressCount(PressableView view, int count) {
        view.pressCount = count;
    }

    private void cancelPress() {
        if (pendingCheck != null) {
            removeCallbacks(pendingCheck);
        }
        if (pressState != null) {
            removeCallbacks(pressState);
            pressState.longPressed = false;
        }
        setPressed(false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (pendingCheck == null) {
                    pendingCheck = new LongPressCheck(this);
                }
                if (pressState != null) {
                    pressState.longPressed = false;
                }
                postDelayed(pendingCheck, ViewConfiguration.getTapTimeout());
                setPressed(true);
                return true;
            case MotionEvent.ACTION_UP: {
                boolean longPressed = pressState != null && pressState.longPressed;
                cancelPress();
                if (!longPressed) {
                    performClick();
                }
                return true;
            }
            case MotionEvent.ACTION_CANCEL:
                cancelPress();
                return true;
        }
        return super.onTouchEvent(event);
    }
}
