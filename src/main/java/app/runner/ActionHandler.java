package app.runner;

import android.view.View;

import app.server.CallbackRunner;

/** Swaps target for item: target fades out while item fades in. */
public final class ActionHandler {
    public View target, item;

    public ActionHandler(View target, View item) {
        this.target = target;
        this.item = item;
    }

    public void swap() {
        target.post(new CallbackRunner(10, this));
    }
}
