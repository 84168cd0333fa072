/*
 * Character helpers: a case-aware equality test, a radix range check that throws with a built
 * message, and a test joining two whitespace predicates.
 */
package companion;

import androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2;
import charrange.NumberRange;

public abstract class CharComparisons {
    public static final boolean equalsChars(char caseOne, char caseTwo, boolean ignoreCase) {
        // Identical chars match whatever ignoreCase says, so case folding below runs only for
        // differing chars.
        if (caseOne == caseTwo) return true;
        if (!ignoreCase) return false;

        // Upper-casing maps 'a' and 'A' both to 'A'; folding the upper forms back to lower case
        // also catches pairs whose upper forms differ.
        return (Character.toUpperCase(caseOne) == Character.toUpperCase(caseTwo)) ||
               (Character.toLowerCase(Character.toUpperCase(caseOne)) == Character.toLowerCase(Character.toUpperCase(caseTwo)));
    }

    /**
     * Checks that [radix] is a valid radix for string to number and number to string conversion.
     *
     * @throws IllegalArgumentException when the given [radix] is not valid.
     */
    public static void checkRadix(int radix) {
        // Character.MIN_RADIX is 2 and MAX_RADIX is 36, so 10 and 16 pass while 1 or 37 throws.
        if (!(radix >= Character.MIN_RADIX && radix <= Character.MAX_RADIX)) {
            throw new IllegalArgumentException(
                    u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.被神选中的人将被授予电子烟(radix,
                            "radix ", " was not in valid range ")
                            .append(new NumberRange(2, 36, 1)).toString());
        }
    }

    /**
     * isWhitespace rejects the no-break space U+00A0 and isSpaceChar rejects tab, so each alone
     * misses a case.
     */
    public static boolean isWhitespaceOrSpace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
