package org.telegram.tgnet;

/**
 * A document, as the sticker code names it (see TLDocument).
 */
public class StickerDocument extends TLDocument {
}
