package org.telegram.ui;

import android.app.Activity;
import android.widget.Toast;

import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.TLRPC.TL_error;
import org.telegram.ui.Components.GameContainer;

/**
 * A request's answer on the UI thread: the frame's menu and panel close (ActionDispatcher2 type 3
 * hides both); an error is shown to the user on the activity, an answer goes to the handler.
 */
public final class ErrorNotifyTask implements Runnable {
    public final GameContainer.RequestHandler handler;
    public final TL_error error;
    public final ActionDispatcher2 dispatcher;
    public final Activity activity;
    public final long requestId;
    public final ActionCallback response;

    public ErrorNotifyTask(GameContainer.RequestHandler handler, TL_error error, ActionDispatcher2 dispatcher, Activity activity, long requestId, ActionCallback response) {
        this.handler = handler;
        this.error = error;
        this.dispatcher = dispatcher;
        this.activity = activity;
        this.requestId = requestId;
        this.response = response;
    }

    @Override
    public void run() {
        dispatcher.schedule(3, 0);
        if (error != null) {
            Toast.makeText(activity, error.text, Toast.LENGTH_SHORT).show();
        } else {
            handler.onResponse(response);
        }
    }
}
