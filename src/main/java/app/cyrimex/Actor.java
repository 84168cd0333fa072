package app.cyrimex;

import java.io.File;

import org.telegram.messenger.Utilities;

/** Measures what the app's web views keep on disk: the cache, and the cookies apart. */
public class Actor {
    public long cacheSize = -1;
    public long cookiesSize = -1;

    /** Measures on a background queue; the sizes are set on the UI thread. */
    public void measure() {
        Utilities.globalQueue.postRunnable(new ItemClickListener(1, this));
    }

    /** Bytes of the files under dir: all of them for null, only cookie files for TRUE, all but them for FALSE. */
    public static long getDirSize(File dir, Boolean cookies) {
        File[] files = dir.listFiles();
        long size = 0;
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    size += getDirSize(file, cookies);
                } else if (cookies == null || cookies == file.getName().startsWith("Cookies")) {
                    size += file.length();
                }
            }
        }
        return size;
    }
}
