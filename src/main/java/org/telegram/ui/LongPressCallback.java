package org.telegram.ui;

import org.telegram.messenger.MessageObject;

/** Told once a long press on a message has been handled. */
public interface LongPressCallback {
    void onLongPress(MessageObject messageObject);
}
