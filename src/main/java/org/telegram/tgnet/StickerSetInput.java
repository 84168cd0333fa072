package org.telegram.tgnet;

/**
 * Names a sticker set in a request, by its id and hash. The code also names it
 * TLRPC.InputStickerSet (a StickerSetInput).
 */
public class StickerSetInput extends TLRecord {
    public long id;
    public long hash;
}
