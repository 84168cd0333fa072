package Launcher;

import app.dispatch2.EntryMap;
import app.dispatch2.MapConnection;
import java.util.AbstractMap;
import java.util.Set;

/** A connection's map view: each key with the collection of its values, read from entries. */
public final class TargetType extends AbstractMap {
    public final EntryMap entries;

    public TargetType(MapConnection connection, EntryMap entries, int kind) {
        this.entries = entries;
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }
}
