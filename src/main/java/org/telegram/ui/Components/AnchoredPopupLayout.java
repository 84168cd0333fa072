package org.telegram.ui.Components;

import android.app.Activity;
import android.widget.PopupWindow;

import org.telegram.tgnet.ChatData;
import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.ActionBar.ActionBarPopupWindow;

/**
 * A popup menu that stands at a place of its screen: told the top it should have and the bottom
 * it may reach, it moves its window there, raised as far as needed to end above that bottom.
 */
public class AnchoredPopupLayout extends ActionBarPopupWindow.ActionBarPopupWindowLayout {

    /** The window showing this menu (at the top, centred across). */
    public PopupWindow window;

    public AnchoredPopupLayout(Activity activity, int backgroundResId, ChatData chatData, ActionBarItem resourcesProvider) {
        super(backgroundResId, 0, activity, resourcesProvider);
    }

    public void setPopupPosition(float top, int maxBottom) {
        if (window == null || !window.isShowing()) {
            return;
        }
        window.update(0, (int) Math.max(0, Math.min(top, maxBottom - getMeasuredHeight())), -1, -1);
    }
}
