package com.google.android.exoplayer2.extractor;

/** Stand-in for ExoPlayer's extractor factory type (ExoPlayer is not served); nothing calls its members. */
public interface ExtractorsFactory {
}
