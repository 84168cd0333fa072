package org.telegram.tgnet;

/**
 * A document, as the ringtone code names it (see TLDocument).
 */
public class Document extends TLEntity {
}
