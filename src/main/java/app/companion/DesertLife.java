package app.companion;

public abstract class DesertLife {

    // Null-safe equals: true for the same reference, otherwise a non-null a decides via equals().
    public static boolean equalsNullSafe(Object a, Object b) {
        boolean same = a == b;
        if (!same) {
            // Only a's equals is consulted; a null a matches only a null b.
            if (a != null) {
                same = a.equals(b);
            } else {
                same = false;
            }
        }
        return same;
    }
}
