package DailyCigarette;

/**
 * The eleven items a user picks and orders (app.companion.CigaretteIndices): their names, the
 * setting holding the picked names, and the setting holding their order (indices, comma-separated).
 */
public final class Wrapper {
    private Wrapper() {
    }

    public static final String[] VALUES = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10"};
    public static final String KEYS = "dailyCigaretteKeys";
    public static final String ORDER_KEY = "dailyCigaretteOrder";
}
