package org.telegram.ui.Components;

/** Gives a limit, worked out anew each time it is asked for. */
public abstract class x5 {
    public abstract int getLimit();
}
