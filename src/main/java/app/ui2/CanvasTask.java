package app.ui2;

import org.telegram.ui.ChatActivity;

/** Shows the message of that id in the chat once the chat stands. */
public final class CanvasTask implements Runnable {
    public final ChatActivity chat;
    public final long messageId;

    public CanvasTask(ChatActivity chat, long messageId) {
        this.chat = chat;
        this.messageId = messageId;
    }

    @Override
    public void run() {
        chat.scrollToMessage((int) messageId, 0, true, 0, true, 0, null);
    }
}
