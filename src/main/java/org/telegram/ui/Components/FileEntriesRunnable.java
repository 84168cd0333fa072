/*
 * Defers a call to the owner's processEntries so it can be posted or run later with the captured
 * file and list.
 */
package org.telegram.ui.Components;

import java.io.File;
import java.util.ArrayList;

public final class FileEntriesRunnable implements Runnable {
    final EnterViewOwner2 owner;
    final ArrayList entries;
    final File sourceFile;

    public FileEntriesRunnable(EnterViewOwner2 fragment, ArrayList arrayList, File dialog) {
        this.owner = fragment;
        this.entries = arrayList;
        this.sourceFile = dialog;
    }

    @Override
    public final void run() {
        EnterViewOwner2 chatActivity = this.owner;
        ArrayList arrayList = this.entries;
        File file = this.sourceFile;
        // The file goes first and the list second, in the reverse of the constructor's order.
        chatActivity.processEntries(file, arrayList);
    }
}
