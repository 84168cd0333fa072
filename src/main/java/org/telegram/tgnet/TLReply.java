package org.telegram.tgnet;

/** The server's reply to a share request. */
public class TLReply extends TLObject {
}
