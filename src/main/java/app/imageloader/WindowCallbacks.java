/*
 * Static helpers that forward to the Window.Callback methods taking an action-mode type and a
 * SearchEvent, returning the callback's own result unchanged.
 */
package app.imageloader;

import android.view.ActionMode;
import android.view.SearchEvent;
import android.view.Window;

public abstract class WindowCallbacks {
    public static ActionMode startActionMode(Window.Callback callback, ActionMode.Callback actionModeCallback, int mode) {
        return callback.onWindowStartingActionMode(actionModeCallback, mode);
    }
    public static boolean searchRequested(Window.Callback callback, SearchEvent searchEvent) {
        return callback.onSearchRequested(searchEvent);
    }
}
