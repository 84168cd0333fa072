/*
 * Scans the first dataLength array elements and throws on the first null found.
 */
package companion;

/**
 * Null checks for array elements.
 */
public abstract class ArrayNullChecks {
  public static void requireAllNonNull(int dataLength, Object[] elements) {
    // Only indices below dataLength are checked.
    for (int i = 0; i < dataLength; i++) {
      if (elements[i] == null) {
        throw new NullPointerException(LostRelatives.TextFormatter.formatIndex(i, "at index "));
      }
    }
  }
}
