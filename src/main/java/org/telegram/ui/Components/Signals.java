package org.telegram.ui.Components;

/** What a callback answers when it has nothing more to hand back. */
public final class Signals {

    public enum Done {
        INSTANCE
    }
}
