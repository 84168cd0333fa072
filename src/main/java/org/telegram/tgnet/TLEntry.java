package org.telegram.tgnet;

/**
 * An entry the server hands out among others of its kind, picked from a list on screen.
 */
public class TLEntry extends TLObject {
    public long id;
}
