package business;

import org.telegram.tgnet.TLRPC;

/** Holds a business chat link once it was made (null before). */
public class LinkHolder {
    public TLRPC.TL_businessChatLink link;
}
