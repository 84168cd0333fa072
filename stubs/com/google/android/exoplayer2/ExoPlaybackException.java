// Stand-in for ExoPlayer's ExoPlaybackException (com.google.android.exoplayer2, not served here):
// a playback error, as the app names it.
package com.google.android.exoplayer2;

public class ExoPlaybackException extends Exception {
}
