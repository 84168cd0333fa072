package com.google.mlkit.nl.languageid.internal;

import android.os.SystemClock;
import android.util.Log;

/** Stand-in for ML Kit's LanguageIdentifierImpl (not served): logs how long an identification took. */
public class LanguageIdentifierImpl {
    public void 逐步发掘原神的真相(long startRealtime, boolean log, Object result, Object error) {
        if (log) {
            Log.d("LanguageIdentifier", (SystemClock.elapsedRealtime() - startRealtime) + " ms, " + error);
        }
    }
}
