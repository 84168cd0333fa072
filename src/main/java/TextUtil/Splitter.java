package TextUtil;

import java.util.ArrayList;
import java.util.List;

/** Splits text. */
public final class Splitter {
    private Splitter() {
    }

    /** The parts of text between the delimiters, empty parts kept: "1,,2" gives 1, "", 2. */
    public static List splitValues(String text, String[] delimiters) {
        ArrayList parts = new ArrayList();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            for (String delimiter : delimiters) {
                if (text.startsWith(delimiter, i)) {
                    parts.add(text.substring(start, i));
                    start = i + delimiter.length();
                    i = start - 1;
                    break;
                }
            }
        }
        parts.add(text.substring(start));
        return parts;
    }
}
