package app.downloader;

import java.io.File;

import org.telegram.messenger.ApplicationLoader;

/** Download settings. */
public final class Settings {
    private Settings() {
    }

    /** The download cache: its directory, trimmed down to targetSize once it grows past maxSize. */
    public static final class Config {
        private static Config current;
        public File dir;
        public long maxSize = 200L * 1024 * 1024;
        public long targetSize = 100L * 1024 * 1024;

        public static synchronized Config get() {
            if (current == null) {
                current = new Config();
                current.dir = new File(ApplicationLoader.applicationContext.getCacheDir(), "downloader");
            }
            return current;
        }

        /** The directory child of the cache, or the cache directory itself for null. */
        public File cacheDir(String child) {
            return child == null ? dir : new File(dir, child);
        }
    }
}
