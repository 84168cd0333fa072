package app.compat;

/** The components app.compat.FantasyWorld is made with, as a set. */
public interface GameConfig {
}
