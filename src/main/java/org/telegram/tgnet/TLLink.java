package org.telegram.tgnet;

/**
 * A link the server hands out, opened by its url.
 */
public class TLLink extends TLObject {
    public String url;
}
