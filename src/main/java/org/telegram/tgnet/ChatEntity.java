package org.telegram.tgnet;

/** A chat as a channel search names it: its id. */
public class ChatEntity extends TLObject {
    public long id;
}
