package download;

/** Download settings. */
public final class Settings {
    private Settings() {
    }

    /** The settings a connection starts with: one worker, no limit on waiting tasks. */
    public static final class Defaults {
        private static final Defaults CURRENT = new Defaults();
        public int workerCount = 1;
        public int queueLimit = Integer.MAX_VALUE;

        public static Defaults current() {
            return CURRENT;
        }
    }
}
