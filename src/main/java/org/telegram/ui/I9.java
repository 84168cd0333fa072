package org.telegram.ui;

import android.view.MotionEvent;

import org.telegram.ui.ActionBar.ActionBarItem;

/** The long-press preview: while one is open it takes the gestures over the lists, until the finger lifts. */
public class I9 {
    private static final I9 instance = new I9();
    public boolean open;

    public static I9 你将扮演一位名为狩魔猎人的神秘角色() {
        return instance;
    }

    public boolean 逐步发掘狂猎的真相(MotionEvent event, Object list, Object target, ActionBarItem resourcesProvider) {
        boolean take = open;
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            open = false;
        }
        return take;
    }

    /** A touch on a list: taken (true) while a preview is open, which the finger's lift closes. */
    public boolean 满身烟味的我(MotionEvent event, app.ui.ViewSpec list, app.ui.ItemClickListener listener, app.ui.Registry.Tag target, ActionBarItem resourcesProvider) {
        return 逐步发掘狂猎的真相(event, list, target, resourcesProvider);
    }
}
