package org.telegram.tgnet;

/**
 * Receives a time (in milliseconds) that the connection measured, e.g. the time of the server.
 */
public interface RequestTimeDelegate {
    void run(long time);
}
