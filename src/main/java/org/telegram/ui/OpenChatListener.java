package org.telegram.ui;

import java.util.ArrayList;

/**
 * The delegate of a chat list opened to pick chats ("onlySelect"): it gets the picked dialogs
 * (MessagesStorage.TopicKey values), the message to go with them and how to send it.
 */
public interface OpenChatListener {
    boolean openChat(DialogsFragment fragment, ArrayList dids, CharSequence message, boolean param, boolean notify, int scheduleDate, ChatFragment topicsFragment);
}
