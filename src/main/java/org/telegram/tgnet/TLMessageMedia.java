package org.telegram.tgnet;

/**
 * What a message carries besides its text (a document, a place, a poll, ...). The code also
 * names it TLRPC.MessageMedia (a TLMessageMedia).
 */
public class TLMessageMedia extends u5c31u4f4fu8fdbu4e86u9ad8u697c_2 {
    public int flags;
    public TLRPC.Document document;
}
