/*
 * Supplies equality, hashing and text form for connections by delegating to a map view built over
 * the entries of the concrete MapConnection, and caches a set view the same way. Both views sit in
 * transient fields, so serialization skips them and they are rebuilt on next access.
 */
package app.dispatch2;

import java.util.Map;
import java.util.Set;

public abstract class AbstractConnection implements ConnectionInfo {
    public transient Pair pairCache;
    public transient Launcher.TargetType targetType;

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (other instanceof ConnectionInfo) {
            return getMap().equals(((AbstractConnection) other).getMap());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Requires getMap to return a Launcher.TargetType whose entries field is an EntryMap;
        // otherwise these casts throw ClassCastException.
        return ((EntryMap) ((Launcher.TargetType) getMap()).entries).hashCode();
    }

    @Override
    public final String toString() {
        return ((EntryMap) ((Launcher.TargetType) getMap()).entries).toString();
    }

    // Lazily created on first access.
    public final Set getSet() {
        Pair pair = pairCache;
        if (pair != null) return pair;
        // Only MapConnection subclasses work here; any other subclass fails this cast.
        MapConnection connection = (MapConnection) this;
        pairCache = new Pair(connection, connection.entries);
        return pairCache;
    }

    // Lazily created on first access.
    public final Map getMap() {
        Launcher.TargetType targetType = this.targetType;
        if (targetType != null) return targetType;
        MapConnection connection = (MapConnection) this;
        this.targetType = new Launcher.TargetType(connection, connection.entries, 1);
        return this.targetType;
    }
}
