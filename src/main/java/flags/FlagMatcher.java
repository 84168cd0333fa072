package flags;

/** Whether a combination of five flags matches. */
public interface FlagMatcher {
    boolean checkFlags(int i, int i2, int i3, int i4, int i5);
}
