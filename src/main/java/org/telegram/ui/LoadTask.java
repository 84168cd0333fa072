package org.telegram.ui;

import java.util.ArrayList;

import org.telegram.messenger.MessageObject;

/** A load of a chat's messages: its request id, and the messages once they came. */
public class LoadTask {

    public int requestId;
    public ArrayList<MessageObject> messages;

    public void setRequestId(int requestId) {
        this.requestId = requestId;
    }
}
