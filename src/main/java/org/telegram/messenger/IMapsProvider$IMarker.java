package org.telegram.messenger;

/**
 * A marker that stands on a map.
 */
public interface IMapsProvider$IMarker {
}
