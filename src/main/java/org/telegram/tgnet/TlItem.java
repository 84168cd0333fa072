package org.telegram.tgnet;

/** An item the server sent. */
public class TlItem {
}
