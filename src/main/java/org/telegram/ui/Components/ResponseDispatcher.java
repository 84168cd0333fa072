/*
 * Forwards a network response to the UI thread in one of three ways, chosen by which constructor
 * built the dispatcher. Each constructor fixes `mode` and fills the same four `Object` fields with
 * differently typed values. `run` casts those fields back according to `mode` and posts a task
 * through `runOnUIThread`. Modes 0 and 2 post an `ObjectTask`, and mode 1 posts an
 * `ErrorNotifyTask`.
 */
package org.telegram.ui.Components;

import android.app.Activity;

import org.telegram.messenger.AccountInstance;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.MessageObject;
import org.telegram.messenger.MessagesStorageTypes.BooleanCallback;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.ObjectTask;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC.TL_error;
import org.telegram.ui.ActionBar.ActionBarView;
import org.telegram.ui.ActionDispatcher2;
import org.telegram.ui.ErrorNotifyTask;

public final class ResponseDispatcher implements RequestDelegate {
    /**
     * `mode` selects the branch in `run`: any value other than 0 or 1 takes the default branch,
     * which is mode 2.
     */
    public final int mode;
    /**
     * These fields are typed `Object` because their contents differ per mode, so each must keep
     * the type its constructor stored, or the casts in `run` throw `ClassCastException`.
     */
    public final Object target;
    public final long requestId;
    public final Object account;
    public final Object callback;

    public ResponseDispatcher(ActionBarView target,
                              long requestId,
                              AccountInstance account,
                              BooleanCallback callback) {
        mode = 0;
        this.target = target;
        this.requestId = requestId;
        this.account = account;
        this.callback = callback;
    }

    public ResponseDispatcher(GameContainer.RequestHandler requestHandler,
                              ActionDispatcher2 account,
                              Activity activity, long requestId) {
        // In mode 1 `account` holds an `ActionDispatcher2` and `callback` holds the `Activity`.
        mode = 1;
        this.target = requestHandler;
        this.account = account;
        this.callback = activity;
        this.requestId = requestId;
    }

    public ResponseDispatcher(GameContainer.TaskHolder taskHolder, MessageObject account, long requestId, Runnable runnable) {
        // In mode 2 `account` holds the `MessageObject` and `callback` holds the `Runnable`.
        mode = 2;
        this.target = taskHolder;
        this.account = account;
        this.requestId = requestId;
        this.callback = runnable;
    }

    @Override
    public final void run(ActionCallback response, TL_error error) {
        switch (mode) {
            case 0:
                AndroidUtilities.runOnUIThread(new ObjectTask((ActionBarView) target,
                        response, requestId,
                        (AccountInstance) account,
                        (BooleanCallback) callback,
                        5));
                break;
            case 1:
                GameContainer.RequestHandler requestHandler = (GameContainer.RequestHandler) target;
                // fails fast on a null handler
                requestHandler.getClass();
                // Only this branch passes `error` on; the `ObjectTask` branches receive just the
                // response.
                AndroidUtilities.runOnUIThread(new ErrorNotifyTask(
                        requestHandler,
                        error, (ActionDispatcher2) account,
                        (Activity) callback, requestId, response));
                break;
            default:
                GameContainer.TaskHolder taskHolder = (GameContainer.TaskHolder) target;
                // fails fast on a null holder
                taskHolder.getClass();
                AndroidUtilities.runOnUIThread(new ObjectTask(taskHolder, response, (MessageObject) account, requestId, (Runnable) callback, 8));
                break;
        }
    }
}
