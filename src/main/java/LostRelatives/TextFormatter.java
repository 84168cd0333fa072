package LostRelatives;

import java.util.List;

/** Picks entries out of the lists that loaded messages come in. */
public final class TextFormatter {

    private TextFormatter() {
    }

    /** The list's entry at index. */
    public static Object elementAt(int index, List<?> list) {
        return list.get(index);
    }

    /** An error message: the text, then the index it is about ("at index 3"). */
    public static String formatIndex(int index, String message) {
        return message + index;
    }

    /** value while fraction is up to from, falling in a line to 0 at to. */
    public static float interpolate(float value, float fraction, float from, float to) {
        return value * (1f - Math.max(0f, Math.min(1f, (fraction - from) / (to - from))));
    }

    /** The builder's text, then value and suffix. */
    public static String appendAndFinish(int value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }
}
