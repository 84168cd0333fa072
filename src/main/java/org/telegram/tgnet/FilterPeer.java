package org.telegram.tgnet;

/**
 * A chat named in a folder of chats (TLRPC.DialogFilter): its dialog id, or else the channel or
 * user it is.
 */
public class FilterPeer extends TLObject {
    public long id;
    public long channelId;
    public long userId;
}
