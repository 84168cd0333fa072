package org.telegram.ui;

/** Shows the picked item's date in a chat of the stack: the chat goes to its messages of then. */
public final class AlertDialogBuilder implements Runnable {

    final AttachStateCleanupListener owner;
    final ChatActivity chat;
    final ClickItem item;

    public AlertDialogBuilder(AttachStateCleanupListener owner, ChatActivity chat, ClickItem item, int mode) {
        this.owner = owner;
        this.chat = chat;
        this.item = item;
    }

    @Override
    public void run() {
        ChatActivity.jumpToDate(chat, item.date);
        owner.gameStarter.chatHost.closeMenu();
    }
}
