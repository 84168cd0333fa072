package org.telegram.tgnet;

/**
 * A document, as the GIF menu code names it (see TLDocument).
 */
public class ActionDocument extends StickerDocument {
}
