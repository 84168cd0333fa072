/*
 * Bundles a sort key with package and name strings in final fields set once at construction.
 */
package app.ordering;

public final class ComponentKey {
    public final Ranking.SortKey key;
    public final String pkg;
    public final String name;

    public ComponentKey(Ranking.SortKey key, String pkg, String name) {
        this.key = key;
        this.pkg = pkg;
        this.name = name;
    }
}
