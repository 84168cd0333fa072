package sticker.search.callbacks;

import java.util.ArrayList;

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

    /** The search still waiting for its answer. */
    public Object pending;
    public ElementForce search;
    public ArrayList results;

    /** Takes the results found for search. */
    public void load(ElementForce search, ArrayList results, boolean found) {
        this.search = search;
        this.results = results;
    }

    public void setChatInfo(ChatFull chatInfo) {
        this.chatInfo = chatInfo;
    }
}
