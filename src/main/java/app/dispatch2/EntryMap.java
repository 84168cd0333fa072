package app.dispatch2;

import java.util.Map;

/** A map of each key to the collection of its values. */
public interface EntryMap extends Map {
}
