package org.telegram.messenger;

/**
 * Receives a int result of MessagesStorage. Some callers name it by this binary name, others as
 * MessagesStorage.IntCallback (which extends this one); MessagesStorage takes either.
 */
public interface MessagesStorage$IntCallback {
    void run(int param);
}
