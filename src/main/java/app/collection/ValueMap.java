package app.collection;

import java.util.Collection;
import java.util.HashMap;

/** A map whose values() is a ValueCollection. */
public class ValueMap extends HashMap {
    @Override
    public Collection values() {
        return new ValueCollection(super.values());
    }
}
