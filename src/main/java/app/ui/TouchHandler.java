/*
 * Watches touches on a view and closes the AnimationState's popup when a press lands outside the
 * view, without consuming the event.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class TouchHandler implements View.OnTouchListener {
    public final AnimationState state;

    public TouchHandler(AnimationState state) {
        this.state = state;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        AnimationState state = this.state;
        // Dismiss the shown popup when a touch starts outside the view's bounds.
        if (event.getActionMasked() == 0) {
            PopupWindow window = state.popupWindow;
            if (window != null && window.isShowing()) {
                // The rect is held by the state and is overwritten on every down press.
                view.getHitRect(state.hitRect);
                if (!state.hitRect.contains((int) event.getX(), (int) event.getY())) {
                    state.popupWindow.dismiss(true);
                }
            }
        }
        // Returning false lets the view handle the touch normally.
        return false;
    }
}
