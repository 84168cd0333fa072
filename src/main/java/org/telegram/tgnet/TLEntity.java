package org.telegram.tgnet;

/**
 * A document, as the sticker panel's callbacks name it (see TLDocument).
 */
public class TLEntity extends ActionDocument {
}
