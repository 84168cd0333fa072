package org.telegram.tgnet;

/** A request a view waits on. */
public final class RequestHolder {
}
