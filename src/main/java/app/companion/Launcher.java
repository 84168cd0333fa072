/*
 * Immutable holder whose seven public final fields are copied once from a LauncherParams.Builder
 * in the constructor.
 */
package app.companion;

import app.dispatch2.ChatOverlay;

public final class Launcher {
    public final Long timestamp;
    public final SourceRecord source;
    public final ChatOverlay overlay;
    public final Integer level;
    public final Integer power;
    public final Integer rank;
    public final Integer score;

    /**
     * Each builder field is cast to its field's type, so a builder value of another type throws
     * ClassCastException. Null values are stored as null.
     */
    public Launcher(LauncherParams.Builder builder) {
        this.timestamp = (Long) builder.timestamp;
        this.source = (SourceRecord) builder.source;
        this.overlay = (ChatOverlay) builder.overlay;
        this.level = (Integer) builder.level;
        this.power = (Integer) builder.power;
        this.rank = (Integer) builder.rank;
        this.score = (Integer) builder.score;
    }
}
