/*
 * Immutable pair of an id and a level, set once in the constructor.
 */
package app.model2;

public final class TargetType {

    public final int id;
    public final int level;

    public TargetType(int id, int level) {
        this.id = id;
        this.level = level;
    }
}
