package org.telegram.tgnet;

/**
 * A piece of text the server hands out (copied to the clipboard from a menu).
 */
public class SmokeEvent extends TLObject {
    public String text;
}
