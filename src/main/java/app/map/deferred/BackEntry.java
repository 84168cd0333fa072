package app.map.deferred;

/** A step of a map's life (its level: how far it brings the map), run once the map's delegate is made. */
public interface BackEntry {
    int level();

    /** Runs the step; the entry is done with after it. */
    void dispose();
}
