package org.telegram.ui.Components;

/** Callbacks that take a float. */
public final class FloatCallbacks {

    /** Takes a value each time it changes (a {@link PartyBattleHandler} hands it an anchor's translation). */
    public interface Receiver {
    }
}
