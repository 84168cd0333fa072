package app.ui;

import android.graphics.Rect;
import android.view.View;

import org.telegram.ui.ActionBar.ActionBarPopupWindow;

/**
 * The state of a panel with a popup over it: a touch that starts outside the panel's view closes
 * the popup (TouchHandler), and the popup's closing is told to the controller.
 */
public class AnimationState {

    /** Hears the panel's popup close. */
    public interface Controller {
        void onPopupDismissed();
    }

    public final Rect hitRect = new Rect();
    public ActionBarPopupWindow popupWindow;
    public final Controller controller;

    public AnimationState(View view, ActionBarPopupWindow popupWindow, Controller controller) {
        this.popupWindow = popupWindow;
        this.controller = controller;
        view.setOnTouchListener(new TouchHandler(this));
        popupWindow.setOnDismissListener(new PopupDismissListener(this));
    }
}
