package org.telegram.tgnet;

/** A web page as the instant-view loader keeps it: the page loaded, or one kept from before. */
public class CachedPage extends TLObject {
}
