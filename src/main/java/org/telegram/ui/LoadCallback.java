package org.telegram.ui;

import java.util.ArrayList;

import org.telegram.messenger.MessageObject;
import org.telegram.messenger.Utilities;

/** The messages a chat's input part asked to have loaded: they go to its load task. */
public final class LoadCallback implements Utilities.Callback<ArrayList<MessageObject>> {

    final LoadTask task;

    public LoadCallback(ChatInputHolder holder, LoadTask task, ChatActivity chat) {
        this.task = task;
    }

    @Override
    public void run(ArrayList<MessageObject> messages) {
        task.messages = messages;
    }
}
