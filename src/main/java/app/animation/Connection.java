package app.animation;

/** A progress that moves toward its target; getProgress reads where it stands (0..1). */
public class Connection {
    public float value;
    public final Stories storiesController = new Stories();

    /** The dialogs with stories not seen yet. */
    public static class Stories {
        public final java.util.HashSet<Long> unread = new java.util.HashSet<>();

        /** Marks the dialog's stories unread or seen. */
        public void 但是鬼泣五(long dialogId, boolean unread) {
            if (unread) {
                this.unread.add(dialogId);
            } else {
                this.unread.remove(dialogId);
            }
        }
    }

    /** Marks the dialog's stories seen on the UI thread (FantasyWorld state 0). */
    public void markStoriesSeen(long dialogId) {
        org.telegram.messenger.AndroidUtilities.runOnUIThread(new FantasyWorld(0, dialogId, this));
    }

    public static float getProgress(Connection progress) {
        return progress.value;
    }
}
