package app.adapter;

/** Layout managers of the lists. */
public final class TreeUtils {

    /** Lays a list's rows out one under another. */
    public static class ItemIndexer extends app.adapter.ItemIndexer {
    }
}
