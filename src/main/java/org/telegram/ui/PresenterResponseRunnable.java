package org.telegram.ui;

import org.telegram.tgnet.ActionCallback;

/** Hands a server answer to its DialogPresenter on the UI thread; mode says how it is shown. */
public final class PresenterResponseRunnable implements Runnable {
    public final DialogPresenter owner;
    public final ActionCallback response;
    public final int mode;

    public PresenterResponseRunnable(DialogPresenter owner, ActionCallback response, int mode) {
        this.owner = owner;
        this.response = response;
        this.mode = mode;
    }

    @Override
    public void run() {
        DialogPresenter.onResponse(owner, response, mode);
    }
}
