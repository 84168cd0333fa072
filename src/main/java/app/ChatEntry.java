package app;

/** What ChatOptions.load finds for its chat: the dialog id and the chat or user it names. */
public class ChatEntry {
    public final long dialogId;
    public final Object peer;

    public ChatEntry(long dialogId, Object peer) {
        this.dialogId = dialogId;
        this.peer = peer;
    }
}
