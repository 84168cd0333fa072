package org.telegram.ui.Components;

import java.io.File;
import java.util.ArrayList;

/**
 * Hands a copied file's photo entries, on the UI thread, to the screen that asked for them:
 * type 7 is the chat's layout ({@link EnterViewOwner2}), through {@link FileEntriesRunnable}.
 */
public final class EntriesTask implements Runnable {
    private final Object target;
    private final ArrayList entries;
    private final File file;
    private final int type;

    public EntriesTask(Object target, ArrayList entries, File file, int type) {
        this.target = target;
        this.entries = entries;
        this.file = file;
        this.type = type;
    }

    @Override
    public void run() {
        if (type == 7) {
            new FileEntriesRunnable((EnterViewOwner2) target, entries, file).run();
        }
    }
}
