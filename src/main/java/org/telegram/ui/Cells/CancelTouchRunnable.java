/*
 * Finishes a pending long press on a MatrixUtil view when run later. It acts only if the press is
 * still pending, the view has a parent, and its stored count matches the view's. It then clears
 * the press, optionally vibrates, and may cancel the touch.
 */
package org.telegram.ui.Cells;

import android.view.MotionEvent;

public final class CancelTouchRunnable implements Runnable {
    public int currentPressCount;
    final MatrixUtil view;

    public CancelTouchRunnable(MatrixUtil matrixUtil) {
        this.view = matrixUtil;
    }

    @Override
    public final void run() {
        // A run whose stored count differs from the view's current count does nothing.
        if (MatrixUtil.hasPendingPress(view) && view.getParent() != null && currentPressCount == MatrixUtil.getPressTimeoutCount(view)) {
            MatrixUtil.clearPendingPress(view);
            if (Config.Flags.hapticEnabled) {
                view.performHapticFeedback(0, 2);
            }

            // Cancel the ongoing touch gesture once the long press has fired
            if (view.shouldSendCancel()) {
                // Zero times and coordinates suffice for a cancel. The event is recycled after
                // dispatch.
                MotionEvent m = MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                view.onTouchEvent(m);
                m.recycle();
            }
        }
    }
}
