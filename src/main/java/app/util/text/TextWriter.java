package app.util.text;

import android.util.Log;

/** Writes a line of text to the log under a tag. */
public final class TextWriter {
    private TextWriter() {
    }

    public static void write(String tag, String text) {
        Log.i(tag, text);
    }
}
