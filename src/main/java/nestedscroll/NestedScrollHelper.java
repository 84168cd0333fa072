package nestedscroll;

/** The axes of the nested scroll under way (0: none). */
public class NestedScrollHelper {
    public int nestedScrollAxes;
}
