package org.telegram.ui;

/**
 * The chat's input part as its handlers hold it: the chat screen it belongs to (named this$0,
 * outer, activity and parent by the handlers), and whether its input field is there.
 */
public class ChatInputHolder {

    public final ChatActivity this$0;
    public final ChatActivity outer;
    public final ChatActivity activity;
    public final ChatActivity parent;

    public ChatInputHolder(ChatActivity chat) {
        this$0 = chat;
        outer = chat;
        activity = chat;
        parent = chat;
    }

    /** Ready once the chat's views (its input field among them) were made. */
    public boolean isReady() {
        return activity.fragmentView != null;
    }
}
