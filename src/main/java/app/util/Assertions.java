package app.util;

public final class Assertions {
    private Assertions() {
    }

    public static void checkState(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }
}
