package app.animation;

import android.content.Context;

import org.telegram.ui.ActionBar.ActionBarItem;

/** A menu's host: the context it is shown in and its colours. */
public class MenuHost {
    public final Context context;
    public final ActionBarItem actionBarItem;

    public MenuHost(Context context, ActionBarItem actionBarItem) {
        this.context = context;
        this.actionBarItem = actionBarItem;
    }
}
