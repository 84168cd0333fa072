// Stand-in for Lottie's JSON reader (not served): only what the app calls.
package com.airbnb.lottie.parser.moshi;

import okio.BufferedSource;

public final class JsonReader {
    public final String json;

    private JsonReader(String json) {
        this.json = json;
    }

    public static JsonReader of(BufferedSource source) {
        return new JsonReader(source.readUtf8());
    }
}
