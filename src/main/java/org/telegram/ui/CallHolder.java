package org.telegram.ui;

/** A group call's job as its handlers hold it: the call screen it belongs to. */
public class CallHolder {

    public final CallController parent;

    public CallHolder(CallController parent) {
        this.parent = parent;
    }
}
