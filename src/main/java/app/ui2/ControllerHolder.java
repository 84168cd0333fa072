package app.ui2;

import java.util.ArrayList;

import org.telegram.messenger.AndroidUtilities;

/**
 * A list page: items holds what was loaded into it (ListAppender appends each list handed to it);
 * entries are the rows shown, pendingEntries rows loaded but not shown yet. Its steps run as
 * ActionRunnable codes on the UI thread.
 */
public class ControllerHolder {
    public final ArrayList<Object> items = new ArrayList<>();
    public final ArrayList<Object> entries = new ArrayList<>();
    public final ArrayList<Object> pendingEntries = new ArrayList<>();
    public boolean empty;
    public boolean dismissed;
    /** The room below the last row (px). */
    public int bottomOffset;
    /** The view the page is shown in. */
    public android.view.View containerView;

    /** What shows the page; a drag of its list ({@link listeners.ScrollHandler} 7) hides the keyboard from it. */
    public Host holder;

    public interface Host {
        android.view.View getHolder();
    }

    public void bindList(org.telegram.ui.TreeUtils.ScrollingList list) {
        list.setScrollListener(new listeners.ScrollHandler(7, this));
    }

    public android.view.View getContainerView() {
        return containerView;
    }

    /** Runs the step of that code after the current UI work. */
    public void post(int action) {
        AndroidUtilities.runOnUIThread(new ActionRunnable(this, action));
    }

    /** Shows the loaded items, then the pending rows after them. */
    public void reload(boolean animated) {
        entries.clear();
        entries.addAll(items);
        entries.addAll(pendingEntries);
        pendingEntries.clear();
        updateState(animated, false);
    }

    public void updateState(boolean animated, boolean force) {
        empty = entries.isEmpty();
    }

    /** A page with no rows, shown or pending, closes. */
    public void checkState() {
        if (entries.isEmpty() && pendingEntries.isEmpty()) {
            dismiss();
        }
    }

    public void dismiss() {
        dismissed = true;
    }
}
