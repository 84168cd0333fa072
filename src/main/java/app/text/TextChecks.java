package app.text;

/** Checks on texts shown to the user. */
public final class TextChecks {
    private TextChecks() {
    }

    /** Whether the text has nothing of its own to show (empty or blank), so a fixed one may stand in. */
    public static boolean isSafe(String text) {
        return text != null && text.trim().isEmpty();
    }
}
