package app.dispatch2;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/** The key and value pairs of a connection: one for each value in each key's collection. */
public final class Pair extends AbstractSet {
    public final EntryMap entries;

    public Pair(MapConnection connection, EntryMap entries) {
        this.entries = entries;
    }

    @Override
    public Iterator iterator() {
        ArrayList pairs = new ArrayList();
        for (Object o : entries.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            for (Object value : (Collection) entry.getValue()) {
                pairs.add(new AbstractMap.SimpleImmutableEntry(entry.getKey(), value));
            }
        }
        return pairs.iterator();
    }

    @Override
    public int size() {
        int size = 0;
        for (Object values : entries.values()) {
            size += ((Collection) values).size();
        }
        return size;
    }
}
