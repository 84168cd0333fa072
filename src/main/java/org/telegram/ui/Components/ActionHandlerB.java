package org.telegram.ui.Components;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.ActionBar.Theme;

/**
 * A view coloured by the theme picked from its menu; the pick can be dropped again. Its statics
 * hold the shared state of the enter view's record button.
 */
public class ActionHandlerB extends FrameLayout {

    /** A yes-or-no mark. */
    public static class Flag {
        public boolean found;
    }

    /** Set when the finger left the record button before the recording began: the start is called off. */
    public static final Flag isCancelled = new Flag();

    public ActionBarItem selectedItem;
    public int selectedId = -1;

    public ActionHandlerB(Context context) {
        super(context);
    }

    /** The menu row id of item was clicked: item is picked and the view takes its background. */
    public static void handle(ActionHandlerB handler, ActionBarItem item, View view, int id) {
        handler.selectedItem = item;
        handler.selectedId = id;
        handler.setBackgroundColor(Theme.getColor(Theme.key_background, item));
    }

    /** Drops the pick. */
    public static void handleB(ActionHandlerB handler) {
        handler.selectedItem = null;
        handler.selectedId = -1;
        handler.setBackground(null);
    }
}
