package org.telegram.ui;

/** What a world is made from. */
public class GameWorld {

    /** Gives a value (a picture, a holder, ...) for an argument. */
    public interface Provider {
        Object provide(Object arg);
    }
}
