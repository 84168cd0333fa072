package cache;

import java.io.File;

import org.telegram.messenger.ApplicationLoader;

/** Files in the app's cache directory. */
public final class CacheHelper {
    private static int lastId;

    private CacheHelper() {
    }

    /** A new file name of the account in the cache directory, with the extension ext. */
    public static synchronized File createFile(int account, String ext) {
        lastId++;
        return new File(ApplicationLoader.applicationContext.getCacheDir(), account + "_" + System.currentTimeMillis() + "_" + lastId + "." + ext);
    }
}
