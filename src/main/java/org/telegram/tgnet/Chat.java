package org.telegram.tgnet;

/**
 * A group or channel as the server describes it.
 */
public class Chat extends TLObject {
    public long id;
    public String title;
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
