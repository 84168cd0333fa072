package org.telegram.ui;

/** Hears how a clear of a chat's history went. */
public interface X5 {

    /** count messages are gone (done), or a clear is about to run (not done). */
    void onHistoryCleared(int count, boolean done);
}
