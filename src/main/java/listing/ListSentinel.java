package listing;

/** The marker of the thin labelling registrar's component list. */
public final class ListSentinel {
}
