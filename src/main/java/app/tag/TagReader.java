/*
 * Static helpers for tag parsing: a check for a leading "TAG" marker that leaves the stream
 * unread, and a decoder for fixed-width ISO-8859-1 text fields.
 */
package app.tag;

import java.io.FilterInputStream;
import java.io.IOException;

import reader.BaseReader;

public abstract class TagReader extends BaseReader {

    // Checks for the "TAG" marker without consuming the stream.
    public static boolean hasTagHeader(FilterInputStream stream) throws IOException {
        stream.mark(3);
        try {
            return stream.read() == 'T'
                && stream.read() == 'A'
                && stream.read() == 'G';
        }
        finally {
            // Runs in finally, so the stream returns to the mark after a match, an early mismatch
            // or an IOException.
            stream.reset();
        }
    }

// Decodes ISO-8859-1 text, cut at the first NUL character.
public static String readString(int start, int length, byte[] bytes) {
    try {
        String str = new String(bytes, start, length, "ISO-8859-1");
        int nullTerminatorIndex = str.indexOf('\0');
        return (nullTerminatorIndex >= 0)
            ? str.substring(0, nullTerminatorIndex)
            : str;
            } catch (Exception e) {
                // Any failure, such as an offset or length outside the array, gives an empty
                // string.
                return "";
            }
        }
}
