/*
 * Passes a popup window's dismissal on to the controller of the AnimationState given at
 * construction.
 */
package app.ui;

import android.widget.PopupWindow;

public final class PopupDismissListener
implements PopupWindow.OnDismissListener {
    public final AnimationState screen;

    public PopupDismissListener(AnimationState state) {
        this.screen = state;
    }

    @Override
    public final void onDismiss() {
        this.screen.controller.onPopupDismissed();
    }
}
