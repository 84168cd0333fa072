package org.telegram.ui.Components;

import org.telegram.messenger.MessageObject;
import org.telegram.tgnet.ActionCallback;

/** The sides that take the server's answers to a game's requests. */
public final class GameContainer {

    private GameContainer() {
    }

    /** Takes the answer to a request that came back without an error. */
    public interface RequestHandler {
        void onResponse(ActionCallback response);
    }

    /** Takes the answer to a request made for one message (null when the request failed). */
    public interface TaskHolder {
        void onResponse(MessageObject message, ActionCallback response);
    }
}
