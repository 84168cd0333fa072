package utils;

public final class Calibrator {

    private Calibrator() {
    }

    /** The value held within min..max. */
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
