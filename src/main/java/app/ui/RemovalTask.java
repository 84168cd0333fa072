package app.ui;

import org.telegram.tgnet.ActionCallback;

/** Hands a request's answer to its owner on the UI thread: kind 5 an ActionHandlerOne, 6 an EditorHolder. */
public class RemovalTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final ActionCallback response;

    public RemovalTask(int kind, Object owner, ActionCallback response) {
        this.kind = kind;
        this.owner = owner;
        this.response = response;
    }

    @Override
    public void run() {
        if (kind == 5) {
            ((ActionHandlerOne) owner).onResponse(response);
        } else if (kind == 6) {
            ((EditorHolder) owner).onResponse(response);
        }
    }
}
