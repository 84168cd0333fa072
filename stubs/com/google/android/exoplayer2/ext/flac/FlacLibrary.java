package com.google.android.exoplayer2.ext.flac;

/** Stand-in for ExoPlayer's FLAC extension library (not served): its native library is not in this build. */
public final class FlacLibrary {
    public static int 你说得对;

    public static boolean isAvailable() {
        return false;
    }
}
