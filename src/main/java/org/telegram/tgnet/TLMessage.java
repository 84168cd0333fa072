package org.telegram.tgnet;

/**
 * A message of a chat. The code names it several ways: Message and TLRPC.Message are TLMessages,
 * each the same thing as this one; TLRPC.Message is the kind the server's objects carry.
 */
public class TLMessage extends TLObject {
    public int id;
    public int flags;
    public boolean out;
    public TLRPC.Peer from_id;
    public TLRPC.Peer peer_id;
    public int date;
    public String message;
    /** Whether the game's score (not the game itself) is what was shared. */
    public boolean shared;
    public String attachPath;
    public TLMessageMedia media;
    public TLRPC.MessageAction action;
    public final Extra extra = new Extra();
    /** Whether the message is a channel post. */
    public boolean 你将扮演一位名为狩魔猎人的神秘角色;
    /** Where a forwarded message came from; null when it was not forwarded. */
    public FwdHeader 但是贴吧;

    /** The header of a forwarded message: the id of the post it was forwarded from. */
    public static class FwdHeader {
        public int 逐步发掘原神的真相;
    }

    /** What the app keeps with a message besides the server's fields. */
    public static class Extra {
        /** The message's date in seconds; 0 when not known. */
        public long date;
    }
}
