package org.telegram.ui.Components.voip;

/** The menu of a call in progress; callInfo is the account the call runs on. */
public class CallMenuHelper {
    public final int callInfo;

    public CallMenuHelper(int callInfo) {
        this.callInfo = callInfo;
    }
}
