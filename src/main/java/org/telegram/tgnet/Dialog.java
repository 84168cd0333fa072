package org.telegram.tgnet;

/**
 * A conversation in the chat list, known by its dialog id (positive for a user, negative for a
 * group or channel); isFolder marks a folder of chats shown as one row.
 */
public class Dialog extends TLObject {
    public long id;
    public boolean isFolder;
}
