package app.json;

/** How each ASCII character is written in a JSON string; null: as it is. */
public final class JsonEscapes {
    public static final String[] asciiEscapes = new String[128];

    static {
        for (int c = 0; c < 32; c++) {
            asciiEscapes[c] = String.format("\\u%04x", c);
        }
        asciiEscapes['"'] = "\\\"";
        asciiEscapes['\\'] = "\\\\";
        asciiEscapes['\t'] = "\\t";
        asciiEscapes['\b'] = "\\b";
        asciiEscapes['\n'] = "\\n";
        asciiEscapes['\r'] = "\\r";
        asciiEscapes['\f'] = "\\f";
    }

    private JsonEscapes() {
    }
}
