/*
 * Compares two references for equality, treating two nulls as equal.
 */
package companion;

public abstract class AbstractSpellBaseA {
  public static boolean equalsNullSafe(Object a, Object b) {
    return a == b || (a != null && a.equals(b));
  }
}
