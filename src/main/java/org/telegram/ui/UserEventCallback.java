package org.telegram.ui;

/**
 * The asker of a user event (UserEventListener.onUserEvent).
 */
public interface UserEventCallback {
}
