package app.text;

import java.util.Locale;

/** Message text for checks. */
public final class Formatter {
    private Formatter() {
    }

    public static String format(String template, Object... args) {
        return String.format(Locale.ROOT, template, args);
    }
}
