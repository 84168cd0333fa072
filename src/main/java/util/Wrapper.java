package util;

/** Arithmetic helpers. */
public final class Wrapper {
    private Wrapper() {
    }

    /** value * scale + add + offset. */
    public static float scaleAndAdd(float value, float scale, float add, float offset) {
        return value * scale + add + offset;
    }
}
