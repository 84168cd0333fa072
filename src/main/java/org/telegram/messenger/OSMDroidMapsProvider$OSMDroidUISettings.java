package org.telegram.messenger;

/**
 * UI settings for OSMDroid
 */
public final class OSMDroidMapsProvider$OSMDroidUISettings implements IMapsProvider$IUISettings {
    /**
     * All three setters are no-ops, so these settings have no effect on the map.
     */
    @Override
    public void setCompassEnabled(final boolean isCompassEnabled) {
        // Not supported.
    }

    @Override
    public void setMyLocationButtonEnabled(final boolean isMyLocationButtonEnabled) {
        // Not supported.
    }

    @Override
    public void setZoomControlsEnabled(final boolean isZoomControlsEnabled) {
        // Not supported.
    }
}
