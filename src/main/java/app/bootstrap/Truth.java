package app.bootstrap;

/** Holds the pattern text is checked against. */
public final class Truth {
    public static final class Companion {
        public Patterns.Compiled pattern;
    }
}
