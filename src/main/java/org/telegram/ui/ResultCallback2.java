package org.telegram.ui;

import org.telegram.messenger.Utilities;
import org.telegram.ui.ActionBar.ActionBarView;

/** The chain's progress step: the progress dialog shows while the requests of the chat run. */
public final class ResultCallback2 implements Utilities.Callback<Runnable> {
    public final DoCallbacksListener listener;
    public final ActionBarView progress;
    public final long chatId;
    public final int kind;

    public ResultCallback2(DoCallbacksListener listener, ActionBarView progress, long chatId, int kind) {
        this.listener = listener;
        this.progress = progress;
        this.chatId = chatId;
        this.kind = kind;
    }

    @Override
    public void run(Runnable next) {
        if (progress != null) {
            progress.show();
        }
        next.run();
    }
}
