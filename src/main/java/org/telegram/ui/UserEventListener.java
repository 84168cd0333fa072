package org.telegram.ui;

import org.telegram.tgnet.User;

/**
 * Hears that a user was loaded, with the file named for them and the callback that asked.
 */
public interface UserEventListener {

    void onUserEvent(String fileName, User user, UserEventCallback callback);
}
