/*
 * Overlay layer that hides its ChatFragment's overlay on a non-repeated Back key event or on a
 * touch-down that no child consumed. In both cases the event still goes through normal dispatch,
 * and that result is returned.
 */
package org.telegram.ui;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;

public final class KeyTouchDismissLayout extends org.telegram.ui.Components.OverlayContainerLayout {
    final ChatFragment fragment;

    public KeyTouchDismissLayout(ChatFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    /** Shows the layer at the given point of its fade, 0 (gone) to 1. */
    public void setProgress(float progress) {
        setAlpha(progress);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // A held Back key's repeats, with a repeat count above 0, are skipped, so they don't call
        // hideOverlay again.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            fragment.hideOverlay(true);
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // Children get the event first, so the result shows whether any of them took the press.
        boolean result = super.dispatchTouchEvent(event);
        // A press that no child handled closes the overlay.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (!result) {
                fragment.hideOverlay(true);
            }
        }
        return result;
    }
}
