package app.json;

/**
 * How a character is written in a JSON string, by its code: marker 0 as it is, 1 as its
 * REPLACEMENTS entry (a \\u escape), any other as a backslash and the marker's character.
 */
public final class EscapeTables {
    public static final byte[] MARKERS = new byte[93];
    public static final String[] REPLACEMENTS = new String[93];

    static {
        for (int c = 0; c < 32; c++) {
            MARKERS[c] = 1;
            REPLACEMENTS[c] = String.format("\\u%04x", c);
        }
        MARKERS['"'] = '"';
        MARKERS['\\'] = '\\';
        MARKERS['\t'] = 't';
        MARKERS['\b'] = 'b';
        MARKERS['\n'] = 'n';
        MARKERS['\r'] = 'r';
        MARKERS['\f'] = 'f';
    }

    private EscapeTables() {
    }
}
