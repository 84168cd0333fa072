package org.telegram.tgnet;

/**
 * A reference to a server object (a user, a chat) by its id.
 */
public class ItemRef extends TLObject {
    public long id;
}
