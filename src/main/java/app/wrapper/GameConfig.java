/*
 * Wraps one Payload in a final field, set once at construction.
 */
package app.wrapper;

import app.dispatch2.Payload;

public final class GameConfig {
    public final Payload payload;

    public GameConfig(Payload payload) {
        this.payload = payload;
    }
}
