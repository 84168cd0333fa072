package org.telegram.ui;

/** A request of the group call's view: its updates go to the call's account (ProcessUpdatesCallback). */
public class RequestOwner {
    public final CallController outer;

    public RequestOwner(CallController outer) {
        this.outer = outer;
    }
}
