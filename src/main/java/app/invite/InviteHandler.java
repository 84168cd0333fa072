package app.invite;

/**
 * Hears its invite dialog dismissed. Its list of people who joined loads more (getTask) as it
 * nears the end of those loaded while it is visible and not hidden ({@link listeners.ScrollHandler} 15).
 */
public interface InviteHandler {
    void dismissed();

    boolean visible();

    boolean hidden();

    /** How many joined. */
    Importers importers();

    Runnable loadTask();

    interface Importers {
        int getTimeout();
    }

    default void bindList(org.telegram.ui.TreeUtils.ScrollingList list) {
        list.setScrollListener(new listeners.ScrollHandler(15, this));
    }

    static void onDismissed(InviteHandler handler) {
        handler.dismissed();
    }

    static boolean isVisible(InviteHandler handler) {
        return handler.visible();
    }

    static boolean isHidden(InviteHandler handler) {
        return handler.hidden();
    }

    static Importers invoke(InviteHandler handler) {
        return handler.importers();
    }

    static Runnable getTask(InviteHandler handler) {
        return handler.loadTask();
    }
}
