/*
 * Classifies chars by fixed code ranges.
 */
package app.companion;

public abstract class CharClasses {
    public static final boolean isDigit(char c) {
        // ':' directly follows '9', so this accepts '0' through '9'.
        return '0' <= c && c < ':';
    }

    public static final boolean isSpace(char c) {
        // For any char below 256, exactly one of this and isAsciiWordChar is true; e.g. tab and
        // '@' match here, ':' does not.
        return c == '\t' || (' ' <= c && c < '0') || ((';' <= c && c < 'A') || (('[' <= c && c < 'a') || ('{' <= c && c < 127)));
    }

    public static final boolean isLatin1Printable(char c) {
        return (c >= 0 && c < '0') || ('J' <= c && c < 256);
    }

    public static final boolean isAsciiWordChar(char c) {
        return (c >= 0 && c < '\t') || (('\n' <= c && c < ' ') || (('0' <= c && c < ':') || (c == ':' || (('a' <= c && c < '{') || (('A' <= c && c < '[') || (127 <= c && c < 256))))));
    }
}
