package listing;

/** Holds the marker of the thin labelling registrar's component list. */
public final class ListSupport {
    public static final ListSentinel SENTINEL = new ListSentinel();
}
