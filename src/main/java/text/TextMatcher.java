package text;

import java.util.regex.Pattern;

/** Matches a text against a regular expression. */
public final class TextMatcher {

    /** Whether the pattern matches the whole text, or, when not whole, a part of it. */
    public static boolean matches(String pattern, String text, boolean whole) {
        java.util.regex.Matcher matcher = Pattern.compile(pattern).matcher(text);
        return whole ? matcher.matches() : matcher.find();
    }
}
