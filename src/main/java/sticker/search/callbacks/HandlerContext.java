package sticker.search.callbacks;

import org.telegram.tgnet.ChatFull;

/** The mention panel's state: its flags and the chat whose members it offers. */
public class HandlerContext {
    public boolean state;
    public boolean view;
    public boolean enabled;
    public boolean demonHunter;
    public boolean hasChat;
    public boolean pendingReset;
    public ChatFull chatInfo;

    public void setChatInfo(ChatFull chatInfo) {
        this.chatInfo = chatInfo;
    }
}
