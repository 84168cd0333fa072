package org.telegram.ui;

/** The chat whose game message is shared (see {@link DispatchRunnable2}, task 15). */
public class ShareHolder {
    public final ChatActivity this$0;

    public ShareHolder(ChatActivity chat) {
        this$0 = chat;
    }
}
