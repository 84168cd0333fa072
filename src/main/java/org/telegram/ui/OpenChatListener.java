package org.telegram.ui;

import java.util.ArrayList;

/**
 * The delegate of a chat list opened to pick chats ("onlySelect"): it gets the picked dialogs
 * (MessagesStorage.TopicKey values), the message to go with them and how to send it.
 */
public interface OpenChatListener {
    default boolean openChat(DialogsFragment fragment, ArrayList dids, CharSequence message, boolean param, boolean notify, int scheduleDate, ChatFragment topicsFragment) {
        return onAcceptSelection(null, dids, message, param, notify, scheduleDate, topicsFragment);
    }

    /** The same pick, for a delegate that takes it with the progress view it was made under (none from a chat list); true: accepted. */
    default boolean onAcceptSelection(AnimatedValueHolder value, ArrayList dids, CharSequence message, boolean param, boolean notify, int scheduleDate, ChatFragment topicsFragment) {
        return false;
    }
}
