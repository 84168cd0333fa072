package app.executor;

/** A component of the common registrar, and its factory by kind. */
public final class GameConfig {
    public final int kind;

    public GameConfig(int kind) {
        this.kind = kind;
    }
}
