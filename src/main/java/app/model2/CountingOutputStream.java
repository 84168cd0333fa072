/*
 * Record of an id and a level that links to an app.node peer and a GameConfig, and owns five
 * SparseArray maps, each created empty in the constructor.
 */
package app.model2;

import android.util.SparseArray;

public final class CountingOutputStream {

    public final int id;
    public final int level;

    /**
     * peer and config are not final and start null, so they must be assigned after construction
     * before use.
     */
    public app.node.CountingOutputStream peer;
    public GameConfig config;

    public final SparseArray kinds;
    public final SparseArray slots;
    public final SparseArray powers;
    public final SparseArray radii;
    public final SparseArray names;

    public CountingOutputStream(int id, int level) {
        this.id = id;
        this.level = level;
        this.kinds = new SparseArray();
        this.slots = new SparseArray();
        this.powers = new SparseArray();
        this.radii = new SparseArray();
        this.names = new SparseArray();
    }
}
