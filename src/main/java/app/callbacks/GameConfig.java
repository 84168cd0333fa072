package app.callbacks;

/** The work that continues from a completed task. */
public interface GameConfig {
}
