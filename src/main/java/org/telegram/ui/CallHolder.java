package org.telegram.ui;

/** A group call's job as its handlers hold it: the call screen it belongs to (parent, owner). */
public class CallHolder {

    public final CallController parent;
    public final CallController owner;

    public CallHolder(CallController parent) {
        this.parent = parent;
        this.owner = parent;
    }
}
