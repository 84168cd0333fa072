package org.telegram.tgnet;

/** A member of a chat: the user, and who invited them. */
public class Participant extends TLObject {
    public long user_id;
    public long inviter_id;
}
