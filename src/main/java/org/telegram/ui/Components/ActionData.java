package org.telegram.ui.Components;

import org.telegram.tgnet.Chat;

/** A menu action picked for a chat: the chat and the action's id. */
public class ActionData {

    public final Chat chat;
    public final int id;

    public ActionData(Chat chat, int id) {
        this.chat = chat;
        this.id = id;
    }
}
