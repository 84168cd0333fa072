package org.telegram.ui;

import org.telegram.messenger.Utilities;
import org.telegram.ui.ActionBar.ActionBarView;
import org.telegram.ui.ActionBar.BaseFragment;

/** The chain's last step: the progress closes and the chat's screen takes the host's place. */
public final class CompletionCallback implements Utilities.Callback<Runnable> {
    public final DoCallbacksListener listener;
    public final ActionBarView progress;
    public final long chatId;
    public final BaseFragment[] fragments;

    public CompletionCallback(DoCallbacksListener listener, ActionBarView progress, long chatId, BaseFragment[] fragments) {
        this.listener = listener;
        this.progress = progress;
        this.chatId = chatId;
        this.fragments = fragments;
    }

    @Override
    public void run(Runnable next) {
        if (progress != null) {
            progress.dismiss();
        }
        if (fragments[1] != null) {
            fragments[0].presentFragment(fragments[1], true);
        }
        next.run();
    }
}
