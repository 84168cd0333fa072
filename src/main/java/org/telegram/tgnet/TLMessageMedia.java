package org.telegram.tgnet;

/**
 * What a message carries besides its text (a document, a place, a poll, ...). The code also
 * names it TLRPC.MessageMedia (a TLMessageMedia).
 */
public class TLMessageMedia extends TLObject {
    public int flags;
    public TLRPC.Document document;
}
