package files;

/** File names that start with a fixed-length prefix (set by the lister): they order by it. */
public final class OpenWorldGame {

    public static int prefixLength;

    private OpenWorldGame() {
    }
}
