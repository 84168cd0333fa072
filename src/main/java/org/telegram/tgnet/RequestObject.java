package org.telegram.tgnet;

/** A request a long-pressed message stands for; a plain message has none. */
public class RequestObject extends TLObject {
}
