package playback;

import android.util.SparseArray;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.Utilities;
import org.telegram.messenger.voip.FileSaveTask;

/**
 * Follows how far the user has got (position out of total) and saves it, at most once per
 * half second: progress reports are handed over on the UI thread and saved on a background
 * queue, a newer report replacing one not saved yet.
 */
public class ChatLinkEditor {

    /** Runs tasks by key after a short delay; a task replaces a waiting one with the same key. */
    public static class Dispatcher {

        private final SparseArray<Runnable> pending = new SparseArray<>();

        public synchronized void dispatch(int key, Runnable task) {
            Runnable old = pending.get(key);
            if (old != null) {
                Utilities.globalQueue.cancelRunnable(old);
            }
            Runnable wrapped = () -> {
                synchronized (Dispatcher.this) {
                    pending.remove(key);
                }
                task.run();
            };
            pending.put(key, wrapped);
            Utilities.globalQueue.postRunnable(wrapped, 500);
        }
    }

    public final Dispatcher dispatcher = new Dispatcher();

    public void onProgressChanged(int position, int total) {
        AndroidUtilities.runOnUIThread(new FileSaveTask(this, position, total, 6));
    }
}
