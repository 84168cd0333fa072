package org.telegram.tgnet;

/**
 * One result a bot gives to an inline query: its id within the query, the query it answers, the
 * document (a GIF, a sticker) it carries if any, and the list entry it is shown with.
 */
public class ContactInfo extends TLObject {
    public String id;
    public long queryId;
    public TLRPC.Document document;
    public Entry entry;
}
