package org.telegram.tgnet;

/** Base of the state a session keeps between its requests. */
public abstract class IGOTu6cb9ALLMYMIND_2 {
}
