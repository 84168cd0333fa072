package download;

/** Providers of a download connection. */
public final class Providers {
    private Providers() {
    }

    /** Provides eyes, count of them. */
    public static final class EyeProvider {
        public final int count;

        public EyeProvider(int count) {
            this.count = count;
        }
    }
}
