package org.telegram.messenger;

/**
 * A map, handed to its user once it is ready.
 */
public interface IMapsProvider$IMap {
}
