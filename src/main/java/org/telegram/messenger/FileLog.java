package org.telegram.messenger;

import android.util.Log;

/** The app's log: writes to android.util.Log under one tag while BuildVars.LOGS_ENABLED. */
public class FileLog {

    private static final String TAG = "tmessages";

    public static void d(String message) {
        if (BuildVars.LOGS_ENABLED) {
            Log.d(TAG, String.valueOf(message));
        }
    }

    public static void e(String message) {
        if (BuildVars.LOGS_ENABLED) {
            Log.e(TAG, String.valueOf(message));
        }
    }

    public static void e(Throwable e) {
        if (BuildVars.LOGS_ENABLED) {
            Log.e(TAG, "", e);
        }
    }
}
