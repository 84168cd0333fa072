package app.text;

public final class Companions {
    /** prefix followed by text. */
    public static String wrap(String prefix, String text) {
        return prefix + text;
    }
}
