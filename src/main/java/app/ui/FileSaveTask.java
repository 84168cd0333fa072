/*
 * Runs one of three file steps for an AccountHolder, chosen by state. State 1 hands the file to
 * the popup holder and, if the holder's icon flag is set, posts a state 2 task to the UI thread.
 * State 0 saves the file with MediaController mode 1. Any other state, including 2, saves with
 * mode 0. Each save reports back through a FileSavedHandler.
 */
package app.ui;

import java.io.File;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.MediaController;

public final class FileSaveTask implements Runnable {
    public final int state;
    public final AccountHolder view;
    public final File icon;

    public FileSaveTask(AccountHolder accountHolder, File file, int n) {
        this.state = n;
        this.view = accountHolder;
        this.icon = file;
    }

    @Override
    public final void run() {
        switch (this.state) {
            default: {
                AccountHolder accountHolder = this.view;
                MediaController.saveFile(this.icon.getAbsolutePath(), accountHolder.getContext(), 0, null, null, new FileSavedHandler(accountHolder, 0), false);
                return;
            }
            case 1: {
                AccountHolder accountHolder2 = this.view;
                ActionHandlerOne object = accountHolder2.popupHolder;
                File file = this.icon;
                // Without a popup holder, the file is not passed on and no follow-up is posted.
                if (object == null) return;
                object.setFile(file);
                if (!accountHolder2.icon) return;
                if (accountHolder2.popupHolder == null) return;
                // State 2 takes the default branch when run, so it saves the file with mode 0.
                AndroidUtilities.runOnUIThread(new FileSaveTask(accountHolder2, file, 2));
                return;
            }
            case 0: 
        }
        AccountHolder accountHolder = this.view;
        // Saves only while icon is set and a popup holder exists.
        if (!accountHolder.icon) return;
        if (accountHolder.popupHolder == null) return;
        MediaController.saveFile(this.icon.getAbsolutePath(), accountHolder.getContext(), 1, null, null, new FileSavedHandler(accountHolder, 2), false);
    }
}
