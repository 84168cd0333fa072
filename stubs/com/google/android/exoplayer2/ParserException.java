// Stand-in for ExoPlayer's ParserException (com.google.android.exoplayer2, not served here):
// malformed media data, as the app names it.
package com.google.android.exoplayer2;

public class ParserException extends java.io.IOException {
}
