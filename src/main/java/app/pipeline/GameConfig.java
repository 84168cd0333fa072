/*
 * Holds one shared instance in INSTANCE and declares no other state.
 */
package app.pipeline;

public final class GameConfig {
    public static final GameConfig INSTANCE = new GameConfig();
}
