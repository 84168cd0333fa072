package org.telegram.messenger;

/**
 * Receives a boolean result of MessagesStorage. Some callers name it by this binary name, others as
 * MessagesStorage.BooleanCallback (which extends this one); MessagesStorage takes either.
 */
public interface MessagesStorage$BooleanCallback {
    void run(boolean param);
}
