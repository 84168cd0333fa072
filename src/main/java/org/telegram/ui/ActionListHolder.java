package org.telegram.ui;

import java.util.ArrayList;

/** A list of pending actions shown as rows; a click clears them and the rows are redrawn. */
public class ActionListHolder {
    public final ArrayList<Runnable> actions = new ArrayList<>();
    public final android.view.View listView;

    public ActionListHolder(android.view.View listView) {
        this.listView = listView;
    }

    public void clear() {
        actions.clear();
        listView.invalidate();
    }
}
