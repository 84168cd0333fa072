package org.telegram.ui.Components;

/** Shared state of the enter view's record button. */
public class ActionHandlerB {

    /** A yes-or-no mark. */
    public static class Flag {
        public boolean found;
    }

    /** Set when the finger left the record button before the recording began: the start is called off. */
    public static final Flag isCancelled = new Flag();
}
