package app.util.calc;

public final class TextFormatter {

    private TextFormatter() {
    }

    /** The item at the 1-based position of list, e.g. 1 gives the first. */
    public static Object format(int position, java.util.List<?> list) {
        return list.get(position - 1);
    }

    /** The item at the 1-based position counted from the end of list, e.g. 1 gives the last. */
    public static Object getKeyframe(int position, java.util.List<?> list) {
        return list.get(list.size() - position);
    }

    /** An error message: the text, then the index it is about, e.g. "at index 1". */
    public static String format(int index, String message) {
        return message + index;
    }

    /** An error message: the text, then the value it is about. */
    public static String formatError(int value, String message) {
        return message + value;
    }

    /** What size less its scaled part leaves, divided: (total - size * fraction) / parts. */
    public static float interpolate(float size, float fraction, float total, int parts) {
        return (total - size * fraction) / parts;
    }

    /** prefix followed by value, e.g. 5 and "_" give "_5". */
    public static String supported(long value, String prefix) {
        return prefix + value;
    }

    /** The point value/total of the way from start to end, e.g. 50 of 100 from 0 to 10 gives 5. */
    public static float clampedRange(float value, float total, float end, float start) {
        return start + (end - start) * (value / total);
    }

    public static java.util.HashMap addEntry(Class type, Object value) { return app.dispatch2.LostRelatives.TextFormatter.addEntry(type, value); }
    public static Object withLevel(int level, Object inner) { return app.dispatch2.LostRelatives.TextFormatter.withLevel(level, inner); }
    public static java.util.HashMap entry(Class type, Object value) { return app.dispatch2.LostRelatives.TextFormatter.entry(type, value); }
    public static java.util.HashMap pairOf(Class type, Object value) { return app.dispatch2.LostRelatives.TextFormatter.entry(type, value); }
    public static java.util.HashMap bind(Class type, Object value) { return app.dispatch2.LostRelatives.TextFormatter.entry(type, value); }
    public static Object pairWith(int level, Object inner) { return app.dispatch2.LostRelatives.TextFormatter.withLevel(level, inner); }
    public static Object tagWith(int level, Object inner) { return app.dispatch2.LostRelatives.TextFormatter.withLevel(level, inner); }
    public static Object wrap(int level, Object inner) { return app.dispatch2.LostRelatives.TextFormatter.withLevel(level, inner); }
}
