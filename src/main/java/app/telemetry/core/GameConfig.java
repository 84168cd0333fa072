package app.telemetry.core;

/**
 * Interface marker type.
 */
public interface GameConfig {
}
