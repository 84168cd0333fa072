package app.launcher;

import org.telegram.messenger.Utilities;

/** Keeps values within bounds. */
public final class ScreenPositionCalculator {
    public static int clamp(int value, int min, int max) {
        return Utilities.clamp(value, max, min);
    }

    public static float clamp(float value, float min, float max) {
        return Utilities.clamp(value, max, min);
    }
}
