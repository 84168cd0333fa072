package com.google.android.exoplayer2.ext.flac;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

/** Stand-in for ExoPlayer's FLAC extension extractor (not served): its factory and flags constructor. */
public final class FlacExtractor implements Extractor {
    public static final ExtractorsFactory FACTORY = new ExtractorsFactory() {
    };
    public final int flags;

    public FlacExtractor(int flags) {
        this.flags = flags;
    }
}
