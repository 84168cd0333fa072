package app.popup;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import org.telegram.ui.ActionBar.ActionBarPopupWindow;

/** Holds the popup menu it shows, while it is shown. */
public class Connection {
    public ActionBarPopupWindow mode;

    /** Shows layout as a popup below anchor; a touch outside it or the back key dismisses it. */
    public void show(View anchor, ActionBarPopupWindow.ActionBarPopupWindowLayout layout) {
        layout.setOnTouchListener(new PopupDismissTouchListener(this, 0));
        layout.setDispatchKeyEventListener(new BackKeyListener(this, 0));
        mode = new ActionBarPopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mode.setFocusable(true);
        mode.showAsDropDown(anchor, 0, 0, Gravity.NO_GRAVITY);
    }
}
