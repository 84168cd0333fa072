package app.time;

import android.os.SystemClock;

/** The wall clock's offset from elapsed time, loaded once per process (app.misc.ArgWrapper.load). */
public final class NtpOffsetStore {
    public static final Object loadLock = new Object(), valueLock = new Object();
    public static boolean initialized;
    public static long offset;

    public static long loadOffset() {
        return System.currentTimeMillis() - SystemClock.elapsedRealtime();
    }
}
