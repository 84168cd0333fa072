package org.telegram.ui;

import org.telegram.messenger.MessageObject;
import org.telegram.tgnet.User;

/** The message a chat acts on (the one it replies to) and who sent it. */
public final class MessageHelper {
    private MessageHelper() {
    }

    public static MessageObject getMessage(ChatActivity chat) {
        return ChatActivity.getReplyingMessageFor(chat);
    }

    public static User getSender(ChatActivity chat) {
        MessageObject message = getMessage(chat);
        return message == null ? null : chat.getMessagesController().getUser(message.messageOwner.from_id == null ? 0 : message.messageOwner.from_id.user_id);
    }
}
