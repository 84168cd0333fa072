package org.telegram.ui;

import android.os.Bundle;

import org.telegram.messenger.Utilities;
import org.telegram.ui.ActionBar.BaseFragment;

/**
 * A step of DoCallbacksListener's chain for a chat: kind 0 makes the chat's screen (the shared
 * array's second slot), any other kind loads the chat's full info; then the chain goes on.
 */
public final class ProgressCallback2 implements Utilities.Callback<Runnable> {
    public final DoCallbacksListener listener;
    public final long chatId;
    public final BaseFragment[] fragments;
    public final int kind;

    public ProgressCallback2(DoCallbacksListener listener, long chatId, BaseFragment[] fragments, int kind) {
        this.listener = listener;
        this.chatId = chatId;
        this.fragments = fragments;
        this.kind = kind;
    }

    @Override
    public void run(Runnable next) {
        if (kind == 0) {
            Bundle args = new Bundle();
            args.putLong("chat_id", chatId);
            fragments[1] = new ChatActivity(args);
        } else {
            listener.holder.getMessagesController().loadFullChat(chatId, 0, true);
        }
        next.run();
    }
}
