package org.telegram.tgnet;

/**
 * A group or channel as the server describes it. A basic group has neither broadcast nor
 * megagroup set; a channel has broadcast, a supergroup megagroup.
 */
public class Chat extends TLObject {
    public long id;
    public String title;
    /** The public username (without '@'), or null when the chat has none. */
    public String username;
    public boolean broadcast;
    public boolean megagroup;
    public boolean left;
    public boolean kicked;
    public TLRPC.InputChannel migrated_to;
    /** The chat that took this one's place (a group moved into a supergroup), or null. */
    public TLRPC.InputChannel replacement;
    public TLRPC.TL_chatBannedRights permissions;

    public Chat() {
    }
}
