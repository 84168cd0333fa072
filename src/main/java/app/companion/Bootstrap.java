package app.companion;

/** Holds the entries BootstrapFactory makes. */
public final class Bootstrap {
    private Bootstrap() {
    }

    /** An entry of the given size. */
    public static final class BootstrapEntry {
        public final int size;

        public BootstrapEntry(int size) {
            this.size = size;
        }
    }
}
