package files;

/** File names that start with a fixed-length prefix: they order by it. */
public final class OpenWorldGame {

    public static int prefixLength;

    private OpenWorldGame() {
    }
}
