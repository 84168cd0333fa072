/*
 * Immutable set of six ints: id, level, kind, slot, power and radius.
 */
package app.model2;

public final class GameConfig {

    public final int level;
    public final int kind;

    public final int id;
    public final int slot;
    public final int power;
    public final int radius;

    /**
     * Argument order is id, level, kind, slot, power, radius; since all six are ints, swapped
     * arguments still compile.
     */
    public GameConfig(int id, int level, int kind, int slot,
                      int power, int radius) {
        this.id = id;
        this.level = level;
        this.kind = kind;
        this.slot = slot;
        this.power = power;
        this.radius = radius;
    }
}
