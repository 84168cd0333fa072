package org.telegram.ui.Cells;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * A view that tells a tap from a long press. A press posts a {@link CancelTouchRunnable} for the
 * long-press timeout; when it fires for the same press, the long click runs and, if a long-click
 * listener took it, the rest of the gesture is cancelled so no tap follows.
 */
public class MatrixUtil extends View {

    private boolean pendingPress;
    private int pressTimeoutCount;
    private boolean longPressHandled;
    private CancelTouchRunnable pendingCheck;

    public MatrixUtil(Context context) {
        super(context);
        setClickable(true);
    }

    public static boolean hasPendingPress(MatrixUtil view) {
        return view.pendingPress;
    }

    public static int getPressTimeoutCount(MatrixUtil view) {
        return view.pressTimeoutCount;
    }

    /** The long press has fired: it is no longer pending and the long click runs. */
    public static void clearPendingPress(MatrixUtil view) {
        view.pendingPress = false;
        view.longPressHandled = view.performLongClick();
    }

    /** Whether the gesture in progress is to be cancelled (a long-click listener took it). */
    public boolean shouldSendCancel() {
        return longPressHandled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pendingPress = true;
                longPressHandled = false;
                pressTimeoutCount++;
                if (pendingCheck == null) {
                    pendingCheck = new CancelTouchRunnable(this);
                }
                pendingCheck.currentPressCount = pressTimeoutCount;
                postDelayed(pendingCheck, ViewConfiguration.getLongPressTimeout());
                setPressed(true);
                return true;
            case MotionEvent.ACTION_UP:
                if (pendingPress) {
                    removeCallbacks(pendingCheck);
                    pendingPress = false;
                    performClick();
                }
                setPressed(false);
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (pendingCheck != null) {
                    removeCallbacks(pendingCheck);
                }
                pendingPress = false;
                setPressed(false);
                return true;
        }
        return super.onTouchEvent(event);
    }
}
