package org.telegram.tgnet;

/**
 * An entry of a list the server keeps, known by its id.
 */
public class TLListEntry extends TLObject {
    public int id;
}
