package org.telegram.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A frame with a menu and a panel over its content. Their changes can be asked ahead
 * ({@link #schedule}); each runs later as an {@link ActionRunnable2}: 0 opens the menu, 1 shows the
 * panel, 2 closes the menu, others hide both.
 */
public class ActionDispatcher2 extends FrameLayout {

    public final View menu;
    public final View panel;

    public ActionDispatcher2(Context context, View menu, View panel) {
        super(context);
        this.menu = menu;
        this.panel = panel;
        addView(panel);
        addView(menu);
        resetState(this);
    }

    public void schedule(int type, long delay) {
        postDelayed(new ActionRunnable2(this, type), delay);
    }

    /** The keyboard's Next or Done: the panel shows. */
    public void dispatchAction() {
        showPanel();
    }

    public static void openMenu(ActionDispatcher2 dispatcher) {
        dispatcher.menu.setVisibility(VISIBLE);
        dispatcher.menu.bringToFront();
    }

    public void showPanel() {
        panel.setVisibility(VISIBLE);
    }

    public static void closeMenu(ActionDispatcher2 dispatcher) {
        dispatcher.menu.setVisibility(GONE);
    }

    public static void resetState(ActionDispatcher2 dispatcher) {
        dispatcher.menu.setVisibility(GONE);
        dispatcher.panel.setVisibility(GONE);
    }
}
