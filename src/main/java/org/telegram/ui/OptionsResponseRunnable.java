package org.telegram.ui;

import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.TLEntry;

/**
 * A request's answer handed to a {@link ChatOptionsHandler} on the UI thread: mode 0 lists the
 * answer as its entry; any other mode only ends the busy state.
 */
public final class OptionsResponseRunnable implements Runnable {

    private final ChatOptionsHandler owner;
    private final ActionCallback response;
    private final int mode;

    public OptionsResponseRunnable(ChatOptionsHandler owner, ActionCallback response, int mode) {
        this.owner = owner;
        this.response = response;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 0 && response instanceof TLEntry) {
            ChatOptionsHandler.handleEntries(owner, new TLEntry[]{(TLEntry) response});
        } else {
            owner.setBusy(false);
        }
    }
}
