/*
 * Immutable pair of a FantasyWorld and a TargetType, built by Mode for any nonzero mode id.
 */
package app.vape.ui;

import app.executor.TargetType;

public final class GameConfig {
    public final TargetType target;
    public final FantasyWorld world;

    public GameConfig(FantasyWorld world, TargetType target) {
        this.world = world;
        this.target = target;
    }
}
