package org.telegram.tgnet;

/**
 * An entry of a list shown in a picker sheet (see ContactInfo.entry).
 */
public class Entry extends TLObject {
    public long id;
}
