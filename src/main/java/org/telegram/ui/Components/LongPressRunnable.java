/*
 * Runs a long press for a HapticView: it cancels the current touch sequence, plays haptic
 * feedback, then runs the host's optional long-press callback.
 */
package org.telegram.ui.Components;

import android.view.MotionEvent;

public final class LongPressRunnable implements Runnable {

    final HapticView host;

    public LongPressRunnable(HapticView view) {
        host = view;
    }

    @Override
    public final void run() {
        // Action 3 is MotionEvent.ACTION_CANCEL, so standard touch handling ends the ongoing
        // gesture.
        host.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, 3, 0.0f, 0.0f, 0));
        // Constant 0 is HapticFeedbackConstants.LONG_PRESS.
        HapticView.getView(host).performHapticFeedback(0);
        Runnable parentLongRunnable = host.longPressRunnable;
        // When no callback is set, only the cancel and haptic steps happen.
        if (parentLongRunnable != null) {
            parentLongRunnable.run();
        }
    }

}
