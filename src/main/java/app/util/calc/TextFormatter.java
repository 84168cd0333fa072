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

    /** An error message: the text, then the value it is about. */
    public static String formatError(int value, String message) {
        return message + value;
    }

    /** What size less its scaled part leaves, divided: (total - size * fraction) / parts. */
    public static float interpolate(float size, float fraction, float total, int parts) {
        return (total - size * fraction) / parts;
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
