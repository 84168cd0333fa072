/*
 * Dismisses the owner's popup when a touch goes down outside the rectangle the view reports from
 * getHitRect. The touch is never consumed, so normal dispatch continues. Modes 0 and 1 construct
 * and behave identically.
 */
package app.popup;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

public final class PopupDismissTouchListener implements View.OnTouchListener {
    /**
     * Allocated once in the constructor and refilled on every down event, instead of allocating a
     * new rectangle per touch.
     */
    public final Rect hitRect;

    public final Connection owner;
    public final int mode;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (mode) {
            case 1:
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    // Skips the hit test when no popup exists or it is already hidden.
                    if (owner.mode != null && owner.mode.isShowing()) {
                        v.getHitRect(hitRect);
                        if (!hitRect.contains((int) event.getX(), (int) event.getY())) {
                            owner.mode.dismiss();
                        }
                    }
                }
                // Returning false leaves the event unconsumed, so the view and its own listeners
                // still handle it.
                return false;
            default:
            case 0:
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    if (owner.mode != null && owner.mode.isShowing()) {
                        v.getHitRect(hitRect);
                        if (!hitRect.contains((int) event.getX(), (int) event.getY())) {
                            owner.mode.dismiss();
                        }
                    }
                }
                return false;
        }
    }

    public PopupDismissTouchListener(Connection owner, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1: {
                this.owner = owner;
                this.hitRect = new Rect();
                break;
            }
            default: {
                this.owner = owner;
                this.hitRect = new Rect();
                break;
            }
        }
    }
}
