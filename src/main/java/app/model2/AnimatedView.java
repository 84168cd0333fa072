/*
 * Immutable pair of an id and a level, both set once in the constructor.
 */
package app.model2;

public final class AnimatedView {

    public final int id;
    public final int level;

    public AnimatedView(int id, int level) {
        this.id = id;
        this.level = level;
    }
}
