package app.util;

/** Message text made of its parts. */
public final class ArgWrapper {
    private ArgWrapper() {
    }

    public static String format(String a, String b, String c) {
        return a + b + c;
    }
}
