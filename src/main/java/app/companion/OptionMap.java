package app.companion;

/** A map read by key (see MapEntrySet). */
public interface OptionMap {
    Object get(Object key);
}
