package org.telegram.ui.Components;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.Utilities;

import java.io.File;

/**
 * Checks the media files of a list on the global queue, one task per position: a file that can be
 * read takes the primary path (onReady), any other the secondary one (onFailed). Each outcome
 * reaches the UI thread through a {@link ModeDispatchRunnable}.
 */
public class MediaTaskHelper {

    private final Utilities.Callback2<String, Integer> onReady;
    private final Utilities.Callback2<String, Integer> onFailed;

    public MediaTaskHelper(Utilities.Callback2<String, Integer> onReady, Utilities.Callback2<String, Integer> onFailed) {
        this.onReady = onReady;
        this.onFailed = onFailed;
    }

    /** Checks the file at path, shown at index of the list. */
    public void check(String path, int index) {
        Utilities.globalQueue.postRunnable(() -> {
            File file = new File(path);
            int mode = file.isFile() && file.canRead() ? 0 : 1;
            AndroidUtilities.runOnUIThread(new ModeDispatchRunnable(this, path, index, mode));
        });
    }

    static void runPrimary(MediaTaskHelper helper, String key, int index) {
        helper.onReady.run(key, index);
    }

    static void runSecondary(MediaTaskHelper helper, String key, int index) {
        helper.onFailed.run(key, index);
    }
}
