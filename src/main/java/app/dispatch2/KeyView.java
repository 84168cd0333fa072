package app.dispatch2;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/** The keys of a group's times. */
public final class KeyView extends AbstractSet {
    final Map map;

    public KeyView(Object group, Map map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return map.keySet().iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
