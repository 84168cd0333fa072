package scroll;

/** The axes of the nested scroll under way (0: none). */
public class Companion {
    public int axes;
}
