package app.ordering;

/** Ranks of the app's shortcut targets. */
public final class Ranking {
    private Ranking() {
    }

    /** A target's rank; lower sorts first. */
    public static final class SortKey {
        public int state;
    }
}
