package motion;

/** The offset a mover takes its view to. */
public class CollectionCleanupRef {
    public double offset;
}
