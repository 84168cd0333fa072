package org.telegram.tgnet;

/**
 * Base of every object sent to or received from the server: requests, answers and the things
 * they carry (users, chats, messages, ...).
 */
public class TLObject implements ActionCallback {

    public TLObject() {
    }
}
