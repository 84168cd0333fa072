// Stand-in for Lottie's parse result (not served): only what the app calls.
package com.airbnb.lottie;

public final class LottieResult<V> {
    private final V value;

    LottieResult(V value) {
        this.value = value;
    }

    /** The parsed value, or null when parsing failed. */
    public V getValue() {
        return value;
    }
}
