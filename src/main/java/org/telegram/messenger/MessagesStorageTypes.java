package org.telegram.messenger;

/**
 * Holds the callback member types of MessagesStorage (MessagesStorage inherits them), so both
 * MessagesStorage.BooleanCallback and the binary name MessagesStorage$BooleanCallback that other
 * callers use stand (the same for IntCallback).
 */
public interface MessagesStorageTypes {

    interface BooleanCallback extends MessagesStorage$BooleanCallback {
    }

    interface IntCallback extends MessagesStorage$IntCallback {
    }
}
