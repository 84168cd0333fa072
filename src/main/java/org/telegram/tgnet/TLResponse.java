package org.telegram.tgnet;

/** A server's answer to a request. */
public class TLResponse extends TLObject {
}
