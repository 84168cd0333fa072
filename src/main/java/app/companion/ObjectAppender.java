/*
 * Writes a single value into a StringBuilder according to its type: a CharSequence or null goes in
 * as is, a Character as one char, and anything else through String.valueOf.
 */
package app.companion;

import app.function.Transform;
import java.io.IOException;

public abstract class ObjectAppender {

    // Appends obj to sb, through the formatter when one is given.
    public static void appendValue(StringBuilder sb, Object obj, Transform formatter) throws IOException {
        if (formatter != null) {
            sb.append((CharSequence) formatter.invoke(obj));
            return;
        }
        // null takes the CharSequence branch, and StringBuilder appends a null CharSequence as the
        // four characters null.
        if (obj == null ? true : obj instanceof CharSequence) {
            sb.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            sb.append(((Character) obj).charValue());
        } else {
            sb.append((CharSequence) String.valueOf(obj));
        }
    }
}
