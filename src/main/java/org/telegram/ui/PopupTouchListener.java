/*
 * Touch listener that closes the host's scrim popup when a press lands outside it.
 */
package org.telegram.ui;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

public final class PopupTouchListener implements View.OnTouchListener {

    /**
     * Reused buffer for the popup's window position, so no array is allocated per touch.
     */
    private int[] pos;
    final ChatActivity host;
    final Rect rect;

    public PopupTouchListener(ChatActivity host, Rect rect) {
        this.host = host;
        this.rect = rect;
        pos = new int[2];
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            var scrimPopupWindow = host.scrimPopupWindow;
            if (scrimPopupWindow != null && scrimPopupWindow.isShowing()) {
                var contentView = host.scrimPopupWindow.getContentView();
                contentView.getLocationInWindow(pos);

                // The popup's bounds are built from its window position and measured size.
                rect.set(pos[0], pos[1], pos[0] + contentView.getMeasuredWidth(), pos[1] + contentView.getMeasuredHeight());

                // A press inside these bounds leaves the popup open.
                if (!rect.contains((int) event.getX(), (int) event.getY())) {
                    host.closeScrimPopup(true);
                }
            }
        } else if (event.getActionMasked() == MotionEvent.ACTION_OUTSIDE) {
            // Touches reported outside the window close the popup too.
            host.closeScrimPopup(true);
        }
        // Always returns false so the touch still reaches the view's normal handling.
        return false;
    }
}
