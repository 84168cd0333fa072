package org.telegram.tgnet;

/**
 * A sticker set shown by its cover (in search results and suggestions): the set it stands for.
 */
public class StickerSetCovered extends TLObject {
    public TLRPC.TL_stickerSet set;
}
