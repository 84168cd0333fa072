/*
 * Immutable holder of a label with kind, index and rank integers; the three-argument constructor
 * fixes rank at -1, while the four-argument one takes it explicitly.
 */
package app.system.io;

public final class ItemEntry {

    public final String label;

    public final int kind;
    public final int index;
    public final int rank;

    public ItemEntry(String label, int kind, int index) {
        this.label = label;
        this.kind = kind;
        this.index = index;
        this.rank = -1;
    }

    public ItemEntry(int kind, int index, String label, int rank) {
        this.label = label;
        this.kind = kind;
        this.index = index;
        this.rank = rank;
    }
}
