package app.bootstrap;

import java.util.regex.Pattern;

public final class Patterns {
    /** A regular expression compiled once from its text. */
    public static final class Compiled {
        public final Pattern regex;

        public Compiled(String text) {
            regex = Pattern.compile(text);
        }
    }
}
