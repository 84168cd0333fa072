package com.google.mlkit.vision.segmentation.subject.internal;

import java.util.concurrent.Executor;

/** Stand-in for ML Kit's subject segmenter client (not served): the engine and executor it runs on. */
public class zzd {
    public final Object engine;
    public final Executor executor;

    public zzd(Object engine, Executor executor) {
        this.engine = engine;
        this.executor = executor;
    }
}
