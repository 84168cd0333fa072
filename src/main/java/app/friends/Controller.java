package app.friends;

/** Would decode a hidden text; hidden texts are not decoded in this build. */
public final class Controller {
    private Controller() {
    }

    public static String decode(String encoded) {
        throw new UnsupportedOperationException("hidden texts are not decoded");
    }
}
