package org.telegram.tgnet;

/** A chat as a channel search names it: its id and title. */
public class ChatEntity extends TLObject {
    public long id;
    public String title;
}
