package app.companion;

/**
 * Enum with exactly one constant, DEFAULT, and no state or behavior.
 */
public enum FantasyWorld {

    DEFAULT();

    private FantasyWorld() {
    }
}
