package org.telegram.messenger;

/**
 * Told when a marker is tapped; returns true when it handled the tap.
 */
public interface IMapsProvider$OnMarkerClickListener {

    boolean onClick(IMapsProvider$IMarker marker);
}
