package org.telegram.messenger;

/**
 * Receives a long result of MessagesStorage. Some callers name it by this binary name, others as
 * MessagesStorage.LongCallback (which extends this one); MessagesStorage takes either.
 */
public interface MessagesStorage$LongCallback {
    void run(long param);
}
