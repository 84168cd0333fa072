package org.telegram.ui.ActionBar;

import android.view.View;

/**
 * Shows a popup menu ({@link ActionBarPopupWindow.ActionBarPopupWindowLayout}) in its own window
 * and closes it with a fade; when the fade ends, {@link MultiStateAnimatorListener} hides the
 * window unless it was closed meanwhile.
 */
public class PopupMenuHost {

    public final ActionBarPopupWindow.ActionBarPopupWindowLayout layout;
    public final ActionBarPopupWindow window;

    public PopupMenuHost(ActionBarPopupWindow.ActionBarPopupWindowLayout layout) {
        this.layout = layout;
        window = new ActionBarPopupWindow(layout, -2, -2);
        window.setOutsideTouchable(true);
        window.setFocusable(true);
    }

    public void show(View anchor, int x, int y) {
        layout.setAlpha(1f);
        window.showAsDropDown(anchor, x, y, 0);
    }

    /** Fades the menu out, then hides its window. */
    public void dismiss() {
        layout.animate().cancel();
        layout.animate().alpha(0f).setDuration(150).setListener(new MultiStateAnimatorListener(2, this)).start();
    }

    /** True when the window was already closed (by an outside touch), so nothing is left to hide. */
    public static boolean tryHandle(PopupMenuHost host) {
        host.layout.animate().setListener(null);
        return !host.window.isShowing();
    }

    public void hide() {
        window.dismiss();
    }
}
